/*
 * onViewCreated finds the checkout host as the activity's first fragment, marks the payment step,
 * reads the address id and redraws the saved payment method and promo. Clicks change
 * paymentMethod, promo and discount, which live on the fragment rather than on the view.
 * checkPromo and placeOrder each check connectivity, show progress and send a Retrofit call with
 * the injected headers, hiding progress in every callback. placeOrder builds its request from the
 * local cart through getCartItems and from the host's note, and on a code-200 reply branches on
 * paymentMethod.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.OrderResponse;
import com.elvarex.kahrpa.data.api.PromoResponse;
import com.elvarex.kahrpa.data.apiRequests.CartItems;
import com.elvarex.kahrpa.data.apiRequests.RequestOrder;
import com.elvarex.kahrpa.data.apiRequests.RequestPromo;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.cart.CartFragment;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout step after the address ("addressId"): cash or card, an optional promo code checked with
 * the server, and the order itself. A cash order clears the cart and shows TrackFragment; a card
 * order goes on to OnlinePaymentFragment, which clears the cart once the payment succeeded.
 */
public class PaymentFragment extends ParentFragment {

    /**
     * Source of the cart lines and counts for both the promo total and the order lines; deleteCart
     * empties it after a cash order.
     */
    @Inject
    LocalRepo localRepo;
    /**
     * Gives the request headers for both the promo check and the order.
     */
    @Inject
    HeaderInjector headerInjector;
    /**
     * Shown after a successful cash order.
     */
    @Inject
    TrackFragment trackFragment;
    /**
     * Shown after a successful card order; each such order replaces its arguments with a new
     * bundle.
     */
    @Inject
    OnlinePaymentFragment onlinePaymentFragment;

    /**
     * All bound views are set by ButterKnife in onCreateView and nulled by unbind in
     * onDestroyView, so a network callback may find them null.
     */
    @BindView(R.id.btn_promo_code)
    TextView btnPromoCode;
    @BindView(R.id.btn_location_next)
    TextView btnLocationNext;
    @BindView(R.id.txt_promo)
    TextView txtPromo;
    @BindView(R.id.lay_success)
    RelativeLayout laySuccess;
    @BindView(R.id.img_cash_check)
    ImageView imgCashCheck;
    @BindView(R.id.lay_choise)
    RelativeLayout layChoise;
    @BindView(R.id.lay_scroll)
    NestedScrollView layScroll;
    @BindView(R.id.txt_cash)
    TextView txtCash;
    @BindView(R.id.lay_cash)
    RelativeLayout layCash;
    @BindView(R.id.img_credit_check)
    ImageView imgCreditCheck;
    @BindView(R.id.txt_card)
    TextView txtCard;
    @BindView(R.id.lay_choise_credit)
    RelativeLayout layChoiseCredit;
    @BindView(R.id.lay_credit)
    RelativeLayout layCredit;

    Unbinder unbinder;
    /**
     * The checkout host, taken as fragment 0 of the activity in onViewCreated; placeOrder reads
     * its note from it.
     */
    CheckOutFragment checkOutFragment;

    /**
     * Read from the "addressId" argument on each onViewCreated and sent with the order;
     * Bundle.getInt gives 0 when the key is absent.
     */
    private int addressId;
    /**
     * 1 = cash on delivery, 2 = credit card. Cash until the card is picked.
     */
    private int paymentMethod = 1;
    /**
     * The code the server accepted and the discount it gave, or null and 0.
     */
    private String promo;
    /**
     * The order request carries only the promo code, not this amount; the amount is only shown.
     */
    private float discount;

    @Inject
    public PaymentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getFragments() lists the added fragments in order; the cast needs a CheckOutFragment at
        // index 0.
        checkOutFragment = (CheckOutFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
        // Runs on every view creation, so the toolbar shows this step again whenever the view
        // comes back.
        checkOutFragment.navigateToPaymentFragment();
        addressId = getArguments().getInt("addressId");
        // The view is made again when the user comes back from the online payment page.
        showPaymentMethod();
        showPromo();
    }

    /**
     * Draws both choices from paymentMethod alone. With 1 the cash row gets the check icon, the
     * white background and the normal text colour while the card row is greyed; with 2, after
     * tapping lay_choise_credit, the two swap. Any value other than 1 draws as card.
     */
    private void showPaymentMethod() {
        boolean cash = paymentMethod == 1;
        imgCashCheck.setBackgroundResource(cash ? R.drawable.ic_check : R.drawable.circle_bg);
        layCash.setBackgroundResource(cash ? R.drawable.round_corner_white : R.drawable.round_edittext_grey);
        txtCash.setTextColor(getResources().getColor(cash ? R.color.text_color : R.color.text_color3_trans));
        imgCreditCheck.setBackgroundResource(cash ? R.drawable.circle_bg : R.drawable.ic_check);
        layCredit.setBackgroundResource(cash ? R.drawable.round_edittext_grey : R.drawable.round_corner_white);
        txtCard.setTextColor(getResources().getColor(cash ? R.color.text_color3_trans : R.color.text_color));
    }

    /**
     * With promo "SAVE" and discount 15.0 the text gets the code and "15.0 " followed by the
     * currency string; with no promo the success row is hidden.
     */
    private void showPromo() {
        if (promo != null) {
            txtPromo.setText(getString(R.string.checkout_promo_discount, promo, discount + " " + getString(R.string.le)));
            laySuccess.setVisibility(View.VISIBLE);
        } else {
            laySuccess.setVisibility(View.GONE);
        }
    }

