/*
 * Binds a LinearLayout-rooted layout to typed references for one LinearLayout and ten
 * DalredexTextView children. inflate builds the view from its layout resource and hands it to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves the eleven ids one
 * by one and constructs the instance only when all are found; otherwise it throws, naming the
 * first missing id. References are final and fixed at construction.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemKhataBookTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final DalredexTextView tvCName;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvEntry;

  @NonNull
  public final DalredexTextView tvGave;

  @NonNull
  public final DalredexTextView tvGaveTotal;

  @NonNull
  public final DalredexTextView tvGot;

  @NonNull
  public final DalredexTextView tvGotTotal;

  @NonNull
  public final DalredexTextView tvTotal;

  @NonNull
  public final DalredexTextView youGave;

  @NonNull
  public final DalredexTextView youGot;

  /**
   * Private; only bind calls it, after confirming that each view exists.
   */
  private ItemKhataBookTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTop, @NonNull DalredexTextView tvCName,
      @NonNull DalredexTextView tvDate, @NonNull DalredexTextView tvEntry,
      @NonNull DalredexTextView tvGave, @NonNull DalredexTextView tvGaveTotal,
      @NonNull DalredexTextView tvGot, @NonNull DalredexTextView tvGotTotal,
      @NonNull DalredexTextView tvTotal, @NonNull DalredexTextView youGave,
      @NonNull DalredexTextView youGot) {
    this.rootView = rootView;
    this.linTop = linTop;
    this.tvCName = tvCName;
    this.tvDate = tvDate;
    this.tvEntry = tvEntry;
    this.tvGave = tvGave;
    this.tvGaveTotal = tvGaveTotal;
    this.tvGot = tvGot;
    this.tvGotTotal = tvGotTotal;
    this.tvTotal = tvTotal;
    this.youGave = youGave;
    this.youGot = youGot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataBookTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataBookTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, while parent is still passed so
    // layout parameters can come from it. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_khata_book_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding happens after the optional attach, a failing bind leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemKhataBookTransectionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom and the first break ends the block; if lin_top and tv_date are
      // both absent, only lin_top is reported.
      id = R.id.lin_top;
      // Only children of rootView are searched; a root that is not a ViewGroup yields null here
      // and goes straight to the throw.
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.tv_c_name;
      DalredexTextView tvCName = ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      DalredexTextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_gave;
      DalredexTextView tvGave = ViewBindings.findChildViewById(rootView, id);
      if (tvGave == null) {
        break missingId;
      }

      id = R.id.tv_gave_total;
      DalredexTextView tvGaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGaveTotal == null) {
        break missingId;
      }

      id = R.id.tv_got;
      DalredexTextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tv_got_total;
      DalredexTextView tvGotTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGotTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      DalredexTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.you_gave;
      DalredexTextView youGave = ViewBindings.findChildViewById(rootView, id);
      if (youGave == null) {
        break missingId;
      }

      id = R.id.you_got;
      DalredexTextView youGot = ViewBindings.findChildViewById(rootView, id);
      if (youGot == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemKhataBookTransectionBinding((LinearLayout) rootView, linTop, tvCName, tvDate,
          tvEntry, tvGave, tvGaveTotal, tvGot, tvGotTotal, tvTotal, youGave, youGot);
    }
    // id still holds the lookup that failed, so the message names exactly one view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
