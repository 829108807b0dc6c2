/*
 * The picked flag lives on each option object, not in the adapter, so bind reads it to choose
 * background and text color and the tap handler rewrites it across the whole list. A tap flips the
 * tapped option, clears the rest, redraws every row and then calls the OptionClick callback if one
 * was set.
 */
package com.dalredex.fincasysapp.survey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.RowTextViewSurveyBinding;
import com.dalredex.fincasysapp.networkResponce.SurveyQuestionResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.ArrayList;

/**
 * The answer options of one survey question, one choice at a time: tapping an option picks it
 * (and drops any other pick); tapping the picked option again drops it. Each tap reports the
 * option's text, the option, its position and whether it is now picked.
 */
public class TextViewSurveyAdapter extends RecyclerView.Adapter<TextViewSurveyAdapter.OptionHolder> {

    public interface OptionClick {
        /**
         * Receives the option's name as question, the option itself, its adapter position and its
         * new picked state.
         */
        void click(String question, SurveyQuestionResponse.Survey.QuestionOption questionOption, int pos, boolean selected);
    }

    private final Context context;
    private final ArrayList<SurveyQuestionResponse.Survey.QuestionOption> options;
    private OptionClick optionClick;

    public TextViewSurveyAdapter(Context context, ArrayList<SurveyQuestionResponse.Survey.QuestionOption> options) {
        this.context = context;
        // A null list is replaced with an empty one, so the adapter then shows no rows.
        this.options = options == null ? new ArrayList<>() : options;
    }

    public void setUpInterface(OptionClick optionClick) {
        this.optionClick = optionClick;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(RowTextViewSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        SurveyQuestionResponse.Survey.QuestionOption option = options.get(position);
        holder.binding.tvName.setText(option.getSurveyOptionName());
        boolean picked = option.isCLicked();
        // Picked rows get the filled primary background with white text; others get the bordered
        // background with primary-colored text.
        holder.binding.linView.setBackgroundResource(picked ? R.drawable.bg_corner_primary : R.drawable.bg_round_border_primary);
        holder.binding.tvName.setTextColor(ContextCompat.getColor(context, picked ? R.color.white : R.color.colorPrimary));
        holder.binding.linView.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSingleClick(View v) {
                // The position is read at tap time, since the bound position may be stale after
                // changes; a row with no position ignores the tap.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                SurveyQuestionResponse.Survey.QuestionOption tapped = options.get(pos);
                // The new state is taken before all flags are cleared: with A picked, tapping B
                // gives true so only B ends picked, while tapping A again gives false and none is
                // picked.
                boolean nowPicked = !tapped.isCLicked();
                for (SurveyQuestionResponse.Survey.QuestionOption o : options) {
                    o.setCLicked(false);
                }
                tapped.setCLicked(nowPicked);
                // Redraws every row, because the previously picked row can be anywhere in the
                // list.
                notifyDataSetChanged();
                if (optionClick != null) {
                    optionClick.click(tapped.getSurveyOptionName(), tapped, pos, nowPicked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        final RowTextViewSurveyBinding binding;

        OptionHolder(RowTextViewSurveyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
