/*
 * Shows navigation menu entries in a RecyclerView, each row with an icon and a title. A tap plays
 * a bounce animation on the row and reports the entry's click target, title, position and icon URL
 * to a MenuClickInterFace. Callers supply the listener with setUpListener before any tap and can
 * replace the whole list through upDate.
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
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.MyMenuHolder> {

    public Context ctx;
    public List<HomeMenuResponse.Appmenu> list;
    /**
     * Loaded once in the constructor and shared by every row, so a tap on one row restarts the
     * same Animation instance.
     */
    private final Animation myAnim;
    private MenuClickInterFace menuClickInterFace;

    public NavMenuAdapter(Context ctx, List<HomeMenuResponse.Appmenu> list) {
        this.ctx = ctx;
        this.list = list;
        myAnim = AnimationUtils.loadAnimation(ctx, R.anim.bounce);
    }

    /**
     * Swaps in the new list reference and redraws every row, because notifyDataSetChanged carries
     * no detail about what changed.
     */
    public void upDate(List<HomeMenuResponse.Appmenu> Liist){
        this.list = Liist;
        notifyDataSetChanged();
    }

    public void setUpListener(MenuClickInterFace clickInterFace){
        this.menuClickInterFace=clickInterFace;
    }

    @NonNull
    @Override
    public MyMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View communityView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_menu, parent, false);
        return new MyMenuHolder(communityView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyMenuHolder holder, final int position) {
        Tools.displayImageOriginal(ctx, holder.iv_menu, list.get(position).getMenuIcon());
        holder.tv_menu_name.setText(list.get(position).getMenuTitle());
        // OnSingleClickListener is used so that rapid repeat taps are reduced to one onSingleClick
        // call.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                holder.itemView.startAnimation(myAnim);
                // The entry is read from the current list at tap time, using the position captured
                // when the row was bound. menuClickInterFace must already be set, or this call
                // throws.
                menuClickInterFace.clickMenu(list.get(position).getMenuClick(), list.get(position).getMenuTitle(), position,list.get(position).getMenuIcon());
            }
        });
    }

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

        public MyMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The first argument carries the entry's getMenuClick() value, which the receiver uses to
     * decide where to go.
     */
    public interface MenuClickInterFace {
        void clickMenu(String url, String title, int position,String icon_url);
    }
}
