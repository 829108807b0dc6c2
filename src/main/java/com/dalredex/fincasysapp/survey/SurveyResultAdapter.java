/*
 * A two-level list: the outer adapter binds one row per question with its number and text, and
 * gives each row a fresh inner OptionAdapter over that question's results. The inner adapter turns
 * each option's vote share string into both a label and a progress bar value clamped to 0 to 100.
 * Null lists from the response become empty lists, so that level then shows no rows.
 */
package com.dalredex.fincasysapp.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.RawSurveyResultBinding;
import com.dalredex.fincasysapp.databinding.RawSurveyResultOptionPerBinding;
import com.dalredex.fincasysapp.networkResponce.SurveyResultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a survey: one block per question with each answer option's share of the votes,
 * as a percentage text and a bar.
 */
public class SurveyResultAdapter extends RecyclerView.Adapter<SurveyResultAdapter.QuestionHolder> {

    private final Context context;
    private final List<SurveyResultResponse.Survey> surveys;

    public SurveyResultAdapter(Context context, List<SurveyResultResponse.Survey> surveys) {
        this.context = context;
        this.surveys = surveys == null ? new ArrayList<>() : surveys;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawSurveyResultBinding binding = RawSurveyResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per holder at creation, since the holder is reused and only its adapter changes
        // on bind.
        binding.recyOptions.setLayoutManager(new LinearLayoutManager(context));
        // Lets the outer list do the scrolling while each inner list lays out all its options.
        binding.recyOptions.setNestedScrollingEnabled(false);
        return new QuestionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        SurveyResultResponse.Survey survey = surveys.get(position);
        // Numbering is one-based from the position: position 0 gives "1. ", and a null question
        // text gives just "1. ".
        holder.binding.tvquestionname.setText((position + 1) + ". " + (survey.getSurveyQuestion() == null ? "" : survey.getSurveyQuestion()));
        // A new inner adapter on every bind, so a recycled row never shows the previous question's
        // options.
        holder.binding.recyOptions.setAdapter(new OptionAdapter(survey.getSurveyResult()));
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    public static class QuestionHolder extends RecyclerView.ViewHolder {
        final RawSurveyResultBinding binding;

        QuestionHolder(RawSurveyResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The options of one question with their percentages. */
    private static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionHolder> {
        private final List<SurveyResultResponse.SurveyResult> results;

        OptionAdapter(List<SurveyResultResponse.SurveyResult> results) {
            this.results = results == null ? new ArrayList<>() : results;
        }

        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OptionHolder(RawSurveyResultOptionPerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
            SurveyResultResponse.SurveyResult result = results.get(position);
            holder.binding.tvQuestionName.setText(result.getSurveyOptionName());
            // Stays 0 when the share is null or not a number, e.g. "n/a" gives 0 while " 42.5 "
            // parses to 42.5.
            float percent = 0f;
            try {
                if (result.getVotingPer() != null) percent = Float.parseFloat(result.getVotingPer().trim());
            } catch (NumberFormatException e) {
                percent = 0f;
            }
            // The label shows the trimmed string as sent, not the parsed value, so "abc" reads
            // "abc %" while the bar shows 0.
            holder.binding.tvQuestionPer.setText((result.getVotingPer() == null ? "0" : result.getVotingPer().trim()) + " %");
            holder.binding.animateProgressBar.setMax(100);
            // Clamped before rounding: 42.5 gives 43, 120 gives 100 and -3 gives 0.
            holder.binding.animateProgressBar.setProgress(Math.round(Math.max(0f, Math.min(100f, percent))));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        static class OptionHolder extends RecyclerView.ViewHolder {
            final RawSurveyResultOptionPerBinding binding;

            OptionHolder(RawSurveyResultOptionPerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
