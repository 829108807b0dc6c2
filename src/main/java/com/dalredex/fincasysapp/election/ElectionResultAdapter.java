/*
 * Shows each entry of an election result as a row: the option name, its vote percentage as text,
 * and a progress bar filled to that percentage. The adapter keeps no copy of the list. It reads
 * electionResultResponse.getResult() on every call, so the row count and the row contents follow
 * that list. Each holder saves its bar's original drawable, so a recycled row can drop the green
 * highlight that position 0 may have received.
 */
package com.dalredex.fincasysapp.election;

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
import com.dalredex.fincasysapp.networkResponce.ElectionResultResponse;

public class ElectionResultAdapter extends RecyclerView.Adapter<ElectionResultAdapter.ResultViewHolder> {

    private final Context context;
    private final ElectionResultResponse electionResultResponse;

    public ElectionResultAdapter(Context context, ElectionResultResponse electionResultResponse) {

        this.context = context;
        this.electionResultResponse = electionResultResponse;
    }

    @NonNull
    @Override
    public ElectionResultAdapter.ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_resultdata, parent, false);
        return new ElectionResultAdapter.ResultViewHolder(view);

    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ElectionResultAdapter.ResultViewHolder holder, int position) {
         // Without braces, only the setText below depends on this check. When the name is null or
         // empty, the text view keeps whatever the reused row showed before. The lines after it
         // run for every row.
         if (electionResultResponse.getResult().get(position).getOptionName() != null && electionResultResponse.getResult().get(position).getOptionName().length() > 0)
             holder.tv_opt.setText(electionResultResponse.getResult().get(position).getOptionName());

             holder.tv_per.setText(electionResultResponse.getResult().get(position).getVotingPer() + " %");
             holder.progressBar.setMax(100);
             if (electionResultResponse.getResult().get(position).getVotingPer() != null && electionResultResponse.getResult().get(position).getVotingPer().length() > 0) {
                 // The percentage arrives as a string and is truncated to an int for the 0–100
                 // bar. For example, "42.7" becomes 42.7f and then 42. A string that is not a
                 // number makes Float.parseFloat throw NumberFormatException.
                 float currentProgress = Float.parseFloat(electionResultResponse.getResult().get(position).getVotingPer());
                 holder.progressBar.setProgress((int) currentProgress);
             }
         // Restores the saved drawable before deciding on the highlight, so a recycled view that
         // last showed position 0 does not stay green.
         holder.progressBar.setProgressDrawable(holder.defaultProgressDrawable);
         // The first option is highlighted as the winner unless the election is tied or has no votes
         if(!electionResultResponse.isElection_tie() && electionResultResponse.getResult().get(position).getVotingPer() != null && !electionResultResponse.getResult().get(position).getVotingPer().equalsIgnoreCase("0"))
         {
             // Only position 0 can turn green. Which option sits there depends on the order of the
             // getResult() list.
             if(position==0)
             {
                 holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context,R.drawable.rounded_progressbar_green));
             }
         }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the result list, read again on every call.
        return electionResultResponse.getResult().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_opt)
        public TextView tv_opt;
        @BindView(R.id.tv_per)
        public TextView tv_per;
        @BindView(R.id.animate_progress_bar)
        public ProgressBar progressBar;

        /**
         * Captured once, right after binding, before any bind call can replace the bar's drawable.
         * It serves as the reset value for every later rebind.
         */
        private final Drawable defaultProgressDrawable;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultProgressDrawable = progressBar.getProgressDrawable();

        }
    }
}
