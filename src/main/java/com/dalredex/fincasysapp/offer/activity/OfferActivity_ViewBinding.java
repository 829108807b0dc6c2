// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.offer.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links OfferActivity's view fields to views by their ids, and links the ivBack view to
 * target.ivBack(). unbind() undoes both and may be called only once per instance.
 */
public class OfferActivity_ViewBinding implements Unbinder {
  private OfferActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0c03a5;

  @UiThread
  public OfferActivity_ViewBinding(OfferActivity target) {
    // Looks up views from the window's decor view, so it must run after setContentView has put
    // those ids in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferActivity_ViewBinding(final OfferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view isn't of the given class; the
    // quoted text names the field in that error.
    target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tvCategories, "field 'tvCategories'", TextView.class);
    target.tvPopularStores = Utils.findRequiredViewAsType(source, R.id.tvPopularStores, "field 'tvPopularStores'", TextView.class);
    target.tvViewAllCategory = Utils.findRequiredViewAsType(source, R.id.tvViewAllCategory, "field 'tvViewAllCategory'", TextView.class);
    target.tvViewAllStores = Utils.findRequiredViewAsType(source, R.id.tvViewAllStores, "field 'tvViewAllStores'", TextView.class);
    target.rvOfferCategory = Utils.findRequiredViewAsType(source, R.id.rvOfferCategory, "field 'rvOfferCategory'", RecyclerView.class);
    target.rvStores = Utils.findRequiredViewAsType(source, R.id.rvStores, "field 'rvStores'", RecyclerView.class);
    target.progressBarCategory = Utils.findRequiredViewAsType(source, R.id.progressBarCategory, "field 'progressBarCategory'", ProgressBar.class);
    target.progressBarStore = Utils.findRequiredViewAsType(source, R.id.progressBarStore, "field 'progressBarStore'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The quoted text names the bound method in the error raised when ivBack is absent.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    view7f0c03a5 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a burst of taps on back calls
    // ivBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferActivity target = this.target;
    // A second unbind fails here instead of silently clearing an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views; reading them after unbind
    // gives null.
    target.tvCategories = null;
    target.tvPopularStores = null;
    target.tvViewAllCategory = null;
    target.tvViewAllStores = null;
    target.rvOfferCategory = null;
    target.rvStores = null;
    target.progressBarCategory = null;
    target.progressBarStore = null;
    target.viewPager = null;

    // The listener is removed before the reference is dropped, so the view can no longer call into
    // the old target.
    view7f0c03a5.setOnClickListener(null);
    view7f0c03a5 = null;
  }
}
