/*
 * Binds the rule-select bottom sheet layout to typed fields, so callers reach its close icon, rule
 * list and ticket text without their own lookups. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent if asked, and then pass it to bind. bind looks
 * up each required child by id and builds the instance. The root FrameLayout also serves as
 * claimRuleBottomSheet. A missing child stops construction with an exception naming its resource.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentBottomSheetRuleSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout claimRuleBottomSheet;

  @NonNull
  public final RecyclerView ruleRecycler;

  @NonNull
  public final TextView tvClaimTicket;

  private FragmentBottomSheetRuleSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull FrameLayout claimRuleBottomSheet,
      @NonNull RecyclerView ruleRecycler, @NonNull TextView tvClaimTicket) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.claimRuleBottomSheet = claimRuleBottomSheet;
    this.ruleRecycler = ruleRecycler;
    this.tvClaimTicket = tvClaimTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRuleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRuleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind receives the
    // inflated root rather than the parent, while a non-null parent still supplies layout params.
    // Passing true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_rule_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRuleSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view's id, which the message below names.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }
      // The root is cast rather than looked up, so claimRuleBottomSheet and getRoot() return the
      // same view. A root of another type fails here with a ClassCastException.
      FrameLayout claimRuleBottomSheet = (FrameLayout) rootView;

      id = R.id.ruleRecycler;
      RecyclerView ruleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ruleRecycler == null) {
        break missingId;
      }

      id = R.id.tvClaimTicket;
      TextView tvClaimTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTicket == null) {
        break missingId;
      }

      return new FragmentBottomSheetRuleSelectBinding((FrameLayout) rootView, cancelBtn,
          claimRuleBottomSheet, ruleRecycler, tvClaimTicket);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
