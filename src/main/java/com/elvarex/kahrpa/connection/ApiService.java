/*
 * Declares the backend's Retrofit calls, grouped as account, addresses, catalogue, favourites,
 * orders, warranties and prescriptions. Each method only returns a Call, which the caller has to
 * execute or enqueue. Retrofit puts @Path ints into "{id}" and appends @Query values to the URL.
 * @Field values are sent form-encoded, which is why those methods carry @FormUrlEncoded. @Body
 * objects are written by the Gson converter that RestClient installs. The calls made before
 * sign-in take a single @Header("lang"); all the others take the full @HeaderMap.
 */
package com.elvarex.kahrpa.connection;

import com.elvarex.kahrpa.data.api.AttributeResponse;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.api.CategoryHomeResponse;
import com.elvarex.kahrpa.data.api.MedicalResponse;
import com.elvarex.kahrpa.data.api.OrderResponse;
import com.elvarex.kahrpa.data.api.OrdersResponse;
import com.elvarex.kahrpa.data.api.ProductDetailsResponse;
import com.elvarex.kahrpa.data.api.ProductsSearchResponse;
import com.elvarex.kahrpa.data.api.PromoResponse;
import com.elvarex.kahrpa.data.api.WarrantyResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestAddAddress;
import com.elvarex.kahrpa.data.apiRequests.RequestAddPrescription;
import com.elvarex.kahrpa.data.apiRequests.RequestChangePassword;
import com.elvarex.kahrpa.data.apiRequests.RequestEditProfile;
import com.elvarex.kahrpa.data.apiRequests.RequestFilter;
import com.elvarex.kahrpa.data.apiRequests.RequestOrder;
import com.elvarex.kahrpa.data.apiRequests.RequestPromo;
import com.elvarex.kahrpa.data.apiRequests.RequestPushToken;
import com.elvarex.kahrpa.data.apiRequests.RequestRate;
import com.elvarex.kahrpa.models.Ads;
import com.elvarex.kahrpa.models.BaseModel;
import com.elvarex.kahrpa.models.Category;
import com.elvarex.kahrpa.models.City;
import com.elvarex.kahrpa.models.Departments;
import com.elvarex.kahrpa.models.LoginModel;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.ProductModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls of the shop's backend, relative to RestClient's base URL. Argument orders are the ones the
 * callers use. headers come from HeaderInjector.getHeaders(); the calls made before sign-in send
 * the language alone as the "lang" header. Every reply carries "code" (200 on success) and
 * "message".
 */
public interface ApiService {

    /*Account*/

    @FormUrlEncoded
    @POST("login")
    Call<LoginModel> login(@Field("phone") String phone, @Field("password") String password, @Header("lang") String lang);

    /**
     * Unlike login, lang comes first here. All four parameters are Strings, so arguments passed in
     * the wrong order still compile.
     */
    @FormUrlEncoded
    @POST("register")
    Call<LoginModel> signUp(@Header("lang") String lang, @Field("phone") String phone, @Field("password") String password, @Field("email") String email);

    /**
     * Exactly one of fbToken and googleAuthCode is filled, as provider ("facebook" / "google") says.
     */
    @FormUrlEncoded
    @POST("social_login")
    Call<LoginModel> social_login(@Header("lang") String lang, @Field("fb_token") String fbToken, @Field("google_code") String googleAuthCode, @Field("provider") String provider);

    /**
     * Completes the registration of a social user; token is the one social_login returned.
     */
    @FormUrlEncoded
    @POST("register_social")
    Call<LoginModel> register_social(@Header("lang") String lang, @Field("phone") String phone, @Field("email") String email, @Field("token") String token);

    /**
     * First step of the password reset: send the SMS, verify the phone with the received code,
     * then reset with the same phone and code plus the new password.
     */
    @FormUrlEncoded
    @POST("forget_password/send_sms")
    Call<BaseModel> forgetPassSendSms(@Header("lang") String lang, @Field("phone") String phone);

    /**
     * phone and code are both Strings and must be passed in this order.
     */
    @FormUrlEncoded
    @POST("forget_password/verify")
    Call<BaseModel> forgetPassVerifyPhone(@Header("lang") String lang, @Field("phone") String phone, @Field("code") String code);

