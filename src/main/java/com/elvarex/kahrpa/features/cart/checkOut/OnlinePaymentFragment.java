/*
 * Shows the online payment page for one order in a WebView and reacts to where that page
 * redirects. onViewCreated treats the first fragment in the activity's fragment manager as the
 * CheckOutFragment, updates its navigation and toolbar, reads the order id and credit type from
 * the arguments, then builds the pay URL from the base URL, order id, stored user token and type.
 * A redirect containing "success" moves to the injected TrackFragment and clears the cart; one
 * containing "fail" shows a toast and opens OrdersActivity. Back presses are caught on the root
 * view and posted on EventBus.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnlinePaymentFragment extends ParentFragment {
    @BindView(R.id.payment_web_view)
    WebView paymentWebView;
    @Inject
    LocalRepo localRepo;
    @Inject
    TrackFragment trackFragment;
    CheckOutFragment checkOutFragment;
    Unbinder unbinder;
    private int orderId;
    private int creditType;

    @Inject
    public OnlinePaymentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_payment, container, false);
        // The root view must be focusable and hold focus, or the key listener never receives the
        // back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one press acts once; the matching ACTION_UP
                // falls through to return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().onBackPressed();
                        EventBus.getDefault().post(new MessageEvent("back_payment"));
                        // Returning true consumes the key so the same press is not handled again
                        // elsewhere.
                        return true;
                    }
                }
                return false;
            }
        });
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Index 0 must be a CheckOutFragment: any other fragment there throws ClassCastException
        // and an empty list throws IndexOutOfBoundsException.
        List<Fragment> fragmentLevelList = getActivity().getSupportFragmentManager().getFragments();
        checkOutFragment = (CheckOutFragment) fragmentLevelList.get(0);
        checkOutFragment.navigateToPaymentFragment();
        checkOutFragment.paymentToolBar();
        // Arguments must be set; a missing "order_id" or "order_credit_type" key yields 0 from
        // getInt.
        orderId = getArguments().getInt("order_id");
        creditType = getArguments().getInt("order_credit_type");
        setUpWebView();

    }

    private void setUpWebView() {
        // The progress indicator stays up until onPageFinished hides it.
        showProgress();
        // Example: order 42 with type 1 gives a URL ending
        // "orders/pay_order?order_id=42&token=<user token>&type=1".
        String urlString = com.elvarex.kahrpa.connection.RestClient.getBaseUrl() + "orders/pay_order?order_id=" + orderId + "&token=" + localRepo.getUser().getToken() + "&type=" + creditType;
        Log.d("ONLINE", "pay_order order_id=" + orderId + " type=" + creditType);
        paymentWebView.loadUrl(urlString);
        WebSettings webSettings = paymentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        paymentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each redirect is loaded in this same WebView before it is checked, and returning
                // true stops the WebView from loading it a second time on its own.
                paymentWebView.loadUrl(url);
                // Matching is by substring anywhere in the URL, and "success" is tested first, so
                // it wins if both words appear; a URL with neither is only loaded.
                if (url.contains("success")) {

                    FragmentNavigationHelper.cartNavigateToFragment(getActivity(), trackFragment, PaymentFragment.class.getName(), true, false,
                            false);

                    // The cart is cleared only on the success path, after navigation to the
                    // tracking screen is requested.
                    localRepo.deleteCart();
                } else if (url.contains("fail")) {

                    showToast(getString(R.string.order_cancelled));
                    navigateToOrders();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
                super.onPageFinished(view, url);

            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears paymentWebView; unbinder is replaced on each onCreateView, so each binding is
        // unbound once.
        unbinder.unbind();
    }

    /**
     * Finishing the current activity means Back from the orders screen does not return to this
     * payment page.
     */
    public void navigateToOrders() {
        Intent intent = new Intent(getActivity(), OrdersActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

}
