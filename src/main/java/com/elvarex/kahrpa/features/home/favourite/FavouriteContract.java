/*
 * Pairs the favourites screen's view and presenter: the presenter loads or removes favourites, and
 * the view renders the list, drops a row by position, or clears it.
 */
package com.elvarex.kahrpa.features.home.favourite;

import com.elvarex.kahrpa.BasePresenter;
import com.elvarex.kahrpa.BaseView;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;

public interface FavouriteContract {
    interface View extends BaseView<Presenter>
    {

        void initFavouriteList(ArrayList<Product> favouriteProducts);

        void removeProduct(int position);

        void refresh();

    }
    interface Presenter extends BasePresenter<View>
    {
        void getFavourite();
        void unFavourite(int position,int id);

    }


}
