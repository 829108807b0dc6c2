/*
 * Wires the group profile screen's views into fields of GroupProfileActivity and routes clicks on
 * the edit and create buttons to the activity's btn_edit() and fab_create() methods. The
 * constructor looks up every view under one root and keeps the two clickable views so that
 * unbind() can detach their listeners later. unbind() then clears every field it set, and it may
 * run only once per binding.
 */
package com.dalredex.fincasysapp.fireChat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public class GroupProfileActivity_ViewBinding implements Unbinder {
  private GroupProfileActivity target;

  /**
   * Held only so unbind() can remove the click listener that the constructor set on this view.
   */
  private View btnEditView;

  private View fabCreateView;

  @UiThread
  public GroupProfileActivity_ViewBinding(GroupProfileActivity target) {
    // Uses the window's decor view as the root, so the activity must have called setContentView
    // before this point or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupProfileActivity_ViewBinding(final GroupProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type.
    target.recyclermember = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclermember'", RecyclerView.class);
    target.btn_audio_call = Utils.findRequiredViewAsType(source, R.id.btn_audio_call, "field 'btn_audio_call'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    // The view with id back is stored in the field imgArrow, so the id and the field name differ
    // here.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    target.user_size = Utils.findRequiredViewAsType(source, R.id.user_size, "field 'user_size'", TextView.class);
    // The same view backs both the btn_edit field and its click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'btn_edit'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", ImageView.class);
    btnEditView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so btn_edit()
    // does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_create, "field 'fab_create' and method 'fab_create'");
    target.fab_create = Utils.castView(view, R.id.fab_create, "field 'fab_create'", FloatingActionButton.class);
    fabCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fab_create();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupProfileActivity target = this.target;
    // A second unbind() call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclermember = null;
    target.btn_audio_call = null;
    target.tv_no_data = null;
    target.progress_bar = null;
    target.et_search = null;
    target.bt_clear = null;
    target.cir_user_pic = null;
    target.user_name = null;
    target.imgArrow = null;
    target.user_size = null;
    target.btn_edit = null;
    target.fab_create = null;

    // Removing the listeners stops the views from keeping the anonymous listener, and through it
    // the activity, reachable after unbind.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    fabCreateView.setOnClickListener(null);
    fabCreateView = null;
  }
}
