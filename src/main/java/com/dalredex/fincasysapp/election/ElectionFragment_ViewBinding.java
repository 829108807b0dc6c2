/*
 * Connects an ElectionFragment to its layout. Each required view is found by id and cast into the
 * fragment's fields, and the two tab views also get click listeners that call allResourec and
 * myResource. The tab views are kept in their own fields so that unbind can remove those listeners
 * after clearing the fragment fields. unbind works once and throws on a repeat call.
 */
package com.dalredex.fincasysapp.election;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ElectionFragment_ViewBinding implements Unbinder {
  private ElectionFragment target;

  private View all_members;

  private View my_members;

  @UiThread
  public ElectionFragment_ViewBinding(ElectionFragment target, View source) {
    this.target = target;

    View view;
    // The upcoming tab is found under the my_parking id. The error message for a missing view
    // names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.my_parking, "field 'all_resources' and method 'allResourec'");
    target.all_resources = Utils.castView(view, R.id.my_parking, "field 'all_resources'", TextView.class);
    all_members = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allResourec();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_members, "field 'my_resources' and method 'myResource'");
    target.my_resources = Utils.castView(view, R.id.my_members, "field 'my_resources'", TextView.class);
    my_members = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myResource();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_election, "field 'viewPager'", ViewPager2.class);
    target.ps_bare = Utils.findRequiredViewAsType(source, R.id.ps_bare, "field 'ps_bare'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'linearLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_resources = null;
    target.my_resources = null;
    target.viewPager = null;
    target.ps_bare = null;
    target.linearLayout = null;

    // Removing the listeners drops their references to the fragment before the stored views are
    // nulled.
    all_members.setOnClickListener(null);
    all_members = null;
    my_members.setOnClickListener(null);
    my_members = null;
  }
}
