/*
 * Binds each WinnerUser of the given list to an inflated row binding, which ResultHolder keeps so
 * rows can be recycled without looking views up again. The points caption comes from the language
 * texts in preferences, and only the row at position 0 shows the crown. A tap goes through
 * OnSingleClickListener and looks up the row's current position at click time before passing the
 * user and the row's root view to the listener.
 */
package com.dalredex.fincasysapp.KBG;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.ItemViewKbgResultBinding;
import com.dalredex.fincasysapp.networkResponce.KBGGameResultHistoryResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * The winners of a quiz game, in the order given (the screen sorts them by points, so the first
 * row, the top scorer, wears the crown): picture, name, unit, game date and points won. A tap on a
 * row asks the screen to share that row as a picture.
 */
public class KBGGameResultAdapter extends RecyclerView.Adapter<KBGGameResultAdapter.ResultHolder> {

    public interface OnClickListener {
        /**
         * llData receives the row's root view, which the listener can draw to produce the shared
         * picture.
         */
        void onShareClick(int position, KBGGameResultHistoryResponse.WinnerUser user, LinearLayout llData);
    }

    private final Context context;
    private final List<KBGGameResultHistoryResponse.WinnerUser> winnerUsers;
    private final PreferenceManager preferenceManager;
    private OnClickListener onClickListener;

    public KBGGameResultAdapter(Context context, List<KBGGameResultHistoryResponse.WinnerUser> winnerUsers) {
        this.context = context;
        this.winnerUsers = winnerUsers;
        this.preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultHolder(ItemViewKbgResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        KBGGameResultHistoryResponse.WinnerUser user = winnerUsers.get(position);
        // A null name is replaced by an empty string before capitalising.
        holder.binding.tvUserName.setText(Tools.capitalize(user.getUserName() == null ? "" : user.getUserName()));
        holder.binding.tvUnitName.setText(user.getUnit_name());
        holder.binding.tvGameDate.setText(user.getGameDate());
        // Same caption for every row, read from the preference language texts under "points_won".
        holder.binding.tvPointsWon.setText(preferenceManager.getJSONKeyStringObject("points_won"));
        holder.binding.tvKBGPoints.setText(user.getWiningPoint());
        Tools.displayImageProfile(context, holder.binding.cirUserProfile, user.getUserProfilePic());
        // Both branches set the visibility, so a recycled row that once held the first item loses
        // its crown; INVISIBLE keeps the icon's space so rows stay aligned.
        holder.binding.ivCrown.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);

        holder.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at tap time, not the one captured at binding, which may be
                // out of date after changes to the list; NO_POSITION while the row is being
                // removed is ignored.
                int pos = holder.getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onClickListener.onShareClick(pos, winnerUsers.get(pos), holder.binding.getRoot());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return winnerUsers == null ? 0 : winnerUsers.size();
    }

    public static class ResultHolder extends RecyclerView.ViewHolder {
        final ItemViewKbgResultBinding binding;

        ResultHolder(ItemViewKbgResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
