package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); the payment step
 * comes with the checkout screen's issue.
 */
public class PaymentFragment extends ParentFragment {

    @Inject
    LocalRepo localRepo;
    @Inject
    HeaderInjector headerInjector;
    @Inject
    TrackFragment trackFragment;
    @Inject
    OnlinePaymentFragment onlinePaymentFragment;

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

    @Inject
    public PaymentFragment() {
    }

    @OnClick({R.id.btn_promo_code, R.id.btn_location_next, R.id.lay_success, R.id.lay_choise, R.id.lay_choise_credit})
    public void onViewClicked(View view) {
    }
}
