/*
 * Looks up StickerFragment's tab layout and view pager in the fragment's inflated view and nulls
 * both fields on unbind.
 */
package com.dalredex.fincasysapp.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public class StickerFragment_ViewBinding implements Unbinder {
  private StickerFragment target;

  @UiThread
  public StickerFragment_ViewBinding(StickerFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type.
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerFragment target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
  }
}
