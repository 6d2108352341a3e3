package com.elvarex.kahrpa.features.cart.checkOut;

import android.widget.Button;

import butterknife.BindView;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); the last checkout
 * step comes with the checkout screen's issue.
 */
public class TrackFragment extends ParentFragment {

    @Inject
    LocalRepo localRepo;

    @BindView(R.id.btn_track_my_order)
    Button btnTrackMyOrder;

    @Inject
    public TrackFragment() {
    }
}
