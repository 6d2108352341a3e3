/*
 * Loads the home screen's data through the REST client and pushes the results to whichever view is
 * registered. getCat, getAds and getProducts each start asynchronous requests that carry the
 * headers from headerInjector. Replies with a body code of 200 go to the view, or into the shared
 * MyCache for categories, while other codes show the server's message as a toast. registerView has
 * to be called before a reply arrives, and unregisterView swaps in a no-op view so that replies
 * arriving after the screen is gone do nothing. sendRegisterationToken reports a push token and
 * records success in LocalRepo.
 */
package com.elvarex.kahrpa.features.home;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.util.Log;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.api.CategoryHomeResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestPushToken;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.Ads;
import com.elvarex.kahrpa.models.Departments;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.ProductModel;
import com.elvarex.kahrpa.models.SubCategory;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter implements HomeContractor.Presenter {
    /**
     * localRepo is set by the constructor, so it is available before any method runs.
     * headerInjector and myCache are field-injected and are filled only after construction.
     */
    LocalRepo localRepo;
    @Inject
    HeaderInjector headerInjector;
    @Inject
    MyCache myCache;
    HomeContractor.HomeView homeView;
    /**
     * A no-op view whose every method does nothing. unregisterView installs it so callbacks still
     * pending after the screen leaves can call homeView without effect.
     */
    private HomeContractor.HomeView Dummy_VIEW = new HomeContractor.HomeView() {

        @Override
        public void initDrawer(Bundle savedInstanceState) {

        }

        @Override
        public void initAdsSlider(ArrayList<Ads> adsArrayList) {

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
        public void showError(String error) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showToast(@StringRes int resources) {

        }

        @Override
        public void showToast(String error) {

        }

        @Override
        public void initSubCatRv(ArrayList<SubCategory> categoryArrayList) {

        }

        @Override
        public void initProductRv(ArrayList<ProductModel> data) {

        }

        @Override
        public void initDepartmentRv(ArrayList<Departments> departmentsArrayList) {

        }

        @Override
        public void showAlert(String msg) {

        }

        @Override
        public void showAlert(@StringRes int msg) {

        }

        @Override
        public void setPresenter(HomeContractor.Presenter presenter) {

        }

        @Override
        public void showNoConnectionAlert() {

        }
    };

    @Inject
    public HomePresenter(LocalRepo localRepo) {
        this.localRepo = localRepo;
    }

    /**
     * Does nothing. Loading starts only through getCat, getAds and getProducts.
     */
    @Override
    public void start() {

    }

    @Override
    public void getCat() {
        getCategories();
    }

    @Override
    public void getAds() {
        getAd();
    }

    @Override
    public void getProducts() {
        getProduct();
    }

    /**
     * When the server takes the token (a successful HTTP response with a body code of 200) the
     * new-token flag is cleared. On a refusal, an error status or a network failure the flag stays
     * set, and a network failure also writes a log line.
     */
    @Override
    public void sendRegisterationToken(String responce) {
        // The token is wrapped in RequestPushToken and sent with the usual headers. The reply is
        // handled asynchronously, so the flag is still unchanged when this method returns.
        RestClient.getClient().addToken(headerInjector.getHeaders(), new RequestPushToken(responce)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 200) {
                    localRepo.setNewToken(false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("HOME", "ERROR");
            }
        });
    }


    /**
     * Replaces any earlier view, so only one view receives results at a time.
     */
    @Override
    public void registerView(HomeContractor.HomeView view) {
        this.homeView = view;
    }


    @Override
    public void unregisterView() {
        this.homeView = Dummy_VIEW;
    }


    /**
     * Starts two independent requests whose replies may arrive in either order. Categories are
     * stored in MyCache rather than shown, so the view has to read them from the cache, while
     * departments go straight to initDepartmentRv. A failed department call shows an alert, and a
     * failed category call shows nothing.
     */
    private void getCategories() {
        RestClient.getClient().getCats(headerInjector.getHeaders()).enqueue(new Callback<CategoryHomeResponse>() {
            @Override
            public void onResponse(Call<CategoryHomeResponse> call, Response<CategoryHomeResponse> response) {
                // A body code other than 200 counts as a server refusal and its message is shown.
                // A non-2xx HTTP status or an empty body is ignored.
                if (response.isSuccessful() && response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        myCache.setCategoryArrayList(response.body().getCategoryHome().getCategoryArrayList());
                    } else {
                        homeView.showToast(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<CategoryHomeResponse> call, Throwable t) {

            }
        });

        RestClient.getClient().getDepartments(headerInjector.getHeaders()).enqueue(new Callback<Departments>() {
            @Override
            public void onResponse(Call<Departments> call, Response<Departments> response) {
                if (response.isSuccessful() && response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        homeView.initDepartmentRv(response.body().getDepartmentsArrayList());
                    } else {
                        homeView.showToast(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<Departments> call, Throwable t) {
                homeView.showAlert(R.string.error_occured);
            }
        });

    }

    /**
     * hideProgress runs first on every outcome (success, refusal or failure), so any progress
     * indicator is cleared once the ads call ends.
     */
    private void getAd() {
        RestClient.getClient().getAds(headerInjector.getHeaders()).enqueue(new Callback<Ads>() {
            @Override
            public void onResponse(Call<Ads> call, Response<Ads> response) {
                homeView.hideProgress();
                if (response.isSuccessful() && response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        homeView.initAdsSlider(response.body().getAds());
                    } else {
                        homeView.showToast(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<Ads> call, Throwable t) {
                homeView.hideProgress();
                homeView.showAlert(R.string.error_occured);
            }
        });
    }

    /**
     * On a network failure the alert is shown and the list is then reset to empty, so the view
     * shows no stale items. A refusal only shows a toast and leaves the current list as it is.
     */
    private void getProduct() {
        RestClient.getClient().getProducts(headerInjector.getHeaders()).enqueue(new Callback<ProductModel>() {
            @Override
            public void onResponse(Call<ProductModel> call, Response<ProductModel> response) {
                if (response.isSuccessful() && response.isSuccessful() && response.body() != null) {

                    if (response.body().getCode() == 200) {
                        homeView.initProductRv(response.body().getData());
                    } else {
                        homeView.showToast(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<ProductModel> call, Throwable t) {
                homeView.showAlert(R.string.error_occured);
                homeView.initProductRv(new ArrayList<>());
            }
        });
    }
}
