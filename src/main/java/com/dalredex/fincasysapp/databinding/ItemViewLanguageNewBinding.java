/*
 * Binds one item_view_language_new row: a LinearLayout root holding two RelativeLayouts, two
 * ImageViews and two DalredexTextView fields. inflate creates the tree and passes the root to
 * bind. bind pulls out the six children by ID and throws a NullPointerException naming the first
 * one it cannot find. The instance holds no state besides these final references, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemViewLanguageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final RelativeLayout relLayImage;

  /**
   * A RelativeLayout found beneath the root. The root itself is a LinearLayout, so this is a
   * separate view from getRoot.
   */
  @NonNull
  public final RelativeLayout relLayItemView;

  @NonNull
  public final DalredexTextView tvLanguageName;

  @NonNull
  public final DalredexTextView tvLanguageSecondary;

  /**
   * Despite its prefix this is an ImageView, so text setters do not apply. The layout must declare
   * an ImageView or a subclass under tvLanguageSelection.
   */
  @NonNull
  public final ImageView tvLanguageSelection;

  private ItemViewLanguageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView languageIcon, @NonNull RelativeLayout relLayImage,
      @NonNull RelativeLayout relLayItemView, @NonNull DalredexTextView tvLanguageName,
      @NonNull DalredexTextView tvLanguageSecondary, @NonNull ImageView tvLanguageSelection) {
    this.rootView = rootView;
    this.languageIcon = languageIcon;
    this.relLayImage = relLayImage;
    this.relLayItemView = relLayItemView;
    this.tvLanguageName = tvLanguageName;
    this.tvLanguageSecondary = tvLanguageSecondary;
    this.tvLanguageSelection = tvLanguageSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the row has no parent LayoutParams and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguageNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // A view of a different class under this ID throws ClassCastException at the assignment, not
      // the missing-ID exception.
      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.relLayImage;
      RelativeLayout relLayImage = ViewBindings.findChildViewById(rootView, id);
      if (relLayImage == null) {
        break missingId;
      }

      id = R.id.relLayItemView;
      RelativeLayout relLayItemView = ViewBindings.findChildViewById(rootView, id);
      if (relLayItemView == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      DalredexTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tvLanguageSecondary;
      DalredexTextView tvLanguageSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSecondary == null) {
        break missingId;
      }

      id = R.id.tvLanguageSelection;
      // The last lookup. Reaching the return below means all six children were found.
      ImageView tvLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelection == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemViewLanguageNewBinding((LinearLayout) rootView, languageIcon, relLayImage,
          relLayItemView, tvLanguageName, tvLanguageSecondary, tvLanguageSelection);
    }
    // If relLayImage is absent, languageIcon has already passed, id equals R.id.relLayImage, and
    // the message ends in ":id/relLayImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
