/*
 * Declares getHeaders together with the header names and values used with it.
 */
package com.elvarex.kahrpa.data.repo;

import java.util.Map;

/**
 * Supplies the request headers
 */

public interface HeaderInjector {

    Map<String, String> getHeaders();

    /**
     * Ends in a space, so a token can be appended straight after it.
     */
    String KEY_Bearer = "Bearer ";
    String KEY_AUTH_HEADER = "Authorization";
    String KEY_LANG = "lang";
    String KEY_CONTENT_TYPE_HEADER = "Content-Type";
    String APPLICATION_JSON = "application/json";

}
