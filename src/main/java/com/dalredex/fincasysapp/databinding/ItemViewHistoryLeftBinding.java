/*
 * Gives typed access to the ten children of the item_view_history_left layout. These are three
 * image views, a LinearLayout container, date and title text views, and four plain views. Both
 * inflate overloads end in bind, which resolves the children in a fixed order and throws on the
 * first one missing. A returned binding always holds all ten references, and they stay fixed for
 * its lifetime.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * Instances come only from bind; each field references a view inside the tree returned by getRoot.
 */
public final class ItemViewHistoryLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final LinearLayout linLayData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so callers get only View methods such as visibility and layout params.
   * The lookup accepts any view class under this ID.
   */
  @NonNull
  public final View viewAboveDot;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewHRLine;

  /**
   * Stores views already resolved and null-checked by bind. There is no validation here, so the
   * constructor stays private.
   */
  private ItemViewHistoryLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivDot, @NonNull ImageView ivDot1, @NonNull LinearLayout linLayData,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull View viewAboveDot,
      @NonNull View viewBlank1, @NonNull View viewBlank2, @NonNull View viewHRLine) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivDot = ivDot;
    this.ivDot1 = ivDot1;
    this.linLayData = linLayData;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewAboveDot = viewAboveDot;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
    this.viewHRLine = viewHRLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ItemViewHistoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // keeping the returned view the item root. The explicit addView then attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_view_history_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all ten IDs. A missing ID throws
   * NullPointerException, and a wrong root type throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemViewHistoryLeftBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block so the missing ID can be reported.
    // @formatter:off
    
      int id;
      // id tracks the current lookup, so a break leaves it holding the ID that was not found. For
      // example, if viewBlank2 is absent, viewHRLine is never looked up and the message names
      // viewBlank2.
      missingId: {
        id = R.id.ivActivity;
        ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
        if (ivActivity == null) {
          break missingId;
        }
  
        id = R.id.ivDot;
        ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
        if (ivDot == null) {
          break missingId;
        }
  
        id = R.id.ivDot1;
        ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
        if (ivDot1 == null) {
          break missingId;
        }
  
        id = R.id.linLayData;
        LinearLayout linLayData = ViewBindings.findChildViewById(rootView, id);
        if (linLayData == null) {
          break missingId;
        }
  
        id = R.id.tvDate;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
          break missingId;
        }
  
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }
  
        id = R.id.viewAboveDot;
        View viewAboveDot = ViewBindings.findChildViewById(rootView, id);
        if (viewAboveDot == null) {
          break missingId;
        }
  
        id = R.id.viewBlank1;
        View viewBlank1 = ViewBindings.findChildViewById(rootView, id);
        if (viewBlank1 == null) {
          break missingId;
        }
  
        id = R.id.viewBlank2;
        View viewBlank2 = ViewBindings.findChildViewById(rootView, id);
        if (viewBlank2 == null) {
          break missingId;
        }
  
        id = R.id.viewHRLine;
        View viewHRLine = ViewBindings.findChildViewById(rootView, id);
        if (viewHRLine == null) {
          break missingId;
        }
  
        // Reached only after all ten lookups succeed; the root is cast to LinearLayout to match
        // the field type.
        return new ItemViewHistoryLeftBinding((LinearLayout) rootView, ivActivity, ivDot, ivDot1,
            linLayData, tvDate, tvTitle, viewAboveDot, viewBlank1, viewBlank2, viewHRLine);
      }
      // getResourceName turns the int ID into its package:type/name form for the message, and
      // throws Resources.NotFoundException if the ID cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
  }
}
