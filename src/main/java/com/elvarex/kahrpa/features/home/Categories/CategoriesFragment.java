/*
 * Shows the categories of one department in a list. onCreateView inflates the layout and binds
 * views with ButterKnife. onViewCreated reads the department JSON from the host activity's intent,
 * sets the title and enqueues a Retrofit request; the response fills the RecyclerView or shows the
 * no-data text. Tapping a category sends it as JSON to SubCategoriesActivity. onDestroyView
 * cancels any pending call before unbinding the views, and a cancelled call's onFailure returns
 * without showing an error.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.CatAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.models.Category;
import com.elvarex.kahrpa.models.Departments;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriesFragment extends ParentFragment implements CatAdapter.OnClickCategory {
    Unbinder unbinder;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    Departments departments;
    CatAdapter catAdapter;
    @BindView(R.id.rv_sub_cats)
    RecyclerView rvCats;

    @Inject
    HeaderInjector headerInjector;

    /**
     * Kept so onDestroyView can cancel the request; stays null when the intent carries no extras
     * and no request is made.
     */
    private Call<Category> categoryCall;

    @Inject
    public CategoriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only when the intent has extras; the department itself comes from the
        // "department" extra as a JSON string.
        if (getActivity().getIntent().getExtras() != null) {

            String dep = getActivity().getIntent().getStringExtra("department");
            departments = new Gson().fromJson(dep, Departments.class);
            tvToolbarTittle.setText(departments.getName());


            Call<Category> call = RestClient.getClient().getDepartmentCategories(headerInjector.getHeaders(), departments.getId());
            categoryCall = call;
            call.enqueue(new Callback<Category>() {
                @Override
                public void onResponse(Call<Category> call, Response<Category> response) {
                    // Three outcomes: an HTTP success with body code 200 fills the list, an HTTP
                    // success with any other code shows the server's message, and a non-2xx status
                    // shows the generic error string.
                    if (response.isSuccessful()) {
                        if (response.body().getCode() == 200) {
                            initCatRv(response.body().getData());

                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showError(getString(R.string.error_occured));

                    }

                }

                @Override
                public void onFailure(Call<Category> call, Throwable t) {
                    // Cancellation from onDestroyView ends up here; returning early keeps a
                    // generic error from being shown for a view that is going away.
                    if (call.isCanceled()) {
                        return;
                    }
                    showError(getString(R.string.error_occured));
                }
            });
        }
    }


    private void initCatRv(ArrayList<Category> subCategories) {
        // An empty list hides the RecyclerView and shows the no-data text, so zero categories
        // gives rvCats GONE and txtNoData VISIBLE.
        if (subCategories.size() > 0) {
            catAdapter = new CatAdapter(getActivity(), subCategories, this);
            rvCats.setAdapter(catAdapter);
            rvCats.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);

        } else {
            rvCats.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClickCat(Category category, int position) {
        // Scrolls to the tapped item, then passes the whole Category as JSON in the "category"
        // extra, the same Gson round trip used for the incoming department.
        rvCats.smoothScrollToPosition(position);
        String categoryJson = new Gson().toJson(category);
        Intent intent = new Intent(getActivity(), SubCategoriesActivity.class);
        intent.putExtra("category", categoryJson);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling before unbinding covers a request that is still pending when the view is torn
        // down.
        if (categoryCall != null) {
            categoryCall.cancel();
        }
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only img_back is bound to this handler, so the switch has one case.
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
        }
    }
}
