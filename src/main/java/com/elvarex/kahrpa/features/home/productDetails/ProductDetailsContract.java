/*
 * Pairs the view and presenter interfaces for the product details screen. The presenter loads a
 * product by id and adds it to or removes it from favourites by id. The view receives the product,
 * its brand, gallery, attributes, similar products and favourite state, as well as back, refresh
 * and navigation requests.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.Attribute;
import com.elvarex.kahrpa.models.Brand;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;

public interface ProductDetailsContract {

    interface View extends BaseView<Presenter> {
        void setProductData(Product product);

        void setBrand(Brand brand);

        void setGalleryItems(ArrayList<String> gallery);

        void setSimilarItems(ArrayList<Product> similar);

        void back();

        void openBottomSheet();

        void favourite(boolean isFavourite);

        void initGalleryList(ArrayList<String> gallery);

        void initAttributeList(ArrayList<Attribute> attributes);

        void initSimilarList(ArrayList<Product> similar);

        void refresh();

        void navigateToMore();
    }

    interface Presenter extends BasePresenter<View> {
        void addToFavourite(int id);

        void removeFavourite(int id);

        void getProductDetails(int id);


    }
}
