/*
 * Search screen that lists recent queries, accepts a new query from the keyboard's search action
 * and opens a ProductFragment for it. onStart registers this fragment with the injected presenter
 * before asking for recent queries, because the presenter answers by calling updateRecentList on
 * the registered view. A tapped recent row and a submitted query both go through showResult. The
 * close card hides the keyboard and goes back, and the clear text empties the adapter and deletes
 * stored searches through LocalRepo.
 */
package com.elvarex.kahrpa.features.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchFragment extends ParentFragment implements SearchContractor.SearchView, QueryAdapter.OnQueryClick {

    @Inject
    SearchContractor.Presenter mPresenter;

    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rv_recent_search)
    RecyclerView rvSearch;
    QueryAdapter queryAdapter;
    /**
     * Mirrors the list the adapter shows, since queryClick indexes into it by row position; it is
     * replaced together with the adapter in updateRecentList.
     */
    ArrayList<String> queries = new ArrayList<>();
    @BindView(R.id.card_close)
    CardView cardClose;
    @BindView(R.id.txt_clear)
    TextView txtClear;
    @Inject
    LocalRepo localRepo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.registerView(this);
        mPresenter.getRecent();
        // The editor listener is set again on each onStart, and each call replaces the previous
        // listener rather than adding one.
        searchListener();
    }

    @Override
    public void navigateToHome() {

    }

    @Override
    public void updateRecentList(ArrayList<String> recentQuery) {
        // A null list leaves the current adapter and queries as they are; otherwise a new adapter
        // is built on the given list and replaces any earlier one.
        if (recentQuery != null) {
            queries.clear();
            queries = recentQuery;
            queryAdapter = new QueryAdapter(recentQuery, this);
            rvSearch.setAdapter(queryAdapter);
        }

    }

    @Override
    public void setPresenter(SearchContractor.Presenter presenter) {
        this.mPresenter = presenter;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void showInvalidQuery() {

    }

    @OnClick(R.id.card_close)
    public void onViewClicked() {
        Utils.hideSoftKeyboard(getActivity(), etSearch);
        getActivity().onBackPressed();
    }

    private void searchListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input such as "   " shows a toast instead. A
                    // non-blank query is saved and shown in its untrimmed form.
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                        mPresenter.saveQuery(etSearch.getText().toString());
                        showResult(etSearch.getText().toString());

                    } else {
                        showToast(getString(R.string.please_write));
                    }
                }
                return false;
            }
        });
    }

    private void showResult(String query) {
        Utils.hideSoftKeyboard(getActivity(), etSearch);
        Bundle args = new Bundle();
        // The query travels to the product screen in the fragment's arguments under the key
        // "query".
        args.putString("query", query);
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(args);
        FragmentNavigationHelper.navigateToFragment(getActivity(), fragment, fragment.getClass().getName(), true, true, false);
    }

    @Override
    public void queryClick(int position) {
        showResult(queries.get(position));

    }

    @OnClick(R.id.txt_clear)
    public void onClearClicked() {
        // Until the first non-null recent list arrives there is no adapter, so the tap does
        // nothing, not even delete the stored searches.
        if (queryAdapter!=null){
            queryAdapter.clear();
            localRepo.deleteSearch();
        }
    }
}
