/*
 * Lists penalties, each row showing a photo, a name, a date, and a paid or unpaid amount with one
 * action button. Row state comes from getPaidStatus: "0" gives a red row with a "view" button, and
 * anything else gives a green row with an "invoice" button. Taps go to a PenaltyInterface set
 * through setUpInterface. The button calls pay with true for unpaid and false for paid, and a tap
 * elsewhere on the row calls Click. Tapping the photo opens it alone in GalleryViewActivity.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.networkResponce.PenaltyResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class PenaltyAdapter extends RecyclerView.Adapter<PenaltyAdapter.MyHolderPenalty> {

    private final Context ctx;
    private List<PenaltyResponse.Penalty> list;
    private final PreferenceManager preferenceManager;
    /**
     * Null until setUpInterface runs. Every tap handler checks it, so taps before then do nothing.
     */
    private PenaltyInterface penaltyInterface;

    public PenaltyAdapter(Context ctx, List<PenaltyResponse.Penalty> list) {
        this.ctx = ctx;
        this.list = list;
        preferenceManager = new PreferenceManager(ctx);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<PenaltyResponse.Penalty> list) {
        // The caller's list replaces the held one without being copied.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(PenaltyInterface penaltyInterface) {
        this.penaltyInterface = penaltyInterface;
    }

    @NonNull
    @Override
    public MyHolderPenalty onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolderPenalty(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penalty, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolderPenalty holder, int position) {
        holder.tv_date.setText(preferenceManager.getJSONKeyStringObject("date_colon") + " : " + list.get(position).getPenaltyDate());
        Tools.displayImage(ctx, holder.iv_img_ob, list.get(position).getPenaltyPhoto());
        holder.iv_img_ob.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The gallery takes a list of FeedImg, so the single penalty photo is wrapped in a
                // one-element list. isGallery=false is passed in the same Bundle.
                ArrayList<NewsFeedResponse.FeedImg> feedImg = new ArrayList<>();
                NewsFeedResponse.FeedImg model = new NewsFeedResponse.FeedImg();
                model.setFeedImg(list.get(position).getPenaltyPhoto());
                feedImg.add(model);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGallery", false);
                bundle.putSerializable("images", feedImg);
                Intent intent = new Intent(ctx, GalleryViewActivity.class);
                intent.putExtras(bundle);
                ctx.startActivity(intent);
            }
        });
        holder.tv_title.setText(Tools.toCamelCase(list.get(position).getPenaltyName()));

        // Only the string "0" counts as unpaid. Any other value, including an empty one, takes the
        // paid branch.
        if (list.get(position).getPaidStatus().equalsIgnoreCase("0")) {
            //unpaid
            holder.rel_view.setBackgroundResource(R.drawable.bg_corner_red);
            // The text reads as the unpaid label, then " : ", then the stored currency, then the
            // amount as formatted by Tools.
            holder.tv_type.setText(preferenceManager.getJSONKeyStringObject("unpaid_colon") + " : " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.getFormattedAmount(list.get(position).getPenaltyAmountView()));
            holder.tv_type.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            // Both branches set the background, text, colour, button listener, label and
            // visibility. Holders are recycled, so otherwise a row would keep the look or the pay
            // flag of the other state.
            holder.btn_pay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (penaltyInterface != null) {
                        // true tells the receiver the penalty is unpaid.
                        penaltyInterface.pay(list.get(position), true);
                    }
                }
            });
            holder.btn_pay.setText(preferenceManager.getJSONKeyStringObject("view"));
            holder.btn_pay.setVisibility(View.VISIBLE);
            holder.btn_pay.setBackground(ctx.getDrawable(R.drawable.bg_corner_primary));
        } else {
            //paid
            holder.rel_view.setBackgroundResource(R.drawable.bg_corner_green);
            holder.tv_type.setText(preferenceManager.getJSONKeyStringObject("paid_colon") + " : " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + Tools.getFormattedAmount(list.get(position).getPenaltyAmountView()));
            holder.tv_type.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            holder.btn_pay.setVisibility(View.VISIBLE);
            holder.btn_pay.setText(preferenceManager.getJSONKeyStringObject("invoice"));
            holder.btn_pay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (penaltyInterface != null) {
                        // false tells the receiver the penalty is paid.
                        penaltyInterface.pay(list.get(position), false);
                    }
                }
            });
            holder.btn_pay.setBackground(ctx.getDrawable(R.drawable.bg_corner_green));
        }

        // The photo and the button have their own listeners and take their own taps, so Click
        // fires only for taps on the rest of the row.
        holder.itemView.setOnClickListener(view -> {
            if (penaltyInterface != null) {
                penaltyInterface.Click(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolderPenalty extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_ob)
        public ImageView iv_img_ob;
        @BindView(R.id.tv_type)
        public TextView tv_type;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.btn_pay)
        public Button btn_pay;
        @BindView(R.id.rel_view)
        public RelativeLayout rel_view;

        public MyHolderPenalty(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the fields through
            // PenaltyAdapter$MyHolderPenalty_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row taps. pay gets the penalty and whether it is unpaid, and Click gets the penalty
     * for a tap elsewhere on the row.
     */
    public interface PenaltyInterface {
        void pay(PenaltyResponse.Penalty item, boolean b);

        void Click(PenaltyResponse.Penalty item);
    }
}
