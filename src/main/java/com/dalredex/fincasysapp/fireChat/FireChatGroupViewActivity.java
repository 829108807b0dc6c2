/*
 * Runs one group conversation on top of FireChatBaseActivity. onCreate takes the group from the
 * intent extras and finishes at once if it or its recent id is missing. Otherwise it registers
 * with Delegate, fills the header, wires the header, more button and new-message bar, and starts
 * the base listeners with recentId. The overrides give the base class this screen's adapter, the
 * way selections are shown, the id messages belong to, the group-info menu item, and header
 * updates on each change to the group. The profile screen's result replaces recentChat and redraws
 * the header.
 */
package com.dalredex.fincasysapp.fireChat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.adapter.ChatDataGroupAdapter;
import com.dalredex.fincasysapp.fireChat.model.ChatData;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * Group chat kept in Firestore: the group is Society/{societyId}/Recent/{recentId} (members, name,
 * picture, last message, unread counts, typing flags) and its messages are
 * Society/{societyId}/Chat/{recentId}/ChatData, listened to live (FireChatBaseActivity). It is
 * started with the group as "RecentChat". Members send text, photos, documents, locations and
 * contacts; the header opens the group profile (GroupProfileActivity), which reports the edited
 * group back. While the screen is open Delegate.fireChatGroupViewActivity is set, so pushes for it
 * are not shown as notifications.
 */
@SuppressLint("NonConstantResourceId")
public class FireChatGroupViewActivity extends FireChatBaseActivity {

    /**
     * Item id of the group-info menu entry; onMoreItem matches on it to open the profile.
     */
    private static final int MENU_INFO = 3;

    @BindView(R.id.lin_details)
    public LinearLayout lin_details;

