/*
 * Shows election results in a RecyclerView, one row per entry of
 * electionResultResponse.getResult(), with the option name, its percentage as text and a progress
 * bar. Rows come from raw_resultdata. When a holder is built, it keeps the progress drawable that
 * came with the layout. Each bind resets the bar to that drawable and then may switch row 0 to a
 * green drawable. The response is read on every call rather than copied, so the row count and
 * contents follow getResult() at the time of each call.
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
import com.dalredex.fincasysapp.networkResponce.ElectionResultResponse;

public class PollingResultAdapter extends RecyclerView.Adapter<PollingResultAdapter.ResultViewHolder> {

    private final Context context;
    /**
     * Read through getResult() in both onBindViewHolder and getItemCount; the adapter keeps no
     * list of its own.
     */
    private final ElectionResultResponse electionResultResponse;

    public PollingResultAdapter(Context context, ElectionResultResponse electionResultResponse) {
        this.context = context;
        this.electionResultResponse = electionResultResponse;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_resultdata, parent, false);
        return new ResultViewHolder(v);

    }


    @SuppressLint({"ResourceAsColor", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A null or empty name leaves tv_opt with whatever text it already had.
        if (electionResultResponse.getResult().get(position).getOptionName() != null && electionResultResponse.getResult().get(position).getOptionName().length() > 0)
            holder.tv_opt.setText(electionResultResponse.getResult().get(position).getOptionName());

        // Concatenation gives "60 %" for "60" and "null %" for a null percentage.
        holder.tv_per.setText(electionResultResponse.getResult().get(position).getVotingPer() + " %");


        holder.progressBar.setMax(100);

        // The int cast truncates, so "33.8" sets a progress of 33. Non-numeric text makes
        // parseFloat throw NumberFormatException. A null or empty value skips setProgress, so the
        // bar keeps its earlier progress.
        if (electionResultResponse.getResult().get(position).getVotingPer() != null && electionResultResponse.getResult().get(position).getVotingPer().length() > 0) {
            float per = Float.parseFloat(electionResultResponse.getResult().get(position).getVotingPer());
            holder.progressBar.setProgress((int) per);
        }

        // Resetting on every bind matters because holders are recycled: a holder that was green as
        // row 0 and is reused for another position would otherwise stay green.
        holder.progressBar.setProgressDrawable(holder.defaultProgressDrawable);
        // Only row 0 can turn green, and it is compared only with row 1, so the result depends on
        // the order in which getResult() lists the entries.
        if (position == 0) {
            // Green needs a non-zero percentage that differs as text from the second row's. For
            // example "60" against "40" turns green, while "50" against "50" stays default as a
            // tie. The comparison is on strings, so "50" and "50.0" count as different. With a
            // single result, the row is compared with itself and never turns green. A null
            // percentage stays default.
            if (electionResultResponse.getResult().get(position).getVotingPer() != null &&
                    !electionResultResponse.getResult().get(position).getVotingPer().equalsIgnoreCase("0") &&
                    !electionResultResponse.getResult().get(position).getVotingPer().equalsIgnoreCase(electionResultResponse.getResult().get(position < electionResultResponse.getResult().size() -1 ? position+1 : position).getVotingPer())){
                // A fresh green drawable is fetched each time, rather than tinting the stored
                // default, which is reused on later binds.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rounded_progressbar_green);
                holder.progressBar.setProgressDrawable(drawable);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Each call asks the response for its result list, so an empty list shows no rows.
        return electionResultResponse.getResult().size();
    }


    /**
     * Its constructor binds the three view fields and then records the layout's progress drawable
     * for later resets.
     */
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

        /**
         * The progress drawable inflated with this row. onBindViewHolder puts it back before
         * deciding whether row 0 turns green.
         */
        private final Drawable defaultProgressDrawable;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, because progressBar is null until the binding
            // fills it.
            defaultProgressDrawable = progressBar.getProgressDrawable();
        }
    }
}
