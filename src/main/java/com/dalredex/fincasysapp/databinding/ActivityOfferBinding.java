/*
 * Binds the activity_offer layout to eleven typed child fields: an ImageView, two progress bars,
 * two recycler views, four text views, a nested RelativeLayout and a ViewPager from
 * androidx.viewpager. inflate creates the view tree and passes its root to bind. bind checks the
 * children in the order of its lookups. It builds one holder with final fields when all of them
 * exist, and otherwise throws naming the first missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;

public final class ActivityOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot and set once in the constructor. It is the same object passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The two progress bars, and likewise the two recycler views, are bound separately, so each
   * needs its own ID in the layout. If two of them shared an ID, both fields would reference one
   * view.
   */
  @NonNull
  public final ProgressBar progressBarCategory;

  @NonNull
  public final ProgressBar progressBarStore;

  @NonNull
  public final RelativeLayout relLayTop;

  @NonNull
  public final RecyclerView rvOfferCategory;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvPopularStores;

  @NonNull
  public final TextView tvViewAllCategory;

  @NonNull
  public final TextView tvViewAllStores;

  /**
   * Typed as androidx.viewpager.widget.ViewPager, so the layout must use that class. A ViewPager2
   * is not a subclass of it, and the assignment cast in bind would fail.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBarCategory, @NonNull ProgressBar progressBarStore,
      @NonNull RelativeLayout relLayTop, @NonNull RecyclerView rvOfferCategory,
      @NonNull RecyclerView rvStores, @NonNull TextView tvCategories,
      @NonNull TextView tvPopularStores, @NonNull TextView tvViewAllCategory,
      @NonNull TextView tvViewAllStores, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBarCategory = progressBarCategory;
    this.progressBarStore = progressBarStore;
    this.relLayTop = relLayTop;
    this.rvOfferCategory = rvOfferCategory;
    this.rvStores = rvStores;
    this.tvCategories = tvCategories;
    this.tvPopularStores = tvPopularStores;
    this.tvViewAllCategory = tvViewAllCategory;
    this.tvViewAllStores = tvViewAllStores;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is this layout's root, then attaches by hand.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // This is the first of eleven checks. If ivBack and viewPager are both absent, only ivBack
      // is reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBarCategory;
      ProgressBar progressBarCategory = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCategory == null) {
        break missingId;
      }

      id = R.id.progressBarStore;
      ProgressBar progressBarStore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStore == null) {
        break missingId;
      }

      id = R.id.relLayTop;
      RelativeLayout relLayTop = ViewBindings.findChildViewById(rootView, id);
      if (relLayTop == null) {
        break missingId;
      }

      id = R.id.rvOfferCategory;
      RecyclerView rvOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferCategory == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvPopularStores;
      TextView tvPopularStores = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularStores == null) {
        break missingId;
      }

      id = R.id.tvViewAllCategory;
      TextView tvViewAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCategory == null) {
        break missingId;
      }

      id = R.id.tvViewAllStores;
      TextView tvViewAllStores = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllStores == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a missing
      // child is reported before a wrong root class would raise ClassCastException.
      return new ActivityOfferBinding((RelativeLayout) rootView, ivBack, progressBarCategory,
          progressBarStore, relLayTop, rvOfferCategory, rvStores, tvCategories, tvPopularStores,
          tvViewAllCategory, tvViewAllStores, viewPager);
    }
    // getResourceName resolves the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
