/*
 * install registers a factory that returns this handler for https only. openConnection refuses any
 * host other than graph.facebook.com with an IOException, and otherwise returns a connection that
 * never opens a socket, always reports 200 and builds its body when it is read. answer reads the
 * seed file on each call, matches facebook rows by access token and copies only the fields the
 * query asks for.
 */
package com.elvarex.kahrpa.features.login;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for Facebook's Graph API, which tests cannot reach: once installed, every https request
 * of this JVM comes here. graph.facebook.com answers "me" with the Facebook user that the backend
 * stand-in's seed (stubs/backend/seed.json, social_accounts) gives the access token, and an empty
 * object to the SDK's own requests; any other https host is refused, so nothing leaves the machine.
 */
class FacebookGraphStandIn extends URLStreamHandler {

    static synchronized void install() throws IOException {
        try {
            // Returning null for other protocols leaves the JVM's built-in handlers in place for
            // them.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new FacebookGraphStandIn() : null);
        } catch (Error alreadySet) {
            // Set once per JVM: fine if by this class, from an earlier test sandbox.
            if (!new URL("https://graph.facebook.com/").openConnection().getClass().getName()
                    .startsWith(FacebookGraphStandIn.class.getName())) {
                throw alreadySet;
            }
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (!"graph.facebook.com".equals(url.getHost())) {
            throw new IOException("no network in tests: " + url.getHost());
        }
        return new HttpURLConnection(url) {
            // Anything a caller writes lands in this buffer; the reply is built from the URL
            // alone.
            private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public int getResponseCode() {
                // Every request is reported as successful, including the SDK's own requests that
                // get an empty object.
                return HTTP_OK;
            }

            @Override
            public OutputStream getOutputStream() {
                return sent;
            }

            @Override
            public InputStream getInputStream() throws IOException {
                // The answer is built at each read, so edits to the seed file take effect on the
                // next request.
                return new ByteArrayInputStream(answer(url).toString().getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    private static JsonObject answer(URL url) throws IOException {
        JsonObject answer = new JsonObject();
        // Any path not ending in /me gets an empty JSON object.
        if (!url.getPath().endsWith("/me")) {
            return answer;
        }
        String token = query(url, "access_token");
        // For example, fields=name%2Cemail decodes to "name,email" and yields two fields.
        String[] fields = query(url, "fields").split(",");
        for (JsonElement element : seedSocialAccounts()) {
            JsonObject account = element.getAsJsonObject();
            if ("facebook".equals(account.get("provider").getAsString()) && account.get("token").getAsString().equals(token)) {
                // The id comes from the token's hash, so the same token always gets the same id.
                answer.addProperty("id", String.valueOf(Math.abs(token.hashCode())));
                for (String field : fields) {
                    // Requested fields that the seed row lacks are simply left out of the answer.
                    if (account.has(field)) {
                        answer.add(field, account.get(field));
                    }
                }
            }
        }
        return answer;
    }

    private static JsonArray seedSocialAccounts() throws IOException {
        // The seed is read from the root of the test classpath.
        try (InputStream in = FacebookGraphStandIn.class.getResourceAsStream("/stubs/backend/seed.json")) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class)
                    .getAsJsonArray("social_accounts");
        }
    }

    /**
     * Returns the decoded value of the first pair with this name, and an empty string when there
     * is no query or no such pair. A pair without "=" never matches.
     */
    private static String query(URL url, String name) throws UnsupportedEncodingException {
        if (url.getQuery() != null) {
            for (String pair : url.getQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts[0].equals(name) && parts.length == 2) {
                    return URLDecoder.decode(parts[1], "UTF-8");
                }
            }
        }
        return "";
    }
}
