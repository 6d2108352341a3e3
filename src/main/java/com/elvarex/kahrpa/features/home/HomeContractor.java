/*
 * Defines the contract between the home screen's presenter and its view. The presenter side takes
 * requests to load ads, categories and products and to send a registration token. The view side
 * receives the loaded lists to build its ad slider and recycler views, and sets up the drawer from
 * the saved state.
 */
package com.elvarex.kahrpa.features.home;

import android.os.Bundle;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.Ads;
import com.elvarex.kahrpa.models.Departments;
import com.elvarex.kahrpa.models.ProductModel;
import com.elvarex.kahrpa.models.SubCategory;

import java.util.ArrayList;

public interface HomeContractor {
    interface Presenter extends BasePresenter<HomeView> {
        void getAds();

        void getCat();

        void getProducts();

        void sendRegisterationToken(String token);
    }

    interface HomeView extends BaseView<Presenter> {
        void initSubCatRv(ArrayList<SubCategory> subCategoryArrayList);

        void initAdsSlider(ArrayList<Ads> adsArrayList);

        void initDepartmentRv(ArrayList<Departments> departmentArrayList);

        void initProductRv(ArrayList<ProductModel> productArrayList);

        void initDrawer(Bundle savedInstanceState);
    }
}
