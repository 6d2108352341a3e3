/*
 * MVP contract for the product list screen: the presenter fetches top promotions, paged and sorted
 * category products, or products matched by name and category. The view receives product lists for
 * the regular or the search list, plus a search object.
 */
package com.elvarex.kahrpa.features.home.products;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.SearchObject;

import java.util.ArrayList;

public interface ProductContract {
    interface View extends BaseView<Presenter> {
        void initProductRv
                (ArrayList<Product> products);

        void initProductSearchRv
                (ArrayList<Product> products);

        void saveSearchObject
                (SearchObject searchObject);
    }

    interface Presenter extends BasePresenter<View> {

        void getTopPromotions(int count, String group);

        void getCatProducts(int id, int page, String sort);

        /**
         * The category id is a string here, unlike the int id taken by getCatProducts.
         */
        void getProducts(String name, String catID);
    }
}
