package com.elvarex.kahrpa.features.cart.checkOut;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); the steps
 * (address, payment, tracking) come with the checkout screen's issue.
 */
public class CheckOutFragment extends ParentFragment {

    @Inject
    LocationFragment locationFragment;
    @Inject
    PaymentFragment paymentFragment;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.tv_toolbar_Note)
    TextView tvToolbarNote;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.image_truck)
    ImageView imageTruck;

    @Inject
    public CheckOutFragment() {
    }

    /**
     * Called by LocationFragment when the address step shows.
     */
    public void navigateToLocationFragment() {
    }

    /**
     * Called by OnlinePaymentFragment when it shows.
     */
    public void navigateToPaymentFragment() {
    }

    /**
     * Called by OnlinePaymentFragment when it shows.
     */
    public void paymentToolBar() {
    }

    @OnClick({R.id.tv_toolbar_Note, R.id.btn_back})
    public void onViewClicked(View view) {
    }
}
