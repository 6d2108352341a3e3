/*
 * Binds the views of a MedicalPrescriptionFragment layout to the fragment's fields and routes
 * clicks back to it. The constructor looks up every view by resource id in the given root view and
 * casts it to the field's type. It attaches a debouncing click listener to six of them, all
 * calling target.onViewClicked, so that method must tell the buttons apart by the view it
 * receives. It also loads two string fields from resources. unbind() reverses this once: it nulls
 * every view field, detaches the six listeners and drops the target, and a second call throws.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvarex.kahrpa.R;

public class MedicalPrescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(); a null value marks this binding as already released.
   */
  private MedicalPrescriptionFragment target;

  /**
   * Each of these six fields keeps one clickable view found in the constructor so that unbind()
   * can remove its listener later.
   */
  private View view2131296433;

  private View view2131296724;

  private View view2131296662;

  private View view2131296658;

  private View view2131296443;

  private View view2131296458;

  /**
   * Must run on the UI thread, after the layout containing these ids has been inflated into
   * source. A missing id or a view of the wrong class makes the Utils lookup throw, and the quoted
   * field text appears in the error message.
   */
  @UiThread
  public MedicalPrescriptionFragment_ViewBinding(final MedicalPrescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvMedicalList = Utils.findRequiredViewAsType(source, R.id.rv_medical_list, "field 'rvMedicalList'", RecyclerView.class);
    target.swipeLayoutRefreshMedical = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh_medical, "field 'swipeLayoutRefreshMedical'", SwipeRefreshLayout.class);
    // Clickable views are looked up in two steps, findRequiredView then castView, because the same
    // plain View is both given the listener and stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_new_presc, "field 'btnNewPresc' and method 'onViewClicked'");
    target.btnNewPresc = Utils.castView(view, R.id.btn_new_presc, "field 'btnNewPresc'", Button.class);
    view2131296433 = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a rapid
    // double tap on this button reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCartCount = Utils.findRequiredViewAsType(source, R.id.txt_cart_count, "field 'txtCartCount'", TextView.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_mix, "field 'toolbar'", Toolbar.class);
    target.imgMedical = Utils.findRequiredViewAsType(source, R.id.img_medical, "field 'imgMedical'", ImageView.class);
    target.layView = Utils.findRequiredViewAsType(source, R.id.lay_view, "field 'layView'", RelativeLayout.class);
    target.layAdd = Utils.findRequiredViewAsType(source, R.id.lay_add, "field 'layAdd'", ScrollView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.inputNote = Utils.findRequiredViewAsType(source, R.id.input_note, "field 'inputNote'", TextInputLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtFavNumber = Utils.findRequiredViewAsType(source, R.id.txt_fav_number, "field 'txtFavNumber'", TextView.class);
    target.tvToolbarDelete = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_delete, "field 'tvToolbarDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_retake_pic, "field 'btnRetakePic' and method 'onViewClicked'");
    target.btnRetakePic = Utils.castView(view, R.id.btn_retake_pic, "field 'btnRetakePic'", Button.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layImage = Utils.findRequiredViewAsType(source, R.id.lay_image, "field 'layImage'", RelativeLayout.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.viewNote = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'viewNote'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_medical, "field 'btnSendMedical' and method 'onViewClicked'");
    target.btnSendMedical = Utils.castView(view, R.id.btn_send_medical, "field 'btnSendMedical'", Button.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtEmptyMedical = Utils.findRequiredViewAsType(source, R.id.txt_empty_medical, "field 'txtEmptyMedical'", TextView.class);
    // The strings come from the root view's context, so they follow that context's locale and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both string fields receive the same R.string.medical value.
    target.medicalPresc = res.getString(R.string.medical);
    target.medicalPrescrip = res.getString(R.string.medical);
  }

  /**
   * Call at most once. The target is cleared before any field is touched, so a repeated call fails
   * at once with IllegalStateException instead of writing into a released fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MedicalPrescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMedicalList = null;
    target.swipeLayoutRefreshMedical = null;
    target.btnNewPresc = null;
    target.home = null;
    target.imgSearch = null;
    target.imgCart = null;
    target.txtCartCount = null;
    target.tvToolbarTittle = null;
    target.toolbar = null;
    target.imgMedical = null;
    target.layView = null;
    target.layAdd = null;
    target.etNote = null;
    target.inputNote = null;
    target.imgBack = null;
    target.txtFavNumber = null;
    target.tvToolbarDelete = null;
    target.btnRetakePic = null;
    target.layImage = null;
    target.txtUsername = null;
    target.viewNote = null;
    target.btnSendMedical = null;
    target.txtEmptyMedical = null;

    // Listeners are removed as well as the fields being nulled, because each anonymous listener
    // holds the fragment through target and would keep it reachable from the views.
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
  }
}
