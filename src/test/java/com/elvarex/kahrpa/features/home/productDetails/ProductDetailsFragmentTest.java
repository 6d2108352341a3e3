/*
 * Opens ProductDetailsActivity with an "id" extra, against the backend held by the
 * AccountTestSupport rule, and checks the details fragment's text, gallery, favourite toggle,
 * share intent, cart quantity and bottom menu. Most tests call open, which waits until the
 * fragment has both its product and its gallery adapter, so views can be read straight away.
 * Favourite checks read the server's list through RestClient, so they confirm that the change
 * reached the backend and not only the fragment's flag. The activity field is set by open, and
 * shadowOf on it then yields the intents the fragment started.
 */
package com.elvarex.kahrpa.features.home.productDetails;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvarex.kahrpa.AccountTestSupport;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.User;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static com.elvarex.kahrpa.AccountTestSupport.MONA;
import static com.elvarex.kahrpa.AccountTestSupport.MONA_PASSWORD;
import static com.elvarex.kahrpa.AccountTestSupport.await;
import static com.elvarex.kahrpa.AccountTestSupport.bound;
import static com.elvarex.kahrpa.AccountTestSupport.click;
import static com.elvarex.kahrpa.AccountTestSupport.current;
import static com.elvarex.kahrpa.AccountTestSupport.headers;
import static com.elvarex.kahrpa.AccountTestSupport.idle;
import static com.elvarex.kahrpa.AccountTestSupport.row;
import static com.elvarex.kahrpa.AccountTestSupport.signIn;
import static com.elvarex.kahrpa.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Job: product details from the stand-in, with favourites, sharing, the cart quantity and the menu.
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsFragmentTest {

    /**
     * Its open method builds the activity controllers used here, and its static helpers are
     * imported above.
     */
    @Rule
    public AccountTestSupport backend = new AccountTestSupport();

    /**
     * Built on the application context, it lets tests seed a user and read back the cart the
     * screen saved.
     */
    private LocalRepoImpl localRepo;
    /**
     * Set by open, and directly by the offline test; getNextStartedActivity on its shadow returns
     * and consumes the next recorded intent.
     */
    private ProductDetailsActivity activity;

    @Before
    public void setUp() {
        // A new repository is made for each test, over the Robolectric application.
        localRepo = new LocalRepoImpl(RuntimeEnvironment.getApplication());
    }

    @Test
    public void detailsShowAndTheFavouriteShareAndMenuWork() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        // Product 1 is the discounted Norda X1, per the assertions below.
        ProductDetailsFragment details = open(1);
        View screen = details.getView();

        assertEquals("Norda X1 phone", text(screen, R.id.txt_product_name));
        assertEquals("Phones > Smartphones", text(screen, R.id.txt_product_category));
        // The original price keeps a decimal and is struck through, while the discounted price is
        // a whole number; both formats are asserted exactly.
        assertEquals("5200.0 EGP", text(screen, R.id.txt_category_price));
        // Masking with STRIKE_THRU_TEXT_FLAG isolates that one paint flag, and a nonzero result
        // means the text is struck through.
        assertTrue((((TextView) screen.findViewById(R.id.txt_category_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("4800 EGP", text(screen, R.id.txt_category_dis_price));
        assertEquals("6.1 inch phone, dual camera.", text(screen, R.id.txt_product_details));
        assertEquals("Norda", text(screen, R.id.txt_brand_name));
        RecyclerView attributes = screen.findViewById(R.id.rv_attributes);
        // The adapter exposes its list, so the first attribute's name and value are read from data
        // rather than from row views.
        assertEquals("Colour", ((ProductDetailsAttributeAdapter) attributes.getAdapter()).getData().get(0).getName());
        assertEquals("Black", ((ProductDetailsAttributeAdapter) attributes.getAdapter()).getData().get(0).getValue());
        assertEquals(2, attributes.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_similar_products)).getAdapter().getItemCount());

        // The gallery starts with the cover; a tapped thumbnail is marked.
        RecyclerView gallery = screen.findViewById(R.id.rv_product_gallery);
        assertEquals(3, gallery.getAdapter().getItemCount());
        // row returns the view at that adapter position; after the tap, the dimmed overlay must be
        // on index 1 and off the cover at index 0.
        row(gallery, 1).performClick();
        assertEquals(View.VISIBLE, row(gallery, 1).findViewById(R.id.view_dimmed).getVisibility());
        assertEquals(View.GONE, row(gallery, 0).findViewById(R.id.view_dimmed).getVisibility());

        // Favourite: added, then removed, at the stand-in.
        assertFalse(details.isFavourite);
        click(screen, R.id.btn_favourite);
        // The toggle completes asynchronously, so await polls until the fragment flag flips before
        // the server list is read.
        await(() -> details.isFavourite);
        // favouriteIds makes a blocking request, so this checks the backend's state rather than
        // the local flag.
        assertTrue(favouriteIds().contains(1));
        click(screen, R.id.btn_favourite);
        await(() -> !details.isFavourite);
        assertFalse(favouriteIds().contains(1));

        // Share must start an ACTION_SEND intent whose text includes the product name.
        click(screen, R.id.btn_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Norda X1 phone"));

        // R.id.home opens the bottom-sheet menu, and its orders entry must start OrdersActivity.
        click(screen, R.id.home);
        assertTrue(details.bottomSheetDialog.isShowing());
        details.bottomSheetDialog.findViewById(R.id.txt_orders).performClick();
        assertEquals(OrdersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSimilarProductOpensInPlaceAndItsFavouriteIsTheOneMarked() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        ProductDetailsFragment details = open(1);
        RecyclerView similar = details.getView().findViewById(R.id.rv_similar_products);
        // The id is read from the adapter before the tap, because the shown product is replaced in
        // place.
        int similarId = ((ProductAdapter) similar.getAdapter()).getData().get(0).getId();
        click(row(similar, 0), R.id.txt_product_name);
        // globalProduct carrying the new id marks the in-place switch as done.
        await(() -> details.globalProduct.getId() == similarId);

        // Whether the similar product starts as a favourite depends on the seeded data, so it is
        // recorded and one tap must give the opposite.
        boolean wasFavourite = favouriteIds().contains(similarId);
        click(details.getView(), R.id.btn_favourite);
        await(() -> details.isFavourite != wasFavourite);
        assertEquals(!wasFavourite, favouriteIds().contains(similarId));
        // Product 1 must be untouched, so the tap acted on the product now shown.
        assertFalse(favouriteIds().contains(1));
    }

    @Test
    public void aProductOpenedInPlaceShowsOnlyItsOwnDiscountAndHeart() throws Exception {
        signIn(MONA, MONA_PASSWORD);
        // Norda X1: discounted, not one of Mona's favourites.
        ProductDetailsFragment details = open(1);
        View screen = details.getView();
        // The heart view is taken once; because products open in place, the same view is checked
        // after each switch.
        ImageView heart = screen.findViewById(R.id.btn_favourite);

        // Norda X1 Pro: no discount.
        openSimilar(details, 2);
        assertEquals("7400.0 EGP", text(screen, R.id.txt_category_price));
        // Zero after masking means the strike-through set for discounted product 1 did not carry
        // over.
        assertEquals(0, ((TextView) screen.findViewById(R.id.txt_category_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // The discount field must be emptied rather than keep product 1's discounted price.
        assertEquals("", text(screen, R.id.txt_category_dis_price));

        // Pelix Lite: a favourite, shown with the plain filled heart.
        openSimilar(details, 3);
        assertTrue(details.isFavourite);
        // A null colour filter means the heart is drawn untinted, and this must still hold after
        // an off-then-on toggle.
        assertNull(heart.getColorFilter());
        click(screen, R.id.btn_favourite);
        await(() -> !details.isFavourite);
        click(screen, R.id.btn_favourite);
        await(() -> details.isFavourite);
        assertNull(heart.getColorFilter());
    }

    @Test
    public void withoutAConnectionTheQuantityAndShareWaitForTheDetails() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityManager report no connection, so the product
        // details are not loaded.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = backend.open(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", 1)).get();
        // open is not used here because it waits for a product that is not fetched without a
        // connection.
        View screen = current(activity).getView();

        click(screen, R.id.btn_increment);
        click(screen, R.id.btn_decrement);
        click(screen, R.id.btn_share);
        // The quantity taps left the cart count at 0, and share started nothing.
        assertEquals("0", text(screen, R.id.txt_cart_count));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aGuestIsAskedToLogInBeforeAFavourite() {
        // Saves a user parsed from JSON that holds only an id, without signing in; a favourite tap
        // must then prompt for login.
        localRepo.saveUser(new Gson().fromJson("{\"id\":999999}", User.class));
        ProductDetailsFragment details = open(2);

        click(details.getView(), R.id.btn_favourite);
        // getLatestAlertDialog returns the newest android.app.AlertDialog, which matches the
        // import used here.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.error_login), shadowOf(dialog).getMessage().toString());
        // The positive button must start LoginActivity and finish this activity; idle runs the
        // posted work first.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(details.isFavourite);
    }

    @Test
    public void theQuantityIsKeptInTheCartAndStopsAtZero() {
        // Nobody is signed in here, and product 4 starts with a quantity of 0.
        ProductDetailsFragment details = open(4);
        View screen = details.getView();
        assertEquals("0 ", text(screen, R.id.txt_quantity));
        assertEquals("0", text(screen, R.id.txt_cart_count));

        click(screen, R.id.btn_increment);
        click(screen, R.id.btn_increment);
        assertEquals("2", text(screen, R.id.txt_quantity));
        // txt_cart_count counts cart lines, not units: two increments of one product give a
        // quantity of 2 but a count of 1.
        assertEquals("1", text(screen, R.id.txt_cart_count));
        // The saved cart holds that product once, with a count of 2.
        assertEquals(2, localRepo.getMyCart().getProductArrayList().get(0).getCount());

        click(screen, R.id.btn_decrement);
        click(screen, R.id.btn_decrement);
        assertEquals("0", text(screen, R.id.txt_quantity));
        assertEquals("0", text(screen, R.id.txt_cart_count));
        // A third decrement at zero keeps 0, and the product is removed from the saved cart rather
        // than kept with a count of 0.
        click(screen, R.id.btn_decrement);
        assertEquals("0", text(screen, R.id.txt_quantity));
        assertTrue(localRepo.getMyCart().getProductArrayList().isEmpty());
    }

    @Test
    public void aReusedSimilarProductRowShowsNoDiscountForAProductWithoutOne() {
        RecyclerView similar = open(1).getView().findViewById(R.id.rv_similar_products);
        // Norda X1 Pro has no discount, Pelix Lite has one.
        ProductAdapter adapter = (ProductAdapter) similar.getAdapter();
        assertEquals("Norda X1 Pro phone", adapter.getData().get(0).getName());
        // bound creates a holder bound to position 1 (Pelix Lite, discounted), and binding it
        // again at position 0 reuses it the way a recycled row would be.
        ParentRecyclerViewHolder row = bound(adapter, similar, 1);
        adapter.bindViewHolder(row, 0);

        TextView price = row.itemView.findViewById(R.id.txt_product_price);
        // The adapter prints 7400 without a decimal, unlike the details screen's 7400.0; each
        // string is asserted as it is formatted.
        assertEquals("7400 EGP", price.getText().toString());
        assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("", text(row.itemView, R.id.txt_product_discount_price));
    }

    /**
     * Starts the activity with the id extra, takes the fragment that current returns and waits for
     * the product and the gallery adapter. It also sets the activity field used for intent checks.
     */
    private ProductDetailsFragment open(int id) {
        activity = backend.open(ProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("id", id)).get();
        ProductDetailsFragment details = (ProductDetailsFragment) current(activity);
        await(() -> details.globalProduct != null && details.productGalleryAdapter != null);
        return details;
    }

    /** Taps the similar product of that id; it opens in place of the shown one. */
    private static void openSimilar(ProductDetailsFragment details, int id) {
        // Rows are matched by adapter data, not by position; if no row has the id, nothing is
        // tapped and the await below never succeeds.
        RecyclerView similar = details.getView().findViewById(R.id.rv_similar_products);
        List<Product> products = ((ProductAdapter) similar.getAdapter()).getData();
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getId() == id) click(row(similar, i), R.id.txt_product_name);
        }
        await(() -> details.globalProduct.getId() == id);
    }

    private List<Integer> favouriteIds() throws Exception {
        List<Integer> ids = new ArrayList<>();
        // Executes the favourites request synchronously with the signed-in headers and collects
        // each product's id.
        for (Product product : RestClient.getClient().getFavourite(headers()).execute().body().getData()) {
            ids.add(product.getId());
        }
        return ids;
    }
}
