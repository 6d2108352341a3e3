package com.elvarex.kahrpa.features.orders;

import android.support.design.widget.BottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * Order details sheet that OrdersFragment shows with the order under "object_order". Not a
 * DaggerFragment: its subcomponent injects nothing. The sheet's content comes with the orders
 * screen's issue.
 */
public class OrderDetailsFragment extends BottomSheetDialogFragment {

    @Inject
    public OrderDetailsFragment() {
    }
}