    /**
     * Stays null until listenMessages runs at the end of onCreate, so messagesAdapter and
     * showSelected depend on that call having happened.
     */
    public ChatDataGroupAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpScreen(R.layout.activity_fire_chat_group_view);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recentChat = (RecentChat) bundle.getSerializable("RecentChat");
        }
        // A missing group or recent id ends the screen before showHeader and the listeners, which
        // dereference recentChat.
        if (recentChat == null || recentChat.getRecentId() == null) {
            finish();
            return;
        }
        userMyData = myData();

        // Registered before the listeners start, so pushes for this group are suppressed from the
        // first moment.
        Delegate.fireChatGroupViewActivity = this;
        Delegate.tv_block_date = tv_block_date;

        showHeader();
        setUpViews();
        lin_details.setOnClickListener(v -> openProfile());
        btn_more.setOnClickListener(v -> btn_more());
        relLayNewMessage.setOnClickListener(v -> relLayNewMessage());
        user_status.setVisibility(View.VISIBLE);

        // recentId and recentExists are set before listenRecent and listenMessages, which read
        // them.
        recentId = recentChat.getRecentId();
        recentExists = true;
        progress_bar_chat.setVisibility(View.VISIBLE);
        listenRecent();
        listenMessages();
    }

    /**
     * Builds the member line by joining names with ", ", skipping null entries and showing the
     * localized "you" for the current chat user (compared ignoring case). For example, members A,
     * self, null, B give "A, You, B".
     */
    private void showHeader() {
        user_name.setText(recentChat.getRecentGroupName());
        Tools.displayImageURLGroup(this, cir_user_pic, recentChat.getRecentGroupProfile());
        StringBuilder names = new StringBuilder();
        if (recentChat.getUserDataList() != null) {
            for (MembersData m : recentChat.getUserDataList()) {
                if (m == null) {
                    continue;
                }
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(preferenceManager.getChatUserId().equalsIgnoreCase(m.getUserChatId())
                        ? preferenceManager.getJSONKeyStringObject("you") : m.getUserName());
            }
        }
        user_status.setText(names.toString());
        tv_stat_chat.setText(preferenceManager.getJSONKeyStringObject("tap_here_for_group_info"));
    }

    /** The group profile edits name, picture and members and hands back the edited group. */
    private final ActivityResultLauncher<Intent> waitResultProfile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The edited group is read only on RESULT_OK with extras; a cancel or empty result
                // leaves the header unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                    RecentChat edited = (RecentChat) result.getData().getExtras().getSerializable("recentChatEdit");
                    // A missing recentChatEdit extra keeps the current group object.
                    if (edited != null) {
                        recentChat = edited;
                        showHeader();
                    }
                }
            });

    private void openProfile() {
        Intent intent = new Intent(this, GroupProfileActivity.class);
        Bundle bundle = new Bundle();
        // The profile gets both the group and the current user's own member data.
        bundle.putSerializable("RecentChat", recentChat);
        bundle.putSerializable("userMyData", userMyData);
        intent.putExtras(bundle);
        waitResultProfile.launch(intent);
    }

    @Override
    protected RecyclerView.Adapter<?> messagesAdapter() {
        return adapter;
    }

    @Override
    protected void showSelected(List<ChatData> selected) {
        adapter.setSelectedIds(selected);
    }

    @Override
    protected String messageFor() {
        // Messages are stored under the group's recent id, so that id is what they are filed for.
        return recentId;
    }

    // ------------------------------------------------------------------ listeners

    @Override
    protected void showRecent() {
        // A member who left or was removed can no longer write.
        boolean member = recentChat.getUserChatIds() != null && recentChat.getUserChatIds().contains(preferenceManager.getChatUserId());
        // A null member-id list is treated as not being a member, which hides the input and shows
        // the notice.
        linLayMessage.setVisibility(member ? View.VISIBLE : View.GONE);
        tv_block_data.setVisibility(member ? View.GONE : View.VISIBLE);
        // The notice text is set on every update even while hidden, so it is ready whenever
        // membership is lost.
        tv_block_data.setText(preferenceManager.getJSONKeyStringObject("you_are_no_longer_a_member_of_this_group"));
        // The group's name, picture or members may have changed, so the header is redrawn on each
        // update.
        showHeader();
    }

    private void listenMessages() {
        // The adapter is built from the base class's query options and attached before setUp, so
        // incoming message events have a list to fill.
        adapter = new ChatDataGroupAdapter(messageOptions());
        recy_chat_quotation.setAdapter(adapter);
        adapter.setUp(new MessageEvents());
    }

    /** While someone types, "typing" stands where the members' names are. */
    @Override
    protected void showTyping() {
        super.showTyping();
        // Hides the member line exactly while the base class's typing indicator is visible, and
        // shows it again afterwards.
        user_status.setVisibility(tv_type.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    // ------------------------------------------------------------------ clicks

    /** Menu: reply to or delete the selected messages (FireChatBaseActivity), or open the group profile. */
    @Override
    protected void addMoreItems(Menu menu) {
        // Adds the group-info entry with item id MENU_INFO and order 2 alongside the base class's
        // reply and delete items.
        menu.add(0, MENU_INFO, 2, preferenceManager.getJSONKeyStringObject("group_info"));
    }

    @Override
    protected boolean onMoreItem(int itemId) {
        if (itemId == MENU_INFO) {
            openProfile();
            return true;
        }
        // Returning false leaves every other item id to the base class.
        return false;
    }

    // ------------------------------------------------------------------ lifecycle

    @Override
    public void onResume() {
        super.onResume();
        // Another group screen may have taken over the Delegate slot while this one was in the
        // background, so it is claimed again.
        Delegate.fireChatGroupViewActivity = this;
    }

    @Override
    public void onDestroy() {
        // The slot is cleared only if it still points here, so a newer group screen's registration
        // is not wiped.
        if (Delegate.fireChatGroupViewActivity == this) {
            Delegate.fireChatGroupViewActivity = null;
        }
        super.onDestroy();
    }
}
