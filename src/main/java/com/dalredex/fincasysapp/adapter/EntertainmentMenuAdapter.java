/*
 * Shows menu entries as a RecyclerView list of icon-and-title rows, each with a bouncing badge
 * while the entry's new-notification flag is set. The caller builds the adapter with a context and
 * a list, registers a MenuClickInterFace through setUpListner, and replaces the data through
 * upDate. Every bind records the row's view both in views and in view, and getCurrentView reads
 * them back. A click plays the bounce animation, clears the flag and badge, then passes the
 * entry's click key, title, position and icon to the listener.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.utils.MyBounceInterpolator;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EntertainmentMenuAdapter extends RecyclerView.Adapter<EntertainmentMenuAdapter.MyMenuHolder> {
    /**
     * Row views appended on every bind, in bind order; only upDate clears it, so an index here
     * counts binds rather than naming an adapter position.
     */
    private final List<View> views;
    /**
     * Click animation loaded once in the constructor and shared by every row.
     */
    private final Animation myAnim;
    /**
     * Last row view bound; getCurrentView falls back to it and it stays null until the first bind.
     */
    private View view;
    public Context ctx;
    public List<HomeMenuResponse.Appmenu> list;
    private MenuClickInterFace menuClickInterFace;

    public EntertainmentMenuAdapter(Context ctx, List<HomeMenuResponse.Appmenu> list) {
        this.ctx = ctx;
        this.list = list;
        this.views = new ArrayList<>();
        myAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce);
    }

    /**
     * Empties views before swapping the list, so getCurrentView cannot return rows recorded for
     * the old data.
     */
    public void upDate(List<HomeMenuResponse.Appmenu> list) {
        views.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * With 3 recorded views, pos 2 returns the third one, while pos 5 falls through and returns
     * the most recently bound row.
     */
    public View getCurrentView(int pos) {
        if (views != null && views.size() > pos) {
            return views.get(pos);
        } else {
            return view;
        }
    }

    public void setUpListner(MenuClickInterFace menuClickInterFace) {
        this.menuClickInterFace = menuClickInterFace;
    }

    // Create new views (invoked by the layoutmanager)
    @NonNull
    @Override
    public MyMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entertainment_menu, parent, false);
        return new MyMenuHolder(view);
    }

    // Replace the contents of a view (invoked by the layoutmanager)
    @Override
    public void onBindViewHolder(@NonNull final MyMenuHolder holder, final int position) {
        Tools.displayImageOriginal(ctx, holder.iv_menu, list.get(position).getMenuIcon());
        holder.tv_menu_name.setText(list.get(position).getMenuTitle());
        // tvNew is hidden on every bind, whatever the entry holds.
        holder.tvNew.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                holder.itemView.startAnimation(myAnim);
                holder.viewNewNotification.animate().cancel();
                holder.viewNewNotification.setVisibility(View.GONE);
                // Clearing the model flag also stops the badge loop, since onAnimationEnd checks
                // this same flag before restarting.
                list.get(position).setSetNewNotification(false);
                menuClickInterFace.clickMenu(list.get(position).getMenuClick(), list.get(position).getMenuTitle(), position, list.get(position).getMenuIcon());
            }
        });
        // Rows are recycled, so both branches must set the badge visibility explicitly.
        if (list.get(position).isSetNewNotification()) {
            holder.viewNewNotification.setVisibility(View.VISIBLE);
            // A fresh animation per bind, with a bounce interpolator of amplitude 0.2 and
            // frequency 20.
            Animation bounceAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce_one);
            double mAmplitude = 0.2;
            double mFrequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(mAmplitude, mFrequency);
            bounceAnim.setInterpolator(interpolator);
            holder.viewNewNotification.startAnimation(bounceAnim);
            bounceAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Restarts the same animation at each end while the flag stays set, so the
                    // badge keeps bouncing until a click clears the flag.
                    if (list.get(position).isSetNewNotification()) {
                        holder.viewNewNotification.startAnimation(bounceAnim);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            holder.viewNewNotification.setVisibility(View.GONE);
        }

        views.add(holder.itemView);
        this.view = holder.itemView;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyMenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        public ImageView iv_menu;
        @BindView(R.id.tv_menu_name)
        public TextView tv_menu_name;
        @BindView(R.id.viewNewNotification)
        public View viewNewNotification;
        @BindView(R.id.tvNew)
        public TextView tvNew;

        public MyMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MenuClickInterFace {
        void clickMenu(String menuClick, String menuName, int pos, String image);
    }
}
