/*
 * Looks up each of the row's eight views by resource id, checks its type and stores it in the
 * matching public field of a DiscussionCommentAdapter.MyHolder. It also clears those fields again
 * on unbind. ButterKnife.bind in the holder's constructor is what reaches this binding, so the row
 * must be inflated before the holder is built.
 */
package com.dalredex.fincasysapp.discussion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class DiscussionCommentAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbinding; null means the bindings were already cleared.
   */
  private DiscussionCommentAdapter.MyHolder target;

  @UiThread
  public DiscussionCommentAdapter$MyHolder_ViewBinding(DiscussionCommentAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is absent from the row or the view is not a TextView; the quoted
    // string names the field in that error message.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tvCommentReply, "field 'tvCommentReply'", TextView.class);
    target.tvCommentDelete = Utils.findRequiredViewAsType(source, R.id.tvCommentDelete, "field 'tvCommentDelete'", TextView.class);
    target.rvSubComments = Utils.findRequiredViewAsType(source, R.id.rvSubComments, "field 'rvSubComments'", RecyclerView.class);
    target.ivCommentProfile = Utils.findRequiredViewAsType(source, R.id.ivCommentProfile, "field 'ivCommentProfile'", CircularImageView.class);
    target.lin_view_profile = Utils.findRequiredViewAsType(source, R.id.lin_view_profile, "field 'lin_view_profile'", LinearLayout.class);
  }

  /**
   * Subclasses overriding this must call super so these fields are also released.
   */
  @CallSuper
  @Override
  public void unbind() {
    DiscussionCommentAdapter.MyHolder target = this.target;
    // A second unbind is rejected rather than silently ignored, because target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding keeps nothing of the
    // holder afterwards.
    this.target = null;

    target.tvUsername = null;
    target.tvComment = null;
    target.tvCommentDate = null;
    target.tvCommentReply = null;
    target.tvCommentDelete = null;
    target.rvSubComments = null;
    target.ivCommentProfile = null;
    target.lin_view_profile = null;
  }
}
