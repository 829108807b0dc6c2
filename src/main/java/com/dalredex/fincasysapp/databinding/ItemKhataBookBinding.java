/*
 * Binds the seven views of the item_khata_book layout, whose root is a LinearLayout, to typed
 * public fields. Five are TextViews and two are RelativeLayouts. Both inflate overloads finish in
 * bind, which resolves the ids in declaration order. bind passes them to the private constructor
 * only when none is null; otherwise it throws NullPointerException naming the first absent id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemKhataBookBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot returns the concrete class; bind's cast enforces that the layout
   * root really is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final RelativeLayout linearAmount;

  @NonNull
  public final RelativeLayout relativeChar;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView tvMag;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so instances exist only through bind, with every argument already checked for null.
   */
  private ItemKhataBookBinding(@NonNull LinearLayout rootView, @NonNull TextView billAmount,
      @NonNull RelativeLayout linearAmount, @NonNull RelativeLayout relativeChar,
      @NonNull TextView textviewDescription, @NonNull TextView textviewName,
      @NonNull TextView tvMag, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.linearAmount = linearAmount;
    this.relativeChar = relativeChar;
    this.textviewDescription = textviewDescription;
    this.textviewName = textviewName;
    this.tvMag = tvMag;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not resolved and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; a non-null parent still lets the root's
    // layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.item_khata_book, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhataBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first failing lookup breaks out of this block, so the constructor runs only if all seven
    // views were found.
    missingId: {
      id = R.id.bill_Amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.linearAmount;
      // The layout must declare linearAmount as a RelativeLayout or a subclass of it; another
      // class with this id throws ClassCastException here instead of breaking out.
      RelativeLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.relativeChar;
      RelativeLayout relativeChar = ViewBindings.findChildViewById(rootView, id);
      if (relativeChar == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.tv_mag;
      TextView tvMag = ViewBindings.findChildViewById(rootView, id);
      if (tvMag == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails for any other root class, even when every child lookup
      // succeeded.
      return new ItemKhataBookBinding((LinearLayout) rootView, billAmount, linearAmount,
          relativeChar, textviewDescription, textviewName, tvMag, tvShortName);
    }
    // Example: with tv_mag missing, the sixth lookup breaks out with id = R.id.tv_mag, so
    // tvShortName is never searched and the message names the tv_mag entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
