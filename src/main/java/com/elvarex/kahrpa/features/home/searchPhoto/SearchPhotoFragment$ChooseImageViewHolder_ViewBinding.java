/*
 * Binds the three views of the image-choice sheet into a ChooseImageViewHolder at construction,
 * and unbind clears them again. Binding fails with an exception if any of the ids is missing from
 * the source view or holds a view of a different type.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class SearchPhotoFragment$ChooseImageViewHolder_ViewBinding implements Unbinder {
  private SearchPhotoFragment.ChooseImageViewHolder target;

  @UiThread
  public SearchPhotoFragment$ChooseImageViewHolder_ViewBinding(
      SearchPhotoFragment.ChooseImageViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message raised when the view is absent
    // or of the wrong class.
    target.btnCapture = Utils.findRequiredViewAsType(source, R.id.btn_capture, "field 'btnCapture'", LinearLayout.class);
    target.btnBrowse = Utils.findRequiredViewAsType(source, R.id.btn_browse, "field 'btnBrowse'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPhotoFragment.ChooseImageViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCapture = null;
    target.btnBrowse = null;
    target.btnClose = null;
  }
}
