/*
 * Connects the view fields of a CommitMemberAdapter.MyHolder to the views inside one inflated row,
 * and later lets them go. The constructor looks up each id in the given source view and stores the
 * cast view on the holder. unbind clears the holder reference first and then nulls every field, so
 * each binding can be unbound only once.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class CommitMemberAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private CommitMemberAdapter.MyHolder target;

  @UiThread
  public CommitMemberAdapter$MyHolder_ViewBinding(CommitMemberAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view is not of the given class, so the row layout must contain all ten
    // ids.
    target.committeeMemberAdapter_tvName = Utils.findRequiredViewAsType(source, R.id.committeeMemberAdapter_tvName, "field 'committeeMemberAdapter_tvName'", TextView.class);
    target.committeeMemberAdapter_tvDesignation = Utils.findRequiredViewAsType(source, R.id.committeeMemberAdapter_tvDesignation, "field 'committeeMemberAdapter_tvDesignation'", TextView.class);
    target.committeeMemberAdapter_tvmobile = Utils.findRequiredViewAsType(source, R.id.committeeMemberAdapter_tvmobile, "field 'committeeMemberAdapter_tvmobile'", TextView.class);
    target.committeeMemberAdapter_tvEmail = Utils.findRequiredViewAsType(source, R.id.committeeMemberAdapter_tvEmail, "field 'committeeMemberAdapter_tvEmail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tv_designation'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    // tv_email is looked up as DalredexTextView rather than TextView because the adapter calls
    // setTextWithMarquee on it.
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", DalredexTextView.class);
    target.circularImageView = Utils.findRequiredViewAsType(source, R.id.circularImageView, "field 'circularImageView'", CircularImageView.class);
    target.ivContactSave = Utils.findRequiredViewAsType(source, R.id.ivContactSave, "field 'ivContactSave'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitMemberAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to this row's views so they are no longer
    // kept alive through the holder.
    target.committeeMemberAdapter_tvName = null;
    target.committeeMemberAdapter_tvDesignation = null;
    target.committeeMemberAdapter_tvmobile = null;
    target.committeeMemberAdapter_tvEmail = null;
    target.tv_name = null;
    target.tv_designation = null;
    target.tv_mobile = null;
    target.tv_email = null;
    target.circularImageView = null;
    target.ivContactSave = null;
  }
}
