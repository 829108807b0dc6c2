/*
 * Shows a list of voting options in a RecyclerView, one row per option, with the option name, its
 * percentage as text and the same percentage on a progress bar. onCreateViewHolder inflates
 * voting_progress_row, and each ResultViewHolder fills its fields through ButterKnife.bind.
 * onBindViewHolder then maps the option's percentage string onto both views. The list is kept by
 * reference, so getItemCount always reflects its current size.
 */
package com.dalredex.fincasysapp.poll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.VotingOptionResponse;

import java.util.List;

public class PollingOptionResultAdapter extends RecyclerView.Adapter<PollingOptionResultAdapter.ResultViewHolder> {

    private final Context context;
    /**
     * Stored as passed in, with no copy; the caller's later changes to the list are what the
     * adapter reads.
     */
    private final List<VotingOptionResponse.Option> options;

    public PollingOptionResultAdapter(Context context, List<VotingOptionResponse.Option> options) {
        this.context = context;
        this.options = options;

    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.voting_progress_row, parent, false);
        return new ResultViewHolder(v);

    }


    @SuppressLint({"ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A null or empty name leaves tv_opt unchanged, so it keeps whatever text the view already
        // shows.
        if (options.get(position).getOptionName() != null && options.get(position).getOptionName().length() > 0)
            holder.tv_opt.setText(options.get(position).getOptionName());

        // String concatenation turns "45.5" into "45.5 %", and a null percentage into "null %".
        holder.tv_per.setText(options.get(position).getVotingPer() + " %");


        // With a maximum of 100, the parsed percentage can be used directly as the progress value.
        holder.progressBar.setMax(100);

        if (options.get(position).getVotingPer() != null && options.get(position).getVotingPer().length() > 0) {
            // parseFloat throws NumberFormatException on non-numeric text. The int cast truncates,
            // so "45.9" gives a progress of 45. With a null or empty percentage, setProgress is
            // skipped and the bar keeps its previous value.
            float per = Float.parseFloat(options.get(position).getVotingPer());
            holder.progressBar.setProgress((int) per);
        }


        // The drawable and text colour are applied on every bind, so every row looks the same
        // whatever it showed before.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rounded_progressbar_color_primery);
        holder.progressBar.setProgressDrawable(drawable);
        holder.tv_per.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }


    /**
     * The three views are filled by ButterKnife.bind in the constructor, so they are usable as
     * soon as the holder exists.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class ResultViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_opt)
        @SuppressLint({"NonConstantResourceId"})
        public TextView tv_opt;

        @BindView(R.id.tv_per)
        @SuppressLint({"NonConstantResourceId"})
        public TextView tv_per;

        @BindView(R.id.animate_progress_bar)
        @SuppressLint({"NonConstantResourceId"})
        public ProgressBar progressBar;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
