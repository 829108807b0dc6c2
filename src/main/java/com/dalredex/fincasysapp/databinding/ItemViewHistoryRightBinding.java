/*
 * Gives typed access to the ten children of the item_view_history_right layout, with the same view
 * types in the same order as the left-hand history binding. It shares the ivActivity, tvDate and
 * tvTitle IDs with that binding. Its other seven IDs are its own, so the two classes look up
 * different ID sets and are not interchangeable. Inflating always goes through bind, which
 * resolves each child in order and throws on the first missing one.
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
public final class ItemViewHistoryRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  /**
   * Field names equal the IDs exactly, for example ivDot11 and ivDot111. No underscore conversion
   * applies.
   */
  @NonNull
  public final ImageView ivDot11;

  @NonNull
  public final ImageView ivDot111;

  @NonNull
  public final LinearLayout linLayData1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAboveDot1;

  @NonNull
  public final View viewBlank11;

  @NonNull
  public final View viewBlank21;

  @NonNull
  public final View viewHRLine1;

  /**
   * Stores views already resolved and null-checked by bind. The constructor does no checks of its
   * own, so it stays private.
   */
  private ItemViewHistoryRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivDot11, @NonNull ImageView ivDot111, @NonNull LinearLayout linLayData1,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull View viewAboveDot1,
      @NonNull View viewBlank11, @NonNull View viewBlank21, @NonNull View viewHRLine1) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivDot11 = ivDot11;
    this.ivDot111 = ivDot111;
    this.linLayData1 = linLayData1;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewAboveDot1 = viewAboveDot1;
    this.viewBlank11 = viewBlank11;
    this.viewBlank21 = viewBlank21;
    this.viewHRLine1 = viewHRLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ItemViewHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than parent. Passing parent
    // still supplies matching layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_view_history_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten IDs. Otherwise bind throws
   * NullPointerException for a missing view or ClassCastException for a wrong root type.
   */
  @NonNull
  public static ItemViewHistoryRightBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block so the missing ID can be reported.
    // @formatter:off
    
      int id;
      // id is set before each lookup, so after a break it names the absent view. For example, a
      // missing linLayData1 stops lookups at the fourth ID, and the six after it are skipped.
      missingId: {
        id = R.id.ivActivity;
        ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
        if (ivActivity == null) {
          break missingId;
        }
  
        id = R.id.ivDot11;
        ImageView ivDot11 = ViewBindings.findChildViewById(rootView, id);
        if (ivDot11 == null) {
          break missingId;
        }
  
        id = R.id.ivDot111;
        ImageView ivDot111 = ViewBindings.findChildViewById(rootView, id);
        if (ivDot111 == null) {
          break missingId;
        }
  
        id = R.id.linLayData1;
        LinearLayout linLayData1 = ViewBindings.findChildViewById(rootView, id);
        if (linLayData1 == null) {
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
  
        id = R.id.viewAboveDot1;
        View viewAboveDot1 = ViewBindings.findChildViewById(rootView, id);
        if (viewAboveDot1 == null) {
          break missingId;
        }
  
        id = R.id.viewBlank11;
        View viewBlank11 = ViewBindings.findChildViewById(rootView, id);
        if (viewBlank11 == null) {
          break missingId;
        }
  
        id = R.id.viewBlank21;
        View viewBlank21 = ViewBindings.findChildViewById(rootView, id);
        if (viewBlank21 == null) {
          break missingId;
        }
  
        id = R.id.viewHRLine1;
        View viewHRLine1 = ViewBindings.findChildViewById(rootView, id);
        if (viewHRLine1 == null) {
          break missingId;
        }
  
        // Reached only when every lookup succeeded; the cast narrows the root to the LinearLayout
        // field type.
        return new ItemViewHistoryRightBinding((LinearLayout) rootView, ivActivity, ivDot11, ivDot111,
            linLayData1, tvDate, tvTitle, viewAboveDot1, viewBlank11, viewBlank21, viewHRLine1);
      }
      // getResourceName maps the int ID to its package:type/name form and throws
      // Resources.NotFoundException if the ID cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure is raised at bind time as a NullPointerException naming the view, rather than
      // surfacing later when the field is first used.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
  }
}
