/*
 * Shows complaints in a RecyclerView, one complain_raw row per entry, and passes taps on a row
 * back through the SetOnClickListener callbacks. The adapter keeps two lists: complainsList, the
 * full set from the last response, and complainListSearch, the list on screen. getItemCount and
 * every bind read only the on-screen list, and search swaps it for a filtered copy or back to the
 * full list. For each row, onBindViewHolder uses the complain's owner id and status code to decide
 * which controls appear, then calls checkStatus to style the status badge. setOnClickListener must
 * be called before any row is tapped, because the handlers call the listener without a null check.
 */
package com.dalredex.fincasysapp.compaint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.ComplainViewHolder> {
    private final Context context;
    /**
     * Receives every row callback; it stays null until setOnClickListener is called.
     */
    private SetOnClickListener onClickListener;
    /**
     * List currently shown. It starts as the complain list from the constructor's response and is
     * replaced by search and upDateData.
     */
    private List<ComplainResponse.Complain> complainListSearch;
    /**
     * Supplies the registered user id for the owner check and the label text looked up by key.
     */
    public PreferenceManager preferenceManager;
    /**
     * Full, unfiltered list. search always filters from this one, never from the shown list, so a
     * new query does not narrow the previous result.
     */
    private List<ComplainResponse.Complain> complainsList;


    /**
     * Both lists come from the same response. getComplainList must be non-null, and a null
     * complain list would make getItemCount fail on first use.
     */
    public ComplainAdapter(Context context, ComplainResponse getComplainList) {
        this.context = context;
        this.complainsList = getComplainList.getComplain();
        this.complainListSearch = getComplainList.getComplain();
        preferenceManager = new PreferenceManager(context);

    }

    public void setOnClickListener(ComplainAdapter.SetOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ComplainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_raw, parent, false);
        return new ComplainViewHolder(view);
    }

    @SuppressLint({"ResourceType", "DefaultLocale", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull ComplainViewHolder holder, int position) {

        // Keeps this holder out of the recycle pool, so visibility and listener changes made below
        // for one complaint are never carried onto another complaint's row. The cost is that each
        // row shown needs a newly created holder.
        holder.setIsRecyclable(false);

        // Owner rows are those whose userId equals the registered user id, ignoring case. They get
        // a visible, clickable delete icon and a click handler on the rating strip. Other rows
        // hide the delete icon and get no rating handler. In both branches the rating strip is
        // visible only for status "1". For example, an owner row with status "1" shows both
        // controls, while the same row with status "0" shows only delete. getComplainStatus must
        // be non-null here.
        if (complainListSearch.get(position).getUserId() != null && complainListSearch.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            if (complainListSearch.get(position).getComplainStatus().equals("1")) {
                holder.complainRawLinRateFeedback.setVisibility(View.VISIBLE);
            } else {
                holder.complainRawLinRateFeedback.setVisibility(View.GONE);
            }
            // The complain is fetched from complainListSearch when the icon is tapped, using the
            // position captured at bind time.
            holder.complainRawIv_del.setOnClickListener(v -> onClickListener.onDelete(position, complainListSearch.get(position)));
            holder.complainRawIv_del.setVisibility(View.VISIBLE);
            holder.complainRawLinRateFeedback.setOnClickListener(v -> onClickListener.onRateClick(position, complainListSearch.get(position)));
        } else {
            if (complainListSearch.get(position).getComplainStatus().equals("1")) {
                holder.complainRawLinRateFeedback.setVisibility(View.VISIBLE);
            } else {
                holder.complainRawLinRateFeedback.setVisibility(View.GONE);
            }
            holder.complainRawIv_del.setVisibility(View.GONE);

        }

        // Each label is text fetched by key from preferences with " : " appended. For example, if
        // the "status" key yields "Status", the view shows "Status : ".
        holder.complainRawTvStatus.setText(preferenceManager.getJSONKeyStringObject("status") + " : ");
        holder.complainRawTvCategory.setText(preferenceManager.getJSONKeyStringObject("category") + " : ");
        holder.complainRawTvTitle.setText(preferenceManager.getJSONKeyStringObject("title") + " : ");
        holder.complainRawTvDescv.setText(preferenceManager.getJSONKeyStringObject("description_colon") + " : ");
        holder.complainRawTvAdminMessage.setText(preferenceManager.getJSONKeyStringObject("admin_message") + " : ");

        // The description block appears only when the text is non-null and non-blank after
        // trimming, so a description of "   " hides it. Its tap goes through
        // OnSingleClickListener, while the other taps in this method use plain listeners.
        if (complainListSearch.get(position).getComplainDescription() != null && complainListSearch.get(position).getComplainDescription().trim().length() > 0) {
            holder.complainRawTvDesc.setText("" + complainListSearch.get(position).getComplainDescription());
            holder.lin_desc.setVisibility(View.VISIBLE);
            holder.lin_desc.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    onClickListener.viewDesc(complainListSearch.get(position));
                }
            });
        } else {
            holder.lin_desc.setVisibility(View.GONE);
        }


        // Prefixing "" turns the value into a String; by Java concatenation rules a null title or
        // category is shown as the text "null".
        holder.complainRawTvComplainName.setText("" + complainListSearch.get(position).getCompalainTitle());
        holder.complainRawTvComplainCat.setText("" + complainListSearch.get(position).getComplaintCategoryView());
        holder.complainRawTv_ComplainDate.setTextWithMarquee(complainListSearch.get(position).getComplainDate());
        // The rating string is parsed as a float, so "3.5" gives three and a half stars. A null or
        // empty value sets 0. A non-numeric value such as "abc" makes parseFloat throw
        // NumberFormatException, which is caught and printed, and the bar keeps the rating it
        // already had.
        if (complainListSearch.get(position).getRating_star() != null && complainListSearch.get(position).getRating_star().length() > 0) {
            try {
                holder.complainRawRateComplaint.setRating(Float.parseFloat(complainListSearch.get(position).getRating_star()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                holder.complainRawRateComplaint.setRating(Float.parseFloat("0"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.complainRawTvComaplainNo.setText(complainListSearch.get(position).getComplainNo());
        // The admin card and its divider appear only when the review message is longer than one
        // character. A message of "ok" shows the card, while "k" or an empty message hides both.
        if (complainListSearch.get(position).getComplainReviewMsg() != null && complainListSearch.get(position).getComplainReviewMsg().length() > 1) {
            holder.complainRawCardAdmin.setVisibility(View.VISIBLE);
            holder.complainRawLlLine.setVisibility(View.VISIBLE);
            holder.complainRawTvComaplainadminMsg.setText(complainListSearch.get(position).getComplainReviewMsg());
            holder.complainRawTv_ComplainDateAdmin.setTextWithMarquee(complainListSearch.get(position).getComplainReviewMsgDate());
        } else {
            holder.complainRawCardAdmin.setVisibility(View.GONE);
            holder.complainRawLlLine.setVisibility(View.GONE);
        }

        // A tap on the main row area and a tap on the admin card both lead to the same onClick
        // callback.
        holder.lin_click.setOnClickListener(v -> onClickListener.onClick(position, complainListSearch.get(position)));
        holder.complainRawCardAdmin.setOnClickListener(v -> onClickListener.onClick(position, complainListSearch.get(position)));
        // Passes the status code, which picks the badge style, and the server's status text, which
        // the badge displays.
        checkStatus(complainListSearch.get(position).getComplainStatus(), holder.complainRawTvComaplainStatus, complainListSearch.get(position).getStrComplainStatus());

    }

    /**
     * Maps a status code to badge styling. Codes "0" and "2" share the open style, "1" uses the
     * reopen style, "3" the in-process style, and "4" the reply background with white text. For
     * every matched code the badge text is strStatus. Any other code leaves the badge's text and
     * style as the layout inflated them. strComplaintStatus must be non-null.
     */
    @SuppressLint("ResourceType")
    private void checkStatus(String strComplaintStatus, TextView complainRawTvComaplainStatus, String strStatus) {
        if (strComplaintStatus.equalsIgnoreCase("0")) {
            complainRawTvComaplainStatus.setText(strStatus);
            complainRawTvComaplainStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_open));
            complainRawTvComaplainStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_open_text));
        } else if (strComplaintStatus.equalsIgnoreCase("1")) {
            complainRawTvComaplainStatus.setText(strStatus);
            complainRawTvComaplainStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_reopen));
            complainRawTvComaplainStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_reopen_text));
        } else if (strComplaintStatus.equalsIgnoreCase("4")) {
            complainRawTvComaplainStatus.setText(strStatus);
            complainRawTvComaplainStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_reply));
            complainRawTvComaplainStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (strComplaintStatus.equalsIgnoreCase("2")) {
            complainRawTvComaplainStatus.setText(strStatus);
            complainRawTvComaplainStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_open));
            complainRawTvComaplainStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_open_text));
        } else if (strComplaintStatus.equalsIgnoreCase("3")) {
            complainRawTvComaplainStatus.setText(strStatus);
            complainRawTvComaplainStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_inprocess));
            complainRawTvComaplainStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_inprocess_text));
        }
    }

    /**
     * Replaces both lists with the new response, which drops any active filter. The query is not
     * reapplied here, so a caller that wants the filter kept must run search again.
     */
    public void upDateData(ComplainResponse complainResponse) {
        this.complainsList = complainResponse.getComplain();
        this.complainListSearch = complainResponse.getComplain();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts only the shown list, so during a filter the RecyclerView sees only the matching
        // rows.
        return complainListSearch.size();
    }

    /**
     * Trims the query; an empty result restores the full list and shows the RecyclerView.
     * Otherwise a complain matches when its title, complain number or status text contains the
     * query, ignoring case; for example, " PEND " becomes "pend" and matches a status of
     * "Pending". If an exception such as a null title occurs, it is caught and printed. In that
     * case the shown list is left as it was, and notifyDataSetChanged is skipped.
     */
    public void search(CharSequence query, LinearLayout lin_no_data, RecyclerView rv_all_complain) {
        try {
            String charString = query.toString().trim();
            if (charString.isEmpty()) {

                this.complainListSearch = complainsList;
                rv_all_complain.setVisibility(View.VISIBLE);
                lin_no_data.setVisibility(View.GONE);
            } else {
                List<ComplainResponse.Complain> filteredList = new ArrayList<>();
                // Becomes true as soon as one complain matches, so it is equivalent to
                // filteredList being non-empty.
                boolean value = false;
                for (ComplainResponse.Complain complain : complainsList) {
                    if (complain.getCompalainTitle().toLowerCase().contains(charString.toLowerCase()) ||
                            complain.getComplainNo().toLowerCase().contains(charString.toLowerCase()) ||
                            complain.getStrComplainStatus().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(complain);
                        value = true;
                    }
                }
                if (value) {
                    this.complainListSearch = filteredList;
                    rv_all_complain.setVisibility(View.VISIBLE);
                    lin_no_data.setVisibility(View.GONE);
                } else {
                    rv_all_complain.setVisibility(View.GONE);
                    lin_no_data.setVisibility(View.VISIBLE);

                }
            }
            // Rebinds every row after the shown list or the visibility has changed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onClick fires for the main row area and the admin card, onDelete only from the delete icon
     * on the user's own rows, onRateClick only from the rating strip on the user's own rows, and
     * viewDesc from the description block.
     */
    public interface SetOnClickListener {
        void onClick(int position, ComplainResponse.Complain getComplainSetter);

        void onDelete(int position, ComplainResponse.Complain complain);

        void onRateClick(int position, ComplainResponse.Complain complain);

        void viewDesc(ComplainResponse.Complain complaint);
    }

    /**
     * Holds one row's views. The fields are public because the binding class assigns and clears
     * them directly by name.
     */
    public static class ComplainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.complainRawIv_del)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public ImageView complainRawIv_del;
        @BindView(R.id.complainRawTvComplainCat)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvComplainCat;
        @BindView(R.id.complainRawTvComplainName)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvComplainName;
        @BindView(R.id.complainRawTvDesc)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public DalredexTextView complainRawTvDesc;
        @BindView(R.id.complainRawTv_ComplainDate)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public DalredexTextView complainRawTv_ComplainDate;
        @BindView(R.id.complainRawTvComaplainStatus)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvComaplainStatus;
        @BindView(R.id.complainRawTvComaplainadminMsg)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvComaplainadminMsg;
        @BindView(R.id.complainRawTv_ComplainDateAdmin)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public DalredexTextView complainRawTv_ComplainDateAdmin;
        @BindView(R.id.complainRawRateComplaint)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public RatingBar complainRawRateComplaint;
        @BindView(R.id.complainRawCardAdmin)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public MaterialCardView complainRawCardAdmin;
        @BindView(R.id.complainRawCard1)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public MaterialCardView complainRawCard1;
        @BindView(R.id.complainRawLlLine)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public RelativeLayout complainRawLlLine;
        @BindView(R.id.complainRawLinRateFeedback)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public LinearLayout complainRawLinRateFeedback;
        @BindView(R.id.complainRawTvComaplainNo)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvComaplainNo;
        @BindView(R.id.complainRawTvStatus)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvStatus;
        @BindView(R.id.complainRawTvCategory)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvCategory;
        @BindView(R.id.complainRawTvTitle)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvTitle;
        @BindView(R.id.complainRawTvAdminMessage)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public TextView complainRawTvAdminMessage;

        @BindView(R.id.lin_desc)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public LinearLayout lin_desc;
        @BindView(R.id.lin_click)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public LinearLayout lin_click;
        @BindView(R.id.complainRawTvDescv)
        @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
        public DalredexTextView complainRawTvDescv;

        public ComplainViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every annotated field from itemView by running the holder's binding class. The
            // returned Unbinder is not kept here, so this holder never calls unbind.
            ButterKnife.bind(this, itemView);
        }
    }
}
