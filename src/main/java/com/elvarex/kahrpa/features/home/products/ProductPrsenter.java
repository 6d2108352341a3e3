/*
 * Runs search, category and promotion product requests for a registered ProductContract.View and
 * reports the results back to it. Each request shows progress on the view and enqueues a
 * RestClient call with headers from headerInjector. On the asynchronous reply it hides progress
 * and then fills a list, shows the server's message as a toast, or shows a generic error alert.
 * registerView must run before any request, because every path calls productView directly.
 */
package com.elvarex.kahrpa.features.home.products;

import android.util.Log;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.ProductsSearchResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Product;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductPrsenter implements ProductContract.Presenter {
    /**
     * localRepo arrives through the constructor, whereas myCache and headerInjector are set by
     * field injection after construction and are still null inside the constructor.
     */
    LocalRepo localRepo;
    @Inject
    MyCache myCache;

    @Inject
    HeaderInjector headerInjector;
    /**
     * Set by registerView; the callbacks read it when a reply arrives, not when the request
     * starts.
     */
    ProductContract.View productView;

    @Inject
    public ProductPrsenter(LocalRepo localRepo) {
        this.localRepo = localRepo;
    }

    /**
     * Delegates to getSearch, sending query as its title parameter.
     */
    @Override
    public void getProducts(String query, String filter) {
        getSearch(query, filter);
    }

    /**
     * Delegates to get_cat_prodict with the same arguments in the same order.
     */
    @Override
    public void getCatProducts(int catID, int pageNumber, String sort) {
        get_cat_prodict(catID, pageNumber, sort);
    }

    @Override
    public void registerView(ProductContract.View view) {
        this.productView = view;
    }

    @Override
    public void unregisterView() {

    }

    @Override
    public void getTopPromotions(int pageNo, String filter) {
        // Progress is shown before enqueueing, and every exit of both callbacks hides it again.
        productView.showProgress();
        RestClient.getClient()
                .getTopPromotions(pageNo, headerInjector.getHeaders(), filter)
                .enqueue(new Callback<Product>() {
                    @Override
                    public void onResponse(Call<Product> call, Response<Product> response) {
                        // An HTTP status outside 200–299 ends here with the generic alert, and the
                        // body is not read.
                        if (!response.isSuccessful()) {
                            productView.hideProgress();
                            productView.showAlert(R.string.error_occured);
                            return;
                        }
                        productView.hideProgress();
                        // Retrofit yields a null body for an empty 2xx reply such as 204, and in
                        // that case the view only has its progress hidden.
                        if (response.isSuccessful() && response.body() != null) {
                            // The body's own code field, not the HTTP status, decides the outcome.
                            // For example, code 200 fills the list, while a body carrying 404
                            // inside an HTTP 200 reply shows body.getMessage() as a toast.
                            if (response.body().getCode() == 200) {
                                productView.initProductRv(response.body().getData());
                            } else {
                                productView.showToast(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Product> call, Throwable t) {
                        productView.hideProgress();
                        productView.showAlert(R.string.error_occured);
                    }
                });
    }

    @Override
    public void start() {

    }


    /**
     * Follows the same flow as getTopPromotions but uses the search endpoint, sending title and
     * filter along with the headers.
     */
    private void getSearch(String title, String filter) {
        productView.showProgress();
        RestClient.getClient()
                .search_query(headerInjector.getHeaders(), title, filter)
                .enqueue(new Callback<ProductsSearchResponse>() {
                    @Override
                    public void onResponse(Call<ProductsSearchResponse> call, Response<ProductsSearchResponse> response) {
                        if (!response.isSuccessful()) {
                            productView.hideProgress();
                            productView.showAlert(R.string.error_occured);
                            return;
                        }
                        productView.hideProgress();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                // The product list is shown first, then the same search object is
                                // handed to the view to keep.
                                productView.initProductSearchRv(response.body().getSearchObject().getProductArrayList());
                                productView.saveSearchObject(response.body().getSearchObject());
                            } else {
                                productView.showToast(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsSearchResponse> call, Throwable t) {
                        productView.hideProgress();
                        // t.getMessage() goes into the log call, as the text "null" when absent.
                        Log.e("ERROR", String.valueOf(t.getMessage()));
                        productView.showAlert(R.string.error_occured);

                    }
                });
    }

    /**
     * Requests one page of a category's products in the given sort order, handles the reply
     * exactly as getTopPromotions does, and fills the same initProductRv list.
     */
    private void get_cat_prodict(int categoryId, int page, String sort) {
        productView.showProgress();
        RestClient.getClient()
                .get_cat_product(headerInjector.getHeaders(), categoryId, page, sort)
                .enqueue(new Callback<Product>() {
                    @Override
                    public void onResponse(Call<Product> call, Response<Product> response) {
                        if (!response.isSuccessful()) {
                            productView.hideProgress();
                            productView.showAlert(R.string.error_occured);
                            return;
                        }
                        productView.hideProgress();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                productView.initProductRv(response.body().getData());
                            } else {
                                productView.showToast(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Product> call, Throwable t) {
                        productView.hideProgress();
                        productView.showAlert(R.string.error_occured);
                    }
                });
    }
}
