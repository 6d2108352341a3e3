/*
 * STAND-IN for the shop's backend (the real one can't be reached here). A small HTTP server on
 * 127.0.0.1 that answers every call of the app's connection.ApiService with real work on in-memory
 * state seeded from stubs/backend/seed.json: catalogue, users, tokens, addresses, favourites, orders,
 * warranties, prescriptions. It is test/run support only, not part of the app.
 *
 * Use: StubBackend backend = StubBackend.start();   // free port
 *      RestClient.setBaseUrl(backend.getBaseUrl()); // or -Dkahrpa.api.url=<base url>
 *      backend.getSmsCode(phone)                    // the code "sent by SMS" by forget_password/send_sms
 *      backend.setPaymentSucceeds(true)             // pay_order redirects to "...success..." (default "...fail...")
 *      backend.setAddressDeleteNoContent(true)      // a deleted address is answered HTTP 204, no body
 *      backend.stop();
 * main(args) starts it (port = args[0], default 0) and prints the base URL.
 *
 * Every reply is HTTP 200 with {"code", "message"[, "data"]}: code 200 on success, another code
 * (400, 401, 404, 409) and a message when the request is refused. Unknown paths answer HTTP 404.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubBackend {

    public static final String SEED_RESOURCE = "/stubs/backend/seed.json";
    private static final String API_PATH = "/api/customer/";
    private static final int STATE_PLACED = 1;
    private static final int STATE_DELIVERED = 4;
    private static final int STATE_CANCELLED = 5;
    private static final int STATE_PAYMENT_FAILED = 9;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String baseUrl;
    private final Seed seed;

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, byte[]> prescriptionImages = new HashMap<>();
    private boolean paymentSucceeds;
    private boolean addressDeleteNoContent;
    private int nextUserId, nextAddressId, nextOrderId, nextPrescriptionId;

    /* ------------------------------------------------------------------ seed / state */

    static class Seed {
        int page_size;
        List<Department> departments;
        List<Category> categories;
        List<IdName> brands;
        List<Attribute> attributes;
        List<Product> products;
        List<Section> home_sections;
        List<Ad> ads;
        List<City> cities;
        List<IdName> order_states;
        List<Promo> promos;
        String warranty_policy;
        List<User> users;
        List<Social> social_accounts;
    }

    static class IdName { int id; String name; }

    static class Department { int id; String name; String image; }

    static class Category { int id; int department_id; String name; String image; List<SubCategory> sub_categories; }

    static class SubCategory { int id; String name; String image; List<Integer> attribute_ids; }

    static class Attribute { int id; String name; List<IdName> options; }

    static class Product {
        int id; String name; int sub_category_id; int brand_id; double price; String discount_price;
        List<Integer> option_ids; List<Integer> similar_ids; String description;
    }

    static class Section { String name; List<Integer> product_ids; }

    static class Ad { String image; int type; int item_id; }

    static class City { int id; String name; List<Region> regions; }

    static class Region { int id; String name; boolean active; }

    static class Promo { String code; double percent; }

    static class User {
        int id; String name; String email; String phone; String password; String birthdate; float rate; String token;
        List<Address> addresses = new ArrayList<>();
        List<Integer> favourite_ids = new ArrayList<>();
        List<Warranty> warranties = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<String> push_tokens = new ArrayList<>();
        List<Prescription> prescriptions = new ArrayList<>();
    }

    static class Address { int id; String name; int city_id; int area_id; String address; String apartment; String floor; String landmark; }

    static class Warranty { int id; int product_id; String start_date; String end_date; List<IdSerial> serials; }

    static class IdSerial { int id; String serial; }

    static class Order {
        int id; int address_id; int payment_method; String date; List<Integer> state_ids; int rate; String feedback;
        String promo; String notes; double total; List<Item> items;
    }

    static class Item { int product_id; int amount; double price; }

    static class Prescription { int id; String note; String created_at; }

    static class Social { String provider; String token; Integer user_id; String name; String email; }

    /** Refused request: answered with this code and message in the envelope. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /* ------------------------------------------------------------------ lifecycle */

    private StubBackend(Seed seed, int port) throws IOException {
        this.seed = seed;
        for (User u : seed.users) {
            u.token = newToken();
            nextUserId = Math.max(nextUserId, u.id);
            for (Address a : u.addresses) nextAddressId = Math.max(nextAddressId, a.id);
            for (Order o : u.orders) {
                nextOrderId = Math.max(nextOrderId, o.id);
                for (Item i : o.items) i.price = effectivePrice(product(i.product_id));
                o.total = round2(itemsTotal(o.items));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    /** Starts on a free port with the data file's seed. */
    public static StubBackend start() throws IOException {
        return start(0);
    }

    public static StubBackend start(int port) throws IOException {
        InputStream in = StubBackend.class.getResourceAsStream(SEED_RESOURCE);
        if (in == null) throw new IOException(SEED_RESOURCE + " is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StubBackend(new Gson().fromJson(reader, Seed.class), port);
        }
    }

    /** The API root to give RestClient, e.g. http://127.0.0.1:41234/api/customer/ */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last "sent by SMS" to phone by forget_password/send_sms, or null. */
    public synchronized String getSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Test switch: the payment page answers "success" instead of the default "fail" (unpaid). */
    public synchronized void setPaymentSucceeds(boolean succeeds) {
        paymentSucceeds = succeeds;
    }

    /** Test switch: DELETE addresses/{id} still deletes, but answers HTTP 204 with no body. */
    public synchronized void setAddressDeleteNoContent(boolean noContent) {
        addressDeleteNoContent = noContent;
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend at " + backend.getBaseUrl());
    }

    /* ------------------------------------------------------------------ HTTP */

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Object reply = null;
            if (path.startsWith(API_PATH)) {
                Request req = new Request(ex, path.substring(API_PATH.length()));
                synchronized (this) {
                    try {
                        reply = route(req);
                    } catch (Refused r) {
                        reply = envelope(r.code, r.getMessage(), null);
                    }
                }
            }
            if (reply == null) {
                send(ex, 404, "application/json", gson.toJson(envelope(404, "Not found", null)).getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof Raw) {
                Raw raw = (Raw) reply;
                if (raw.location != null) ex.getResponseHeaders().add("Location", raw.location);
                send(ex, raw.status, raw.type, raw.body);
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", gson.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A reply that is not the JSON envelope (images, payment pages, redirects). */
    static class Raw {
        int status = 200; String type; byte[] body; String location;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    class Request {
        final String method;
        final String[] seg;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;
        final String bearer;

        Request(HttpExchange ex, String path) throws IOException {
            method = ex.getRequestMethod();
            seg = path.isEmpty() ? new String[0] : path.split("/");
            query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] bytes = readAll(ex.getRequestBody());
            String body = new String(bytes, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form = parseForm(body);
                json = new JsonObject();
            } else {
                form = new HashMap<>();
                JsonElement parsed = body.trim().isEmpty() ? null : new JsonParser().parse(body);
                json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        boolean is(String m, String... pattern) {
            if (!method.equals(m) || seg.length != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(seg[i])) return false;
            }
            return true;
        }

        int intSeg(int i) {
            try {
                return Integer.parseInt(seg[i]);
            } catch (NumberFormatException e) {
                throw new Refused(400, "Bad id " + seg[i]);
            }
        }

        String formValue(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        String str(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        double num(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        }

        List<Integer> ints(String key) {
            return intList(json.get(key));
        }

        int queryInt(String key, int fallback) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The signed-in user named by the Bearer token; refused without one. */
        User user() {
            User u = userByToken(bearer);
            if (u == null) throw new Refused(401, "Please sign in first");
            return u;
        }
    }

    private Object route(Request r) {
        // account, before sign-in (lang header, form fields)
        if (r.is("POST", "login")) return login(r);
        if (r.is("POST", "register")) return signUp(r);
        if (r.is("POST", "social_login")) return socialLogin(r);
        if (r.is("POST", "register_social")) return registerSocial(r);
        if (r.is("POST", "forget_password", "send_sms")) return sendSms(r);
        if (r.is("POST", "forget_password", "verify")) return verifyCode(r);
        if (r.is("POST", "forget_password", "reset")) return resetPassword(r);
        // account, signed in
        if (r.is("PUT", "profile")) return editProfile(r);
        if (r.is("PUT", "profile", "password")) return changePassword(r);
        if (r.is("POST", "push_token")) return addPushToken(r);
        if (r.is("GET", "cities")) return ok(mapCities());
        if (r.is("POST", "addresses")) return addAddress(r);
        if (r.is("PUT", "addresses", "*")) return editAddress(r);
        if (r.is("DELETE", "addresses", "*")) return removeAddress(r);
        // catalogue (a token is optional: it only marks favourites)
        if (r.is("GET", "departments")) return departments();
        if (r.is("GET", "departments", "*", "categories")) return departmentCategories(r);
        if (r.is("GET", "categories")) return categories();
        if (r.is("GET", "ads")) return ads();
        if (r.is("GET", "home", "products")) return homeProducts();
        if (r.is("GET", "sub_categories", "*", "attributes")) return subCategoryAttributes(r);
        if (r.is("GET", "sub_categories", "*", "products")) return subCategoryProducts(r);
        if (r.is("GET", "products", "top_promotions")) return topPromotions(r);
        if (r.is("GET", "products", "search")) return search(r);
        if (r.is("POST", "products", "filter")) return filter(r, null);
        if (r.is("POST", "sub_categories", "*", "products", "filter")) return filter(r, subCategory(r.intSeg(1)).id);
        if (r.is("GET", "products", "*")) return productDetails(r);
        if (r.is("GET", "images", "*")) return image(r.seg[1]);
        // favourites
        if (r.is("GET", "favourites")) return favourites(r);
        if (r.is("POST", "favourites", "*")) return addFavourite(r);
        if (r.is("DELETE", "favourites", "*")) return removeFavourite(r);
        // orders
        if (r.is("GET", "orders")) return orders(r);
        if (r.is("POST", "orders")) return placeOrder(r);
        if (r.is("POST", "orders", "check_promo")) return checkPromo(r);
        if (r.is("POST", "orders", "*", "rate")) return rateOrder(r);
        if (r.is("GET", "orders", "pay_order")) return payOrder(r);
        if (r.is("GET", "orders", "payment", "*")) return page("Payment " + r.seg[2]);
        // warranties, prescriptions
        if (r.is("GET", "warranties")) return warranties(r);
        if (r.is("GET", "prescriptions")) return prescriptions(r);
        if (r.is("POST", "prescriptions")) return addPrescription(r);
        if (r.is("GET", "prescriptions", "*", "image")) return prescriptionImage(r);
        return null;
    }

    /* ------------------------------------------------------------------ account */

    private Object login(Request r) {
        User u = userByPhone(r.formValue("phone"));
        if (u == null || u.password == null || !u.password.equals(r.form.get("password"))) {
            throw new Refused(401, "Wrong phone number or password");
        }
        return ok("Signed in", userJson(u));
    }

    private Object signUp(Request r) {
        String phone = r.formValue("phone");
        String password = r.form.get("password");
        if (phone.isEmpty() || password == null || password.isEmpty()) throw new Refused(400, "Phone and password are required");
        checkPhoneFree(phone, null);
        User u = newUser();
        u.phone = phone;
        u.password = password;
        u.email = r.formValue("email");
        return ok("Registered", userJson(u));
    }

    /**
     * The provider's token is taken as that provider's identity. A new identity gets an account
     * that has no birth date until register_social completes it.
     */
    private Object socialLogin(Request r) {
        String provider = r.formValue("provider");
        String token;
        if (provider.equals("facebook")) token = r.formValue("fb_token");
        else if (provider.equals("google")) token = r.formValue("google_code");
        else throw new Refused(400, "Unknown provider " + provider);
        if (token.isEmpty()) throw new Refused(400, "The " + provider + " token is missing");
        Social social = null;
        for (Social s : seed.social_accounts) if (s.provider.equals(provider) && s.token.equals(token)) social = s;
        if (social == null) {
            social = new Social();
            social.provider = provider;
            social.token = token;
            seed.social_accounts.add(social);
        }
        User u = social.user_id == null ? null : userById(social.user_id);
        if (u == null) {
            u = newUser();
            u.name = social.name;
            u.email = social.email;
            social.user_id = u.id;
        }
        return ok("Signed in", userJson(u));
    }

    /**
     * Completes a social account: token is the one social_login returned. The form sends no birth
     * date, and the app takes a birth date as "registered", so the registration day stands in.
     */
    private Object registerSocial(Request r) {
        User u = userByToken(r.formValue("token"));
        if (u == null) throw new Refused(401, "Please sign in with your social account again");
        if (u.birthdate != null && !u.birthdate.isEmpty()) throw new Refused(409, "This account is already registered");
        String phone = r.formValue("phone");
        if (phone.isEmpty()) throw new Refused(400, "The phone number is required");
        checkPhoneFree(phone, u);
        u.phone = phone;
        if (!r.formValue("email").isEmpty()) u.email = r.formValue("email");
        u.birthdate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return ok("Registered", userJson(u));
    }

    private Object sendSms(Request r) {
        String phone = r.formValue("phone");
        if (userByPhone(phone) == null) throw new Refused(404, "No account uses this phone number");
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return ok("A code was sent by SMS to " + phone, null);
    }

    private Object verifyCode(Request r) {
        checkSmsCode(r.formValue("phone"), r.formValue("code"));
        return ok("Code verified", null);
    }

    private Object resetPassword(Request r) {
        String phone = r.formValue("phone");
        checkSmsCode(phone, r.formValue("code"));
        String password = r.form.get("password");
        if (password == null || password.isEmpty()) throw new Refused(400, "The new password is required");
        User u = userByPhone(phone);
        u.password = password;
        smsCodes.remove(phone);
        return ok("Password changed", userJson(u));
    }

    private void checkPhoneFree(String phone, User self) {
        User other = userByPhone(phone);
        if (other != null && other != self) throw new Refused(409, "This phone number is already registered");
    }

    private void checkSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Refused(400, "The code is not correct");
    }

    private Object editProfile(Request r) {
        User u = r.user();
        String phone = r.str("phone");
        if (phone != null && !phone.isEmpty()) {
            checkPhoneFree(phone, u);
            u.phone = phone;
        }
        if (r.str("name") != null) u.name = r.str("name");
        if (r.str("birthdate") != null) u.birthdate = r.str("birthdate");
        return ok("Profile updated", userJson(u));
    }

    private Object changePassword(Request r) {
        User u = r.user();
        if (u.password == null || !u.password.equals(r.str("old_password"))) throw new Refused(400, "The old password is not correct");
        String password = r.str("password");
        if (password == null || password.isEmpty()) throw new Refused(400, "The new password is required");
        u.password = password;
        return ok("Password changed", null);
    }

    private Object addPushToken(Request r) {
        User u = r.user();
        String token = r.str("token");
        if (token == null || token.isEmpty()) throw new Refused(400, "The push token is missing");
        if (!u.push_tokens.contains(token)) u.push_tokens.add(token);
        return ok("Token saved", null);
    }

    /* ------------------------------------------------------------------ addresses */

    private Object addAddress(Request r) {
        User u = r.user();
        Address a = new Address();
        a.id = ++nextAddressId;
        fillAddress(a, r);
        u.addresses.add(a);
        return ok("Address added", userJson(u));
    }

    private Object editAddress(Request r) {
        User u = r.user();
        Address a = address(u, r.intSeg(1));
        Address edited = new Address();
        edited.id = a.id;
        fillAddress(edited, r);
        u.addresses.set(u.addresses.indexOf(a), edited);
        return ok("Address updated", userJson(u));
    }

    private Object removeAddress(Request r) {
        User u = r.user();
        u.addresses.remove(address(u, r.intSeg(1)));
        if (addressDeleteNoContent) {
            Raw noContent = new Raw("application/json", new byte[0]);
            noContent.status = 204;
            return noContent;
        }
        return ok("Address deleted", userJson(u));
    }

    /** An area not covered yet is stored too: the app itself tells the user it is not served. */
    private void fillAddress(Address a, Request r) {
        City city = city((int) r.num("city_id"));
        Region area = region(city, (int) r.num("area_id"));
        if (area == null) throw new Refused(404, "This area is not in " + city.name);
        a.city_id = city.id;
        a.area_id = area.id;
        a.name = r.str("name");
        a.address = r.str("address");
        a.apartment = r.str("apartment");
        a.floor = r.str("floor");
        a.landmark = r.str("landmark");
    }

    private Address address(User u, int id) {
        for (Address a : u.addresses) if (a.id == id) return a;
        throw new Refused(404, "Address not found");
    }

    /* ------------------------------------------------------------------ catalogue */

    private Object departments() {
        List<Object> list = new ArrayList<>();
        for (Department d : seed.departments) list.add(map("id", d.id, "name", d.name, "image", imageUrl(d.image)));
        return ok(list);
    }

    private Object departmentCategories(Request r) {
        int id = r.intSeg(1);
        boolean found = false;
        for (Department d : seed.departments) found |= d.id == id;
        if (!found) throw new Refused(404, "Department not found");
        List<Object> list = new ArrayList<>();
        for (Category c : seed.categories) if (c.department_id == id) list.add(categoryJson(c));
        return ok(list);
    }

    private Object categories() {
        List<Object> cats = new ArrayList<>();
        for (Category c : seed.categories) cats.add(categoryJson(c));
        List<Object> brands = new ArrayList<>();
        for (IdName b : seed.brands) brands.add(map("id", b.id, "name", b.name));
        return ok(map("categories", cats, "brands", brands));
    }

    /** type 1 opens the product item_id, type 2 the sub-category item_id (also sent as "category"). */
    private Object ads() {
        List<Object> list = new ArrayList<>();
        for (Ad ad : seed.ads) {
            Map<String, Object> m = map("image", imageUrl(ad.image), "type", ad.type, "item_id", ad.item_id);
            if (ad.type == 2) m.put("category", subCategoryJson(subCategory(ad.item_id)));
            list.add(m);
        }
        return ok(list);
    }

    private Object homeProducts() {
        List<Object> list = new ArrayList<>();
        for (Section s : seed.home_sections) {
            List<Object> products = new ArrayList<>();
            for (int id : s.product_ids) products.add(productJson(product(id)));
            list.add(map("name", s.name, "products", products));
        }
        return ok(list);
    }

    private Object subCategoryAttributes(Request r) {
        SubCategory sub = subCategory(r.intSeg(1));
        return ok(withBrandsAndPrices(map("attributes", attributesJson(sub.attribute_ids)), productsIn(sub)));
    }

    private Object subCategoryProducts(Request r) {
        return ok(productsJson(page(sort(productsIn(subCategory(r.intSeg(1))), r.query.get("sort")), r.queryInt("page", 1))));
    }

    /** Discounted products, biggest saving first unless a sort is given, a page at a time. */
    private Object topPromotions(Request r) {
        List<Product> products = new ArrayList<>();
        for (Product p : seed.products) if (hasDiscount(p)) products.add(p);
        products.sort(Comparator.comparingDouble(p -> -(p.price - effectivePrice(p)) / p.price));
        return ok(productsJson(page(sort(products, r.query.get("sort")), r.queryInt("page", 1))));
    }

    private Object search(Request r) {
        return ok(searchObject(sort(byName(r.query.get("q")), r.query.get("sort"))));
    }

    /**
     * Name (q), brands (any of brand_ids), price range on the price paid (price_to 0 = no upper
     * bound), attribute options (each attribute with options: the product has one of them), sort,
     * page; within one sub-category when subCategoryId is given.
     */
    private Object filter(Request r, Integer subCategoryId) {
        List<Integer> brandIds = r.ints("brand_ids");
        double from = r.num("price_from");
        double to = r.num("price_to");
        List<List<Integer>> optionSets = new ArrayList<>();
        JsonElement attrs = r.json.get("attributes_ids");
        if (attrs != null && attrs.isJsonArray()) {
            for (JsonElement a : attrs.getAsJsonArray()) {
                List<Integer> options = intList(a.getAsJsonObject().get("options"));
                if (!options.isEmpty()) optionSets.add(options);
            }
        }
        List<Product> products = new ArrayList<>();
        for (Product p : byName(r.str("q"))) {
            double price = effectivePrice(p);
            if (subCategoryId != null && p.sub_category_id != subCategoryId) continue;
            if (!brandIds.isEmpty() && !brandIds.contains(p.brand_id)) continue;
            if (price < from || (to > 0 && price > to)) continue;
            boolean match = true;
            for (List<Integer> options : optionSets) match &= !Collections.disjoint(options, p.option_ids);
            if (match) products.add(p);
        }
        int page = r.json.has("page") ? (int) r.num("page") : 1;
        return ok(searchObject(page(sort(products, r.str("sort")), page)));
    }

    private Object productDetails(Request r) {
        Product p = product(r.intSeg(1));
        User u = userByToken(r.bearer);
        Map<String, Object> product = productJson(p);
        List<Object> attributes = new ArrayList<>();
        for (int optionId : p.option_ids) {
            for (Attribute a : seed.attributes) {
                for (IdName o : a.options) if (o.id == optionId) attributes.add(map("id", a.id, "name", a.name, "value", o.name));
            }
        }
        List<Object> images = new ArrayList<>();
        images.add(productImage(p));
        images.add(imageUrl("product_" + p.id + "_side.png"));
        Map<String, Object> details = map("brand", brandJson(p.brand_id), "images", images, "description", p.description);
        details.put("is_favourite", u != null && u.favourite_ids.contains(p.id));
        details.put("attributes", attributes);
        product.put("details", details);
        List<Object> similar = new ArrayList<>();
        for (int id : p.similar_ids) similar.add(productJson(product(id)));
        return ok(map("product", product, "similar_products", similar));
    }

    /* ------------------------------------------------------------------ favourites */

    private Object favourites(Request r) {
        List<Product> list = new ArrayList<>();
        for (int id : r.user().favourite_ids) list.add(product(id));
        return ok(productsJson(list));
    }

    private Object addFavourite(Request r) {
        User u = r.user();
        Product p = product(r.intSeg(1));
        if (!u.favourite_ids.contains(p.id)) u.favourite_ids.add(p.id);
        return ok("Added to favourites", null);
    }

    private Object removeFavourite(Request r) {
        User u = r.user();
        if (!u.favourite_ids.remove(Integer.valueOf(r.intSeg(1)))) throw new Refused(404, "This product is not in your favourites");
        return ok("Removed from favourites", null);
    }

    /* ------------------------------------------------------------------ orders */

    private Object orders(Request r) {
        List<Object> list = new ArrayList<>();
        List<Order> orders = new ArrayList<>(r.user().orders);
        Collections.reverse(orders);
        for (Order o : orders) list.add(orderJson(o));
        return ok(list);
    }

    /** Total = the items at the shop's prices (discounts applied) less the promo code's share. */
    private Object placeOrder(Request r) {
        User u = r.user();
        Address address = address(u, (int) r.num("address_id"));
        List<Item> items = new ArrayList<>();
        JsonElement e = r.json.get("items");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                Item item = new Item();
                item.product_id = o.get("product_id").getAsInt();
                item.amount = o.has("amount") ? o.get("amount").getAsInt() : 0;
                Product p = productOrNull(item.product_id);
                if (p == null) throw new Refused(404, "Product " + item.product_id + " is not available");
                if (item.amount <= 0) throw new Refused(400, "Choose an amount of " + p.name);
                item.price = effectivePrice(p);
                items.add(item);
            }
        }
        if (items.isEmpty()) throw new Refused(400, "The cart is empty");
        double sum = itemsTotal(items);
        String promo = r.str("promo");
        double discount = promo == null || promo.isEmpty() ? 0 : sum * promo(promo).percent / 100;
        Order o = new Order();
        o.id = ++nextOrderId;
        o.address_id = address.id;
        o.payment_method = (int) r.num("payment_method");
        o.date = now();
        o.state_ids = new ArrayList<>(Collections.singletonList(STATE_PLACED));
        o.promo = promo;
        o.notes = r.str("notes");
        o.items = items;
        o.total = round2(sum - discount);
        u.orders.add(o);
        return ok("Order placed", orderJson(o));
    }

    /** data = the discount the code gives on amount. */
    private Object checkPromo(Request r) {
        r.user();
        Promo promo = promo(r.str("promo"));
        return ok("Promo code applied", round2(r.num("amount") * promo.percent / 100));
    }

    private Object rateOrder(Request r) {
        Order o = order(r.user(), r.intSeg(1));
        int rate = (int) r.num("rate");
        if (rate < 1 || rate > 5) throw new Refused(400, "Choose a rate from 1 to 5");
        if (lastState(o) != STATE_DELIVERED) throw new Refused(400, "Only delivered orders can be rated");
        o.rate = rate;
        o.feedback = r.str("feedback");
        return ok("Thank you for your rating", null);
    }

    /**
     * The card payment page. Payment is a stand-in that answers unpaid: it redirects to
     * orders/payment/fail and marks the order's payment failed (state 9, which the app's order
     * screens read as such), unless a test called setPaymentSucceeds(true).
     */
    private Object payOrder(Request r) {
        User u = userByToken(r.query.get("token"));
        if (u == null) return page("Please sign in first");
        Order o = order(u, r.queryInt("order_id", -1));
        String result;
        if (paymentSucceeds) {
            result = "success";
        } else {
            result = "fail";
            if (lastState(o) != STATE_PAYMENT_FAILED) o.state_ids.add(STATE_PAYMENT_FAILED);
        }
        Raw raw = new Raw("text/html; charset=utf-8", ("<a href=\"payment/" + result + "\">" + result + "</a>").getBytes(StandardCharsets.UTF_8));
        raw.status = 302;
        raw.location = baseUrl + "orders/payment/" + result + "?order_id=" + o.id;
        return raw;
    }

    private Order order(User u, int id) {
        for (Order o : u.orders) if (o.id == id) return o;
        throw new Refused(404, "Order not found");
    }

    private Promo promo(String code) {
        for (Promo p : seed.promos) if (p.code.equalsIgnoreCase(code == null ? "" : code.trim())) return p;
        throw new Refused(404, "This promo code is not valid");
    }

    /* ------------------------------------------------------------------ warranties, prescriptions */

    private Object warranties(Request r) {
        List<Object> list = new ArrayList<>();
        for (Warranty w : r.user().warranties) {
            List<Object> serials = new ArrayList<>();
            for (IdSerial s : w.serials) serials.add(map("id", s.id, "serial", s.serial));
            Map<String, Object> m = map("id", w.id, "product_name", product(w.product_id).name, "start_date", w.start_date);
            m.put("end_date", w.end_date);
            m.put("serials", serials);
            list.add(m);
        }
        return ok(map("warranties", list, "policy", seed.warranty_policy));
    }

    private Object prescriptions(Request r) {
        List<Object> list = new ArrayList<>();
        for (Prescription p : r.user().prescriptions) {
            list.add(map("id", p.id, "image", baseUrl + "prescriptions/" + p.id + "/image", "note", p.note, "created_at", p.created_at));
        }
        return ok(list);
    }

    /** image is the picture in Base64; it is kept and served back at prescriptions/{id}/image. */
    private Object addPrescription(Request r) {
        User u = r.user();
        String image = r.str("image");
        if (image == null || image.isEmpty()) throw new Refused(400, "Choose a picture of the prescription");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new Refused(400, "The picture could not be read");
        }
        Prescription p = new Prescription();
        p.id = ++nextPrescriptionId;
        p.note = r.str("note");
        p.created_at = now();
        u.prescriptions.add(p);
        prescriptionImages.put(p.id, bytes);
        return ok("Prescription sent", null);
    }

    private Object prescriptionImage(Request r) {
        byte[] bytes = prescriptionImages.get(r.intSeg(1));
        return bytes == null ? null : new Raw("image/jpeg", bytes);
    }

    /* ------------------------------------------------------------------ JSON in the app's shapes */

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(200, "OK", data);
    }

    private static Map<String, Object> ok(String message, Object data) {
        return envelope(200, message, data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Map<String, Object> userJson(User u) {
        List<Object> addresses = new ArrayList<>();
        for (Address a : u.addresses) {
            City city = city(a.city_id);
            Region area = region(city, a.area_id);
            Map<String, Object> m = map("id", a.id, "name", a.name, "city_id", a.city_id, "area_id", a.area_id);
            m.put("address", a.address);
            m.put("apartment", a.apartment);
            m.put("floor", a.floor);
            m.put("landmark", a.landmark);
            m.put("city", map("id", city.id, "name", city.name));
            m.put("area", regionJson(area));
            addresses.add(m);
        }
        Map<String, Object> m = map("id", u.id, "name", u.name, "email", u.email, "phone", u.phone);
        m.put("birthdate", u.birthdate);
        m.put("token", u.token);
        m.put("rate", u.rate);
        m.put("addresses", addresses);
        return m;
    }

    private List<Object> mapCities() {
        List<Object> list = new ArrayList<>();
        for (City c : seed.cities) {
            List<Object> regions = new ArrayList<>();
            for (Region region : c.regions) regions.add(regionJson(region));
            list.add(map("id", c.id, "name", c.name, "regions", regions));
        }
        return list;
    }

    private static Map<String, Object> regionJson(Region region) {
        return map("id", region.id, "name", region.name, "active", region.active);
    }

    private Map<String, Object> categoryJson(Category c) {
        List<Object> subs = new ArrayList<>();
        for (SubCategory s : c.sub_categories) subs.add(subCategoryJson(s));
        return map("id", c.id, "name", c.name, "image", imageUrl(c.image), "sub_categories", subs);
    }

    private Map<String, Object> subCategoryJson(SubCategory s) {
        return map("id", s.id, "name", s.name, "image", imageUrl(s.image), "attributes", attributesJson(s.attribute_ids));
    }

    private List<Object> attributesJson(List<Integer> ids) {
        List<Object> list = new ArrayList<>();
        for (Attribute a : seed.attributes) {
            if (!ids.contains(a.id)) continue;
            List<Object> options = new ArrayList<>();
            for (IdName o : a.options) options.add(map("id", o.id, "name", o.name));
            list.add(map("id", a.id, "name", a.name, "options", options));
        }
        return list;
    }

    private Map<String, Object> brandJson(int id) {
        for (IdName b : seed.brands) if (b.id == id) return map("id", b.id, "name", b.name);
        return null;
    }

    /** "category" carries the product's own sub-category first in "sub_categories". */
    private Map<String, Object> productJson(Product p) {
        Category cat = null;
        SubCategory sub = null;
        for (Category c : seed.categories) for (SubCategory s : c.sub_categories) if (s.id == p.sub_category_id) { cat = c; sub = s; }
        List<Object> subs = new ArrayList<>();
        subs.add(subCategoryJson(sub));
        Map<String, Object> m = map("id", p.id, "name", p.name, "image", productImage(p), "price", p.price);
        m.put("discount_price", p.discount_price == null ? "" : p.discount_price);
        m.put("category", map("id", cat.id, "name", cat.name, "image", imageUrl(cat.image), "sub_categories", subs));
        return m;
    }

    private List<Object> productsJson(List<Product> products) {
        List<Object> list = new ArrayList<>();
        for (Product p : products) list.add(productJson(p));
        return list;
    }

    private Map<String, Object> searchObject(List<Product> products) {
        Set<SubCategory> subs = new LinkedHashSet<>();
        for (Product p : products) subs.add(subCategory(p.sub_category_id));
        List<Object> subList = new ArrayList<>();
        for (SubCategory s : subs) subList.add(subCategoryJson(s));
        return withBrandsAndPrices(map("products", productsJson(products), "sub_categories", subList), products);
    }

    private Map<String, Object> withBrandsAndPrices(Map<String, Object> m, List<Product> products) {
        m.put("brands", brandsOf(products));
        m.put("min_price", minPrice(products));
        m.put("max_price", maxPrice(products));
        return m;
    }

    private List<Object> brandsOf(List<Product> products) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Product p : products) ids.add(p.brand_id);
        List<Object> list = new ArrayList<>();
        for (int id : ids) list.add(brandJson(id));
        return list;
    }

    private Map<String, Object> orderJson(Order o) {
        List<Object> items = new ArrayList<>();
        for (Item i : o.items) {
            Product p = product(i.product_id);
            items.add(map("product_id", p.id, "name", p.name, "image", productImage(p), "price", number(i.price), "amount", i.amount));
        }
        List<Object> states = new ArrayList<>();
        for (int id : o.state_ids) for (IdName s : seed.order_states) if (s.id == id) states.add(map("id", s.id, "name", s.name));
        int state = lastState(o);
        Map<String, Object> m = map("id", o.id, "items", items, "states", states, "payment_method", o.payment_method);
        m.put("total", o.total);
        m.put("date", o.date);
        m.put("active", state != STATE_DELIVERED && state != STATE_CANCELLED && state != STATE_PAYMENT_FAILED);
        m.put("rate", o.rate);
        m.put("state_id", state);
        return m;
    }

    /* ------------------------------------------------------------------ lookups and rules */

    private User newUser() {
        User u = new User();
        u.id = ++nextUserId;
        u.token = newToken();
        seed.users.add(u);
        return u;
    }

    /** Hex only, so a token never spells "success" or "fail" in the payment URLs. */
    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : seed.users) if (token.equals(u.token)) return u;
        return null;
    }

    private User userByPhone(String phone) {
        for (User u : seed.users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    private User userById(int id) {
        for (User u : seed.users) if (u.id == id) return u;
        return null;
    }

    private City city(int id) {
        for (City c : seed.cities) if (c.id == id) return c;
        throw new Refused(404, "City not found");
    }

    private static Region region(City city, int id) {
        for (Region region : city.regions) if (region.id == id) return region;
        return null;
    }

    private SubCategory subCategory(int id) {
        for (Category c : seed.categories) for (SubCategory s : c.sub_categories) if (s.id == id) return s;
        throw new Refused(404, "Sub-category not found");
    }

    private Product productOrNull(int id) {
        for (Product p : seed.products) if (p.id == id) return p;
        return null;
    }

    private Product product(int id) {
        Product p = productOrNull(id);
        if (p == null) throw new Refused(404, "This product is not available");
        return p;
    }

    private List<Product> productsIn(SubCategory sub) {
        List<Product> list = new ArrayList<>();
        for (Product p : seed.products) if (p.sub_category_id == sub.id) list.add(p);
        return list;
    }

    private List<Product> byName(String q) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<Product> list = new ArrayList<>();
        for (Product p : seed.products) if (p.name.toLowerCase(Locale.ROOT).contains(needle)) list.add(p);
        return list;
    }

    /** "a-z" / "z-a" by name, "high" / "low" by the price paid (highest / lowest first). */
    private List<Product> sort(List<Product> products, String sort) {
        List<Product> list = new ArrayList<>(products);
        Comparator<Product> byName = Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT));
        Comparator<Product> byPrice = Comparator.comparingDouble(StubBackend::effectivePrice);
        if ("a-z".equals(sort)) list.sort(byName);
        else if ("z-a".equals(sort)) list.sort(byName.reversed());
        else if ("high".equals(sort)) list.sort(byPrice.reversed());
        else if ("low".equals(sort)) list.sort(byPrice);
        return list;
    }

    /** page counts from 1; a page past the end is empty. */
    private List<Product> page(List<Product> products, int page) {
        int from = (Math.max(page, 1) - 1) * seed.page_size;
        if (from >= products.size()) return new ArrayList<>();
        return new ArrayList<>(products.subList(from, Math.min(from + seed.page_size, products.size())));
    }

    private static boolean hasDiscount(Product p) {
        return p.discount_price != null && !p.discount_price.isEmpty();
    }

    private static double effectivePrice(Product p) {
        return hasDiscount(p) ? Double.parseDouble(p.discount_price) : p.price;
    }

    private static double minPrice(List<Product> products) {
        double min = 0;
        for (int i = 0; i < products.size(); i++) min = i == 0 ? effectivePrice(products.get(i)) : Math.min(min, effectivePrice(products.get(i)));
        return min;
    }

    private static double maxPrice(List<Product> products) {
        double max = 0;
        for (Product p : products) max = Math.max(max, effectivePrice(p));
        return max;
    }

    private static double itemsTotal(List<Item> items) {
        double sum = 0;
        for (Item i : items) sum += i.price * i.amount;
        return sum;
    }

    private static int lastState(Order o) {
        return o.state_ids.get(o.state_ids.size() - 1);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** "4800" for whole numbers, "12.5" otherwise. */
    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    private static List<Integer> intList(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private String imageUrl(String name) {
        return baseUrl + "images/" + name;
    }

    private String productImage(Product p) {
        return imageUrl("product_" + p.id + ".png");
    }

    private static Raw page(String text) {
        return new Raw("text/html; charset=utf-8", ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** Every image is a small solid PNG whose colour comes from its name. */
    private static Raw image(String name) {
        int rgb = name.hashCode() & 0xffffff;
        int w = 64, h = 64;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new Raw("image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
