/*
 * Supplies a scroll-gallery view with one image URL, loaded through Glide both as the full picture
 * and as its thumbnail. The constructors set only the options used for thumbnails: a banner
 * placeholder, or a logo placeholder plus a fixed pixel size. Full media loads with empty default
 * options, so it has no placeholder and keeps its natural size. Each load reports success to the
 * gallery's callback but stays silent on failure.
 */
package com.dalredex.fincasysapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalredex.fincasysapp.R;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class GlideImageLoader implements MediaLoader {

    private final String url;
    /**
     * width and height are set only by the three-argument constructor; otherwise they stay 0 and
     * are never read.
     */
    private int width;
    private int height;
    private final RequestOptions requestOptions;

    public GlideImageLoader(String url) {
        this.url = url;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.banner_placeholder);
    }

    public GlideImageLoader(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.logo)
                .override(width, height);
    }

    public boolean isImage() {
        // Every item from this loader counts as an image, never as video.
        return true;
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, final MediaLoader.SuccessCallback callback) {
        // Empty options are applied as defaults, so requestOptions, with its placeholder and
        // override, does not affect the full-size view.
        RequestOptions options = new RequestOptions();
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide do its usual failure handling on the target; the
                // callback is not called, so the gallery gets no signal on failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // This is called before Glide sets the drawable, because returning false leaves
                // placing the image to Glide.
                callback.onSuccess();
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, ImageView thumbnailView, final MediaLoader.SuccessCallback callback) {
        Glide.with(context)
                .load(url).apply(requestOptions).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.onSuccess();
                return false;
            }
        }).into(thumbnailView);
    }
}
