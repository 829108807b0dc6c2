/*
 * Connects SocialLinksFragment's view fields to the views inside a given root and wires its cancel
 * button, using ButterKnife. The constructor looks up each view by id and assigns it into the
 * fragment, failing at once if one is absent or of the wrong type. unbind later clears those
 * fields and removes the click listener, so it must follow construction and may run once per
 * binding.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SocialLinksFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SocialLinksFragment target;

  /**
   * Kept only so unbind can detach the click listener; the cancel layout is not stored on the
   * fragment itself.
   */
  private View socialLinksFragmentLlBtnCancelView;

  @UiThread
  public SocialLinksFragment_ViewBinding(final SocialLinksFragment target, View source) {
    this.target = target;

    target.socialLinksFragmentEtFacebookLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtFacebookLink, "field 'socialLinksFragmentEtFacebookLink'", EditText.class);
    target.socialLinksFragmentEtInstagramLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtInstagramLink, "field 'socialLinksFragmentEtInstagramLink'", EditText.class);
    target.socialLinksFragmentEtLinkedInLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtLinkedInLink, "field 'socialLinksFragmentEtLinkedInLink'", EditText.class);
    target.socialLinksFragmentEtTwitterLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtTwitterLink, "field 'socialLinksFragmentEtTwitterLink'", EditText.class);
    target.socialLinksFragmentTvCancel = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentTvCancel, "field 'socialLinksFragmentTvCancel'", TextView.class);
    target.socialLinksFragmentTvUpdate = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentTvUpdate, "field 'socialLinksFragmentTvUpdate'", TextView.class);
    // The update layout is bound as a field only, with no click handling attached here.
    target.socialLinksFragmentLlBtnUpdate = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentLlBtnUpdate, "field 'socialLinksFragmentLlBtnUpdate'", LinearLayout.class);
    // The cancel layout is needed for its click method rather than as a field, so the lookup's
    // error text names the method.
    View view = Utils.findRequiredView(source, R.id.socialLinksFragmentLlBtnCancel, "method 'socialLinksFragmentLlBtnCancel'");
    socialLinksFragmentLlBtnCancelView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread runs its
    // posted re-enable, so a fast double tap calls the fragment's cancel method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.socialLinksFragmentLlBtnCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialLinksFragment target = this.target;
    // A second unbind throws instead of passing silently; the target reference is cleared before
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.socialLinksFragmentEtFacebookLink = null;
    target.socialLinksFragmentEtInstagramLink = null;
    target.socialLinksFragmentEtLinkedInLink = null;
    target.socialLinksFragmentEtTwitterLink = null;
    target.socialLinksFragmentTvCancel = null;
    target.socialLinksFragmentTvUpdate = null;
    target.socialLinksFragmentLlBtnUpdate = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    socialLinksFragmentLlBtnCancelView.setOnClickListener(null);
    socialLinksFragmentLlBtnCancelView = null;
  }
}
