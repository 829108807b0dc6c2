/*
 * onCreate builds the REST client and the hidden views, then initCode fetches the society member
 * list once. The response fills memberList, which the search watcher filters and the select
 * buttons mark. Selection is kept in two places that must agree: each Member's selected flag, read
 * on tap, and listSelected, drawn as the strip. addSelected, removeSelected, tvSelectAll and
 * tvUnselectAll keep the two in step, and each ends in showSelected. fab_create collects a name,
 * and createGroup turns listSelected into one RecentChat document, writing it before opening the
 * group screen.
 */
package com.dalredex.fincasysapp.fireChat.createGroup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.GroupNewChatAdaptor;
import com.dalredex.fincasysapp.chat.adaptor.SelectedMemberAdaptor;
import com.dalredex.fincasysapp.fireChat.FireChatGroupViewActivity;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.model.TypeData;
import com.dalredex.fincasysapp.fireChat.model.UnReadData;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * First step of a new Firestore group chat (opened from the recent chats menu with fromFlg 1): pick
 * members from the society's member list (search, select all, unselect all, the picked ones shown
 * in a strip), then name the group. The group is created as Society/{societyId}/Recent/{id} with
 * this user and the picked members, this device subscribes to the group's topic, and the group chat
 * opens.
 */
@SuppressLint("NonConstantResourceId")
public class CreateGroupSelectMemberActivity extends AppCompatActivity {

    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tvSelectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tvUnselectAll)
    public TextView tvUnselectAll;
    @BindView(R.id.llBtnsSelection)
    public LinearLayout llBtnsSelection;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.selectedCard)
    public CardView selectedCard;
    @BindView(R.id.recy_selected_user)
    public RecyclerView recy_selected_user;
    @BindView(R.id.rel_fab)
    public RelativeLayout rel_fab;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.search_bar)
    public CardView search_bar;

    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall restCall;
    public GroupNewChatAdaptor newChatAdaptor;
    public SelectedMemberAdaptor selectedMemberAdaptor;
    public int fromFlg;

    /**
     * Fetched members other than this user; null until the response arrives, which the watcher and
     * the select buttons check for.
     */
    private List<MemberListResponse.Member> memberList;
    /**
     * Members picked, in pick order; it holds the same Member objects as memberList, so a flag set
     * through one is seen through the other.
     */
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();
    private FirebaseFirestore db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        db = FirebaseFirestore.getInstance();
        fromFlg = getIntent().getIntExtra("fromFlg", 1);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("new_group"));
        }

        // The client carries the base URL, API key and user id, plus the value
        // Tools.getCurrentPassword computes from the society id, user id and stored mobile.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // A fixed size lets the list skip re-measuring itself when its items change.
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        recy_selected_user.setHasFixedSize(true);
        recy_selected_user.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        tvSelectAll.setText(preferenceManager.getJSONKeyStringObject("select_all"));
        tvUnselectAll.setText(preferenceManager.getJSONKeyStringObject("unselect_all"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));

        // Until the member list arrives, only the spinner shows; the selection buttons, the strip
        // and the create button stay hidden.
        progress_bar.setVisibility(View.VISIBLE);
        recyclermember.setVisibility(View.GONE);
        tv_no_data.setVisibility(View.GONE);
        llBtnsSelection.setVisibility(View.GONE);
        selectedCard.setVisibility(View.GONE);
        rel_fab.setVisibility(View.GONE);

        bt_clear.setVisibility(View.GONE);
        // Clearing the text fires the watcher, which restores the full list.
        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            Tools.hideSoftKeyboard(this);
        });
        // The search key only hides the keyboard, because filtering already runs on every
        // keystroke.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Tools.hideSoftKeyboard(this);
                return true;
            }
            return false;
        });
        et_search.addTextChangedListener(textWatcher);

        initCode();
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text typed before the list loads is not applied until it changes again.
            if (memberList == null || newChatAdaptor == null) {
                return;
            }
            // The query and each compared field are lower-cased, so matching ignores case; a blank
            // query restores the full list.
            String query = s.toString().trim().toLowerCase();
            if (query.length() == 0) {
                bt_clear.setVisibility(View.GONE);
                newChatAdaptor.upDateData(memberList);
                recyclermember.setVisibility(View.VISIBLE);
                tv_no_data.setVisibility(View.GONE);
                return;
            }
            bt_clear.setVisibility(View.VISIBLE);
            List<MemberListResponse.Member> found = new ArrayList<>();
            for (MemberListResponse.Member m : memberList) {
                String block = m.getBlockName() != null ? m.getBlockName().toLowerCase() : "";
                String unit = m.getUnitName() != null ? m.getUnitName().toLowerCase() : "";
                String name = m.getUserFullName() != null ? m.getUserFullName().toLowerCase() : "";
                // A member matches on block, unit, full name or the joined "block-unit", e.g. the
                // query "a-1" matches block "A" with unit "101" through "a-101".
                if (block.contains(query) || unit.contains(query) || name.contains(query) || (block + "-" + unit).contains(query)) {
                    found.add(m);
                }
            }
            // With no match, the list is hidden and the no-data text shown; the adapter keeps its
            // previous data.
            if (found.size() > 0) {
                newChatAdaptor.upDateData(found);
                recyclermember.setVisibility(View.VISIBLE);
                tv_no_data.setVisibility(View.GONE);
            } else {
                recyclermember.setVisibility(View.GONE);
                tv_no_data.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initCode() {
        // The call runs on an io thread and its results arrive on a new thread, so each callback
        // moves to the UI thread before touching views.
        restCall.GetMemberList("getMemberList", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), "",
                        preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progress_bar.setVisibility(View.GONE);
                            tv_no_data.setVisibility(View.VISIBLE);
                            Tools.toast(CreateGroupSelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(MemberListResponse response) {
                        runOnUiThread(() -> {
                            progress_bar.setVisibility(View.GONE);
                            // Only a success status with at least one member fills the list; any
                            // other reply shows the no-data text.
                            if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getMember() != null && response.getMember().size() > 0) {
                                memberList = new ArrayList<>();
                                // Only other residents with a chat id (their mobile) can be added.
                                for (MemberListResponse.Member m : response.getMember()) {
                                    // This user is left out by a case-insensitive comparison of
                                    // user ids, and each kept member starts unselected.
                                    if (m.getUserId() != null && !m.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                        m.setSelected(false);
                                        memberList.add(m);
                                    }
                                }
                                llBtnsSelection.setVisibility(View.VISIBLE);
                                recyclermember.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);
                                // A later response updates the existing adapter instead of
                                // replacing it.
                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(memberList);
                                } else {
                                    newChatAdaptor = new GroupNewChatAdaptor(CreateGroupSelectMemberActivity.this, memberList);
                                    recyclermember.setAdapter(newChatAdaptor);
                                }
                                // Runs after the adapter exists and registers the tap handler
                                // again on each response.
                                setUpInterface();
                            } else {
                                llBtnsSelection.setVisibility(View.GONE);
                                recyclermember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    private void setUpInterface() {
        newChatAdaptor.setUpInterface(new GroupNewChatAdaptor.NewChatInterface() {
            @Override
            public void click(MemberListResponse.Member object, int position) {
                // The member's current flag decides the action: set adds it to listSelected,
                // cleared removes it.
                if (object.isSelected()) {
                    addSelected(object);
                } else {
                    removeSelected(object.getUserId());
                }
                // Each pick clears the search box, and through the watcher the whole list shows
                // again.
                et_search.getText().clear();
                Tools.hideSoftKeyboard(CreateGroupSelectMemberActivity.this);
            }

            @Override
            public void isBlock(MemberListResponse.Member object, int position) {
            }
        });
    }

    private void addSelected(MemberListResponse.Member member) {
        // contains keeps the same member from being added twice, e.g. after select all followed by
        // a tap.
        if (!listSelected.contains(member)) {
            listSelected.add(member);
        }
        showSelected();
    }

    private void removeSelected(String userId) {
        // Walks backwards so removing an entry does not shift entries still to be checked; every
        // entry with a matching id is removed.
        for (int i = listSelected.size() - 1; i >= 0; i--) {
            if (listSelected.get(i).getUserId().equalsIgnoreCase(userId)) {
                listSelected.remove(i);
            }
        }
        // The flag is also cleared in memberList, because a removal can start from the strip,
        // where the list row would otherwise stay marked.
        if (memberList != null) {
            for (MemberListResponse.Member m : memberList) {
                if (m.getUserId().equalsIgnoreCase(userId)) {
                    m.setSelected(false);
                }
            }
        }
        showSelected();
    }

    /** The picked members strip and the create button are shown while at least one is picked. */
    private void showSelected() {
        if (newChatAdaptor != null) {
            // The whole member list redraws so flags changed outside the adapter show.
            newChatAdaptor.notifyDataSetChanged();
        }
        tv_count.setText(String.valueOf(listSelected.size()));
        if (listSelected.size() > 0) {
            selectedCard.setVisibility(View.VISIBLE);
            rel_fab.setVisibility(View.VISIBLE);
            // The strip adapter is created on the first pick and wired so that tapping a strip
            // entry removes that member.
            if (selectedMemberAdaptor != null) {
                selectedMemberAdaptor.upDateData(listSelected);
            } else {
                selectedMemberAdaptor = new SelectedMemberAdaptor(this, listSelected);
                recy_selected_user.setAdapter(selectedMemberAdaptor);
                selectedMemberAdaptor.setUpInterface((object, position) -> removeSelected(object.getUserId()));
            }
        } else {
            selectedCard.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tvSelectAll)
    public void tvSelectAll() {
        if (memberList == null) {
            return;
        }
        // Select all covers every fetched member, not only the rows a search currently shows.
        for (MemberListResponse.Member m : memberList) {
            m.setSelected(true);
            if (!listSelected.contains(m)) {
                listSelected.add(m);
            }
        }
        showSelected();
    }

    @OnClick(R.id.tvUnselectAll)
    public void tvUnselectAll() {
        if (memberList != null) {
            for (MemberListResponse.Member m : memberList) {
                m.setSelected(false);
            }
        }
        listSelected.clear();
        showSelected();
    }

    /** Asks for the group's name, then creates the group. */
    @OnClick(R.id.fab_create)
    public void fab_create() {
        // A group needs at least one picked member besides this user.
        if (listSelected.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_member"), VariableBag.ERROR);
            return;
        }
        Dialog dialog = new Dialog(this);
        // A transparent window background leaves the dialog layout to draw its own shape.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only Cancel or a Create with a valid name closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_group_name);
        EditText et_g_name = dialog.findViewById(R.id.et_g_name);
        TextInputLayout ti_hint = dialog.findViewById(R.id.ti_hint);
        View cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
        // The group picture is set later from the group profile.
        cir_group_icon.setVisibility(View.GONE);
        ti_hint.setHint(preferenceManager.getJSONKeyStringObject("enter_group_name"));
        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btn_no.setOnClickListener(v -> dialog.dismiss());
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        btn_yes.setText(preferenceManager.getJSONKeyStringObject("create"));
        btn_yes.setOnClickListener(v -> {
            String name = et_g_name.getText().toString().trim();
            // A blank or whitespace-only name keeps the dialog open with an error toast.
            if (name.length() > 0) {
                dialog.dismiss();
                createGroup(name);
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_group_name"), VariableBag.ERROR);
            }
        });
        dialog.show();
    }

    private MembersData myData() {
        // The stored profile is used when it has a chat id; otherwise an entry is assembled from
        // individual preferences.
        MembersData my = preferenceManager.getObject("userData", MembersData.class);
        if (my == null || my.getUserChatId() == null) {
            my = new MembersData();
            my.setUserChatId(preferenceManager.getChatUserId());
            my.setUserId(preferenceManager.getRegisteredUserId());
            my.setPublicMobile(preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE));
            my.setUserMobile(preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
            my.setUserProfile(preferenceManager.getKeyValueString("userProfile"));
            my.setUserType(VariableBag.RESIDENT);
            my.setGender(preferenceManager.getUserGender());
            my.setUserBlockName(preferenceManager.getBlockUnitName());
            my.setUserName(preferenceManager.getUserName());
            my.setUserToken(preferenceManager.getKeyValueString("token"));
        }
        return my;
    }

    private void createGroup(String name) {
        // The loading stays until the write succeeds or fails.
        tools.showLoading();
        MembersData me = myData();
        List<String> ids = new ArrayList<>();
        List<MembersData> members = new ArrayList<>();
        List<UnReadData> unread = new ArrayList<>();
        List<TypeData> typing = new ArrayList<>();
        // The creator goes first in both ids and members.
        ids.add(me.getUserChatId());
        members.add(me);
        for (MemberListResponse.Member m : listSelected) {
            MembersData data = new MembersData();
            // A picked member's chat id is the society id followed by their mobile, e.g. society
            // "12" and mobile "9876" give "129876".
            data.setUserChatId(preferenceManager.getSocietyId() + m.getUser_mobile());
            data.setUserId(m.getUserId());
            data.setPublicMobile(m.getPublicMobile());
            data.setUserMobile(m.getUser_mobile());
            data.setUserProfile(m.getUserProfilePic());
            data.setUserType(VariableBag.RESIDENT);
            data.setGender(m.getGender());
            // Block and unit joined by a dash, e.g. "A" and "101" give "A-101".
            data.setUserBlockName(m.getBlockName() + "-" + m.getUnitName());
            data.setUserName(m.getUserFullName());
            data.setUserToken(m.getToken());
            // A member whose chat id is already present, such as the creator or a second entry
            // with the same mobile, is added only once.
            if (!ids.contains(data.getUserChatId())) {
                ids.add(data.getUserChatId());
                members.add(data);
            }
        }
        // Every participant starts at 0 unread and not typing, in the same order as ids.
        for (String id : ids) {
            unread.add(new UnReadData(id, "0"));
            typing.add(new TypeData(id, false));
        }

        // document() without a path makes a new auto-id reference locally, so the id is known
        // before the write and is stored inside the document too.
        DocumentReference doc = db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").document();
        RecentChat recentChat = new RecentChat();
        recentChat.setRecentId(doc.getId());
        recentChat.setSingle(false);
        recentChat.setSocietyId(preferenceManager.getSocietyId());
        recentChat.setSentTo(VariableBag.CHAT_WITH_RESIDENT);
        recentChat.setRecentGroupName(name);
        recentChat.setRecentGroupProfile("");
        recentChat.setRecentCreatedById(me.getUserChatId());
        recentChat.setRecentMsg(preferenceManager.getJSONKeyStringObject("group_created"));
        // Written as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
        recentChat.setRecentMsgDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        recentChat.setRecentMsgSenderId(me.getUserChatId());
        recentChat.setRecentMsgSenderName(me.getUserName());
        recentChat.setRecentMsgDeletedById("");
        recentChat.setRecentBlockById("");
        recentChat.setUserChatIds(ids);
        recentChat.setUserDataList(members);
        recentChat.setUnReadData(unread);
        recentChat.setTypeData(typing);

        // Only after the write succeeds does the device subscribe to the topic named by the group
        // id and open the group screen with the RecentChat; this screen then finishes, so Back
        // skips it.
        doc.set(recentChat).addOnSuccessListener(aVoid -> {
            tools.stopLoading();
            FirebaseMessaging.getInstance().subscribeToTopic(recentChat.getRecentId());
            Intent intent = new Intent(this, FireChatGroupViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("RecentChat", recentChat);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }).addOnFailureListener(e -> {
            tools.stopLoading();
            // Prefixing "" turns a null message into the text "null" instead of passing null to
            // the toast.
            Tools.toast(this, "" + e.getLocalizedMessage(), VariableBag.ERROR);
        });
    }
}
