/*
 * Feeds a RecyclerView with posts from a NewsFeedResponse, choosing one of three row layouts
 * (text, picture slider or video) from each post's feed type. getItemViewType maps the type to 0,
 * 1 or 2, and onCreateViewHolder inflates the matching layout. onBindViewHolder then fills the
 * shared header, message, save, like, comment and liker-avatar parts, plus that type's own media.
 * No action is carried out here: each tap is forwarded with the post and its bound position to the
 * FeedInterface given to setUpInterface. The host pushes data back through upDate, updateList,
 * upEndDData and the notifyData pair. The adapter asks it for the next page via atLast when the
 * fourth row from the end is bound.
 */
package com.dalredex.fincasysapp.timeline.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayerStandard;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;
import com.dalredex.fincasysapp.timeline.MyCustomPagerAdapter;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.HeightWrappingViewPager;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedAdaptorNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Application-level caching proxy taken from AppLevel. Video rows play the URL it returns
     * instead of the raw feed URL.
     */
    public HttpProxyCacheServer proxy;
    /**
     * The menu built by the latest tap on any row's more button; each tap replaces it. Menu item
     * listeners dismiss whatever menu this field holds at that moment.
     */
    public PowerMenu powerMenu;
    /**
     * Backing data. getNewsfeeds() supplies the row count, the view types and every bind, and the
     * page fields (total feed, total society feed, pos1) are passed on to atLast. upDate replaces
     * the object; updateList, upEndDData and notifyData(int, String) change it in place.
     */
    public NewsFeedResponse feedResponce;
    /**
     * Host callbacks, null until setUpInterface runs. Every forwarded action checks it for null
     * first, so taps made before then are ignored.
     */
    private FeedInterface feedInterface;
    private final Context context;
    /**
     * When true, the viewer's own posts get no edit/delete menu and the more button is hidden.
     */
    private final boolean isFromSingleFeed;
    private final PreferenceManager preferenceManager;

    /**
     * Preferences and the proxy come from the application object; the given context is kept for
     * image loading, the pager adapter and the menu. Each new adapter also sets the static
     * VariableBag.isAudio to true for the whole app.
     */
    public NewsFeedAdaptorNew(NewsFeedResponse feedResponce, Context context, boolean isFromSingleFeed) {
        this.proxy = AppLevel.getProxy(AppLevel.getInstance());
        this.feedResponce = feedResponce;
        this.context = context;
        this.isFromSingleFeed = isFromSingleFeed;
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
        VariableBag.isAudio = true;
    }

    /**
     * Listeners read this field when tapped, not when bound. So calling this after rows are
     * already on screen still takes effect for those rows.
     */
    public void setUpInterface(FeedInterface feedInterface) {
        this.feedInterface = feedInterface;
    }

    /**
     * Rebinds one row from the current data. The host changes the post first, then calls this so
     * the row redraws from it.
     */
    public void notifyData(int pos) {
        notifyItemChanged(pos);

    }

    /**
     * Stores the save flag in the post at pos, then rebinds it. "1" (any case) shows iv_save as
     * liked; any other value shows it as not liked. pos must be inside the list, or get throws
     * IndexOutOfBoundsException.
     */
    public void notifyData(int pos, String status) {
        feedResponce.getNewsfeeds().get(pos).setFeedSave(status);
        notifyItemChanged(pos);
    }


    /**
     * The type numbers come from getItemViewType: 0 is text, 1 is image, 2 is video, and any other
     * value falls back to the text layout. Inflating with attachToRoot false keeps the parent's
     * layout params while leaving RecyclerView to attach the row itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_text, parent, false);
            return new MsgTextHolder(v1);
        } else if (viewType == 1) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_image, parent, false);
            return new MsgImageHolder(v1);
        } else if (viewType == 2) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_video, parent, false);
            return new MsgVideoHolder(v1);
        } else {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_msg_text, parent, false);
            return new MsgTextHolder(v1);
        }
    }

    /**
     * The three branches repeat the same steps for the text, image and video holders and differ
     * only in the media part, so a change to one branch usually belongs in all three. Every
     * listener captures this bind's feed and position and acts on them until the row is bound
     * again. After the branch, the row's distance from the end decides whether to ask for the next
     * page.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsFeedResponse.Newsfeed feed = feedResponce.getNewsfeeds().get(position);


        if (holder instanceof MsgTextHolder) {
            MsgTextHolder view = ((MsgTextHolder) holder);

            // The user name goes through Tools.capitalize; block name and modify date are shown as
            // the post holds them.
            view.tv_user_name.setText(Tools.capitalize(feed.getUserName()));
            view.tv_block_name.setText(feed.getBlockName());
            Tools.displayImageProfile(context, view.cir_profile, feed.getUserProfilePic());
            view.tv_time_post.setText(feed.getModify_date());
            // A fresh list per bind, captured by the more button's listener. It is filled only for
            // the viewer's own posts: index 0 is edit and index 1 is delete, matching the
            // positions the menu listener checks.
            List<PowerMenuItem> powerMenuItems = new ArrayList<>();

            // Visibility is settled in two steps: societyId "0" hides the button here, and the
            // owner check below hides it for other users' posts or in single-feed mode. So
            // whenever the button is visible, the menu list holds both items. Example: an own post
            // with societyId "0" gets both items added, but its button stays hidden.
            if (feed.getSocietyId().equalsIgnoreCase("0")) {
                view.iv_more.setVisibility(View.GONE);
            } else {
                view.iv_more.setVisibility(View.VISIBLE);
            }

            // Only "1" (any case) marks the post saved. Null or any other value resets the button
            // to unsaved, which also clears the state left by a recycled row.
            if (feed.getFeedSave() != null && feed.getFeedSave().equalsIgnoreCase("1")) {
                view.iv_save.setLiked(true);
            } else {
                view.iv_save.setLiked(false);

            }

            // The poster's ID is compared, ignoring case, with the registered user's ID from
            // preferences.
            if (feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) && !isFromSingleFeed) {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
            } else {
                view.iv_more.setVisibility(View.GONE);
            }

            // A message that is only whitespace counts as empty: "   " trims to length 0 and the
            // text view is hidden.
            if (feed.getFeedMsg() != null && feed.getFeedMsg().trim().length() > 0) {
                view.tv_msg_contain.setContent(feed.getFeedMsg());
                view.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_contain.setVisibility(View.GONE);
            }


            // The count is the size of the post's comment list, followed by a label looked up in
            // preferences. For example, 3 comments gives "3 " plus the comments_timeline text.
            // commentStatus "0" selects the no-comment icon, and any other value the comment icon.
            // A null list shows the comments_0 text with the no-comment icon.
            if (feed.getNewscomment() != null) {
                view.tv_comment_count.setText(feed.getNewscomment().size() + " " + preferenceManager.getJSONKeyStringObject("comments_timeline"));

                if (!feed.getCommentStatus().equalsIgnoreCase("0")) {
                    view.iv_comment.setImageResource(R.drawable.ic_comment_feed);
                } else {
                    view.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                }
            } else {
                view.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                view.tv_comment_count.setText(preferenceManager.getJSONKeyStringObject("comments_0"));
            }
            // Likes follow the same pattern: list size plus the likes label. Any likeStatus other
            // than "0" shows the liked icon. A null list shows the likes_0 text and the unliked
            // icon.
            if (feed.getNewslike() != null) {
                view.tv_liks_count.setText(feed.getNewslike().size() + " " + preferenceManager.getJSONKeyStringObject("likes"));

                if (!feed.getLikeStatus().equalsIgnoreCase("0")) {
                    view.iv_fav.setImageResource(R.drawable.ic_like_feed);
                } else {
                    view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                }
            } else {
                view.tv_liks_count.setText(preferenceManager.getJSONKeyStringObject("likes_0"));
                view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
            }

            // Name and avatar both open the poster's profile, passing the user ID and name.
            view.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            view.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());

                    }
                }
            });
            // Sends the status from before the tap: "1" (currently liked) asks the host to unlike,
            // and anything else, including null, asks it to like. The icon is flipped at once, but
            // the post's likeStatus and like list are left for the host to change. The next bind
            // redraws from them.
            view.lin_like.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    if (feed.getLikeStatus() != null && feed.getLikeStatus().equalsIgnoreCase("1")) {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "1");
                            view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                        }
                    } else {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "0");
                            view.iv_fav.setImageResource(R.drawable.ic_like_feed);

                        }
                    }
                }
            });

            // Opens comments for the captured post and position.
            view.lin_comment_post.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.comment(feed, position);
                    }
                }
            });
            // Unlike the other handlers, this reads the post from the current list at the captured
            // position at tap time. So after upDate swaps the response, it acts on whatever post
            // now sits at that index.
            view.iv_save.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.clickSave(feedResponce.getNewsfeeds().get(position), position);
                    }
                }
            });
            // A new menu is built on every tap from this bind's item list and stored in powerMenu.
            // Item 0 forwards clickEdit and item 1 forwards delete. The listener then also
            // dismisses the stored menu, alongside auto-dismiss.
            view.iv_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    powerMenu = new PowerMenu.Builder(context)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                            .setMenuRadius(10f)
                            .setMenuShadow(10f)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(new NewsFeedActivity())
                            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position1, item) -> {
                                if (position1 == 0) {
                                    if (feedInterface != null) {
                                        feedInterface.clickEdit(feed, position);
                                    }
                                } else if (position1 == 1) {
                                    if (feedInterface != null) {
                                        feedInterface.delete(feed, position);
                                    }


                                }
                                if (powerMenu != null)
                                    powerMenu.dismiss();
                            })
                            .build();
                    // The menu opens as a drop-down anchored to the more button.
                    powerMenu.showAsDropDown(view.iv_more);
                }
            });

            // Avatar strip: hidden for a null or empty like list. With one like, only pro1 shows:
            // the viewer's stored "userProfile" picture if likeStatus is "1", otherwise the first
            // liker's. With two likes, the first two likers show. With three or more, the first
            // three likers show, unless the viewer liked the post and is not among the first
            // three. Then pro1 shows the viewer and pro2, pro3 show likers 1 and 2. Example: 5
            // likes with the viewer at index 4 gives viewer, likes[1], likes[2].
            if (feed.getNewslike() != null) {
                if (feed.getNewslike().size() > 0) {
                    view.linLayTotal.setVisibility(View.VISIBLE);

                    if (feed.getNewslike().size() == 1) {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.GONE);
                        view.pro3.setVisibility(View.GONE);
                        if (feed.getLikeStatus().equals("1")) {
                            Tools.displayImageProfile(context, view.pro1, preferenceManager.getKeyValueString("userProfile"));

                        } else {
                            Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());

                        }
                    } else if (feed.getNewslike().size() == 2) {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.VISIBLE);
                        view.pro3.setVisibility(View.GONE);
                        Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());

                    } else {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.VISIBLE);
                        view.pro3.setVisibility(View.VISIBLE);
                        if (feed.getLikeStatus().equals("1")) {

                            if (feed.getNewslike().get(0).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || feed.getNewslike().get(1).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || feed.getNewslike().get(2).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());

                            } else {
                                Tools.displayImageProfile(context, view.pro1, preferenceManager.getKeyValueString("userProfile"));
                                Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }

                        } else {
                            Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                            Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                            Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());

                        }
                    }

                } else {
                    view.linLayTotal.setVisibility(View.GONE);

                }
            } else {
                view.linLayTotal.setVisibility(View.GONE);

            }

            // Tapping the strip hands the post's whole like list and the position to the host.
            view.linLayTotal.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.likeList(feed.getNewslike(), position);
                    }
                }
            });

        } else if (holder instanceof MsgImageHolder) {
            // Same header, save, menu, like, comment and avatar steps as the text branch; only the
            // picture slider is added.
            MsgImageHolder view = ((MsgImageHolder) holder);
            view.tv_user_name.setText(Tools.capitalize(feed.getUserName()));
            view.tv_block_name.setText(feed.getBlockName());

            Tools.displayImageProfile(context, view.cir_profile, feed.getUserProfilePic());

            view.tv_time_post.setText(feed.getModify_date());

            List<PowerMenuItem> powerMenuItems = new ArrayList<>();


            if (feed.getSocietyId().equalsIgnoreCase("0")) {
                view.iv_more.setVisibility(View.GONE);
            } else {
                view.iv_more.setVisibility(View.VISIBLE);
            }
            if (feed.getFeedSave() != null && feed.getFeedSave().equalsIgnoreCase("1")) {
                view.iv_save.setLiked(true);
            } else {
                view.iv_save.setLiked(false);

            }

            // The owner check here matches the text branch, so the edit/delete positions agree
            // with the menu listener below.
            if (feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) && !isFromSingleFeed) {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
            } else {
                view.iv_more.setVisibility(View.GONE);
            }
            if (feed.getFeedMsg() != null && feed.getFeedMsg().trim().length() > 0) {
                view.tv_msg_contain.setContent(feed.getFeedMsg());
                view.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_contain.setVisibility(View.GONE);
            }

            // A new pager adapter is made on every bind for posts with at least one image.
            // setupWithViewPager with autoRefresh true keeps the tab dots in step with the
            // adapter's page count.
            if (feed.getFeedImg() != null && feed.getFeedImg().size() > 0) {
                MyCustomPagerAdapter adapter = new MyCustomPagerAdapter(context, feed.getFeedImg(), true);
                view.viewPager.setAdapter(adapter);
                view.tab_layout.setupWithViewPager(view.viewPager, true);
                // With a single image, the dots and counter are hidden. With several, the counter
                // starts from the pager's current page: page 0 of 3 gives 0 + 1 = 1, then "1 / 3",
                // because the int sum happens before the string concatenation.
                if (feed.getFeedImg().size() == 1) {
                    view.tab_layout.setVisibility(View.GONE);
                    view.sliderCount.setVisibility(View.GONE);


                } else {
                    view.tab_layout.setVisibility(View.VISIBLE);
                    view.sliderCount.setVisibility(View.VISIBLE);
                    view.sliderCount.setText(view.viewPager.getCurrentItem() + 1 + " / "
                            + feed.getFeedImg().size());

                    // Only the scroll-state callback does work. It rewrites the counter from the
                    // tab layout's selected position, so after a swipe to the last of 3 images it
                    // reads "3 / 3".
                    view.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            view.sliderCount.setText(view.tab_layout.getSelectedTabPosition() + 1 + " / "
                                    + feed.getFeedImg().size());

                        }
                    });
                }


            }
            if (feed.getNewscomment() != null) {
                view.tv_comment_count.setText(feed.getNewscomment().size() + " " + preferenceManager.getJSONKeyStringObject("comments_timeline"));

                if (!feed.getCommentStatus().equalsIgnoreCase("0")) {
                    view.iv_comment.setImageResource(R.drawable.ic_comment_feed);
                } else {
                    view.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                }
            } else {
                view.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                view.tv_comment_count.setText(preferenceManager.getJSONKeyStringObject("comments_0"));
            }
            if (feed.getNewslike() != null) {
                view.tv_liks_count.setText(feed.getNewslike().size() + " " + preferenceManager.getJSONKeyStringObject("likes"));

                if (!feed.getLikeStatus().equalsIgnoreCase("0")) {
                    view.iv_fav.setImageResource(R.drawable.ic_like_feed);
                } else {
                    view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                }
            } else {
                view.tv_liks_count.setText(preferenceManager.getJSONKeyStringObject("likes_0"));
                view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
            }
            view.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            view.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());

                    }
                }
            });
            // The status sent is the one from before the tap, as in the text branch; the icon
            // flips immediately.
            view.lin_like.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    if (feed.getLikeStatus() != null && feed.getLikeStatus().equalsIgnoreCase("1")) {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "1");
                            view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                        }
                    } else {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "0");
                            view.iv_fav.setImageResource(R.drawable.ic_like_feed);

                        }
                    }
                }
            });

            view.lin_comment_post.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.comment(feed, position);
                    }
                }
            });
            // Reads the post from the current list at tap time, like the text branch's save
            // handler.
            view.iv_save.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.clickSave(feedResponce.getNewsfeeds().get(position), position);
                    }
                }
            });
            // Menu item positions match the order the items were added: 0 is edit, 1 is delete.
            view.iv_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    powerMenu = new PowerMenu.Builder(context)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                            .setMenuRadius(10f)
                            .setMenuShadow(10f)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(new NewsFeedActivity())
                            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position1, item) -> {
                                if (position1 == 0) {
                                    if (feedInterface != null) {
                                        feedInterface.clickEdit(feed, position);
                                    }
                                } else if (position1 == 1) {
                                    if (feedInterface != null) {
                                        feedInterface.delete(feed, position);
                                    }


                                }
                                if (powerMenu != null)
                                    powerMenu.dismiss();
                            })
                            .build();
                    powerMenu.showAsDropDown(view.iv_more);

                }
            });
            // Avatar rules are identical to the text branch: the viewer's stored picture can take
            // pro1 when they liked the post but are not shown among the first likers.
            if (feed.getNewslike() != null) {
                if (feed.getNewslike().size() > 0) {
                    view.linLayTotal.setVisibility(View.VISIBLE);

                    if (feed.getNewslike().size() == 1) {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.GONE);
                        view.pro3.setVisibility(View.GONE);
                        if (feed.getLikeStatus().equals("1")) {
                            Tools.displayImageProfile(context, view.pro1, preferenceManager.getKeyValueString("userProfile"));

                        } else {
                            Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());

                        }
                    } else if (feed.getNewslike().size() == 2) {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.VISIBLE);
                        view.pro3.setVisibility(View.GONE);
                        Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());

                    } else {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.VISIBLE);
                        view.pro3.setVisibility(View.VISIBLE);
                        if (feed.getLikeStatus().equals("1")) {

                            if (feed.getNewslike().get(0).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || feed.getNewslike().get(1).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || feed.getNewslike().get(2).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());

                            } else {
                                Tools.displayImageProfile(context, view.pro1, preferenceManager.getKeyValueString("userProfile"));
                                Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }

                        } else {
                            Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                            Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                            Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());

                        }
                    }

                } else {
                    view.linLayTotal.setVisibility(View.GONE);

                }
            } else {
                view.linLayTotal.setVisibility(View.GONE);

            }
            view.linLayTotal.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.likeList(feed.getNewslike(), position);
                    }
                }
            });


        } else if (holder instanceof MsgVideoHolder) {

            // Same shared steps as the text branch, with the video player as the media part.
            MsgVideoHolder view = ((MsgVideoHolder) holder);
            view.tv_user_name.setText(Tools.capitalize(feed.getUserName()));
            view.tv_block_name.setText(feed.getBlockName());

            Tools.displayImageProfile(context, view.cir_profile, feed.getUserProfilePic());

            view.tv_time_post.setText(feed.getModify_date());
            List<PowerMenuItem> powerMenuItems = new ArrayList<>();


            if (feed.getSocietyId().equalsIgnoreCase("0")) {
                view.iv_more.setVisibility(View.GONE);
            } else {
                view.iv_more.setVisibility(View.VISIBLE);
            }

            if (feed.getFeedSave() != null && feed.getFeedSave().equalsIgnoreCase("1")) {
                view.iv_save.setLiked(true);
            } else {
                view.iv_save.setLiked(false);

            }

            if (feed.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) && !isFromSingleFeed) {
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("edit"), false));
                powerMenuItems.add(new PowerMenuItem(preferenceManager.getJSONKeyStringObject("delete"), false));
            } else {
                view.iv_more.setVisibility(View.GONE);
            }
            if (feed.getFeedMsg() != null && feed.getFeedMsg().trim().length() > 0) {
                view.tv_msg_contain.setContent(feed.getFeedMsg());
                view.tv_msg_contain.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_contain.setVisibility(View.GONE);
            }


            // The thumbnail is loaded only for values longer than 10 characters. Null or shorter
            // values leave the thumb view as it is.
            if (feed.getVideoThumb() != null && feed.getVideoThumb().length() > 10) {
                Tools.displayImageViewURL(context, view.jc_video.thumbImageView, feed.getVideoThumb());
            }

            // The caching proxy returns a local URL that streams through its cache, and the player
            // is set up with that URL instead of the feed's own.
            String proxyVid = proxy.getProxyUrl(feed.getFeedVideo());
            view.jc_video.setUp(proxyVid, 2, "");
            // layout_top and topContainer are hidden on every bind, after setUp has run.
            view.jc_video.layout_top.setVisibility(View.GONE);
            view.jc_video.topContainer.setVisibility(View.GONE);

            if (feed.getNewscomment() != null) {
                view.tv_comment_count.setText(feed.getNewscomment().size() + " " + preferenceManager.getJSONKeyStringObject("comments_timeline"));

                if (!feed.getCommentStatus().equalsIgnoreCase("0")) {
                    view.iv_comment.setImageResource(R.drawable.ic_comment_feed);
                } else {
                    view.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                }
            } else {
                view.iv_comment.setImageResource(R.drawable.ic_no_comment_feed);
                view.tv_comment_count.setText(preferenceManager.getJSONKeyStringObject("comments_0"));
            }
            if (feed.getNewslike() != null) {
                view.tv_liks_count.setText(feed.getNewslike().size() + " " + preferenceManager.getJSONKeyStringObject("likes"));

                if (!feed.getLikeStatus().equalsIgnoreCase("0")) {
                    view.iv_fav.setImageResource(R.drawable.ic_like_feed);
                } else {
                    view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                }
            } else {
                view.tv_liks_count.setText(preferenceManager.getJSONKeyStringObject("likes_0"));
                view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
            }
            view.tv_user_name.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());
                    }
                }
            });
            view.cir_profile.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.profile(feed.getUserId(), feed.getUserName());

                    }
                }
            });
            // The status from before the tap is sent, and the icon is flipped at once; the model
            // is left to the host.
            view.lin_like.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    if (feed.getLikeStatus() != null && feed.getLikeStatus().equalsIgnoreCase("1")) {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "1");
                            view.iv_fav.setImageResource(R.drawable.ic_unlike_feed);
                        }
                    } else {
                        if (feedInterface != null) {
                            feedInterface.like(feed, position, "0");
                            view.iv_fav.setImageResource(R.drawable.ic_like_feed);

                        }
                    }
                }
            });

            view.lin_comment_post.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.comment(feed, position);
                    }
                }
            });

            // Like the other branches, this reads the post from the current list at tap time
            // rather than using the captured one.
            view.iv_save.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.clickSave(feedResponce.getNewsfeeds().get(position), position);
                    }
                }
            });

            // Edit is menu position 0 and delete is position 1, matching the order of the
            // owner-only items above.
            view.iv_more.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    powerMenu = new PowerMenu.Builder(context)
                            .addItemList(powerMenuItems)
                            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                            .setMenuRadius(10f)
                            .setMenuShadow(10f)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                            .setTextGravity(Gravity.CENTER_VERTICAL)
                            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                            .setSelectedTextColor(Color.WHITE)
                            .setMenuColor(Color.WHITE)
                            .setAutoDismiss(true)
                            .setLifecycleOwner(new NewsFeedActivity())
                            .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            .setOnMenuItemClickListener((position1, item) -> {
                                if (position1 == 0) {
                                    if (feedInterface != null) {
                                        feedInterface.clickEdit(feed, position);
                                    }
                                } else if (position1 == 1) {
                                    if (feedInterface != null) {
                                        feedInterface.delete(feed, position);
                                    }


                                }
                                if (powerMenu != null)
                                    powerMenu.dismiss();
                            })
                            .build();
                    powerMenu.showAsDropDown(view.iv_more);

                }
            });
            // Avatar selection follows the same one/two/three-or-more rules as the other branches.
            if (feed.getNewslike() != null) {
                if (feed.getNewslike().size() > 0) {
                    view.linLayTotal.setVisibility(View.VISIBLE);

                    if (feed.getNewslike().size() == 1) {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.GONE);
                        view.pro3.setVisibility(View.GONE);
                        if (feed.getLikeStatus().equals("1")) {
                            Tools.displayImageProfile(context, view.pro1, preferenceManager.getKeyValueString("userProfile"));

                        } else {
                            Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());

                        }
                    } else if (feed.getNewslike().size() == 2) {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.VISIBLE);
                        view.pro3.setVisibility(View.GONE);
                        Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                        Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());

                    } else {
                        view.pro1.setVisibility(View.VISIBLE);
                        view.pro2.setVisibility(View.VISIBLE);
                        view.pro3.setVisibility(View.VISIBLE);
                        if (feed.getLikeStatus().equals("1")) {

                            if (feed.getNewslike().get(0).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || feed.getNewslike().get(1).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || feed.getNewslike().get(2).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());

                            } else {
                                Tools.displayImageProfile(context, view.pro1, preferenceManager.getKeyValueString("userProfile"));
                                Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                                Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());
                            }

                        } else {
                            Tools.displayImageProfile(context, view.pro1, feed.getNewslike().get(0).getUserProfilePic());
                            Tools.displayImageProfile(context, view.pro2, feed.getNewslike().get(1).getUserProfilePic());
                            Tools.displayImageProfile(context, view.pro3, feed.getNewslike().get(2).getUserProfilePic());

                        }
                    }

                } else {
                    view.linLayTotal.setVisibility(View.GONE);

                }
            } else {
                view.linLayTotal.setVisibility(View.GONE);

            }
            view.linLayTotal.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (feedInterface != null) {
                        feedInterface.likeList(feed.getNewslike(), position);
                    }
                }
            });
        }


        // count is the number of rows from this one to the end, inclusive. The host is asked only
        // when exactly the fourth row from the end is bound: with 20 rows, position 16 gives 20 −
        // 16 = 4. Lists shorter than four rows never reach 4. The call repeats each time that row
        // is bound again, so the host must tolerate repeats.
        int count = feedResponce.getNewsfeeds().size() - position;


        if (count == 4) {
            if (feedInterface != null) {
                // b is always true from here. getTotalSocietyFeed must be a decimal integer
                // string, or Integer.parseInt throws NumberFormatException during the bind. The
                // last argument is the current row count.
                feedInterface.atLast(true, position, feedResponce.getTotalFeed(), Integer.parseInt(feedResponce.getTotalSocietyFeed()), feedResponce.getPos1(), feedResponce.getNewsfeeds().size());
            }
        }
    }

    /**
     * Replaces the whole response and redraws every row. Counts, binds and the save handlers'
     * tap-time lookups all read the new object from then on.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upDate(NewsFeedResponse feedResponce) {
        this.feedResponce = feedResponce;
        notifyDataSetChanged();
    }

    /**
     * Keeps the current response object and its page fields, and swaps only the contents of its
     * row list for data.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<NewsFeedResponse.Newsfeed> data) {
        // Clearing first means rows missing from data disappear, rather than being merged.
        feedResponce.getNewsfeeds().clear();
        feedResponce.getNewsfeeds().addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends the next page; its rows are announced as inserted after the old last row, whatever
     * pos the host passes (the bound row that asked for the page). The total society count is not
     * updated.
     */
    public void upEndDData(NewsFeedResponse feedResponce, int pos) {
        // start is taken before addAll, so the inserted range begins at the old size. 20 old rows
        // and a 10-row page give notifyItemRangeInserted(20, 10). Existing rows keep their
        // positions, so their captured positions stay valid.
        int start = this.feedResponce.getNewsfeeds().size();
        this.feedResponce.getNewsfeeds().addAll(feedResponce.getNewsfeeds());
        // Only pos1 and the total feed count are copied from the new page.
        this.feedResponce.setPos1(feedResponce.getPos1());
        this.feedResponce.setTotalFeed(feedResponce.getTotalFeed());
        notifyItemRangeInserted(start, feedResponce.getNewsfeeds().size());
    }

    /**
     * Adds nothing beyond RecyclerView's default attach handling.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    /**
     * Returns getNewsfeeds() of the current response, the same list that counts and binds go
     * through.
     */
    public List<NewsFeedResponse.Newsfeed> getCurrentData() {
        return feedResponce.getNewsfeeds();
    }

    /**
     * Matches the feed type, ignoring case, against VariableBag's text, image and video constants.
     * Any other type becomes 0 and renders as text. These numbers must stay in step with
     * onCreateViewHolder. A null feed type throws NullPointerException here.
     */
    @Override
    public int getItemViewType(int position) {


        if (feedResponce.getNewsfeeds().get(position).getFeedType().equalsIgnoreCase(VariableBag.FEED_TEXT)) {

            return 0;

        } else if (feedResponce.getNewsfeeds().get(position).getFeedType().equalsIgnoreCase(VariableBag.FEED_IMAGE)) {
            return 1;

        } else if (feedResponce.getNewsfeeds().get(position).getFeedType().equalsIgnoreCase(VariableBag.FEED_VIDEO)) {
            return 2;

        } else {
            return 0;
        }

    }


    @Override
    public int getItemCount() {
        // The row count always follows the current response's list, so it changes after upDate,
        // updateList or upEndDData.
        return feedResponce.getNewsfeeds().size();
    }

    /**
     * Ids are the row indexes. A post's id therefore changes when rows before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Implemented by the host to carry out the actions this adapter reports. Where a position is
     * passed, it is the row position captured when that row was bound.
     */
    public interface FeedInterface {

        void clickSave(NewsFeedResponse.Newsfeed feed, int position);

        /**
         * Receives a fixed true, the bound row's position, the response's total feed string, the
         * parsed total society feed, pos1, and the current row count.
         */
        void atLast(boolean b, int pos, String totalFeed, int totalSocietyFeed, int pos1, int size);

        /**
         * likeStatus is the post's status before the tap: "1" means it was liked and should now be
         * unliked.
         */
        void like(NewsFeedResponse.Newsfeed feed, int position, String likeStatus);

        void playVid(ScalableVideoView svVideoView, ImageView iv_video_play);

        void clickEdit(NewsFeedResponse.Newsfeed feed, int position);

        void fullVideoView(ScalableVideoView svVideoView, String feedVideo);

        void delete(NewsFeedResponse.Newsfeed feed, int position);

        void comment(NewsFeedResponse.Newsfeed feed, int position);

        /**
         * Called from both the name and the avatar with the poster's ID and name.
         */
        void profile(String userId, String userName);

        /**
         * Receives the post's like list as stored in the post, together with its position.
         */
        void likeList(List<NewsFeedResponse.Like> likes, int position);
    }


    /**
     * View fields for text rows. ButterKnife.bind fills them in the constructor through the
     * matching _ViewBinding class, and they are non-null only between that bind and an unbind.
     * NonConstantResourceId suppresses the lint warning about R.id values used in annotations.
     */
    public static class MsgTextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_user_name;
        @BindView(R.id.iv_more)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_more;
        @BindView(R.id.tv_block_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_block_name;
        @BindView(R.id.tv_msg_contain)
        @SuppressLint("NonConstantResourceId")
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.tv_time_post)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_time_post;


        @BindView(R.id.lin_like)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_like;
        @BindView(R.id.tv_liks_count)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_liks_count;
        @BindView(R.id.lin_comment_post)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_comment_post;
        @BindView(R.id.tv_comment_count)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_comment_count;
        @BindView(R.id.linLayTotal)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout linLayTotal;
        @BindView(R.id.pro1)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro1;
        @BindView(R.id.pro2)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro2;
        @BindView(R.id.pro3)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro3;
        @BindView(R.id.lin_save_post)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_save_post;
        @BindView(R.id.iv_save)
        @SuppressLint("NonConstantResourceId")
        public LikeButton iv_save;


        @BindView(R.id.iv_fav)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_fav;
        @BindView(R.id.iv_comment)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_comment;

        /**
         * Binding runs once per holder; every later onBindViewHolder reuses these same view
         * fields.
         */
        public MsgTextHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Text-row fields plus viewPager, tab_layout and sliderCount for the picture slider. The lint
     * suppression also sits on this class, which covers cir_profile without an annotation of its
     * own.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MsgImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_user_name;
        @BindView(R.id.iv_more)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_more;
        @BindView(R.id.tv_block_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_block_name;
        @BindView(R.id.tv_msg_contain)
        @SuppressLint("NonConstantResourceId")
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.tv_time_post)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_time_post;

        /**
         * The image branch of onBindViewHolder sets this pager's adapter and the dots and counter
         * below on every bind.
         */
        @BindView(R.id.viewPager)
        @SuppressLint("NonConstantResourceId")
        public HeightWrappingViewPager viewPager;
        @BindView(R.id.tab_layout)
        @SuppressLint("NonConstantResourceId")
        public TabLayout tab_layout;
        @BindView(R.id.sliderCount)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView sliderCount;

        @BindView(R.id.lin_like)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_like;
        @BindView(R.id.tv_liks_count)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_liks_count;
        @BindView(R.id.lin_comment_post)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_comment_post;
        @BindView(R.id.tv_comment_count)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_comment_count;
        @BindView(R.id.linLayTotal)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout linLayTotal;
        @BindView(R.id.pro1)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro1;
        @BindView(R.id.pro2)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro2;
        @BindView(R.id.pro3)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro3;
        @BindView(R.id.lin_save_post)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_save_post;
        @BindView(R.id.iv_save)
        @SuppressLint("NonConstantResourceId")
        public LikeButton iv_save;

        @BindView(R.id.iv_fav)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_fav;
        @BindView(R.id.iv_comment)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_comment;

        /**
         * ButterKnife.bind fills all the annotated fields here, including the slider views.
         */
        public MsgImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Text-row fields plus jc_video for the player.
     */
    public static class MsgVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_profile)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView cir_profile;
        @BindView(R.id.tv_user_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_user_name;
        @BindView(R.id.iv_more)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_more;
        @BindView(R.id.tv_block_name)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_block_name;
        @BindView(R.id.tv_msg_contain)
        @SuppressLint("NonConstantResourceId")
        public SeeMoreTextView tv_msg_contain;
        @BindView(R.id.tv_time_post)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_time_post;
        /**
         * Bound from R.id.video_view, even though the field is named jc_video.
         */
        @BindView(R.id.video_view)
        @SuppressLint("NonConstantResourceId")
        public JCVideoPlayerStandard jc_video;

        @BindView(R.id.lin_like)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_like;
        @BindView(R.id.tv_liks_count)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_liks_count;
        @BindView(R.id.lin_comment_post)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_comment_post;
        @BindView(R.id.tv_comment_count)
        @SuppressLint("NonConstantResourceId")
        public DalredexTextView tv_comment_count;
        @BindView(R.id.linLayTotal)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout linLayTotal;
        @BindView(R.id.pro1)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro1;
        @BindView(R.id.pro2)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro2;
        @BindView(R.id.pro3)
        @SuppressLint("NonConstantResourceId")
        public CircularImageView pro3;
        @BindView(R.id.lin_save_post)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout lin_save_post;
        @BindView(R.id.iv_save)
        @SuppressLint("NonConstantResourceId")
        public LikeButton iv_save;

        @BindView(R.id.iv_fav)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_fav;
        @BindView(R.id.iv_comment)
        @SuppressLint("NonConstantResourceId")
        public ImageView iv_comment;

        /**
         * ButterKnife.bind fills every annotated field, including the player.
         */
        public MsgVideoHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
