/*
 * Connects ClassifiedFragment to its inflated layout. The constructor finds each bound view by id,
 * casts it to the field's type and stores it on the target. It also attaches debounced click
 * listeners that call allClassified and myClassified. unbind reverses this by nulling the target's
 * fields and removing the listeners, and it may be called only once.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

@SuppressLint("NonConstantResourceId")
public class ClassifiedFragment_ViewBinding implements Unbinder {
  private ClassifiedFragment target;

  /**
   * Kept so unbind can remove the click listener from the all_classified view; view7f0a0b89 does
   * the same for my_classified.
   */
  private View view7f0a03f8;

  private View view7f0a0b89;

  @UiThread
  public ClassifiedFragment_ViewBinding(ClassifiedFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager2.class);
    target.relativeMainVisitor = Utils.findRequiredViewAsType(source, R.id.relativeMainVisitor, "field 'relativeMainVisitor'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is missing, and the description string names both the
    // field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.all_classified, "field 'all_classified' and method 'allClassified'");
    target.all_classified = Utils.castView(view, R.id.all_classified, "field 'all_classified'", TextView.class);
    view7f0a03f8 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap runs allClassified once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @SuppressLint("UseRequireInsteadOfGet")
      @Override
      public void doClick(View p0) {
        target.allClassified();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_classified, "field 'my_classified' and method 'myClassified'");
    target.my_classified = Utils.castView(view, R.id.my_classified, "field 'my_classified'", TextView.class);
    view7f0a0b89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @SuppressLint("UseRequireInsteadOfGet")
      @Override
      public void doClick(View p0) {
        target.myClassified();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifiedFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.relativeMainVisitor = null;
    target.all_classified = null;
    target.my_classified = null;

    view7f0a03f8.setOnClickListener(null);
    view7f0a03f8 = null;
    view7f0a0b89.setOnClickListener(null);
    view7f0a0b89 = null;
  }
}
