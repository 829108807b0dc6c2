/*
 * Shows each card design from a CardResponse as a tappable image in a RecyclerView; tapping one
 * hands the chosen design and its one-based number to BusinessCardHelper, then closes the choosing
 * sheet. Item count and images both come from the response's visit card list, read again on each
 * call.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.CardResponse;
import com.dalredex.fincasysapp.utils.Tools;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.ImageViewHolder> {
    public Context context;
    public ChooseCardFragment chooseCardFragment;
    private final CardResponse cardResponseNew;

    public CardsAdapter(Context applicationContext, ChooseCardFragment chooseCardFragment, CardResponse cardResponse) {
        this.context = applicationContext;
        this.chooseCardFragment = chooseCardFragment;
        cardResponseNew = cardResponse;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cards, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Tools.displayImage(context, holder.ivCard, cardResponseNew.getVisitCard().get(position).getCardBg());
        holder.ivCard.setOnClickListener(view -> {
            // The number passed is one-based: the item at position 2 is reported as card 3. The
            // position and design are the ones captured when this row was bound.
            BusinessCardHelper.initializeCardLayout(context, position + 1, cardResponseNew.getVisitCard().get(position));
            // The sheet closes only after the layout call returns.
            chooseCardFragment.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return cardResponseNew.getVisitCard().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCard)
        public ImageView ivCard;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
