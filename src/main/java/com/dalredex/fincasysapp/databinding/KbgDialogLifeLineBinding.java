/*
 * Binds the kbg_dialog_life_line view tree and exposes five children as non-null fields: two
 * DalredexButton fields, one DalredexTextView and two ImageView fields, one of which is
 * tvFiftyFifty. The inflate overloads build the tree from the layout and pass its root to bind.
 * bind looks up each child once, in order, and either constructs the object or throws, naming the
 * first missing id. The root must be a LinearLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class KbgDialogLifeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnKBGAnsNo;

  @NonNull
  public final DalredexButton btnKBGAnsYes;

  @NonNull
  public final ImageView ivLifeLine;

  @NonNull
  public final DalredexTextView tvAreYouSureLifeLine;

  /**
   * Typed ImageView, so the view with this id must be an ImageView in the layout, because bind's
   * assignment casts to that type.
   */
  @NonNull
  public final ImageView tvFiftyFifty;

  private KbgDialogLifeLineBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGAnsNo, @NonNull DalredexButton btnKBGAnsYes,
      @NonNull ImageView ivLifeLine, @NonNull DalredexTextView tvAreYouSureLifeLine,
      @NonNull ImageView tvFiftyFifty) {
    this.rootView = rootView;
    this.btnKBGAnsNo = btnKBGAnsNo;
    this.btnKBGAnsYes = btnKBGAnsYes;
    this.ivLifeLine = ivLifeLine;
    this.tvAreYouSureLifeLine = tvAreYouSureLifeLine;
    this.tvFiftyFifty = tvFiftyFifty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogLifeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbgDialogLifeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.kbg_dialog_life_line, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogLifeLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the current lookup's resource id, so a break reports the first absent view. A
    // missing ivLifeLine is reported even if tvFiftyFifty is also absent.
    missingId: {
      id = R.id.btnKBGAnsNo;
      DalredexButton btnKBGAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsNo == null) {
        break missingId;
      }

      id = R.id.btnKBGAnsYes;
      DalredexButton btnKBGAnsYes = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsYes == null) {
        break missingId;
      }

      id = R.id.ivLifeLine;
      ImageView ivLifeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeLine == null) {
        break missingId;
      }

      id = R.id.tvAreYouSureLifeLine;
      DalredexTextView tvAreYouSureLifeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSureLifeLine == null) {
        break missingId;
      }

      id = R.id.tvFiftyFifty;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than reaching the null check.
      ImageView tvFiftyFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftyFifty == null) {
        break missingId;
      }

      // Reached only when all five views were found. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new KbgDialogLifeLineBinding((LinearLayout) rootView, btnKBGAnsNo, btnKBGAnsYes,
          ivLifeLine, tvAreYouSureLifeLine, tvFiftyFifty);
    }
    // Converts the int id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
