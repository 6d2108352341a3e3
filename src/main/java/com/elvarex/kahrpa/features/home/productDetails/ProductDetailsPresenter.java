/*
 * Loads one product's details and toggles its favourite state through the REST client, passing the
 * results to whichever view is registered. Each request shows progress, is queued asynchronously
 * with headers from the injected HeaderInjector, and hides progress on every callback path.
 * registerView must be called before any request because mView starts null. unregisterView swaps
 * in a view that ignores every call, so responses arriving after the screen is gone change
 * nothing.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.api.ProductDetailsResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.Attribute;
import com.elvarex.kahrpa.models.Brand;
import com.elvarex.kahrpa.models.Product;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailsPresenter implements ProductDetailsContract.Presenter {

    /**
     * Every method is empty, so callbacks can keep calling mView after unregisterView without null
     * checks.
     */
    private ProductDetailsContract.View DUMMY_VIEW = new ProductDetailsContract.View() {
        @Override
        public void setPresenter(ProductDetailsContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showToast(int message) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void showAlert(String message) {

        }

        @Override
        public void showAlert(int message) {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showNoConnectionAlert() {

        }

        @Override
        public void navigateToMore() {

        }

        @Override
        public void openBottomSheet() {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void back() {

        }

        @Override
        public void initGalleryList(ArrayList<String> galleryItems) {

        }

        @Override
        public void setGalleryItems(ArrayList<String> items) {

        }

        @Override
        public void setProductData(Product product) {

        }

        @Override
        public void initSimilarList(ArrayList<Product> similarItems) {

        }

        @Override
        public void setSimilarItems(ArrayList<Product> items) {

        }

        @Override
        public void favourite(boolean Favourite) {

        }

        @Override
        public void initAttributeList(ArrayList<Attribute> attributeArrayList) {

        }

        @Override
        public void setBrand(Brand brand) {

        }


    };

    /**
     * Null until registerView; unregisterView sets it to DUMMY_VIEW, not back to null.
     */
    private ProductDetailsContract.View mView;

    @Inject
    public ProductDetailsPresenter() {
    }

    /**
     * Field injection, filled after the empty constructor has run; it is still null inside the
     * constructor.
     */
    @Inject
    HeaderInjector mHeaderInjector;


    /**
     * Does nothing; loading starts only when the view calls getProductDetails.
     */
    @Override
    public void start() {

    }

    @Override
    public void registerView(ProductDetailsContract.View activeScreen) {
        mView = activeScreen;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }


    @Override
    public void getProductDetails(int id) {
        mView.showProgress();
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers these
        // callbacks on the main thread, so the view can be updated directly.
        RestClient.getClient().getProductDetails(mHeaderInjector.getHeaders(), id).enqueue(new Callback<ProductDetailsResponse>() {
            @Override
            public void onResponse(Call<ProductDetailsResponse> call, Response<ProductDetailsResponse> response) {
                mView.hideProgress();
                    // Success needs two checks: the HTTP status must be 2xx and the body's own
                    // code must be 200. For example, an HTTP 200 reply whose body code is 404
                    // takes the not-available branch and closes the screen.
                    if(response.isSuccessful()){
                        if(response.body().getCode()==200){
                            // The product is pushed first, then the brand, similar products,
                            // attributes and gallery, all read from the same response body.
                            mView.setProductData(response.body().getData().getProduct());
                            mView.setBrand(response.body().getData().getProduct().getProductDetails().getBrand());
                            mView.initSimilarList(response.body().getData().getProductArrayList());
                            mView.initAttributeList(response.body().getData().getProduct().getProductDetails().getAttributeArrayList());
                            mView.initGalleryList(response.body().getData().getProduct().getProductDetails().getImageArrayList());

                        }else {
                            mView.hideProgress();
                            mView.showToast(R.string.product_not_available);
                            // The screen is left after the toast because there is no product to
                            // show.
                            mView.back();
                        }
                    }
                    else {
                        mView.hideProgress();
                        mView.showAlert(R.string.error_occured);
                    }
            }

            @Override
            public void onFailure(Call<ProductDetailsResponse> call, Throwable throwable) {
                // Network errors, timeouts and unparseable bodies end here and get the same alert
                // as an HTTP error.
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);
            }
        });

    }

    /**
     * Success needs both an HTTP success and a body code of 200, as in getProductDetails.
     * On success the view marks the product as a favourite.
     */
    @Override
    public void addToFavourite(int id) {
        mView.showProgress();
        RestClient.getClient().addToFavourite(mHeaderInjector.getHeaders(), id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mView.hideProgress();
                // A missing body also counts as failure here, so an HTTP 204 with no content shows
                // the error alert.
                if(response.isSuccessful() && response.body() != null && response.body().getCode()==200){
                    mView.favourite(true);
                }
                else {
                    mView.showAlert(R.string.error_occured);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);
            }
        });
    }

    /**
     * Mirrors addToFavourite against the remove endpoint; on success the view is told the product
     * is no longer a favourite.
     */
    @Override
    public void removeFavourite(int id) {
        mView.showProgress();
        RestClient.getClient().removeFavourite(mHeaderInjector.getHeaders(), id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mView.hideProgress();
                if(response.isSuccessful() && response.body() != null && response.body().getCode()==200){
                    mView.favourite(false);
                }
                else {
                    mView.showAlert(R.string.error_occured);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                mView.hideProgress();
                mView.showAlert(R.string.error_occured);
            }
        });
    }
}
