/*
 * Loads the user's favourite products from the REST client and removes single favourites,
 * reporting progress, results and errors to whichever view is registered. Both requests run
 * asynchronously with the injected headers, and their callbacks read mView only when they fire, so
 * a response arriving after unregisterView goes to the do-nothing view instead of a destroyed
 * fragment. Until registerView is first called, mView is null.
 */
package com.elvarex.kahrpa.features.home.favourite;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouritePresenter implements FavouriteContract.Presenter {
    @Inject
    HeaderInjector headerInjector;

    private FavouriteContract.View mView;
    /**
     * Every method here does nothing; unregisterView installs this object as the view, so late
     * callbacks still have something to call.
     */
    private FavouriteContract.View DUMMY_VIEW = new FavouriteContract.View() {
        @Override
        public void initFavouriteList(ArrayList<Product> favouriteProducts) {

        }

        @Override
        public void removeProduct(int position) {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void setPresenter(FavouriteContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showToast(int resourceId) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void showAlert(int resourceId) {

        }

        @Override
        public void showAlert(String message) {

        }
    };

    @Inject
    public FavouritePresenter() {

    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(FavouriteContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getFavourite() {
        mView.showProgress();
        // The response body is typed as Product, and its getData supplies the list handed to the
        // view.
        RestClient.getClient().getFavourite(headerInjector.getHeaders()).enqueue(new Callback<Product>() {
            @Override
            public void onResponse(Call<Product> call, Response<Product> response) {
                mView.hideProgress();
                if (response.isSuccessful()) {
                    // Only code 200 inside a successful HTTP response fills the list; any other
                    // code just hides progress, while an HTTP error or a failed call shows the
                    // generic error alert.
                    if (response.body().getCode() == 200) {
                        mView.initFavouriteList(response.body().getData());

                    }
                } else
                    mView.showAlert(R.string.error_occured);
            }

            @Override
            public void onFailure(Call<Product> call, Throwable t) {
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);
            }
        });

    }

    @Override
    public void unFavourite(int position, int id) {
        mView.showProgress();
        // position is not sent to the server; the callback keeps it so the view removes the same
        // row once the server answers with code 200.
        RestClient.getClient().removeFavourite(headerInjector.getHeaders(), id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mView.hideProgress();
                if (response.isSuccessful()) {
                    // A null body or a non-200 code leaves the row in place and shows no alert.
                    if (response.body() != null && response.body().getCode() == 200) {
                        mView.removeProduct(position);
                    }
                } else
                    mView.showAlert(R.string.error_occured);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);

            }
        });

    }
}
