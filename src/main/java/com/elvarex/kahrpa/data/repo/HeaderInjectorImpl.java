package com.elvarex.kahrpa.data.repo;

import android.content.Context;

import com.elvarex.kahrpa.utils.LocalHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the headers of the signed-in calls. The user's token is read from the local store at each
 * call, so an instance made before sign-in sends the token of the user signed in since.
 */
public class HeaderInjectorImpl implements HeaderInjector {

    private Context context;

    @Inject
    public HeaderInjectorImpl(Context context) {
        // Only the application context is kept; activities also build this by hand.
        this.context = context.getApplicationContext();
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The session user's token, not the push token LocalRepoImpl keeps under "user_token".
        headers.put(KEY_AUTH_HEADER, KEY_Bearer + new LocalRepoImpl(context).getUser().getToken());
        headers.put(KEY_LANG, LocalHelper.getLanguageType());
        headers.put(KEY_CONTENT_TYPE_HEADER, APPLICATION_JSON);
        return headers;
    }
}
