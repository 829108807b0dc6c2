/*
 * Shows rule winners as a scrolling list, one row per entry. Each row is inflated from
 * item_select_single_user, its holder gets its image and name views bound, and binding fills them
 * from the entry at that position. The adapter keeps the list reference it was given rather than a
 * copy, so changes to that list show only after the RecyclerView is notified.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HousieRulesResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class RulesWinnerListAdapter extends RecyclerView.Adapter<RulesWinnerListAdapter.RulesWinneViewModel> {
    public List<HousieRulesResponse.RulewinnerList> rulewinnerLists;
    public Context context;

    public RulesWinnerListAdapter(Context context, List<HousieRulesResponse.RulewinnerList> rulewinnerLists) {
        this.context = context;
        this.rulewinnerLists = rulewinnerLists;
    }

    @NonNull
    @Override
    public RulesWinnerListAdapter.RulesWinneViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with the parent but attachToRoot false lets the row take the parent's layout
        // parameters while RecyclerView stays in charge of adding it.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_single_user, parent, false);
        return new RulesWinnerListAdapter.RulesWinneViewModel(listItem);

    }

    @Override
    @SuppressLint("")
    public void onBindViewHolder(@NonNull RulesWinnerListAdapter.RulesWinneViewModel holder, int position) {
        Tools.displayImageProfileCir(context, holder.user_profile_image, rulewinnerLists.get(position).getUser_profile_pic());
        // Joining with an empty string turns a null name into the text "null" instead of throwing.
        holder.user_name.setText(""+rulewinnerLists.get(position).getUser_name());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return rulewinnerLists.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class RulesWinneViewModel extends RecyclerView.ViewHolder {
        @BindView(R.id.user_profile_image)
        public CircularImageView user_profile_image;
        @BindView(R.id.user_name)
        public TextView user_name;

        public RulesWinneViewModel(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