    /**
     * The cart lines as order lines, at the discount price when there is one.
     */
    private ArrayList<CartItems> getCartItems() {
        ArrayList<CartItems> items = new ArrayList<>();
        for (Product product : localRepo.getMyCart().getProductArrayList()) {
            // Example: price 120.0 with discount "" gives "120.0" from String.valueOf; discount
            // "99.5" gives "99.5" as stored. Prices travel as strings, and counts come from
            // localRepo for each product.
            String price = product.getDiscountPrice().equals("") ? String.valueOf(product.getPrice()) : product.getDiscountPrice();
            items.add(new CartItems(product.getId(), product.getName(), product.getImage(), price,
                    localRepo.getProductCount(product)));
        }
        return items;
    }

    /**
     * One handler serves all five clickable views, told apart by id.
     */
    @OnClick({R.id.btn_promo_code, R.id.btn_location_next, R.id.lay_success, R.id.lay_choise, R.id.lay_choise_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_promo_code:
                // The dialog's field starts empty each time; the code applied before is not
                // prefilled.
                final EditText etPromo = new EditText(getActivity());
                etPromo.setHint(R.string.checkout_promo_hint);
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.checkout_promo_code)
                        .setView(etPromo)
                        .setPositiveButton(R.string.checkout_apply, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Trimmed, so surrounding spaces are not sent; an empty string is
                                // still sent to the server.
                                checkPromo(etPromo.getText().toString().trim());
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case R.id.btn_location_next:
                placeOrder();
                break;
            case R.id.lay_success:
                // Tapping the applied code takes it off the order.
                promo = null;
                discount = 0;
                showPromo();
                break;
            case R.id.lay_choise:
                // Only the local choice changes; an applied promo stays applied.
                paymentMethod = 1;
                showPaymentMethod();
                break;
            case R.id.lay_choise_credit:
                paymentMethod = 2;
                showPaymentMethod();
                break;
        }
    }

    /**
     * Sends the code with the current cart total from CartFragment.getCartTotal. On code 200 the
     * code and the returned discount are stored; any other code shows the body's message as a
     * toast. An HTTP error, an empty body or a failed call each end in showError.
     */
    private void checkPromo(final String code) {
        // Without a connection nothing is sent and no progress is shown.
        if (!isInternetConnection()) {
            showNoConnectionAlert();
            return;
        }
        showProgress();
        RestClient.getClient().checkPromo(headerInjector.getHeaders(), new RequestPromo(code, CartFragment.getCartTotal(localRepo)))
                .enqueue(new Callback<PromoResponse>() {
                    @Override
                    public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                        hideProgress();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                // Stored before the view check, so a code accepted while the view
                                // is gone is still shown by showPromo when the view is made again.
                                promo = code;
                                discount = response.body().getData();
                                // laySuccess is null after unbind, when the response arrives after
                                // onDestroyView.
                                if (laySuccess != null) {
                                    showPromo();
                                }
                            } else {
                                // A non-200 code leaves any promo applied earlier in place.
                                showToast(response.body().getMessage());
                            }
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PromoResponse> call, Throwable t) {
                        hideProgress();
                        showError();
                    }
                });
    }

    /**
     * Sends paymentMethod, addressId, the accepted promo (null if none), the cart lines and the
     * host's note in one RequestOrder.
     */
    private void placeOrder() {
        if (!isInternetConnection()) {
            showNoConnectionAlert();
            return;
        }
        // Built before progress shows, from the cart as it is at the moment of the tap.
        RequestOrder requestOrder = new RequestOrder(paymentMethod, addressId, promo, getCartItems(), checkOutFragment.note);
        showProgress();
        RestClient.getClient().placeOrder(headerInjector.getHeaders(), requestOrder)
                .enqueue(new Callback<OrderResponse>() {
                    @Override
                    public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                        hideProgress();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                // Cash: the order is final, so the local cart is emptied before
                                // TrackFragment is shown.
                                if (paymentMethod == 1) {
                                    localRepo.deleteCart();
                                    FragmentNavigationHelper.cartNavigateToFragment(getActivity(), trackFragment, TrackFragment.class.getName(),
                                            true, false, false);
                                } else {
                                    Bundle bundle = new Bundle();
                                    // The card page gets the server's order id and the method,
                                    // which is 2 on this branch; the local cart is left untouched
                                    // here.
                                    bundle.putInt("order_id", response.body().getOrder().getId());
                                    bundle.putInt("order_credit_type", paymentMethod);
                                    onlinePaymentFragment.setArguments(bundle);
                                    FragmentNavigationHelper.cartNavigateToFragment(getActivity(), onlinePaymentFragment, OnlinePaymentFragment.class.getName(),
                                            true, false, false);
                                }
                            } else {
                                // The server's message is shown and the user stays on this step
                                // with the choices unchanged.
                                showToast(response.body().getMessage());
                            }
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderResponse> call, Throwable t) {
                        // Progress is hidden on every path, so the button can be tapped again.
                        hideProgress();
                        showError();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases and nulls the bound views; the state fields stay on the fragment for the next
        // view.
        unbinder.unbind();
    }
}
