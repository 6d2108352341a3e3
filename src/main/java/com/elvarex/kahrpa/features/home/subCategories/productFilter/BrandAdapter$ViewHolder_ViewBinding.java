/*
 * Binds the two view fields of BrandAdapter.ViewHolder by looking up required views by id in the
 * row view, and clears them again on unbind.
 */
package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BrandAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BrandAdapter.ViewHolder target;

    @UiThread
    public BrandAdapter$ViewHolder_ViewBinding(BrandAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has
        // another type; the string names the field in that error.
        target.btnMark = Utils.findRequiredViewAsType(source, R.id.btn_mark, "field 'btnMark'", CircleImageView.class);
        target.txtBrandName = Utils.findRequiredViewAsType(source, R.id.txt_brand_name, "field 'txtBrandName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandAdapter.ViewHolder target = this.target;
        // A second unbind call throws because the target reference was already cleared by the
        // first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnMark = null;
        target.txtBrandName = null;
    }
}
