/*
 * Renders the home menu from HomeMenuResponse.Appmenu items, each tile showing an icon, a title,
 * an optional "new" label and an optional bouncing notification dot. A tap bounces the tile, hides
 * the dot, clears the item's notification flag, then reports the item's click key, title, position
 * and icon to the MenuClickInterFace set by setUpListner. Every bind appends the tile view to
 * views and records it as view, both of which getCurrentView reads; upDate empties views before
 * swapping in a new list and redrawing.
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

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MyMenuHolder> {

    public Context ctx;
    public List<HomeMenuResponse.Appmenu> list;
    private MenuClickInterFace menuClickInterFace;
    /**
     * Most recently bound tile, returned by getCurrentView when position is past the end of views.
     */
    private View view;
    /**
     * Tile views appended on each bind; getCurrentView reads it by position and upDate clears it.
     */
    private final List<View> views;
    /**
     * Loaded once in the constructor and shared by the tap animation of every tile.
     */
    private final Animation myAnim;

    public HomeMenuAdapter(Context context, List<HomeMenuResponse.Appmenu> list) {
        this.ctx = context;
        this.list = list;
        this.views = new ArrayList<View>();
        myAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce);
    }

    public void upDate(List<HomeMenuResponse.Appmenu> list) {
        // Cleared first so getCurrentView stops returning tiles of the old list;
        // notifyDataSetChanged then rebinds the visible tiles, which refills views.
        this.views.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public View getCurrentView(int position) {
        // With 3 tiles recorded, position 2 returns views.get(2) while position 5 falls back to
        // the last bound tile.
        if (views != null && views.size() > position) return views.get(position);
        return view;
    }


    public interface MenuClickInterFace {
        void clickMenu(String menuClick, String menuTitle, int position, String menuIcon);
    }

    public void setUpListner(MenuClickInterFace menuClickInterFace) {
        this.menuClickInterFace = menuClickInterFace;
    }

    @SuppressLint({"NonConstantResourceId", "ShowToast"})
    public static class MyMenuHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_menu)
        public ImageView iv_menu;

        @BindView(R.id.viewNewNotification)
        public View viewNewNotification;

        @BindView(R.id.tv_menu_name)
        public TextView tv_menu_name;

        @BindView(R.id.tvNew)
        public TextView tvNew;

        public MyMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public HomeMenuAdapter.MyMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu, parent, false);
        return new HomeMenuAdapter.MyMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeMenuAdapter.MyMenuHolder holder, @SuppressLint("RecyclerView") int position) {

        // Local items take their image from getIcon and remote ones from getMenuIcon; both go
        // through Tools.displayImageOriginal.
        if (list.get(position).isLocal())
            Tools.displayImageOriginal(ctx, holder.iv_menu, list.get(position).getIcon());
        else
            Tools.displayImageOriginal(ctx, holder.iv_menu, list.get(position).getMenuIcon());

        holder.tv_menu_name.setText(list.get(position).getMenuTitle());
        // GONE rather than INVISIBLE, so a tile without the label gives up its space and a
        // recycled tile drops a label shown earlier.
        if (list.get(position).isNew())
            holder.tvNew.setVisibility(View.VISIBLE);
        else
            holder.tvNew.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                holder.itemView.startAnimation(myAnim);
                // Any running property animation on the dot is cancelled before hiding it, and the
                // item flag is reset so the repeat loop below stops and later binds keep the dot
                // hidden.
                holder.viewNewNotification.animate().cancel();
                holder.viewNewNotification.setVisibility(View.GONE);
                list.get(position).setSetNewNotification(false);
                // The icon reported is always getMenuIcon, even for local items whose tile shows
                // getIcon.
                menuClickInterFace.clickMenu(list.get(position).getMenuClick(), list.get(position).getMenuTitle(), position, list.get(position).getMenuIcon());
            }
        });
        if (list.get(position).isSetNewNotification()) {
            holder.viewNewNotification.setVisibility(View.VISIBLE);
            // Each bind loads its own Animation instance, so the listener below only restarts this
            // tile's dot.
            Animation bounceAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce_one);
            bounceAnim.setInterpolator(new MyBounceInterpolator(0.2, 20.0));
            holder.viewNewNotification.startAnimation(bounceAnim);
            bounceAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Restarts the same animation after each run, giving a continuous bounce that
                    // ends once a tap clears the item's flag.
                    if (list.get(position).isSetNewNotification()) {
                        holder.viewNewNotification.startAnimation(bounceAnim);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else
            holder.viewNewNotification.setVisibility(View.GONE);

        // Added on every bind, including rebinds of the same position.
        views.add(holder.itemView);
        view = holder.itemView;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
