/*
 * Hosts the chat screen: a ViewPager2 with three tabs (members, groups, security) whose fragments
 * are created once in onCreate and handed out by TabsAdapter, plus a floating button whose icon
 * and target change with the selected tab. Each tab gets a custom header view, and that header's
 * unread-count TextView is passed to the matching fragment. The list fragments call
 * enableActionMode and toggleSelection to drive a contextual delete bar. ActionModeCallback hides
 * the toolbar while that bar is open and clears both list fragments' selections when it closes.
 * Two background requests fetch sticker and emoji data into PreferenceManager, and refresh reloads
 * whichever fragments are visible.
 */
package com.dalredex.fincasysapp.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.fragment.ChatGatekeeperFragment;
import com.dalredex.fincasysapp.chat.fragment.ChatGroupRecentFragment;
import com.dalredex.fincasysapp.chat.fragment.RecentMemberChatFragment;
import com.dalredex.fincasysapp.chat.groupSelector.SelectMemberActivity;
import com.dalredex.fincasysapp.helper.ChatDeleteHelper;
import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.videoplay.FullscreenVideoActivity;
import com.dalredex.fincasysapp.videoplay.VideoActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/***
 *  This Whole java file is user for controlled chat,
 *
 *  below fragment how we control the data viewpager,
 *  RecentMemberChatFragment
 *  ChatGatekeeperFragment
 *  ChatGroupRecentFragment
 *  By ViewPage2 and TabLayout
 *
 */

