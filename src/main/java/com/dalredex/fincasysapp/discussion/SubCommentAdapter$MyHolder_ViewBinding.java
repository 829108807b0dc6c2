/*
 * Fills the view fields of a sub-comment row holder by looking up each child view by id inside the
 * given row view, and sets them back to null on unbind. The constructor does all the lookups at
 * once, so the holder's fields are ready as soon as it returns; unbind can succeed only once per
 * binding, because it drops the stored target and a second call throws.
 */
package com.dalredex.fincasysapp.discussion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SubCommentAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private SubCommentAdapter.MyHolder target;

  @UiThread
  public SubCommentAdapter$MyHolder_ViewBinding(SubCommentAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup searches the given row view for the id and casts the result to the stated type;
    // a missing view or wrong type fails here, naming the field in the message.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tvCommentReply, "field 'tvCommentReply'", TextView.class);
    target.tvCommentDelete = Utils.findRequiredViewAsType(source, R.id.tvCommentDelete, "field 'tvCommentDelete'", TextView.class);
    target.ivCommentProfile = Utils.findRequiredViewAsType(source, R.id.ivCommentProfile, "field 'ivCommentProfile'", CircularImageView.class);
    target.lin_view_profile = Utils.findRequiredViewAsType(source, R.id.lin_view_profile, "field 'lin_view_profile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCommentAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the holder can no longer be reached
    // through this binding.
    this.target = null;

    target.tvUsername = null;
    target.tvComment = null;
    target.tvCommentDate = null;
    target.tvCommentReply = null;
    target.tvCommentDelete = null;
    target.ivCommentProfile = null;
    target.lin_view_profile = null;
  }
}
