/*
 * Shows the housie rules as rows of rule name, points and total players. onCreateViewHolder
 * inflates the row, and the holder looks up its three TextViews with findViewById.
 * onBindViewHolder then copies the rule at that position into them. The list is read directly and
 * also sets getItemCount.
 */
package com.dalredex.fincasysapp.housie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HousieRulesResponse;

import java.util.List;

public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.RulesViewHolder> {
    public Context context;
    public List<HousieRulesResponse.Rule> rules;

    public RulesAdapter(Context context, List<HousieRulesResponse.Rule> rules) {
        this.context = context;
        this.rules = rules;
    }

    @NonNull
    @Override
    public RulesViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_housie_rules_two,parent,false);
        return new RulesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RulesViewHolder holder, int position) {
        // A position past the list size makes get throw, so the list must not shrink without the
        // adapter being notified.
        HousieRulesResponse.Rule rule = rules.get(position);
        holder.RuleName.setText(rule.getRuleName());
        holder.RulePoints.setText(rule.getRulePoints());
        holder.TotalPlayer.setText(rule.getTotalPlayer());
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    public static class RulesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView RuleName,RulePoints,TotalPlayer;
         public Item_Click_Listener item_click_listener;

         public RulesViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up here with findViewById, not through ButterKnife. These ids must
            // exist in item_housie_rules_two, or the fields stay null and binding fails.
            RuleName = itemView.findViewById(R.id.Rule_name);
            RulePoints = itemView.findViewById(R.id.Rule_point);
            TotalPlayer = itemView.findViewById(R.id.total_Player);
            // The holder registers itself as the row's click listener, so taps on the row reach
            // its onClick.
            itemView.setOnClickListener(this);
        }

        public void SetItemclickLiner(Item_Click_Listener listener)
        {
            item_click_listener=listener;
        }

        @Override
        public void onClick(View v) {
        }
    }
    /**
     * Callback type with two onClick overloads, one taking two strings and one taking an int and a
     * string; any implementation must supply both.
     */
    public interface Item_Click_Listener
    {
        void onClick(String paymentid, String amount);
        public void onClick(int i, String RecycleView);

    }
}
