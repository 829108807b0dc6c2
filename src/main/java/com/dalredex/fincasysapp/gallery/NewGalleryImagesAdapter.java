/*
 * Lists the photos of one gallery, loading each image URL into its row's ImageView with
 * Tools.displayImage, and reports taps through the GalleryItem callback with the tapped row's
 * position. The caller supplies the photo list and context in the constructor and the callback
 * through setUpInterface.
 */
package com.dalredex.fincasysapp.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.EventDetailsDataResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

class NewGalleryImagesAdapter extends RecyclerView.Adapter<NewGalleryImagesAdapter.OriginalViewHolder> {

    /**
     * Used as given, since getItemCount and binding read it directly; changes the caller makes
     * show only after a RecyclerView notify call.
     */
    public final List<EventDetailsDataResponse.Gallery> items;
    public GalleryItem galleryItem;
    public final Context context;


    public NewGalleryImagesAdapter(List<EventDetailsDataResponse.Gallery> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Must be called before any image is tapped, because the click handler calls galleryItem
     * directly.
     */
    public void setUpInterface(GalleryItem galleryItem) {
        this.galleryItem = galleryItem;
    }

    @NonNull
    @Override
    public OriginalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_gallery_images, parent, false);
        return new OriginalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OriginalViewHolder viewHolder, final int position) {
        Tools.displayImage(context, viewHolder.image, items.get(position).getGalleryPhoto());
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound at.
        viewHolder.image.setOnClickListener(view -> {
            galleryItem.onImageClick(position);

        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface GalleryItem {
        void onImageClick(int position);
    }

    /**
     * Holds the single ImageView, looked up once per inflated row so that binding does not repeat
     * findViewById.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public OriginalViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);

        }
    }
}
