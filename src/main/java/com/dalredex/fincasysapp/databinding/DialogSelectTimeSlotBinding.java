/*
 * Lets a dialog reach the four required children of dialog_select_time_slot, which sit under a
 * LinearLayout root, without looking them up by id. Both inflate overloads produce the view tree
 * and give its root to bind. bind checks each id in turn and throws at the first one that is
 * absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;

/**
 * Holds the views of dialog_select_time_slot: two DalredexButton controls, a RecyclerView for
 * slots and a title.
 */
public final class DialogSelectTimeSlotBinding implements ViewBinding {
  /**
   * This is returned by getRoot. It is the same view that was passed to bind, narrowed by the cast
   * at the return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnCancel;

  @NonNull
  public final DalredexButton btnOk;

  @NonNull
  public final RecyclerView recySlot;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectTimeSlotBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnCancel, @NonNull DalredexButton btnOk,
      @NonNull RecyclerView recySlot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recySlot = recySlot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires. The
    // optional attach step follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the return casts it. The four ids must all be
   * present, or NullPointerException names the first one missing.
   */
  @NonNull
  public static DialogSelectTimeSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      DalredexButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // If btn_cancel was found but btn_ok is missing, id becomes R.id.btn_ok. The break then
      // leaves that value for the error message.
      id = R.id.btn_ok;
      DalredexButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recy_slot;
      RecyclerView recySlot = ViewBindings.findChildViewById(rootView, id);
      if (recySlot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new DialogSelectTimeSlotBinding((LinearLayout) rootView, btnCancel, btnOk, recySlot,
          tvTitle);
    }
    // getResourceName converts the numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
