/*
 * Connects an OTPShareVisitorViewFragment to its inflated layout using ButterKnife. Thirteen views
 * are looked up by id and assigned to the fragment's public fields, and the share and back buttons
 * are wired to fab_share and clickBack through debouncing listeners. The two buttons are held here
 * only so unbind can detach them later. unbind may run once; it clears the fragment's fields and
 * the button listeners.
 */
package com.dalredex.fincasysapp.visitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class OTPShareVisitorViewFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value marks the bindings as already cleared.
   */
  private OTPShareVisitorViewFragment target;

  /**
   * The share button, kept so unbind can remove its listener; the next field holds the back button
   * for the same reason.
   */
  private View view2131363647;

  private View view2131363643;

  @UiThread
  public OTPShareVisitorViewFragment_ViewBinding(final OTPShareVisitorViewFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has a different class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rel_view_cap = Utils.findRequiredViewAsType(source, R.id.rel_view_cap, "field 'rel_view_cap'", RelativeLayout.class);
    target.tv_share_text = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tv_share_text'", TextView.class);
    target.tv_share_otp = Utils.findRequiredViewAsType(source, R.id.tv_share_otp, "field 'tv_share_otp'", TextView.class);
    target.iv_logo_qr = Utils.findRequiredViewAsType(source, R.id.iv_logo_qr, "field 'iv_logo_qr'", ImageView.class);
    target.tv_by_text = Utils.findRequiredViewAsType(source, R.id.tv_by_text, "field 'tv_by_text'", TextView.class);
    target.tv_to_text = Utils.findRequiredViewAsType(source, R.id.tv_to_text, "field 'tv_to_text'", TextView.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.llOTP = Utils.findRequiredViewAsType(source, R.id.llOTP, "field 'llOTP'", LinearLayout.class);
    target.tv_share_text2 = Utils.findRequiredViewAsType(source, R.id.tv_share_text2, "field 'tv_share_text2'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv32, "field 'tv32'", TextView.class);
    target.tv_42 = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tv_42'", TextView.class);
    // Only the click is bound here; the fragment has no field for this button.
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'fab_share'");
    view2131363647 = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one, so a quick double tap starts a single share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_share();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_back, "method 'clickBack'");
    view2131363643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling it makes a second call throw before any field is touched.
    OTPShareVisitorViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rel_view_cap = null;
    target.tv_share_text = null;
    target.tv_share_otp = null;
    target.iv_logo_qr = null;
    target.tv_by_text = null;
    target.tv_to_text = null;
    target.tv_visit_time = null;
    target.llOTP = null;
    target.tv_share_text2 = null;
    target.tv_share = null;
    target.tv32 = null;
    target.tv_42 = null;

    // Removing the listeners drops each button's reference to its listener, and each listener
    // holds the fragment.
    view2131363647.setOnClickListener(null);
    view2131363647 = null;
    view2131363643.setOnClickListener(null);
    view2131363643 = null;
  }
}
