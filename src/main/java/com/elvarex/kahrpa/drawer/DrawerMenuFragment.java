/*
 * Inflates the dialog_home layout and routes clicks on five of its rows through one switch. Home
 * closes the drawer; each of the other four rows starts its own activity. The class keeps no state
 * of its own beyond the injected field.
 */
package com.elvarex.kahrpa.drawer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity;

import javax.inject.Inject;

/**
 * The home drawer's menu, shown in drawer_view's container by HomeFragment. Its rows are those of
 * ProductFragment's menu sheet (dialog_home); Home closes the drawer, as the user is home already.
 */
public class DrawerMenuFragment extends ParentFragment implements View.OnClickListener {

    /**
     * Filled after construction, when DrawerMenuFragment_Factory injects the members.
     */
    @Inject
    HeaderInjector headerInjector;

    /**
     * Lets Dagger construct the fragment through DrawerMenuFragment_Factory.
     */
    @Inject
    public DrawerMenuFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_home, container, false);
        // Every id in the list must exist in dialog_home, or findViewById returns null and setting
        // the listener throws.
        for (int id : new int[]{R.id.txt_home, R.id.txt_search_photo, R.id.txt_med_pres, R.id.txt_orders, R.id.txt_more}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the five rows wired above send clicks here, so the switch needs no default.
        switch (view.getId()) {
            case R.id.txt_home:
                // The drawer built last wraps any earlier one, so it is the first found.
                ((DrawerLayout) getActivity().findViewById(R.id.material_drawer_layout)).closeDrawers();
                break;
            case R.id.txt_search_photo:
                // The new activity opens over the current one, and the drawer keeps whatever state
                // it had.
                startActivity(new Intent(getActivity(), WarrentiesActivity.class));
                break;
            case R.id.txt_med_pres:
                startActivity(new Intent(getActivity(), MedicalPrescriptionActivity.class));
                break;
            case R.id.txt_orders:
                startActivity(new Intent(getActivity(), OrdersActivity.class));
                break;
            case R.id.txt_more:
                startActivity(new Intent(getActivity(), MoreActivity.class));
                break;
        }
    }
}
