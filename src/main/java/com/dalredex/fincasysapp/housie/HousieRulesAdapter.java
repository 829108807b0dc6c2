/*
 * Binds a list of housie rules to rows, each showing the rule's name and points, its total and
 * claimed prize counts, a claim button and a view-winners link. Labels are looked up by key
 * through PreferenceManager on every bind. Both clicks go to the hosting screen: the link passes
 * the rule's winner list and name to ShowWinnerList, and the button passes the rule's master id to
 * ClaimTicket. The context given to the constructor must be a TicketViewActivity, or either click
 * throws ClassCastException.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HousieRulesResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

public class HousieRulesAdapter extends RecyclerView.Adapter<HousieRulesAdapter.RulesViewHolder> {
    /**
     * Kept by reference, not copied; getItemCount reads its size on each call.
     */
    public List<HousieRulesResponse.Rule> rules;
    public Context context;
    public PreferenceManager preferenceManager;

    /**
     * Has two callback shapes, one by row position and view type and one by room and user id. A
     * holder stores one through SetItemclickLiner.
     */
    public interface Item_Click_Listener {
        void onClick(int position, String viewType);

        void onClick(String roomId, String userId);
    }

    public HousieRulesAdapter(Context context, List<HousieRulesResponse.Rule> rules) {
        this.context = context;
        this.rules = rules;
        // Built once from the adapter's context and reused by every bind for the translated
        // labels.
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public RulesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself; the
        // parent only supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_housie_rules, parent, false);

        return new RulesViewHolder(view);
    }


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull RulesViewHolder holder, int position) {
        final HousieRulesResponse.Rule rule = rules.get(position);

        holder.button.setText(preferenceManager.getJSONKeyStringObject("claim"));
        holder.RuleName.setText(rule.getRuleName());
        holder.RulePoints.setText(rule.getRulePoints());
        // Joins the label and the count with " : ", so a total of 5 shows as "<label> : 5".
        holder.TotalPlayer.setText(preferenceManager.getJSONKeyStringObject("total_prizes") + " : " + rule.getTotalPlayer());
        holder.ClaimPlayer.setText(preferenceManager.getJSONKeyStringObject("claim_prizes") + " : " + rule.getClaimPlayer());

        // The link appears only for a non-null, non-empty winner list. INVISIBLE rather than GONE
        // keeps its space in the row.
        if (rule.getRulewinnerLists() != null && rule.getRulewinnerLists().size() > 0) {
            holder.WinnerList.setVisibility(View.VISIBLE);
            holder.WinnerList.setText(preferenceManager.getJSONKeyStringObject("view_winners"));
        } else {
            holder.WinnerList.setVisibility(View.INVISIBLE);
        }

        holder.WinnerList.setOnClickListener(view -> {
            ((TicketViewActivity) context).ShowWinnerList(rule.getRulewinnerLists(), rule.getRuleName());
        });

        // Compares the values the two getters return with equals, so a total of 3 and a claimed
        // count of 3 hide the button, while 3 and 2 show it.
        if (rule.getTotalPlayer().equals(rule.getClaimPlayer())){
            holder.button.setVisibility(View.GONE);
        } else {
            holder.button.setVisibility(View.VISIBLE);
        }
        // Holders are recycled, so the button is set back to VISIBLE for a rule still open. The
        // rule id must parse as an int, or the click throws
        // NumberFormatException.
        holder.button.setOnClickListener(view -> {
            ((TicketViewActivity) context).ClaimTicket(Integer.parseInt(rule.getMasterRuleId()));
        });
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    public static class RulesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Button button;
        public TextView RuleName, RulePoints, TotalPlayer, ClaimPlayer, WinnerList;
        public Item_Click_Listener item_click_listener;


        public void SetItemclickLiner(Item_Click_Listener itemClickListener) {
            this.item_click_listener = itemClickListener;
        }

        public RulesViewHolder(@NonNull View itemView) {
            super(itemView);

            button = itemView.findViewById(R.id.btn_claim);
            RuleName = itemView.findViewById(R.id.Rule_name);
            RulePoints = itemView.findViewById(R.id.Rule_point);
            ClaimPlayer = itemView.findViewById(R.id.Claim_player);
            TotalPlayer = itemView.findViewById(R.id.total_Player);
            WinnerList = itemView.findViewById(R.id.winner_list);
            // Whole-row clicks go to the holder's own onClick, not to the claim button or the
            // winner link.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }


}
