/*
 * Shows the questions of one survey as a list, one row per question, with its number, text and an
 * optional image. When the survey status is "0", each row gets a two-column grid of answer options
 * backed by its own TextViewSurveyAdapter. Option taps are passed up through CLickListener with
 * the question, option id, row position and selection flag. For any other status the row shows its
 * closed section and no options.
 */
package com.dalredex.fincasysapp.survey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.SurveyQuestionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.SurveyHolder> {
    private final Context context;
    /**
     * Response whose survey list supplies both the row count and each row's content.
     */
    private final SurveyQuestionResponse surveyModuleList;
    /**
     * Compared case-insensitively with "0" in every bind to decide whether rows show options or
     * the closed section.
     */
    private final String surveyStatus;
    /**
     * Set through setOnClickListener(); it may still be null while rows are bound, so every use is
     * guarded.
     */
    private CLickListener clickListener;
    public PreferenceManager preferenceManager;

    /**
     * Takes the survey activity as the context for inflating rows, loading images and reading
     * preference strings.
     */
    public SurveyAdapter(SurveyActivity context, SurveyQuestionResponse surveyModuleList, String surveyStatus) {
        this.context = context;
        this.surveyModuleList = surveyModuleList;
        this.surveyStatus = surveyStatus;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /*Inflate the layout*/
        return new SurveyHolder(LayoutInflater.from(context).inflate(R.layout.raw_survey, parent, false));
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder, int position) {
        // Label texts come from preference-stored strings looked up by key, not from resources.
        holder.tvThankYou.setText(preferenceManager.getJSONKeyStringObject("for_your_vote_nplease_wait_for_result"));
        // Numbers from one, so position 0 shows the "question" string followed by " : 1".
        holder.tvque.setText(preferenceManager.getJSONKeyStringObject("question") + " : " + (position + 1));
        holder.tvquestions.setText(surveyModuleList.getSurvey().get(position).getSurveyQuestion());
        // An image is shown only when the trimmed URL is longer than five characters; a null,
        // blank or 5-character value hides the image view.
        if (surveyModuleList.getSurvey().get(position).getQuestionImage() != null && surveyModuleList.getSurvey().get(position).getQuestionImage().trim().length() > 5) {
            Tools.displayImage(context, holder.imgque, surveyModuleList.getSurvey().get(position).getQuestionImage().trim());
            holder.imgque.setVisibility(View.VISIBLE);
        } else {
            holder.imgque.setVisibility(View.GONE);
        }

        // Only status "0" builds the option grid; the closed branch does not reset the option
        // list, so a recycled holder could still carry old options.
        if (surveyStatus.equalsIgnoreCase("0")) {
            holder.lyt_open.setVisibility(View.VISIBLE);
            holder.lyt_close.setVisibility(View.GONE);
            // Each bind creates a new two-column layout manager and a new option adapter,
            // replacing any the holder had before.
            holder.recy_option.setLayoutManager(new GridLayoutManager(context, 2));
            TextViewSurveyAdapter votingOptionAdapter = new TextViewSurveyAdapter(context, surveyModuleList.getSurvey().get(position).getQuestionOption());
            holder.recy_option.setAdapter(votingOptionAdapter);
            votingOptionAdapter.notifyDataSetChanged();

            // The lambda keeps this row's position and survey object and ignores the question and
            // position the option adapter passes in; only the option's id and the selected flag
            // are forwarded.
            votingOptionAdapter.setUpInterface((question, questionOption, pos, selected) -> {
                if (clickListener != null) {
                    clickListener.OnCLick(surveyModuleList.getSurvey().get(position), questionOption.getSurvey_option_id(), position, selected);
                }
            });
        } else {
            holder.lyt_open.setVisibility(View.GONE);
            holder.lyt_close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes option taps do nothing.
     */
    public void setOnClickListener(CLickListener mclickListener) {
        clickListener = mclickListener;
    }

    public interface CLickListener {
        void OnCLick(SurveyQuestionResponse.Survey questions, String item, int position, boolean selected);
    }

    @Override
    public int getItemCount() {
        // Reads the list size on every call, so the response's list must not be null.
        return surveyModuleList.getSurvey().size();
    }

    @Override
    public long getItemId(int i) {
        // Uses the position itself as the id.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position; onCreateViewHolder ignores the type and always inflates the same row layout.
        return i;
    }

    @SuppressLint("all")
    public static class SurveyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgque) public ImageView imgque;
        @BindView(R.id.tvThankYou) public TextView tvThankYou;
        @BindView(R.id.tvque) public TextView tvque;
        @BindView(R.id.tvquestions) public TextView tvquestions;
        @BindView(R.id.lyt_close) public LinearLayout lyt_close;
        @BindView(R.id.lyt_open) public LinearLayout lyt_open;
        @BindView(R.id.lyt_thanku) public LinearLayout lyt_thanku;
        @BindView(R.id.recy_option) public RecyclerView recy_option;

        public SurveyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from the row view through the generated
            // SurveyAdapter$SurveyHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
