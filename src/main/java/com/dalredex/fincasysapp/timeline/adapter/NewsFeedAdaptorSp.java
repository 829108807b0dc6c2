/*
 * Shows service-provider timeline posts in a RecyclerView, choosing one of two row kinds per post.
 * A card row has a logo, text, background and call button; an image row has a profile, address and
 * expandable text. Rows read from the shared response's feed list, whose length is the item count.
 * Binding a row near the end asks the host through FeedInterface for the next page, and the host
 * appends it with upEnddData, which also adopts the response's page number and total. Taps on
 * profiles, images and the call button go to the same interface, which stays null and silent until
 * setUpInterface is called.
 */
package com.dalredex.fincasysapp.timeline.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.NewsFeedSPResponse;
import com.dalredex.fincasysapp.utils.AspectRatioImageView;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class NewsFeedAdaptorSp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaced wholesale by upDate; the other updates mutate its feed list in place, so
     * that list must be modifiable.
     */
    public NewsFeedSPResponse feedResponce;
    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Null until setUpInterface; every callback site checks it, so taps and paging requests are
     * dropped before then.
     */
    private FeedInterface feedInterface;


    public HttpProxyCacheServer proxy = AppLevel.getProxy(AppLevel.getInstance());


    public interface FeedInterface {
        /**
         * Called from onBindViewHolder with sHowLoading true, the bound position, the total as
         * text and parsed, the current page number and the feed length.
         */
        void atLast(boolean sHowLoading, int pos, String val, int size, int pageNo, int lastPos);

        /**
         * isCard is true from card rows and false from image rows; view is always the row's whole
         * itemView.
         */
        void profile(NewsFeedSPResponse.Feed feed, View view, boolean isCard);

        void viewImg(NewsFeedSPResponse.Feed feed);

        void call(NewsFeedSPResponse.Feed feed);
    }

    public void setUpInterface(FeedInterface feedInterface) {
        this.feedInterface = feedInterface;
    }

    /**
     * Keeps the response by reference, so later changes to its feed list show in this adapter;
     * each construction also sets the global VariableBag.isAudio flag to true.
     */
    public NewsFeedAdaptorSp(NewsFeedSPResponse verificationListResponse, Context context, boolean bothEnds) {
        this.feedResponce = verificationListResponse;
        this.context = context;
        // Preferences come from the application instance rather than from the passed context.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
        VariableBag.isAudio = true;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the card layout, and any other value
        // inflates the image layout.
        if (viewType == 0) {
            View recyclerItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_sp, parent, false);
            return new CardImageHolder(recyclerItemView);
        } else {
            View recyclerItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_sp_feed_msg_image, parent, false);
            return new MsgImageHolder(recyclerItemView);

        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The click lambdas below capture this model, so a recycled holder calls back with the
        // post it was last bound to.
        NewsFeedSPResponse.Feed model = feedResponce.getFeed().get(position);

        if (holder1 instanceof CardImageHolder) {
            final CardImageHolder holder = (CardImageHolder) holder1;
            // Label text is looked up in preferences by key: card rows use view_more and image
            // rows use view_profile.
            holder.tv_view_more.setText(preferenceManager.getJSONKeyStringObject("view_more"));

            holder.tv_sp_name.setText(model.getService_provider_name());
            holder.tv_contant.setText(model.getServiceProviderTimelineDetail());

            Tools.displayImageProfile(context, holder.sp_logo, model.getService_provider_user_image());


            // Failures while the image loads are reported inside Glide; the catch only covers
            // exceptions thrown while starting the request, such as an unusable context.
            try {
                Glide.with(context).load(model.getServiceProviderTimelineImage()).into(holder.iv_img1);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Colour strings go through Color.parseColor, which takes forms like #RRGGBB or
            // #AARRGGBB; a null or empty value leaves the view's current colour unchanged.
            if (model.getCardColour() != null && model.getCardColour().length() > 0) {

                holder.card_bg.setCardBackgroundColor(Color.parseColor(model.getCardColour()));
            }
            if (model.getTextColour() != null && model.getTextColour().length() > 0) {
                holder.tv_contant.setTextColor(Color.parseColor(model.getTextColour()));
                // Links in the text get the same colour as the text so they stay readable on the
                // custom background.
                holder.tv_contant.setLinkTextColor(Color.parseColor(model.getTextColour()));
                holder.tv_sp_name.setTextColor(Color.parseColor(model.getTextColour()));
            }


            // These plain lambdas are not debounced, unlike the call button, so a double tap can
            // call profile twice.
            holder.itemView.setOnClickListener(view -> {
                if (feedInterface != null) {
                    feedInterface.profile(model, holder.itemView, true);
                }
            });

            holder.tv_view_more.setOnClickListener(view -> {
                if (feedInterface != null) {
                    feedInterface.profile(model, holder.itemView, true);
                }
            });


            holder.iv_call.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.call(model);
                    }
                }
            });


        } else if (holder1 instanceof MsgImageHolder) {
            final MsgImageHolder holder = (MsgImageHolder) holder1;
            holder.tv_view_more.setText(preferenceManager.getJSONKeyStringObject("view_profile"));


            holder.tv_user_name.setText(model.getService_provider_name());
            holder.tv_block_name.setText(model.getService_provider_address());

            Tools.displayImageProfile(context, holder.cir_profile, model.getService_provider_user_image());

            // The animated placeholder is fetched and started on each bind, so Glide shows it
            // moving while the image loads and keeps it if loading fails.
            AnimationDrawable anim_loader = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.anim_image_placeholder);
            if (anim_loader != null) {
                anim_loader.start();
            }

            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
            // scrolling back avoids a refetch.
            Glide.with(context)
                    .load(model.getServiceProviderTimelineImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().
                            placeholder(anim_loader)
                            .error(anim_loader)).into(holder.iv_imge);

            holder.iv_imge.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.viewImg(model);
                    }
                }
            });

            // Text that is null or only whitespace hides the expandable view entirely instead of
            // showing an empty block.
            if (model.getServiceProviderTimelineDetail() != null && model.getServiceProviderTimelineDetail().trim().length() > 0) {
                holder.tv_msg_contain.setContent(model.getServiceProviderTimelineDetail());
                holder.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                holder.tv_msg_contain.setVisibility(View.GONE);

            }


            // The name, the picture and the view-profile link all open the same profile with
            // isCard false.
            holder.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(model, holder.itemView, false);
                    }
                }
            });

            holder.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(model, holder.itemView, false);
                    }
                }
            });


            holder.tv_view_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(model, holder.itemView, false);
                    }
                }
            });

        }


        // Ask for the next page when four items remain to be shown
        if (feedResponce.getFeed().size() - position == 4) {
            // Example: with 20 rows loaded, binding position 16 fires this. It runs on every bind
            // of that row, so scrolling back over the row fires it again. The total and pos
            // strings go through Integer.parseInt, which throws on null or non-numeric text.
            if (feedInterface != null) {
                feedInterface.atLast(true, position, feedResponce.getTotalFeed(), Integer.parseInt(feedResponce.getTotalFeed()), Integer.parseInt(feedResponce.getPos()), feedResponce.getFeed().size());
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDate(NewsFeedSPResponse arrayList) {
        // Swaps in a new response object and redraws every row; later appends go to this new
        // object's list.
        feedResponce = arrayList;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<NewsFeedSPResponse.Feed> arrayList) {
        // Replaces the rows in place and leaves the response's pos and total unchanged.
        feedResponce.getFeed().clear();
        feedResponce.getFeed().addAll(arrayList);
        notifyDataSetChanged();
    }


    /**
     * Appends the next page and adopts its pos and total. Its rows are announced as inserted after
     * the old last row, whatever pos the host passes (the bound row that asked for the page).
     */
    public void upEnddData(NewsFeedSPResponse arrayList, int pos) {
        // Example: with 20 rows loaded, a page of 10 is announced as positions 20 to 29.
        int start = feedResponce.getFeed().size();
        feedResponce.getFeed().addAll(arrayList.getFeed());
        feedResponce.setPos(arrayList.getPos());
        feedResponce.setTotalFeed(arrayList.getTotalFeed());
        notifyItemRangeInserted(start, arrayList.getFeed().size());
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    // 0 for card feeds, 1 for image feeds
    @Override
    public int getItemViewType(int position) {
        // Each post's card flag alone picks the layout, so one response can mix both row kinds.
        NewsFeedSPResponse.Feed model = feedResponce.getFeed().get(position);

        if (model.getCard()) {
            return 0;
        } else {
            return 1;
        }


    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // Throws if the response has no feed list; an empty list shows no rows and so never
        // triggers paging.
        return feedResponce.getFeed().size();
    }


    /**
     * Holds a card row's views; ButterKnife.bind fills the annotated fields from the row layout,
     * so each field must stay non-private and each id must be present in raw_feed_msg_sp.
     */
    public static class CardImageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sp_logo)
        @SuppressLint("NonConstantResourceId")
        public ImageView sp_logo;
        @BindView(R.id.iv_img1)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_img1;
        @BindView(R.id.tv_sp_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_sp_name;
        @BindView(R.id.tv_contant)
        @SuppressLint("NonConstantResourceId")
        public TextView tv_contant;

        @BindView(R.id.tv_view_more)
        @SuppressLint("NonConstantResourceId")
        public TextView tv_view_more;

        @BindView(R.id.iv_call)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_call;
        @BindView(R.id.card_bg)
        @SuppressLint("NonConstantResourceId")
        public CardView card_bg;

        public CardImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Holds an image row's views, filled the same way from raw_sp_feed_msg_image.
     */
    public static class MsgImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_user_name;
        @BindView(R.id.tv_block_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_block_name;

        @BindView(R.id.tv_view_more)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_view_more;
        @BindView(R.id.tv_msg_contain)
        @SuppressLint("NonConstantResourceId")
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.iv_imge)
        @SuppressLint("NonConstantResourceId")
        public AspectRatioImageView iv_imge;


        public MsgImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
