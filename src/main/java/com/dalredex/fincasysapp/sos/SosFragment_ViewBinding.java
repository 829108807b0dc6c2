/*
 * Connects SosFragment's views to its fields and sends taps on nine views to matching SosFragment
 * methods: five LinearLayouts, the SOS image and three buttons. The constructor does every lookup
 * once against the root view it is given. Each clickable view is also stored in a private field so
 * that unbind() can detach its listener. unbind() sets all 25 bound fields to null, removes all 9
 * listeners and may run only once per binding.
 */
package com.dalredex.fincasysapp.sos;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class SosFragment_ViewBinding implements Unbinder {
  /**
   * Used only by unbind() to detect a repeat call; it is set to null at the start of unbind().
   */
  private SosFragment target;

  /**
   * Each of the nine View fields from here on keeps a clickable view so unbind() can remove its
   * listener; they stay non-null from construction until unbind().
   */
  private View view13b7;

  private View view1352;

  private View view13a0;

  private View view1514;

  private View viewfc7;

  private View view8ba;

  private View view62;

  private View view19f9;

  private View view1934;

  /**
   * Only a root-view constructor exists, so the caller must pass the fragment's inflated layout.
   * Every lookup is required, and an id missing from that layout throws with the quoted field text
   * in its message.
   */
  @UiThread
  public SosFragment_ViewBinding(final SosFragment target, View source) {
    this.target = target;

    View view;
    target.sosFragmentSpn_announcements = Utils.findRequiredViewAsType(source, R.id.sosFragmentSpn_announcements, "field 'sosFragmentSpn_announcements'", Spinner.class);
    target.sosFragmentEt_gaurd_msg = Utils.findRequiredViewAsType(source, R.id.sosFragmentEt_gaurd_msg, "field 'sosFragmentEt_gaurd_msg'", EditText.class);
    target.sosFragmentRecyclerSos = Utils.findRequiredViewAsType(source, R.id.sosFragmentRecyclerSos, "field 'sosFragmentRecyclerSos'", RecyclerView.class);
    target.sosFragmentPs_sos = Utils.findRequiredViewAsType(source, R.id.sosFragmentPs_sos, "field 'sosFragmentPs_sos'", ProgressBar.class);
    // A combined lookup: the same view becomes both the field and the click source, which is why
    // the description names both. The cast to LinearLayout fails if the layout uses another view
    // type at this id.
    view = Utils.findRequiredView(source, R.id.sosFragmentLinFamily, "field 'sosFragmentLinFamily' and method 'sosFragmentLinFamily'");
    target.sosFragmentLinFamily = Utils.castView(view, R.id.sosFragmentLinFamily, "field 'sosFragmentLinFamily'", LinearLayout.class);
    view13b7 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap gives one call. The anonymous listener keeps a reference to
    // target until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentLinFamily();
      }
    });
    view = Utils.findRequiredView(source, R.id.sosFragmentLingateKeeper, "field 'sosFragmentLingateKeeper' and method 'sosFragmentLingateKeeper'");
    target.sosFragmentLingateKeeper = Utils.castView(view, R.id.sosFragmentLingateKeeper, "field 'sosFragmentLingateKeeper'", LinearLayout.class);
    view1352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentLingateKeeper();
      }
    });
    view = Utils.findRequiredView(source, R.id.sosFragmentLinSociety, "field 'sosFragmentLinSociety' and method 'sosFragmentLinSociety'");
    target.sosFragmentLinSociety = Utils.castView(view, R.id.sosFragmentLinSociety, "field 'sosFragmentLinSociety'", LinearLayout.class);
    view13a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentLinSociety();
      }
    });
    view = Utils.findRequiredView(source, R.id.sosFragmentLinCommittee, "field 'sosFragmentLinCommittee' and method 'sosFragmentLinCommittee'");
    target.sosFragmentLinCommittee = Utils.castView(view, R.id.sosFragmentLinCommittee, "field 'sosFragmentLinCommittee'", LinearLayout.class);
    view1514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentLinCommittee();
      }
    });
    // All five LinearLayout targets follow the same three steps: cast, store the view, attach a
    // listener. Adding another needs a new stored field here plus the matching lines in unbind().
    view = Utils.findRequiredView(source, R.id.sosFragmentLinAll, "field 'sosFragmentLinAll' and method 'sosFragmentLinAll'");
    target.sosFragmentLinAll = Utils.castView(view, R.id.sosFragmentLinAll, "field 'sosFragmentLinAll'", LinearLayout.class);
    viewfc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentLinAll();
      }
    });
    target.sosFragmentSelect = Utils.findRequiredViewAsType(source, R.id.sosFragmentSelect, "field 'sosFragmentSelect'", TextView.class);
    // The SOS image is cast to PorterShapeImageView, so the layout must declare that exact class
    // at this id or the cast throws.
    view = Utils.findRequiredView(source, R.id.sosFragmentIvSOSImage, "field 'sosFragmentIvSOSImage' and method 'sosFragmentIvSOSImage'");
    target.sosFragmentIvSOSImage = Utils.castView(view, R.id.sosFragmentIvSOSImage, "field 'sosFragmentIvSOSImage'", PorterShapeImageView.class);
    view8ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentIvSOSImage();
      }
    });
    target.sosFragmentTvRequestForHelp = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvRequestForHelp, "field 'sosFragmentTvRequestForHelp'", TextView.class);
    // These labels are DalredexTextView rather than plain TextView. Changing their type in the
    // layout breaks the cast here.
    target.sosFragmentTvFamily = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvFamily, "field 'sosFragmentTvFamily'", DalredexTextView.class);
    target.sosFragmentTvGateKeeper = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvGateKeeper, "field 'sosFragmentTvGateKeeper'", DalredexTextView.class);
    target.sosFragmentTvResident = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvResident, "field 'sosFragmentTvResident'", DalredexTextView.class);
    target.sosFragmentTvComittee = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvComittee, "field 'sosFragmentTvComittee'", DalredexTextView.class);
    target.sosFragmentTvAll = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvAll, "field 'sosFragmentTvAll'", DalredexTextView.class);
    target.sosFragmentTvNotReceivingAlerts = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvNotReceivingAlerts, "field 'sosFragmentTvNotReceivingAlerts'", TextView.class);
    // Both alert buttons get a listener and a stored view. The text views placed between them are
    // fields only, with no listeners.
    view = Utils.findRequiredView(source, R.id.sosFragmentBtn_sos_alert, "field 'sosFragmentBtn_sos_alert' and method 'sosFragmentBtn_sos_alert'");
    target.sosFragmentBtn_sos_alert = Utils.castView(view, R.id.sosFragmentBtn_sos_alert, "field 'sosFragmentBtn_sos_alert'", Button.class);
    view62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentBtn_sos_alert();
      }
    });
    target.sosFragmentTvNotGettingAnyNotification = Utils.findRequiredViewAsType(source, R.id.sosFragmentTvNotGettingAnyNotification, "field 'sosFragmentTvNotGettingAnyNotification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sosFragmentBtn_not_alert, "field 'sosFragmentBtn_not_alert' and method 'sosFragmentBtn_not_alert'");
    target.sosFragmentBtn_not_alert = Utils.castView(view, R.id.sosFragmentBtn_not_alert, "field 'sosFragmentBtn_not_alert'", Button.class);
    view19f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sosFragmentBtn_not_alert();
      }
    });
    // These three containers are bound as fields only and get no listeners, so unbind() just nulls
    // them.
    target.sosFragmentLin_permission = Utils.findRequiredViewAsType(source, R.id.sosFragmentLin_permission, "field 'sosFragmentLin_permission'", LinearLayout.class);
    target.sosFragmentLin_popup = Utils.findRequiredViewAsType(source, R.id.sosFragmentLin_popup, "field 'sosFragmentLin_popup'", LinearLayout.class);
    target.sosFragmentLin_auto = Utils.findRequiredViewAsType(source, R.id.sosFragmentLin_auto, "field 'sosFragmentLin_auto'", LinearLayout.class);
    // The field name and the handler name differ: taps on sosFragmentBtn_send_gaurd_new call
    // btn_send_gaurd(). A rename on either side has to keep this pairing.
    view = Utils.findRequiredView(source, R.id.sosFragmentBtn_send_gaurd_new, "field 'sosFragmentBtn_send_gaurd_new' and method 'btn_send_gaurd'");
    target.sosFragmentBtn_send_gaurd_new = Utils.castView(view, R.id.sosFragmentBtn_send_gaurd_new, "field 'sosFragmentBtn_send_gaurd_new'", Button.class);
    view1934 = view;
    // This is the ninth and last listener. view1934 must be assigned before this point, or
    // unbind() would fail on a null when it detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_send_gaurd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SosFragment target = this.target;
    // Because target is cleared first, a second unbind() throws here. Without this check it would
    // go on to call setOnClickListener on stored views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null lets the old view tree be garbage-collected even if the
    // fragment instance itself is kept.
    target.sosFragmentSpn_announcements = null;
    target.sosFragmentEt_gaurd_msg = null;
    target.sosFragmentRecyclerSos = null;
    target.sosFragmentPs_sos = null;
    target.sosFragmentLinFamily = null;
    target.sosFragmentLingateKeeper = null;
    target.sosFragmentLinSociety = null;
    target.sosFragmentLinCommittee = null;
    target.sosFragmentLinAll = null;
    target.sosFragmentSelect = null;
    target.sosFragmentIvSOSImage = null;
    target.sosFragmentTvRequestForHelp = null;
    target.sosFragmentTvFamily = null;
    target.sosFragmentTvGateKeeper = null;
    target.sosFragmentTvResident = null;
    target.sosFragmentTvComittee = null;
    target.sosFragmentTvAll = null;
    target.sosFragmentTvNotReceivingAlerts = null;
    target.sosFragmentBtn_sos_alert = null;
    target.sosFragmentTvNotGettingAnyNotification = null;
    target.sosFragmentBtn_not_alert = null;
    target.sosFragmentLin_permission = null;
    target.sosFragmentLin_popup = null;
    target.sosFragmentLin_auto = null;
    target.sosFragmentBtn_send_gaurd_new = null;

    // Removing each listener drops the link from the view back to the fragment. Nulling the stored
    // field afterwards means this binding holds no view either.
    view13b7.setOnClickListener(null);
    view13b7 = null;
    view1352.setOnClickListener(null);
    view1352 = null;
    view13a0.setOnClickListener(null);
    view13a0 = null;
    view1514.setOnClickListener(null);
    view1514 = null;
    viewfc7.setOnClickListener(null);
    viewfc7 = null;
    view8ba.setOnClickListener(null);
    view8ba = null;
    view62.setOnClickListener(null);
    view62 = null;
    view19f9.setOnClickListener(null);
    view19f9 = null;
    // The send-guard button goes through the same two steps as the other eight stored views; all
    // nine must be handled here.
    view1934.setOnClickListener(null);
    view1934 = null;
  }
}
