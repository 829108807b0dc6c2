/*
 * Shows discussions in a RecyclerView and filters them by title. The adapter keeps a full list and
 * a displayed list; rows, the item count and click lookups all read the displayed list, and search
 * replaces it with a filtered copy or restores the full one. Each bound row shows the title,
 * description, creator, date, comment count and an icon for the attached file type. Taps on the
 * row, its comment area and its hide area are forwarded to a DiscussionInterFace set through
 * setUInterface, and are ignored while none is set.
 */
package com.dalredex.fincasysapp.discussion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.DiscussionResponse.Discussion;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionAdapter.MyHolder> {
	private final Context context;
	/**
	 * Displayed list, indexed by adapter position; it starts as the same object as discussion and
	 * is reassigned only by search.
	 */
	public List<Discussion> searchDiscussion;
	/**
	 * Full list; search always filters from this one, so successive searches do not narrow each
	 * other.
	 */
	public List<Discussion> discussion;

	private final PreferenceManager preferenceManager;
	/**
	 * Null until setUInterface is called; every click handler checks for null and does nothing in
	 * that case.
	 */
	private DiscussionInterFace discussionInterFace;

	public DiscussionAdapter(Context context, List<Discussion> discussion) {
		this.context = context;
		this.discussion = discussion;
		this.searchDiscussion = discussion;
		preferenceManager = new PreferenceManager(context);
	}

	public void setUInterface(DiscussionInterFace discussionInterFace) {
		this.discussionInterFace = discussionInterFace;
	}

	@NonNull
	@Override
	public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discussion, parent, false);
		return new MyHolder(view);
	}

	@SuppressLint("")
	@Override
	public void onBindViewHolder(@NonNull MyHolder h, final int position) {

		h.tv_dis_title.setText(Tools.capFirstLetter(searchDiscussion.get(position).getDiscussionForumTitle()));
		h.tv_desc.setText(searchDiscussion.get(position).getDiscussionForumDescription());
		h.tv_dis_resi_name.setText(Tools.toCamelCase(searchDiscussion.get(position).getCreatedBy()) + " " + searchDiscussion.get(position).getCreatedUnit());
		h.tv_date.setText(searchDiscussion.get(position).getCreatedDate());
		// The "" + turns the count into a String so setText shows the number instead of treating
		// the int as a string resource id.
		h.tv_comment.setText("" + searchDiscussion.get(position).getComment().size());
		// The icon is shown only when the trimmed file name has more than one character, so an
		// empty name or "a" hides it.
		if (searchDiscussion.get(position).getDiscussion_file().trim().length() > 1) {
			h.imgType.setVisibility(View.VISIBLE);
		} else {
			h.imgType.setVisibility(View.GONE);
		}
		// The first matching substring wins, so order matters: "report.DOCX" lowercases to
		// "report.docx", which contains ".doc" and gets the doc icon; "notes.pdf.zip" gets the pdf
		// icon; a name matching none falls through to document_new.
		if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".pdf")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf));
		} else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".doc") ||
				searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".docx")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
		} else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".ppt") ||
				searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".pptx")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ppt));
		} else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".xlsx") ||
				searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".xls")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xls));
		} else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".jpg") ||
				searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".jpeg")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jpg));
		} else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".png")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.png));
		}else if (searchDiscussion.get(position).getDiscussion_file().toLowerCase().contains(".zip")) {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zip));
		} else {
			h.imgType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
		}

		// Holders are recycled, so every bind replaces these listeners; each handler reads the
		// item at the position passed to this bind.
		h.lin_comment.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				if (discussionInterFace != null) {
					discussionInterFace.clickComment(searchDiscussion.get(position));
				}
			}
		});
		h.itemView.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				if (discussionInterFace != null) {
					discussionInterFace.clickView(searchDiscussion.get(position));
				}
			}
		});

		// The current user's own discussion gets a delete icon and reports clickHide with false
		// and "0"; other users' discussions get the mute branch below.
		if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(searchDiscussion.get(position).getUserId())) {
			h.iv_hide.setImageResource(R.drawable.ic_delete_black_24dp);
			h.lin_hide.setOnClickListener(v -> {
				if (discussionInterFace != null) {
					discussionInterFace.clickHide(position, searchDiscussion.get(position),
							false, "0");
				}
			});
		} else {
			// A muted discussion shows ic_mute and sends "1"; an unmuted one shows ic_unmute and
			// sends "0"; both pass true as the mute flag.
			if (searchDiscussion.get(position).isMute()) {
				h.iv_hide.setImageResource(R.drawable.ic_mute);
				h.lin_hide.setOnClickListener(new OnSingleClickListener() {
					@Override
					public void onSingleClick(View v) {
						if (discussionInterFace != null) {
							discussionInterFace.clickHide(position, searchDiscussion.get(position), true, "1");
						}
					}
				});
			} else {
				h.iv_hide.setImageResource(R.drawable.ic_unmute);
				h.lin_hide.setOnClickListener(new OnSingleClickListener() {
					@Override
					public void onSingleClick(View v) {
						if (discussionInterFace != null) {
							discussionInterFace.clickHide(position, searchDiscussion.get(position), true, "0");
						}
					}
				});
			}
		}

	}


	@Override
	public int getItemCount() {
		// Counts the displayed list, so after filtering it is the number of matches, not the full
		// size.
		return searchDiscussion.size();
	}

	/**
	 * Filters by a case-insensitive substring match on the title after trimming the query: "
	 * Water " becomes "water" and matches "Water Supply". An empty query restores the full list.
	 * Any exception, such as a null query or title, is caught and only printed.
	 */
	@SuppressLint("")
	public void search(CharSequence constraint, RelativeLayout emptyView, RecyclerView recyclerView) {
		try {
			String substr = constraint.toString().trim();

			if (substr.isEmpty()) {
				searchDiscussion = discussion;
				recyclerView.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);
			} else {
				boolean flag = false;
				List<Discussion> tempList = new ArrayList<>();
				for (Discussion noti : discussion) {
					if (noti.getDiscussionForumTitle().toLowerCase().contains(substr.toLowerCase())) {
						flag = true;
						tempList.add(noti);
					}
				}
				// flag is true exactly when tempList has an entry; with no match searchDiscussion
				// keeps its previous contents and only the empty view is shown.
				if (flag) {
					searchDiscussion = tempList;
					recyclerView.setVisibility(View.VISIBLE);
					emptyView.setVisibility(View.GONE);
				} else {
					recyclerView.setVisibility(View.GONE);
					emptyView.setVisibility(View.VISIBLE);
				}
			}
			// Runs after every branch, so the list redraws from whatever searchDiscussion now
			// holds.
			notifyDataSetChanged();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fields are filled by ButterKnife.bind in the constructor and hold the row's views from then
	 * on.
	 */
	@SuppressLint("")
	public static class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_comment)
		public TextView tv_comment;
		@BindView(R.id.tv_desc)
		public TextView tv_desc;
		@BindView(R.id.tv_date)
		public TextView tv_date;
		@BindView(R.id.tv_dis_resi_name)
		public TextView tv_dis_resi_name;
		@BindView(R.id.tv_dis_title)
		public TextView tv_dis_title;
		@BindView(R.id.lin_comment)
		public LinearLayout lin_comment;
		@BindView(R.id.lin_hide)
		public LinearLayout lin_hide;
		@BindView(R.id.iv_hide)
		public ImageView iv_hide;
		@BindView(R.id.imgType)
		public ImageView imgType;

		public MyHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}


	/**
	 * Callbacks for row taps: clickComment from the comment area, clickView from the whole row,
	 * and clickHide from the hide area with the position, the item, false for one's own discussion
	 * or true otherwise, and "1" or "0" as chosen in onBindViewHolder.
	 */
	public interface DiscussionInterFace {
		void clickComment(Discussion discussion);

		void clickView(Discussion discussion);

		void clickHide(int position, Discussion discussion, boolean isMuteOrUnMute, String value);
	}


}