    /**
     * Replies with LoginModel, the same type login returns; the two steps before it reply with
     * BaseModel.
     */
    @FormUrlEncoded
    @POST("forget_password/reset")
    Call<LoginModel> forgetPassSetNewPass(@Header("lang") String lang, @Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * The request body is sent as JSON, while the headers map carries the auth token, language and
     * content type.
     */
    @PUT("profile")
    Call<LoginModel> editProfille(@HeaderMap Map<String, String> headers, @Body RequestEditProfile request);

    /**
     * Gson writes the request as "old_password" and "password".
     */
    @PUT("profile/password")
    Call<BaseModel> changePassword(@HeaderMap Map<String, String> headers, @Body RequestChangePassword request);

    /**
     * The body holds the push token, which is not the auth token sent in the headers.
     */
    @POST("push_token")
    Call<BaseResponse> addToken(@HeaderMap Map<String, String> headers, @Body RequestPushToken request);

    /*Addresses*/

    @GET("cities")
    Call<City> getCities(@HeaderMap Map<String, String> headers);

    /**
     * The address calls (add, edit, remove) all reply with LoginModel.
     */
    @POST("addresses")
    Call<LoginModel> addAddress(@HeaderMap Map<String, String> headers, @Body RequestAddAddress request);

    /**
     * addressId fills the path: 7 gives "addresses/7". PUT replaces that address with the request
     * body.
     */
    @PUT("addresses/{id}")
    Call<LoginModel> editAddress(@HeaderMap Map<String, String> headers, @Path("id") int addressId, @Body RequestAddAddress request);

    /**
     * Same path as editAddress; the DELETE method is what makes this a removal.
     */
    @DELETE("addresses/{id}")
    Call<LoginModel> removeAddress(@HeaderMap Map<String, String> headers, @Path("id") int addressId);

    /*Catalogue*/

    @GET("departments")
    Call<Departments> getDepartments(@HeaderMap Map<String, String> headers);

    /**
     * departmentId 3 gives "departments/3/categories".
     */
    @GET("departments/{id}/categories")
    Call<Category> getDepartmentCategories(@HeaderMap Map<String, String> headers, @Path("id") int departmentId);

    /**
     * Takes no parameters beyond the headers, like getAds and getProducts below.
     */
    @GET("categories")
    Call<CategoryHomeResponse> getCats(@HeaderMap Map<String, String> headers);

    @GET("ads")
    Call<Ads> getAds(@HeaderMap Map<String, String> headers);

    @GET("home/products")
    Call<ProductModel> getProducts(@HeaderMap Map<String, String> headers);

    /**
     * Takes the id of a sub-category, not of a department.
     */
    @GET("sub_categories/{id}/attributes")
    Call<AttributeResponse> getAttributes(@HeaderMap Map<String, String> headers, @Path("id") int subCategoryId);

    /**
     * Sub-category 5, page 2 and sort "price" give "sub_categories/5/products?page=2&sort=price".
     * Retrofit leaves out a null sort, but page, an int, is always sent.
     */
    @GET("sub_categories/{id}/products")
    Call<Product> get_cat_product(@HeaderMap Map<String, String> headers, @Path("id") int subCategoryId, @Query("page") int page, @Query("sort") String sort);

    /**
     * page comes before headers here, unlike every other paged call.
     */
    @GET("products/top_promotions")
    Call<Product> getTopPromotions(@Query("page") int page, @HeaderMap Map<String, String> headers, @Query("sort") String sort);

    /**
     * The query goes out as "q". A null sort is left out of the URL.
     */
    @GET("products/search")
    Call<ProductsSearchResponse> search_query(@HeaderMap Map<String, String> headers, @Query("q") String query, @Query("sort") String sort);

    /**
     * Filters across all products. The RequestFilter body is written by Gson.
     */
    @POST("products/filter")
    Call<ProductsSearchResponse> searchFilter(@HeaderMap Map<String, String> headers, @Body RequestFilter request);

    /**
     * searchFilter within one sub-category (its product list's filter, ProductFilterFragment).
     */
    @POST("sub_categories/{id}/products/filter")
    Call<ProductsSearchResponse> filterSubCategoryProducts(@HeaderMap Map<String, String> headers, @Path("id") int subCategoryId, @Body RequestFilter request);

    /**
     * productId fills the path, as in "products/12".
     */
    @GET("products/{id}")
    Call<ProductDetailsResponse> getProductDetails(@HeaderMap Map<String, String> headers, @Path("id") int productId);

    /*Favourites*/

    @GET("favourites")
    Call<Product> getFavourite(@HeaderMap Map<String, String> headers);

    /**
     * Uses the same path as removeFavourite; POST adds the product and DELETE removes it.
     */
    @POST("favourites/{id}")
    Call<BaseResponse> addToFavourite(@HeaderMap Map<String, String> headers, @Path("id") int productId);

    @DELETE("favourites/{id}")
    Call<BaseResponse> removeFavourite(@HeaderMap Map<String, String> headers, @Path("id") int productId);

    /*Orders*/

    @GET("orders")
    Call<OrdersResponse> getOrders(@HeaderMap Map<String, String> headers);

    /**
     * The body lists the order lines as CartItems.
     */
    @POST("orders")
    Call<OrderResponse> placeOrder(@HeaderMap Map<String, String> headers, @Body RequestOrder request);

    /**
     * data of the reply is the discount on amount.
     */
    @POST("orders/check_promo")
    Call<PromoResponse> checkPromo(@HeaderMap Map<String, String> headers, @Body RequestPromo request);

    /**
     * orderId fills the path, and the rating goes in the body.
     */
    @POST("orders/{id}/rate")
    Call<BaseResponse> rateOrder(@HeaderMap Map<String, String> headers, @Path("id") int orderId, @Body RequestRate request);

    /*Warranties, prescriptions*/

    @GET("warranties")
    Call<WarrantyResponse> getWarranties(@HeaderMap Map<String, String> headers);

    /**
     * GET lists the prescriptions; POST on the same path, below, adds one.
     */
    @GET("prescriptions")
    Call<MedicalResponse> getPrescriptions(@HeaderMap Map<String, String> headers);

    @POST("prescriptions")
    Call<BaseResponse> addPrescription(@HeaderMap Map<String, String> headers, @Body RequestAddPrescription request);
}
