/*
 * Lists the users who liked a news feed post, one raw_like_list row each, showing the profile
 * picture and a "name(block)" label. Taps on the picture or on the label send that liker's user id
 * to the likeClickInterface installed with setUpListner. With no listener installed the taps do
 * nothing, so the list can be shown read-only.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class LikeListAdapter extends RecyclerView.Adapter<LikeListAdapter.myHolder> {

    /**
     * Row source; getItemCount uses its size and each bind and click reads it by adapter position.
     */
    private final List<NewsFeedResponse.Like> feId;
    private likeClickInterface likeClickInterface;
    private final Context context;

    /**
     * Receives the user id of the liker whose picture or name was tapped.
     */
    public interface likeClickInterface {
        void profile(String user_id);
    }

    public LikeListAdapter(List<NewsFeedResponse.Like> feId, Context context) {
        this.feId = feId;
        this.context = context;
    }

    public void setUpListner(likeClickInterface likeClickInterface) {
        this.likeClickInterface = likeClickInterface;
    }

    @SuppressLint("NonConstantResourceId")
    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cir_profile)
        public CircularImageView cir_profile;

        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;

        @BindView(R.id.linLayLikeClick)
        public LinearLayout linLayLikeClick;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public LikeListAdapter.myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_like_list,
                parent, false);
        return new LikeListAdapter.myHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull LikeListAdapter.myHolder holder, @SuppressLint("RecyclerView") int position) {
        // Image loading is left to Tools.displayImageProfile with the adapter's context.
        Tools.displayImageProfile(context, holder.cir_profile, feId.get(position).getUserProfilePic());
        holder.cir_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checked at click time, so a listener set after binding still takes effect.
                if (likeClickInterface != null)
                    likeClickInterface.profile(feId.get(position).getUser_id());
            }
        });
        // The label gets the same handler as the picture, so either one opens the same profile.
        holder.tv_user_name.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (likeClickInterface != null)
                    likeClickInterface.profile(feId.get(position).getUser_id());
            }
        });
        // User name "U" and block "B2" give "U(B2)"; a null block shows as "null" inside the
        // parentheses.
        holder.tv_user_name.setText(feId.get(position).
                getUser_name() + "(" + feId.get(position).getBlock_name() + ")");
    }

    @Override
    public int getItemCount() {
        // One row per like; an empty list shows nothing.
        return feId.size();
    }
}
