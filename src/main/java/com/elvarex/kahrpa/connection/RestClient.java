package com.elvarex.kahrpa.connection;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the shop's backend. The base URL is one setting: the API root
 * below, or the system property "kahrpa.api.url", or whatever setBaseUrl last stored (tests and
 * local runs point it at the stand-in on this machine). The pay_order page is built from it too.
 */
public class RestClient {

    public static final String DEFAULT_BASE_URL = "https://api.storefront.example/api/customer/";
    public static final String BASE_URL_PROPERTY = "kahrpa.api.url";

    private static String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    private static ApiService client;

    /**
     * Plain Gson: several request classes put @Expose on some fields only and rely on default
     * Gson, which also leaves null fields out.
     */
    public static synchronized ApiService getClient() {
        if (client == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            client = retrofit.create(ApiService.class);
        }
        return client;
    }

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    /**
     * url must end with "/". The next getClient() builds a client for it.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        client = null;
    }
}
