/*
 * Gives typed access to the tab strip and view pager declared in the fragment_sticker layout,
 * whose root is a RelativeLayout. inflate builds the tree and hands it to bind, which looks up
 * both children by id and throws if either is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayoutSticker;

  @NonNull
  public final ViewPager viewPagerSticker;

  private FragmentStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayoutSticker, @NonNull ViewPager viewPagerSticker) {
    this.rootView = rootView;
    this.tabLayoutSticker = tabLayoutSticker;
    this.viewPagerSticker = viewPagerSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching is done separately so the new
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. If the tab layout is found but the pager is not, id holds
      // R.id.viewPagerSticker at the break. The message then reads Missing required view with ID:
      // followed by its resource name, in the form package:id/viewPagerSticker.
      id = R.id.tabLayoutSticker;
      TabLayout tabLayoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSticker == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      ViewPager viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      return new FragmentStickerBinding((RelativeLayout) rootView, tabLayoutSticker,
          viewPagerSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
