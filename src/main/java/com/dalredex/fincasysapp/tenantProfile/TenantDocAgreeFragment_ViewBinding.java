// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.tenantProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties the fragment's fields and click handlers to views found under source, and undoes this in
 * unbind; one instance serves one target and can be unbound once.
 */
public class TenantDocAgreeFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; the first unbind sets it to null, which is what
   * makes a second call throw.
   */
  private TenantDocAgreeFragment target;

  /**
   * Kept so unbind can take the click listener off the TvCancel view; the next five fields do the
   * same for TvUpdate, et_agree_start_date, et_agree_end_date, lin_text_agree and
   * lin_police_verification, in that order.
   */
  private View view7f0c0d63;

  private View view7f0c0d64;

  private View view7f0c0d66;

  private View view7f0c0d65;

  private View view7f0c0d6e;

  private View view7f0c0d6d;

  /**
   * Every lookup is required, so the layout under source must hold the views of all eleven fields
   * and of the two click-only views, or construction stops with an exception.
   */
  @UiThread
  public TenantDocAgreeFragment_ViewBinding(final TenantDocAgreeFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.TvCancel, "field 'TvCancel' and method 'llBtnCancel'");
    // castView checks the class, so a view of another type fails here rather than at its first
    // use.
    target.TvCancel = Utils.castView(view, R.id.TvCancel, "field 'TvCancel'", TextView.class);
    view7f0c0d63 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been handed
    // back to the main thread, so a fast double tap calls llBtnCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llBtnCancel();
      }
    });
    target.TvRentAgreeStartDateTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreeStartDateTitle, "field 'TvRentAgreeStartDateTitle'", TextView.class);
    target.TvRentAgreementEndDateTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreementEndDateTitle, "field 'TvRentAgreementEndDateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.TvUpdate, "field 'TvUpdate' and method 'llBtnUpdate'");
    target.TvUpdate = Utils.castView(view, R.id.TvUpdate, "field 'TvUpdate'", TextView.class);
    view7f0c0d64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llBtnUpdate();
      }
    });
    // Field and handler share the name et_agree_start_date: the field gets the EditText, the
    // method runs on each click of it.
    view = Utils.findRequiredView(source, R.id.et_agree_start_date, "field 'et_agree_start_date' and method 'et_agree_start_date'");
    target.et_agree_start_date = Utils.castView(view, R.id.et_agree_start_date, "field 'et_agree_start_date'", EditText.class);
    view7f0c0d66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_agree_start_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_agree_end_date, "field 'et_agree_end_date' and method 'et_agree_end_date'");
    target.et_agree_end_date = Utils.castView(view, R.id.et_agree_end_date, "field 'et_agree_end_date'", EditText.class);
    view7f0c0d65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_agree_end_date();
      }
    });
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", LinearLayout.class);
    target.recy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.recy_agreement_doc, "field 'recy_agreement_doc'", RecyclerView.class);
    target.recy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.recy_police_verf_doc, "field 'recy_police_verf_doc'", RecyclerView.class);
    target.tv_rent_word = Utils.findRequiredViewAsType(source, R.id.tv_rent_word, "field 'tv_rent_word'", TextView.class);
    target.tv_police_word = Utils.findRequiredViewAsType(source, R.id.tv_police_word, "field 'tv_police_word'", TextView.class);
    // Bound only for its click: no field of the target holds this view, only view7f0c0d6e does.
    view = Utils.findRequiredView(source, R.id.lin_text_agree, "method 'lin_text_agree'");
    view7f0c0d6e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_text_agree();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_police_verification, "method 'lin_police_verification'");
    view7f0c0d6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_police_verification();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TenantDocAgreeFragment target = this.target;
    // A second call finds null here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops holding the fragment even while the rest of the method
    // runs.
    this.target = null;

    // After this the fragment holds no views; its code that reads these fields after unbind gets
    // null.
    target.TvCancel = null;
    target.TvRentAgreeStartDateTitle = null;
    target.TvRentAgreementEndDateTitle = null;
    target.TvUpdate = null;
    target.et_agree_start_date = null;
    target.et_agree_end_date = null;
    target.lin_roort = null;
    target.recy_agreement_doc = null;
    target.recy_police_verf_doc = null;
    target.tv_rent_word = null;
    target.tv_police_word = null;

    // Each listener refers to target, so it is removed from its view before the view reference is
    // dropped.
    view7f0c0d63.setOnClickListener(null);
    view7f0c0d63 = null;
    view7f0c0d64.setOnClickListener(null);
    view7f0c0d64 = null;
    view7f0c0d66.setOnClickListener(null);
    view7f0c0d66 = null;
    view7f0c0d65.setOnClickListener(null);
    view7f0c0d65 = null;
    view7f0c0d6e.setOnClickListener(null);
    view7f0c0d6e = null;
    view7f0c0d6d.setOnClickListener(null);
    view7f0c0d6d = null;
  }
}
