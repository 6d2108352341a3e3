package com.elvarex.kahrpa.features.cart.checkOut;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;

import javax.inject.Inject;

/**
 * The checkout host: a toolbar with the step icons (address, payment, delivery) over the steps
 * container, where LocationFragment comes first. The steps call back into it to show where the
 * user is. It must be the first fragment of the activity, as the steps find it by index 0.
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

    Unbinder unbinder;

    /**
     * The order note set from the toolbar; PaymentFragment sends it with the order.
     */
    String note = "";

    @Inject
    public CheckOutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_out, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restart the fragment manager restores the step that was shown.
        if (savedInstanceState == null) {
            FragmentNavigationHelper.cartNavigateToFragment(getActivity(), locationFragment, LocationFragment.class.getName(),
                    false, false, false);
        }
    }

    /**
     * Address step: the first icon is marked.
     */
    public void navigateToLocationFragment() {
        tvToolbarTittle.setText(R.string.checkout_address_title);
        tvToolbarNote.setVisibility(View.VISIBLE);
        imgLocation.setBackgroundResource(R.drawable.ic_check);
        imgPayment.setBackgroundResource(R.drawable.circle_bg);
        imageTruck.setBackgroundResource(R.drawable.circle_bg);
    }

    /**
     * Payment step: the address and payment icons are marked.
     */
    public void navigateToPaymentFragment() {
        tvToolbarTittle.setText(R.string.checkout_payment_title);
        tvToolbarNote.setVisibility(View.VISIBLE);
        imgLocation.setBackgroundResource(R.drawable.ic_check);
        imgPayment.setBackgroundResource(R.drawable.ic_check);
        imageTruck.setBackgroundResource(R.drawable.circle_bg);
    }

    /**
     * Online payment page: the order is placed already, so its note can no longer change.
     */
    public void paymentToolBar() {
        tvToolbarTittle.setText(R.string.checkout_online_payment_title);
        tvToolbarNote.setVisibility(View.GONE);
    }

    /**
     * Order placed (TrackFragment): every step is marked.
     */
    public void navigateToTrackFragment() {
        tvToolbarTittle.setText(R.string.checkout_track_title);
        tvToolbarNote.setVisibility(View.GONE);
        imgLocation.setBackgroundResource(R.drawable.ic_check);
        imgPayment.setBackgroundResource(R.drawable.ic_check);
        imageTruck.setBackgroundResource(R.drawable.ic_check);
    }

    @OnClick({R.id.tv_toolbar_Note, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_Note:
                final EditText etNote = new EditText(getActivity());
                etNote.setHint(R.string.checkout_note_hint);
                etNote.setText(note);
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.checkout_note)
                        .setView(etNote)
                        .setPositiveButton(R.string.checkout_save, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                note = etNote.getText().toString().trim();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case R.id.btn_back:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
