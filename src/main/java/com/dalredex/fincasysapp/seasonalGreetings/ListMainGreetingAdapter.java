/*
 * Shows seasonal greetings as sections, each with a title, an optional description and a
 * horizontal row of image thumbnails. The outer adapter builds each section's views in code and,
 * on every bind, gives the row a new ImageAdapter holding that greeting's id and images.
 * ImageAdapter is a non-static inner class, so its tap handler reads the outer greetingClick set
 * by SetUpInterface. A tap passes the image's position, the greeting id and the whole image list.
 */
package com.dalredex.fincasysapp.seasonalGreetings;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ItemGreeatingImageBinding;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The seasonal greetings: one section per greeting with its title and a horizontal row of its
 * images. Tapping an image reports its position, the greeting id and all the greeting's images,
 * from which the screen opens the greeting editor. The project has no layout for a section, so it
 * is built here; each image uses item_greeating_image.
 */
public class ListMainGreetingAdapter extends RecyclerView.Adapter<ListMainGreetingAdapter.GreetingHolder> {

    /**
     * pos is the index within that greeting's own image list, not across all greetings.
     */
    public interface GreetingClick {
        void click(int pos, String greetingId, ArrayList<SeasonalGreeatingNewResponse.GreetingImage> imageArray);
    }

    private final Context context;
    private final List<SeasonalGreeatingNewResponse.SeasonalGreeting> greetings;
    /**
     * Null until SetUpInterface is called; taps made before then are ignored.
     */
    private GreetingClick greetingClick;

    public ListMainGreetingAdapter(Context context, List<SeasonalGreeatingNewResponse.SeasonalGreeting> greetings) {
        this.context = context;
        this.greetings = greetings;
    }

    public void SetUpInterface(GreetingClick greetingClick) {
        this.greetingClick = greetingClick;
    }

    @NonNull
    @Override
    public GreetingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GreetingHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull GreetingHolder holder, int position) {
        SeasonalGreeatingNewResponse.SeasonalGreeting greeting = greetings.get(position);
        holder.tvTitle.setText(greeting.getGreetingTitle());
        holder.tvDescription.setText(greeting.getGreetingDescription());
        // A null or blank description is hidden so that it takes no space below the title.
        holder.tvDescription.setVisibility(greeting.getGreetingDescription() == null
                || greeting.getGreetingDescription().trim().isEmpty() ? View.GONE : View.VISIBLE);
        ArrayList<SeasonalGreeatingNewResponse.GreetingImage> images =
                greeting.getGreetingImages() == null ? new ArrayList<>() : greeting.getGreetingImages();
        // A new inner adapter on each bind keeps a recycled section from showing the images of the
        // greeting it showed before.
        holder.rvImages.setAdapter(new ImageAdapter(greeting.getGreetingId(), images));
    }

    @Override
    public int getItemCount() {
        // A null list shows no sections instead of failing.
        return greetings == null ? 0 : greetings.size();
    }

    public static class GreetingHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDescription;
        final RecyclerView rvImages;

        GreetingHolder(Context context) {
            // The root is created here and handed to the private constructor, so it can go to
            // super before its children are added.
            this(context, new LinearLayout(context));
        }

        private GreetingHolder(Context context, LinearLayout root) {
            super(root);
            int pad = Tools.dpToPx(context, 8);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            // RecyclerView layout params, since the root's parent is the outer RecyclerView; the
            // section takes the full width and wraps its height.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            tvTitle = new TextView(context);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            root.addView(tvTitle);

            tvDescription = new TextView(context);
            tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            root.addView(tvDescription);

            rvImages = new RecyclerView(context);
            rvImages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Half the padding, 4dp, separates the row from the text above it.
            rvImages.setPadding(0, pad / 2, 0, 0);
            root.addView(rvImages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The images of one greeting. */
    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
        private final String greetingId;
        private final ArrayList<SeasonalGreeatingNewResponse.GreetingImage> images;

        ImageAdapter(String greetingId, ArrayList<SeasonalGreeatingNewResponse.GreetingImage> images) {
            this.greetingId = greetingId;
            this.images = images;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemGreeatingImageBinding binding = ItemGreeatingImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Every thumbnail is forced to a 120dp square with 4dp margins on each side, so
            // neighbours are 128dp apart whatever item_greeating_image declares.
            int size = Tools.dpToPx(parent.getContext(), 120);
            int margin = Tools.dpToPx(parent.getContext(), 4);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            binding.getRoot().setLayoutParams(params);
            ViewGroup.LayoutParams imageParams = binding.imgGreeating.getLayoutParams();
            // The image fills the square and is centre-cropped, so images of any shape fill the
            // same square.
            imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.imgGreeating.setLayoutParams(imageParams);
            binding.imgGreeating.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ImageHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            Tools.displayImage(context, holder.binding.imgGreeating, images.get(position).getImageUrl());
            holder.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is read at tap time rather than captured at bind, and the tap
                    // is dropped while the holder has no position.
                    int pos = holder.getAdapterPosition();
                    if (greetingClick != null && pos != RecyclerView.NO_POSITION) {
                        greetingClick.click(pos, greetingId, images);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            final ItemGreeatingImageBinding binding;

            ImageHolder(ItemGreeatingImageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
