/*
 * Shows a grid of post images or video covers, each with a delete icon, from a list of
 * UpdateImageHelper items. The caller passes the list and two flags at construction, then
 * registers a Clickdelete callback through setUpInterFace. That callback receives each delete tap
 * as the item's URL and position. isFirst decides whether the delete icon shows. isVideoSelection
 * switches between loading each item's URL through Tools and loading its cover photo through Glide
 * with an animated placeholder.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.helper.UpdateImageHelper;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class AddPostImageAdapter extends RecyclerView.Adapter<AddPostImageAdapter.myHolder> {

    /**
     * Stored as passed in, so the caller and the adapter share one list object; getItemCount and
     * every tap read its current contents.
     */
    public List<UpdateImageHelper> list;
    public Context context;
    /**
     * Set through setUpInterFace and dereferenced without a null check when a delete icon is
     * tapped, so it must be set before the first tap.
     */
    private Clickdelete clickdelete;
    /**
     * When isFirst is true every row shows its delete icon, and when false none does. When
     * isVideoSelection is true the row image comes from getCoverPhoto instead of getUrl.
     */
    public boolean isFirst, isVideoSelection;

    public AddPostImageAdapter(Context context, List<UpdateImageHelper> list, boolean isFirst, boolean isVideoSelection) {
        super();
        this.list = list;
        this.context = context;
        this.isFirst = isFirst;
        this.isVideoSelection = isVideoSelection;
    }

    public void setUpInterFace(Clickdelete clickdelete) {
        this.clickdelete = clickdelete;
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, int position) {
        if (!isVideoSelection) {
            Tools.displayImageBanner(context, holder.image, list.get(position).getUrl());
        } else {
            // One drawable serves as both the loading and the error image, and it is started
            // before Glide gets it; if the lookup returns null, null is passed on as the
            // placeholder.
            AnimationDrawable animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.anim_image_placeholder);
            if (animationDrawable != null) {
                animationDrawable.start();
            }
            // Exceptions thrown while building the Glide request are logged and swallowed, so one
            // failing row does not abort the bind.
            try {
                Glide.with(context)
                        .load(list.get(position).getCoverPhoto())
                        .apply(new RequestOptions()
                                .placeholder(animationDrawable)
                                .error(animationDrawable))
                        .into(holder.image);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        // The listener captures the bind-time position. It reports getUrl even in video mode,
        // where the row shows the cover photo.
        holder.iv_delete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clickdelete.click(list.get(position).getUrl(), position);
            }
        });
        // Both branches set visibility on every bind, so a recycled holder never keeps the
        // previous row's icon state.
        if (isFirst) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class myHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Clickdelete {
        void click(String path, int position);
    }

}
