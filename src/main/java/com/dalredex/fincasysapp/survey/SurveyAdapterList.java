/*
 * Lists surveys as cards with date, optional description, title and a status badge, and supports
 * text search over them. Two lists are kept: the full list from the latest response and the list
 * being shown. search() points the shown list at a filtered copy or back at the full list. A tap
 * uses the row's status code: "0" and not yet submitted opens SurveyActivity, "1" opens
 * ResultActivity, "2" shows the status text as a toast, and anything else shows a dialog.
 */
package com.dalredex.fincasysapp.survey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.SurveyListResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class SurveyAdapterList extends RecyclerView.Adapter<SurveyAdapterList.VotingViewHolder> {
    private final Context context;
    /**
     * The list that rows are bound from and counted by; it is either the full list or a filtered
     * copy built by search().
     */
    private List<SurveyListResponse.Survey> votingSearchList;
    /**
     * Full list from the latest response, and the source that search() filters.
     */
    private List<SurveyListResponse.Survey> votingList;
    public PreferenceManager preferenceManager;

    public SurveyAdapterList(Context context, SurveyListResponse votingListResponse) {
        this.context = context;
        this.votingList = votingListResponse.getSurvey();
        // Both fields start as the same list, so no filter is active at first.
        this.votingSearchList = votingListResponse.getSurvey();
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("all")
    public void UpDtaeData(SurveyListResponse votingListResponse) {
        this.votingSearchList = votingListResponse.getSurvey();
        this.votingList = votingListResponse.getSurvey();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VotingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.survey_raw, parent, false);
        return new VotingViewHolder(view);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull VotingViewHolder holder, int i) {
        // The row labels use preference-stored strings; the "" + prefix turns a null value into
        // the text "null" rather than passing null to setText.
        holder.survey_tvDate.setText("" + preferenceManager.getJSONKeyStringObject("dates"));
        // A null or empty description hides both the label and its value, so the row collapses.
        if (votingSearchList.get(i).getSurveyDesciption() != null && votingSearchList.get(i).getSurveyDesciption().length() > 0) {
            holder.surveytvDescription.setText(""+preferenceManager.getJSONKeyStringObject("description"));
            holder.Tv_SurveyDeasc.setText("" + votingSearchList.get(i).getSurveyDesciption());
            holder.surveytvDescription.setVisibility(View.VISIBLE);
            holder.Tv_SurveyDeasc.setVisibility(View.VISIBLE);
        } else {
            holder.surveytvDescription.setVisibility(View.GONE);
            holder.Tv_SurveyDeasc.setVisibility(View.GONE);
        }
        holder.Tv_SurveyDate.setText("" + votingSearchList.get(i).getSurveyDate());

        holder.Tv_surveyQuaetion.setText(votingSearchList.get(i).getSurveyTitle());

        // Shows the capitalised status text, while the badge colour below depends on the separate
        // status code.
        holder.Tv_SurveyStatus.setText(Tools.capitalize(votingSearchList.get(i).getSurveyStatus()));

        // Codes "1" and "2" both get the red badge, and any other code, including "0", gets green.
        if (votingSearchList.get(i).getSurveyStatusCheck().equals("1")) {
            holder.Tv_SurveyStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            holder.Tv_SurveyStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
        } else if (votingSearchList.get(i).getSurveyStatusCheck().equals("2")) {
            holder.Tv_SurveyStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            holder.Tv_SurveyStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
        } else {
            holder.Tv_SurveyStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.Tv_SurveyStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
        }

        // The handler reads votingSearchList at the position captured when the row was bound;
        // because search() calls notifyDataSetChanged(), rows are rebound and the index matches
        // the list being shown.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // An open survey opens the question screen only if it has not been submitted,
                // passing its id, status code and title as extras.
                if (votingSearchList.get(i).getSurveyStatusCheck().equals("0") && !votingSearchList.get(i).isSurveySubmited()) {
                    Intent intent = new Intent(context, SurveyActivity.class);
                    intent.putExtra("surveyId", votingSearchList.get(i).getSurveyId());
                    intent.putExtra("surveyStatus", votingSearchList.get(i).getSurveyStatusCheck());
                    intent.putExtra("surveyTitle", votingSearchList.get(i).getSurveyTitle());
                    context.startActivity(intent);
                } else if (votingSearchList.get(i).getSurveyStatusCheck().equals("1")) {
                    /* Show results*/
                    Intent intent = new Intent(context, ResultActivity.class);
                    // For code "1" only the survey id is passed to the results screen.
                    intent.putExtra("surveyId", votingSearchList.get(i).getSurveyId());
                    context.startActivity(intent);
                } else if (votingSearchList.get(i).getSurveyStatusCheck().equals("2")) {
                    // For code "2" no screen opens; the toast shows the survey's status text.
                    Tools.toast(context, "" + votingSearchList.get(i).getSurveyStatus(), VariableBag.INFO);
                } else {
                    // Reached for code "0" after submission and for any code other than "0", "1"
                    // or "2"; the dialog cannot be cancelled and closes only through its confirm
                    // button.
                    final DalredexDialog sweetAlertDialog = new DalredexDialog(context, 3);
                    sweetAlertDialog.setContentText(preferenceManager.getJSONKeyStringObject("submit_opinion"));
                    sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(icon -> sweetAlertDialog.dismiss());
                    sweetAlertDialog.show();
                }
            }
        });
    }

    @SuppressLint("all")
    public void search(CharSequence query, LinearLayout lyt_notfound, RecyclerView rc) {
        try {
            String charString = query.toString();
            if (charString.isEmpty()) {
                votingSearchList = votingList;
                rc.setVisibility(View.VISIBLE);
                lyt_notfound.setVisibility(View.GONE);
            } else {
                // A new list is built for each query, so the full list is never changed by
                // filtering.
                List<SurveyListResponse.Survey> filteredList = new ArrayList<>();
                boolean isdataFound = false;
                for (SurveyListResponse.Survey response : votingList) {
                    //match the search text against the survey title or status
                    if (response.getSurveyTitle().toLowerCase().contains(charString.toLowerCase()) || response.getSurveyStatus().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(response);
                        isdataFound = true;
                    }
                }
                // When nothing matches, the shown list keeps its previous content, but the list
                // view is hidden and the not-found layout is shown instead.
                if (isdataFound) {
                    votingSearchList = filteredList;
                    rc.setVisibility(View.VISIBLE);
                    lyt_notfound.setVisibility(View.GONE);
                } else {
                    rc.setVisibility(View.GONE);
                    lyt_notfound.setVisibility(View.VISIBLE);
                }
            }
            // Rebinds all rows so that positions and click handlers follow the new shown list.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shown list, so it drops to the number of matches while a filter is
        // active.
        return votingSearchList.size();
    }

    @SuppressLint("all")
    public static class VotingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.survey_tvDate) public TextView survey_tvDate;
        @BindView(R.id.surveytvDescription) public TextView surveytvDescription;
        @BindView(R.id.Tv_surveyQuaetion) public TextView Tv_surveyQuaetion;
        @BindView(R.id.Tv_SurveyDeasc) public TextView Tv_SurveyDeasc;
        @BindView(R.id.Tv_SurveyStatus) public TextView Tv_SurveyStatus;
        @BindView(R.id.Tv_SurveyDate) public TextView Tv_SurveyDate;

        public VotingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from the row view through the generated
            // SurveyAdapterList$VotingViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
