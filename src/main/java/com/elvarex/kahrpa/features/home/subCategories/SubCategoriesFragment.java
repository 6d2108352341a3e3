/*
 * Shows the sub-categories of one Category and opens ProductFilterActivity for the one the user
 * taps. The Category arrives as JSON in the host activity's "category" extra. onCreateView
 * inflates the layout and binds the views. onViewCreated decodes the category, sets the toolbar
 * text, and either fills the list or shows the empty message. The adapter calls back into
 * onClickCat, which serializes the tapped SubCategory to JSON for the next screen; onDestroyView
 * releases the views bound in onCreateView.
 */
package com.elvarex.kahrpa.features.home.subCategories;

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
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.models.Category;
import com.elvarex.kahrpa.models.SubCategory;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SubCategoriesFragment extends ParentFragment implements SubCategoriesAdapter.OnClickCategory {


    @Inject
    HeaderInjector headerInjector;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.rv_sub_cats)
    RecyclerView rvSubCats;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    Unbinder unbinder;
    SubCategoriesAdapter adapter;
    Category category;

    /**
     * Injectable no-argument constructor, so Dagger can create the fragment that
     * SubCategoriesActivity receives.
     */
    @Inject
    public SubCategoriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_categories, container, false);
        // The returned Unbinder is kept so onDestroyView can clear these view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only when the launching intent carries extras; with none, the title, list and empty
        // text keep their layout defaults.
        if (getActivity().getIntent().getExtras() != null) {
            String obj = getActivity().getIntent().getStringExtra("category");
            // Gson.fromJson returns null for a null string, so whenever the intent has extras, the
            // "category" extra must be among them.
            category = new Gson().fromJson(obj, Category.class);

            tvToolbarTittle.setText(category.getName());
            // A non-empty list gets a new adapter and is shown, and an empty one hides the list
            // and shows txtNoData; getSubCategories must not return null.
            if (category.getSubCategories().size() > 0) {
                adapter = new SubCategoriesAdapter(getActivity(), category.getSubCategories(), this);
                rvSubCats.setAdapter(adapter);
                rvSubCats.setVisibility(View.VISIBLE);
                txtNoData.setVisibility(View.GONE);
            } else {
                rvSubCats.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the back-button listener; they are bound again on the
        // next onCreateView.
        unbinder.unbind();
    }

    /**
     * Only img_back is bound to this handler; a tap is passed to the activity's onBackPressed, as
     * the system back key would be.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * on sub Cate click
     */
    @Override
    public void onClickCat(SubCategory subCategory, int position) {
        // The sub-category travels as JSON in the "sub_category" extra, the same way the category
        // reached this screen.
        Intent intent = new Intent(getActivity(), ProductFilterActivity.class);
        intent.putExtra("sub_category", new Gson().toJson(subCategory));
        startActivity(intent);
    }
}
