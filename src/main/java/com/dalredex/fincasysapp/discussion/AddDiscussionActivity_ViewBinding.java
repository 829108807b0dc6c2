/*
 * Binds the views of the add-discussion screen to fields of an AddDiscussionActivity and routes
 * clicks on five of them to methods of that activity, then undoes both in unbind. The constructor
 * looks up each view by id under a root view, and ButterKnife's required-view helpers throw if an
 * id is missing or the view has another type. Each clicked view is also kept in a private field,
 * so that unbind can later detach its listener. unbind may run only once; a second call throws.
 */
package com.dalredex.fincasysapp.discussion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AddDiscussionActivity_ViewBinding implements Unbinder {
	private AddDiscussionActivity target;

	/**
	 * Each of these holds one view that was given a click listener in the constructor, kept only
	 * so unbind can remove that listener and drop the reference.
	 */
	private View view7f0a097f;
	private View view7f0a0e69;
	private View view7f0a0e6a;
	private View view7f0a131c;
	private View view7f0a0960;

	/**
	 * Uses the window's decor view as the lookup root, so every id is searched across the whole
	 * window content; the activity's layout must already be set, or the required lookups fail.
	 */
	@UiThread
	public AddDiscussionActivity_ViewBinding(AddDiscussionActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddDiscussionActivity_ViewBinding(final AddDiscussionActivity target, View source) {
		this.target = target;

		// Reused for each clickable view: it is found, cast into the activity field, stored in its
		// private field for unbind, then given its listener.
		View view;
		target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
		target.et_dis = Utils.findRequiredViewAsType(source, R.id.et_dis, "field 'et_dis'", EditText.class);
		target.spinner_group = Utils.findRequiredViewAsType(source, R.id.spinner_group, "field 'spinner_group'", AppCompatSpinner.class);
		target.iv_view = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'iv_view'", ImageView.class);
		target.iv_view_file = Utils.findRequiredViewAsType(source, R.id.iv_view_file, "field 'iv_view_file'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.lin_camera, "field 'lin_camera' and method 'lin_camera'");
		target.lin_camera = Utils.castView(view, R.id.lin_camera, "field 'lin_camera'", LinearLayout.class);
		view7f0a0960 = view;
		// The debouncing listener keeps a burst of rapid taps from calling the handler several
		// times in quick succession.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_camera();
			}
		});
		target.llRemoveBtns = Utils.findRequiredViewAsType(source, R.id.llRemoveBtns, "field 'llRemoveBtns'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.removeImage, "field 'removeImage' and method 'removeImage'");
		target.removeImage = Utils.castView(view, R.id.removeImage, "field 'removeImage'", TextView.class);
		view7f0a0e6a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.removeImage();
			}
		});
		view = Utils.findRequiredView(source, R.id.removeFile, "field 'removeFile' and method 'removeFile'");
		target.removeFile = Utils.castView(view, R.id.removeFile, "field 'removeFile'", TextView.class);
		view7f0a0e69 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.removeFile();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_submit'");
		target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
		view7f0a131c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.tv_submit();
			}
		});
		target.tvAddCommentImage = Utils.findRequiredViewAsType(source, R.id.tvAddCommentImage, "field 'tvAddCommentImage'", TextView.class);
		target.tvAddCommentFile = Utils.findRequiredViewAsType(source, R.id.tvAddCommentFile, "field 'tvAddCommentFile'", TextView.class);
		target.tvAddCommentTitle = Utils.findRequiredViewAsType(source, R.id.tvAddCommentTitle, "field 'tvAddCommentTitle'", TextView.class);
		target.tvAddCommentDesc = Utils.findRequiredViewAsType(source, R.id.tvAddCommentDesc, "field 'tvAddCommentDesc'", TextView.class);
		target.tvAddCommentParticipants = Utils.findRequiredViewAsType(source, R.id.tvAddCommentParticipants, "field 'tvAddCommentParticipants'", TextView.class);
		view = Utils.findRequiredView(source, R.id.lin_file, "field 'lin_file' and method 'lin_file'");
		target.lin_file = Utils.castView(view, R.id.lin_file, "field 'lin_file'", LinearLayout.class);
		view7f0a097f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_file();
			}
		});
		target.lin_addParticipent = Utils.findRequiredViewAsType(source, R.id.lin_addParticipent, "field 'lin_addParticipent'", LinearLayout.class);
		target.cardParticipant = Utils.findRequiredViewAsType(source, R.id.cardParticipant, "field 'cardParticipant'", CardView.class);
	}

	/**
	 * Clears the stored target before anything else, so any later call reaches the exception
	 * above; then nulls every bound field and detaches the listeners, since each anonymous
	 * listener captures the activity and would otherwise keep it reachable through its view.
	 */
	@Override
	@CallSuper
	public void unbind() {
		AddDiscussionActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.et_title = null;
		target.et_dis = null;
		target.spinner_group = null;
		target.iv_view = null;
		target.iv_view_file = null;
		target.lin_camera = null;
		target.llRemoveBtns = null;
		target.removeImage = null;
		target.removeFile = null;
		target.tv_submit = null;
		target.tvAddCommentImage = null;
		target.tvAddCommentFile = null;
		target.tvAddCommentTitle = null;
		target.tvAddCommentDesc = null;
		target.tvAddCommentParticipants = null;
		target.lin_file = null;
		target.lin_addParticipent = null;
		target.cardParticipant = null;

		view7f0a0960.setOnClickListener(null);
		view7f0a0960 = null;
		view7f0a0e6a.setOnClickListener(null);
		view7f0a0e6a = null;
		view7f0a0e69.setOnClickListener(null);
		view7f0a0e69 = null;
		view7f0a131c.setOnClickListener(null);
		view7f0a131c = null;
		view7f0a097f.setOnClickListener(null);
		view7f0a097f = null;
	}
}
