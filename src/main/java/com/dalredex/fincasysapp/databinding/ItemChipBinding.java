/*
 * Wraps the item_chip layout, whose root is itself a Chip, so bind does no child lookup: it casts
 * the root and exposes that one Chip twice, through getRoot and as the chip field.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;
import com.google.android.material.chip.Chip;

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same object as rootView, so reading either gives the same Chip.
   */
  @NonNull
  public final Chip chip;

  private ItemChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a binding with null fields would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    Chip chip = (Chip) rootView;

    return new ItemChipBinding((Chip) rootView, chip);
  }
}
