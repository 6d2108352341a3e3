package com.elvarex.kahrpa.features.cart.checkOut;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.MainActivity;

import javax.inject.Inject;

/**
 * Last checkout step, once the order is placed (and paid, for a card): marks every step and leads
 * to the orders tab of MainActivity.
 */
public class TrackFragment extends ParentFragment {

    @Inject
    LocalRepo localRepo;

    @BindView(R.id.btn_track_my_order)
    Button btnTrackMyOrder;

    Unbinder unbinder;

    @Inject
    public TrackFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_track, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CheckOutFragment checkOutFragment = (CheckOutFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
        checkOutFragment.navigateToTrackFragment();
        // The binding sets no listener on this button. MainActivity opens its orders tab for the
        // "nav" extra "orders".
        btnTrackMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("nav", "orders");
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
