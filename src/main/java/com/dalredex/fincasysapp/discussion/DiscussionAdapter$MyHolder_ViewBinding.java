/*
 * Binds the nine views of one discussion list row to the fields of DiscussionAdapter.MyHolder,
 * looking each up by id under the row view and failing at once if one is missing or has another
 * type; unbind nulls those fields again and may run only once.
 */
package com.dalredex.fincasysapp.discussion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class DiscussionAdapter$MyHolder_ViewBinding implements Unbinder {
	private DiscussionAdapter.MyHolder target;

	/**
	 * Reached through ButterKnife.bind(this, itemView) in MyHolder's constructor, with source
	 * being the inflated row, so the ids must exist in that row layout.
	 */
	@UiThread
	public DiscussionAdapter$MyHolder_ViewBinding(DiscussionAdapter.MyHolder target, View source) {
		this.target = target;

		target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
		target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
		target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
		target.tv_dis_resi_name = Utils.findRequiredViewAsType(source, R.id.tv_dis_resi_name, "field 'tv_dis_resi_name'", TextView.class);
		target.tv_dis_title = Utils.findRequiredViewAsType(source, R.id.tv_dis_title, "field 'tv_dis_title'", TextView.class);
		target.lin_comment = Utils.findRequiredViewAsType(source, R.id.lin_comment, "field 'lin_comment'", LinearLayout.class);
		target.lin_hide = Utils.findRequiredViewAsType(source, R.id.lin_hide, "field 'lin_hide'", LinearLayout.class);
		target.iv_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'iv_hide'", ImageView.class);
		target.imgType = Utils.findRequiredViewAsType(source, R.id.imgType, "field 'imgType'", ImageView.class);
	}

	/**
	 * Clearing the stored target first turns a second unbind into an IllegalStateException instead
	 * of a silent repeat.
	 */
	@Override
	@CallSuper
	public void unbind() {
		DiscussionAdapter.MyHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_comment = null;
		target.tv_desc = null;
		target.tv_date = null;
		target.tv_dis_resi_name = null;
		target.tv_dis_title = null;
		target.lin_comment = null;
		target.lin_hide = null;
		target.iv_hide = null;
		target.imgType = null;
	}
}