@SuppressLint("all")
public class ChatMainActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    public ViewPager2 viewPager;
    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    /**
     * Source of the localized labels (read by key) and the CREATE_GROUP flag that decides whether
     * group creation is offered.
     */
    public PreferenceManager preferenceManager;

    /**
     * Hidden while the activity is in the foreground and shown again when it pauses.
     */
    @BindView(R.id.main_view)
    public LinearLayout MainView;


    @BindView(R.id.iv_more)
    public ImageView iv_more;

    @BindView(R.id.fab_new_messsage)
    public FloatingActionButton fab_new_messsage;

    @BindView(R.id.tool_bar_chat)
    public Toolbar toolbar;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.tv_title)
    public TextView tv_title;


    /**
     * One callback instance, reused each time a contextual action mode is started.
     */
    private ActionModeCallback actionModeCallback;
    /**
     * Non-null only while the contextual bar is open; null tells enableActionMode to start a new
     * one.
     */
    private ActionMode actionMode;
    /**
     * Records whether the current selection belongs to the member list (true) or the group list
     * (false); onActionItemClicked reads it to choose whose ids to process.
     */
    private boolean isFromUserRecent = false;

    /**
     * Kept as fields so the adapter returns these same instances and the activity can reach their
     * adaptors and id lists.
     */
    private RecentMemberChatFragment recentMemberChatFragment;
    private ChatGatekeeperFragment chatGatekeeperFragment;
    private ChatGroupRecentFragment chatGroupRecentFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);

        // Publishes this instance in a static field so other classes can reach the activity.
        Delegate.chatMainActivity = this;

        /* set status bar color here */
        Tools.setSystemBarColor(this);
        // Both requests run off the UI thread and only write to preferences, so the screen does
        // not wait for them.
        getStickerEmojis();
        getEmojis();

        // The fragments must exist before initializerView runs, because the adapter returns these
        // fields and their counter views are attached there.
        recentMemberChatFragment = new RecentMemberChatFragment();
        chatGatekeeperFragment = new ChatGatekeeperFragment();
        chatGroupRecentFragment = new ChatGroupRecentFragment();
        initializerView();

        // The overflow icon leads to the new-group menu, so it is shown only when CREATE_GROUP is
        // set.
        if (preferenceManager.getKeyValueBoolean(VariableBag.CREATE_GROUP))
            iv_more.setVisibility(View.VISIBLE);
        else iv_more.setVisibility(View.GONE);


        actionModeCallback = new ActionModeCallback();

        // The play icon is shown only when chatVideo is non-null, not "0" and longer than three
        // characters; iv_play repeats the same test.
        if (VariableBag.chatVideo != null && !VariableBag.chatVideo.equalsIgnoreCase("0") && VariableBag.chatVideo.length() > 3)
            iv_play.setVisibility(View.VISIBLE);
        else iv_play.setVisibility(View.GONE);

        tv_title.setText(preferenceManager.getJSONKeyStringObject("chat"));

    }

    /**
     * Posts to the UI thread so any thread may call it; initCode is called only on fragments that
     * are currently visible.
     */
    public void refresh() {
        runOnUiThread(() -> {
            if (recentMemberChatFragment != null && recentMemberChatFragment.isVisible())
                recentMemberChatFragment.initCode();
            if (chatGatekeeperFragment != null && chatGatekeeperFragment.isVisible())
                chatGatekeeperFragment.initCode();
            if (chatGroupRecentFragment != null && chatGroupRecentFragment.isVisible())
                chatGroupRecentFragment.initCode();
        });

    }


    /**
     * Order matters here: the mediator must attach before getTabAt(0..2) returns tabs, and the
     * custom views must be created before their counters are handed to the fragments.
     */
    private void initializerView() {

        TabsAdapter adapter = new TabsAdapter(this);
        viewPager.setAdapter(adapter);
        // This limit is raised to 2 further down, which keeps all three pages alive.
        viewPager.setOffscreenPageLimit(1);
        // The title order must match createFragment: 0 members, 1 groups, 2 security.
        String[] title = {
                preferenceManager.getJSONKeyStringObject("chat_member"),
                preferenceManager.getJSONKeyStringObject("chat_group"),
                preferenceManager.getJSONKeyStringObject("chat_security")
        };
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager.setCurrentItem(0);
        // Initial handler for tab 0; onPageSelected replaces it whenever the page changes.
        fab_new_messsage.setOnClickListener(view -> {
            Intent intent = new Intent(ChatMainActivity.this, NewMessageListActivity.class);
            startActivity(intent);
        });

        // Each getTabView call appends its counter to tvCounts, so list indices follow the call
        // order: 0 members, 1 groups, 2 security.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setCustomView(adapter.getTabView(title[0]));
        Objects.requireNonNull(tabLayout.getTabAt(1)).setCustomView(adapter.getTabView(title[1]));
        Objects.requireNonNull(tabLayout.getTabAt(2)).setCustomView(adapter.getTabView(title[2]));
        // After the three calls above the list holds three counters, so indices 0 to 2 are valid
        // here.
        if (adapter.getCountView() != null && adapter.getCountView().size() > 0) {
            recentMemberChatFragment.setTextView(adapter.getCountView().get(0));
            chatGroupRecentFragment.setTextView(adapter.getCountView().get(1));
            chatGatekeeperFragment.setTextView(adapter.getCountView().get(2));
        }


        // With three pages and a limit of 2, every page stays created whichever one is shown.
        viewPager.setOffscreenPageLimit(2);
        // Each page switch ends any open action mode and clears the selection of the list being
        // left (groups when landing on tab 0, members on tab 1, both on tab 2), so a selection
        // never carries over to another tab.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Members tab: chat icon that opens NewMessageListActivity.
                if (position == 0) {
                    fab_new_messsage.setImageResource(R.drawable.ic_chat_black_24dp);
                    fab_new_messsage.show();
                    fab_new_messsage.setOnClickListener(view -> {
                        Intent intent = new Intent(ChatMainActivity.this, NewMessageListActivity.class);
                        startActivity(intent);
                    });

                    if (chatGroupRecentFragment != null) {
                        if (chatGroupRecentFragment.newChatAdaptor != null)
                            chatGroupRecentFragment.newChatAdaptor.clearSelections();
                        chatGroupRecentFragment.ids.clear();

                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        // Cleared even after finish so the next long-press starts a fresh action
                        // mode.
                        actionMode = null;
                        toolbar.setVisibility(View.VISIBLE);
                        Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
                    }
                } else if (position == 1) {
                    // Groups tab: add icon that opens member selection with fromFlg 1, but only
                    // when group creation is allowed; otherwise the button is hidden.
                    if (preferenceManager.getKeyValueBoolean(VariableBag.CREATE_GROUP)) {
                        fab_new_messsage.setImageResource(R.drawable.ic_add);
                        fab_new_messsage.show();
                        fab_new_messsage.setOnClickListener(view -> {
                            Intent intent = new Intent(ChatMainActivity.this, SelectMemberActivity.class);
                            intent.putExtra("fromFlg", 1);
                            startActivity(intent);
                        });

                    } else {
                        fab_new_messsage.hide();
                    }
                    if (recentMemberChatFragment != null) {
                        if (recentMemberChatFragment.newChatAdaptor != null)
                            recentMemberChatFragment.newChatAdaptor.clearSelections();
                        recentMemberChatFragment.ids.clear();

                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        actionMode = null;
                        toolbar.setVisibility(View.VISIBLE);
                        Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
                    }
                } else {
                    // The security tab has no floating button.
                    fab_new_messsage.hide();
                    if (recentMemberChatFragment != null) {
                        if (recentMemberChatFragment.newChatAdaptor != null)
                            recentMemberChatFragment.newChatAdaptor.clearSelections();
                        recentMemberChatFragment.ids.clear();
                    }
                    if (chatGroupRecentFragment != null) {
                        if (chatGroupRecentFragment.newChatAdaptor != null)
                            chatGroupRecentFragment.newChatAdaptor.clearSelections();
                        chatGroupRecentFragment.ids.clear();
                    }

                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    actionMode = null;
                    toolbar.setVisibility(View.VISIBLE);
                    Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
                }
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        MainView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MainView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Back and home both simply close this screen.
     */
    @OnClick(R.id.iv_back)
    public void iv_back() {
        finish();
    }

    @OnClick(R.id.iv_home)
    public void iv_home() {
        finish();
    }

    /**
     * Any item of the popup opens member selection with fromFlg 1, the same target as the
     * groups-tab button.
     */
    @OnClick(R.id.iv_more)
    public void iv_more() {
        PopupMenu popupMenu = new PopupMenu(this, iv_more);
        popupMenu.getMenuInflater().inflate(R.menu.group_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            Intent intent = new Intent(this, SelectMemberActivity.class);
            intent.putExtra("fromFlg", 1);
            startActivity(intent);
            return true;
        });

        popupMenu.show();
        // The item title is replaced with the localized "new_group" text after the menu is shown.
        popupMenu.getMenu().findItem(R.id.one).setTitle(preferenceManager.getJSONKeyStringObject("new_group"));
    }

    @OnClick(R.id.iv_play)
    public void iv_play() {
        if (VariableBag.chatVideo != null && !VariableBag.chatVideo.equalsIgnoreCase("0") && VariableBag.chatVideo.length() > 3) {
            Intent intent;
            if (VariableBag.chatVideo.startsWith("https://")) {
                intent = new Intent(ChatMainActivity.this, FullscreenVideoActivity.class);
                intent.putExtra("url", VariableBag.chatVideo);
            } else {
                intent = new Intent(this, VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, VariableBag.chatVideo);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        } else Tools.toast(this, "No Tutorial Available", VariableBag.WARNING);
    }


    /**
     * Supplies the three pre-built fragments to the pager and builds the custom tab headers.
     */
    public class TabsAdapter extends FragmentStateAdapter {

        /**
         * Unread counters in the order getTabView was called, which initializerView relies on to
         * match tab positions.
         */
        public List<TextView> tvCounts;

        public TabsAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            tvCounts = new ArrayList<>();
            tvCounts.clear();
        }

        public List<TextView> getCountView() {
            return tvCounts;
        }

        public View getTabView(String text) {
            // Inflated with the application context and no parent; the result becomes a tab's
            // custom view.
            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_members, null);
            TextView title = v.findViewById(R.id.title_tabs_messages);
            title.setText(text);
            TextView countUnread = v.findViewById(R.id.counterTabMessages);
            tvCounts.add(countUnread);
            return v;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return recentMemberChatFragment;
                case 1:
                    return chatGroupRecentFragment;
                case 2:
                    return chatGatekeeperFragment;
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at three; it must agree with the title array and the cases in createFragment.
            return 3;
        }
    }

    /**
     * Requests stickers for the user's language id. Network work runs on the io scheduler and
     * callbacks on a new thread, then hop to the UI thread. The whole response is stored under the
     * EmojiResponse class name; errors are only logged.
     */
    private void getStickerEmojis() {
        RestCall service = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        service.getEmojiSticker("getEmoji", preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmojiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

                runOnUiThread(() -> Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage()));
            }

            @Override
            public void onNext(EmojiResponse response) {
                runOnUiThread(() -> {


                    String json = new Gson().toJson(response);
                    preferenceManager.setObject(EmojiResponse.class.getName(), response);

                });
            }


        });
    }

    /**
     * Fetches the emoji categories, groups them by getGroup and stores one EmojiHelper per group
     * under "emojiHelperList". Errors are only logged.
     */
    private void getEmojis() {
        RestCall service = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        service.getEmoji("getEmoji").subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmojiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

                runOnUiThread(() -> Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage()));
            }

            @Override
            public void onNext(EmojiResponse response) {
                runOnUiThread(() -> {


                    String json = new Gson().toJson(response);


                    // Example: categories with groups A, B, A produce two helpers: A holding two
                    // categories and B holding one, in order of first appearance.
                    List<EmojiHelper> emojiHelperList = new ArrayList<>();
                    rx.Observable.from(response.getEmojiCategory()).groupBy(EmojiResponse.EmojiCategory::getGroup)
                            .forEach((group) -> {
                                // Each helper keeps this list by reference; Observable.from emits
                                // synchronously, so later items of the same group are appended
                                // before forEach returns and the lists are complete when saved.
                                final List<EmojiResponse.EmojiCategory> list = new ArrayList<>();
                                group.subscribe(list::add);

                                emojiHelperList.add(new EmojiHelper(group.getKey(), list));
                            });

                    preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", emojiHelperList);


                });


            }


        });
    }


    /**
     * Starts the contextual bar only on the first selection, then toggles the tapped item.
     */
    public void enableActionMode(int position, boolean isFromUserRecent) {
        this.isFromUserRecent = isFromUserRecent;
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        toggleSelection(position, isFromUserRecent);
    }


    /**
     * Expects an action mode to be open. It toggles the item in the chosen fragment's adaptor and
     * reads the new selected count. Zero ends the mode, whose callback then clears everything;
     * otherwise the count becomes the title, e.g. three selected items show "3".
     */
    public void toggleSelection(int position, boolean fromUserRecent) {
        int count;
        if (fromUserRecent) {
            recentMemberChatFragment.newChatAdaptor.toggleSelection(position, false);
            count = recentMemberChatFragment.newChatAdaptor.getSelectedItemCount();
        } else {
            chatGroupRecentFragment.newChatAdaptor.toggleSelection(position, false);
            count = chatGroupRecentFragment.newChatAdaptor.getSelectedItemCount();
        }

        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }


    public class ActionModeCallback implements ActionMode.Callback {

        private ActionModeCallback() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The action mode bar takes the toolbar's place while it is open.
            toolbar.setVisibility(View.GONE);
            Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
            mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu was not changed on invalidate.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Done logs each selected entry's id and group flag for the list that owns the
            // selection, then empties that list's ids; true marks the click as handled.
            switch (item.getItemId()) {
                case R.id.action_done:
                    if (isFromUserRecent) {
                        if (recentMemberChatFragment != null) {
                            for (ChatDeleteHelper i : recentMemberChatFragment.ids) {
                                Tools.log("delete  ", ": " + i.id + "    " + i.isGroup);

                            }
                            recentMemberChatFragment.ids.clear();
                        }
                    } else {
                        if (chatGroupRecentFragment != null) {
                            for (ChatDeleteHelper i : chatGroupRecentFragment.ids) {
                                Tools.log("delete  ", ": " + i.id + "    " + i.isGroup);

                            }
                            chatGroupRecentFragment.ids.clear();
                        }

                    }

                    return true;

                default:

            }
            // Any other item is reported as not handled.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends (count reaching zero, back, or a page switch). It clears
            // selections and ids in both list fragments and resets actionMode so the next
            // enableActionMode starts fresh.
            if (recentMemberChatFragment != null) {
                recentMemberChatFragment.newChatAdaptor.clearSelections();
                recentMemberChatFragment.ids.clear();
            }
            if (chatGroupRecentFragment != null) {
                chatGroupRecentFragment.newChatAdaptor.clearSelections();
                chatGroupRecentFragment.ids.clear();
            }
            actionMode = null;
            toolbar.setVisibility(View.VISIBLE);
            Tools.setSystemBarColor(ChatMainActivity.this, R.color.colorPrimary);
        }
    }


}
