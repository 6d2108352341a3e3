/*
 * Connects an EditAddressFragment to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the matching fragment field. It also attaches click handlers to the
 * toolbar delete label and to the add button, and both handlers forward to the fragment's single
 * onViewClicked(View). unbind reverses this, may be called only once, and leaves the fragment's
 * view fields null.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class EditAddressFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private EditAddressFragment target;

    /**
     * Keeps the delete label so unbind can remove its click listener after the fragment field is
     * cleared.
     */
    private View view2131362378;

    /**
     * Keeps the add button for the same purpose.
     */
    private View view2131361851;

    @UiThread
    public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
        this.target = target;

        target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
        View view;
        // Looked up as a plain View first, so the same reference can be cast into the field, kept
        // for unbind and given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_toolbar_delete, "field 'tvToolbarDelete' and method 'onViewClicked'");
        target.tvToolbarDelete = Utils.castView(view, R.id.tv_toolbar_delete, "field 'tvToolbarDelete'", TextView.class);
        view2131362378 = view;
        // The debouncing listener drops further clicks, from this or any other debounced view,
        // until the main thread has handled the current one, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same fragment method serves both listeners, and the clicked view is its only
                // argument.
                target.onViewClicked(p0);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.inputAddressName = Utils.findRequiredViewAsType(source, R.id.input_address_name, "field 'inputAddressName'", TextInputLayout.class);
        target.viewAddressName = Utils.findRequiredViewAsType(source, R.id.view_address_name, "field 'viewAddressName'", LinearLayout.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
        target.inputCity = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'inputCity'", TextInputLayout.class);
        target.viewCity = Utils.findRequiredViewAsType(source, R.id.view_city, "field 'viewCity'", LinearLayout.class);
        target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
        target.inputArea = Utils.findRequiredViewAsType(source, R.id.input_area, "field 'inputArea'", TextInputLayout.class);
        target.viewArea = Utils.findRequiredViewAsType(source, R.id.view_area, "field 'viewArea'", LinearLayout.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", TextInputLayout.class);
        target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", LinearLayout.class);
        target.etApartment = Utils.findRequiredViewAsType(source, R.id.et_apartment, "field 'etApartment'", EditText.class);
        target.inputApt = Utils.findRequiredViewAsType(source, R.id.input_apt, "field 'inputApt'", TextInputLayout.class);
        target.viewAprtment = Utils.findRequiredViewAsType(source, R.id.view_aprtment, "field 'viewAprtment'", LinearLayout.class);
        target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", EditText.class);
        target.inputFloor = Utils.findRequiredViewAsType(source, R.id.input_floor, "field 'inputFloor'", TextInputLayout.class);
        target.viewFloor = Utils.findRequiredViewAsType(source, R.id.view_floor, "field 'viewFloor'", LinearLayout.class);
        target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
        target.viewMark = Utils.findRequiredViewAsType(source, R.id.view_mark, "field 'viewMark'", LinearLayout.class);
        // The add button gets the same debounced routing to onViewClicked as the delete label.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
        view2131361851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.swipeLayoutRefreshEdit = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh_edit, "field 'swipeLayoutRefreshEdit'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field, so the nulling below still reaches
        // the fragment.
        EditAddressFragment target = this.target;
        // A second unbind throws IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTittle = null;
        target.tvToolbarDelete = null;
        target.etName = null;
        target.inputAddressName = null;
        target.viewAddressName = null;
        target.etCity = null;
        target.inputCity = null;
        target.viewCity = null;
        target.etArea = null;
        target.inputArea = null;
        target.viewArea = null;
        target.etAddress = null;
        target.inputAddress = null;
        target.viewAddress = null;
        target.etApartment = null;
        target.inputApt = null;
        target.viewAprtment = null;
        target.etFloor = null;
        target.inputFloor = null;
        target.viewFloor = null;
        target.etMark = null;
        target.viewMark = null;
        target.btnAdd = null;
        target.toolbar = null;
        target.swipeLayoutRefreshEdit = null;

        // Listeners are removed through the kept view references, because the fragment fields were
        // just nulled.
        view2131362378.setOnClickListener(null);
        view2131362378 = null;
        view2131361851.setOnClickListener(null);
        view2131361851 = null;
    }
}
