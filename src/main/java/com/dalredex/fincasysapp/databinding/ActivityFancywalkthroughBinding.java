/*
 * Binds the views of the activity_fancywalkthrough layout to final fields. It follows the same
 * inflate-then-bind path and first-missing-id failure as the facility binding: bind looks up each
 * child in turn and throws a NullPointerException naming the first absent id. Unlike the other
 * fields, parentLayout is not searched for; it is the root itself.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.Introslider.views.CircleIndicatorView;
import com.dalredex.fincasysapp.R;
import com.flaviofaria.kenburnsview.KenBurnsView;

/**
 * Nine views are exposed; parentLayout and the private root refer to the same RelativeLayout
 * object.
 */
public final class ActivityFancywalkthroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KenBurnsView backgroundImage;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final FrameLayout buttonsLayout;

  @NonNull
  public final CircleIndicatorView circleIndicatorView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final FrameLayout navigationLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ViewPager vpPager;

  private ActivityFancywalkthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull KenBurnsView backgroundImage, @NonNull TextView btnSkip,
      @NonNull FrameLayout buttonsLayout, @NonNull CircleIndicatorView circleIndicatorView,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull FrameLayout navigationLayout,
      @NonNull RelativeLayout parentLayout, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.btnSkip = btnSkip;
    this.buttonsLayout = buttonsLayout;
    this.circleIndicatorView = circleIndicatorView;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.navigationLayout = navigationLayout;
    this.parentLayout = parentLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancywalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancywalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the facility binding, the parent only supplies layout params. Attaching happens after
    // inflation, and passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fancywalkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFancywalkthroughBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is set before each search so that a break leaves it naming the absent view. The block has
    // no lookup for parentLayout, so the root's own id never appears in the error message.
    missingId: {
      id = R.id.background_image;
      // KenBurnsView comes from an external library; the layout must declare that class under
      // background_image, or the inferred cast fails with a ClassCastException rather than
      // yielding null.
      KenBurnsView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      FrameLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.circle_indicator_view;
      CircleIndicatorView circleIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorView == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      FrameLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below the root, so a
      // lookup of the root's own id would not find it. The cast requires the root to be a
      // RelativeLayout and throws a ClassCastException otherwise, before vp_pager is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityFancywalkthroughBinding((RelativeLayout) rootView, backgroundImage,
          btnSkip, buttonsLayout, circleIndicatorView, ivNext, ivPrev, navigationLayout,
          parentLayout, vpPager);
    }
    // Built only after a break. For example, a layout without ivPrev reports a name ending in
    // ":id/ivPrev"; if ivNext were also absent, ivNext would be reported instead, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
