/*
 * Shows the signed-in user's recent chats for the current society and keeps them in sync with
 * Firestore. onCreate may first switch the stored society from an intent extra, then rebuilds the
 * user's chat profile and starts a snapshot listener on the society's Recent collection. Each
 * snapshot updates a list held by the listener and rebuilds the adapter. Taps open single or group
 * chats, and a long press starts an action mode for hiding or leaving the selected chats. The
 * listener registration is removed on back, home or destroy.
 */
package com.dalredex.fincasysapp.fireChat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.adapter.RecentChatListAdapterWithQuery;
import com.dalredex.fincasysapp.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.videoplay.FullscreenVideoActivity;
import com.dalredex.fincasysapp.videoplay.VideoActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own ActionMode.Callback, so the multi-select toolbar opened in longClick reports its
 * menu creation, item clicks and dismissal back to this activity.
 */
@SuppressLint("NonConstantResourceId")
public class ChatRecentMainActivity extends AppCompatActivity implements ActionMode.Callback {

    @BindView(R.id.tvTitleChat)
    public DalredexTextView tvTitleChat;

    @BindView(R.id.iv_more)
    public ImageView iv_more;

    @BindView(R.id.ps_bar_load)
    public ProgressBar ps_bar_load;

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    public Tools tools;
    @BindView(R.id.recy_recent_chat_data)
    public RecyclerView recy_recent_chat_data;
    @BindView(R.id.tv_no_recent)
    public DalredexTextView tv_no_recent;
    public RecentChatListAdapterWithQuery adapter;
    @BindView(R.id.fab_new_messsage)
    public FloatingActionButton fab_new_message;
    @BindView(R.id.tool_bar_chat)
    public Toolbar toolbar;
    @BindView(R.id.iv_home)
    public ImageView iv_home;

    @BindView(R.id.iv_play)
    public ImageView iv_play;

    /**
     * Handle for the Firestore listener started in withQuery; removing it stops further snapshots,
     * which would otherwise keep rebuilding the adapter after the screen closes.
     */
    public ListenerRegistration registerUserRecent;

    /**
     * The user's own chat profile, read back after checkLoginFireBase stores it; deleteMessage
     * uses it to remove this user from a group's userDataList.
     */
    private MembersData userMyData;
    /**
     * True while the action mode is open; it makes a tap toggle selection instead of opening a
     * chat.
     */
    private boolean isMultiSelect = false;
    private ActionMode actionMode;

    /**
     * Chats picked in multi-select mode; replaced with a new empty list whenever selection mode
     * starts or ends.
     */
    private ArrayList<RecentChat> selectedMessage = new ArrayList<>();

    private FirebaseFirestore db;

    /**
     * Shows the progress bar until the first snapshot arrives. The steps run in a fixed order: an
     * optional society switch, then the chat profile, then the Firestore query, because the query
     * path and filter read the society id and chat user id that the earlier steps may rewrite.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_recent_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        recy_recent_chat_data.setVisibility(View.GONE);
        ps_bar_load.setVisibility(View.VISIBLE);
        tv_no_recent.setVisibility(View.GONE);

        db = FirebaseFirestore.getInstance();
        preferenceManager = new PreferenceManager(ChatRecentMainActivity.this);
        languagePreferenceManager = new LanguagePreferenceManager(ChatRecentMainActivity.this);
        tools = new Tools(ChatRecentMainActivity.this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChatRecentMainActivity.this);
        recy_recent_chat_data.setLayoutManager(linearLayoutManager);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Switches society only when the extra is present, is not "0" and differs from the
            // stored society id. Example: stored "5" and extra "7" switches, while extra "5" or
            // "0" leaves things as they are.
            if (bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");
                // Called from onCreate on the main thread, so runOnUiThread inside changeSociety
                // runs at once, and the preferences are already switched before checkLoginFireBase
                // and setUpChat read them.
                changeSociety(bundle.getString("society_id"));
            }
        }

        checkLoginFireBase();

        setUpChat();

        // Reads back the profile that checkLoginFireBase just saved under "userData".
        userMyData = preferenceManager.getObject("userData",MembersData.class);

        tvTitleChat.setText(preferenceManager.getJSONKeyStringObject("chat"));
        tv_no_recent.setText(preferenceManager.getJSONKeyStringObject("tv_no_recent"));

        fab_new_message.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(ChatRecentMainActivity.this,StartNewChatActivity.class);
                tools.activity_anim(ChatRecentMainActivity.this);
                startActivity(intent);
            }
        });

        // The group-creation menu button appears only when the CREATE_GROUP flag is stored as
        // true.
        if (preferenceManager.getKeyValueBoolean(VariableBag.CREATE_GROUP)) {
            iv_more.setVisibility(View.VISIBLE);
        } else {
            iv_more.setVisibility(View.GONE);
        }

        // Back and home both stop the Firestore listener before closing, so no snapshot touches
        // the views of a finishing activity.
        iv_back.setOnClickListener(v -> {
            if (registerUserRecent != null) {
                registerUserRecent.remove();
            }
            finish();
        });

        iv_home.setOnClickListener(v -> {
            if (registerUserRecent != null) {
                registerUserRecent.remove();
            }
            finish();
        });


        // The tutorial button is shown only for a value that is non-null, not "0" and longer than
        // three characters. The click handler repeats the same check because the static value is
        // read again at tap time.
        if (VariableBag.chatVideo == null || VariableBag.chatVideo.equalsIgnoreCase("0") || VariableBag.chatVideo.length() <= 3) {
            iv_play.setVisibility(View.GONE);
        } else {
            iv_play.setVisibility(View.VISIBLE);
        }

        iv_play.setOnClickListener(v -> {
            if (VariableBag.chatVideo == null || VariableBag.chatVideo.equalsIgnoreCase("0") || VariableBag.chatVideo.length() <= 3) {
                Tools.toast(ChatRecentMainActivity.this, "No Tutorial Available", VariableBag.WARNING);
            } else {
                Intent infoTut;
                if (VariableBag.chatVideo.startsWith("https://")) {
                    infoTut = new Intent(ChatRecentMainActivity.this, FullscreenVideoActivity.class);
                    infoTut.putExtra("url", VariableBag.chatVideo);
                } else {
                    infoTut = new Intent(ChatRecentMainActivity.this, VideoActivity.class);
                    infoTut.putExtra(VideoActivity.ARG_VIDEO_URL, VariableBag.chatVideo);
                    infoTut.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                tools.activity_anim(ChatRecentMainActivity.this);
                startActivity(infoTut);
            }
        });
    }



    /**
     * Builds a MembersData from stored preferences and saves it as "userData". It runs after any
     * society switch so that the chat id, user id and mobile come from the active society.
     */
    private void checkLoginFireBase() {
        // The first login does not store the chat id (only a society switch does): society id + mobile.
        if (preferenceManager.getChatUserId() == null || preferenceManager.getChatUserId().isEmpty()) {
            preferenceManager.setChatUserId(preferenceManager.getSocietyId() + preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        }
        MembersData userData = new MembersData();
        userData.setUserChatId(preferenceManager.getChatUserId());
        userData.setUserId(preferenceManager.getRegisteredUserId());
        userData.setPublicMobile(preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE));
        userData.setUserMobile(preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        userData.setUserProfile(preferenceManager.getKeyValueString("userProfile"));
        userData.setUserType(VariableBag.RESIDENT);
        userData.setGender(preferenceManager.getUserGender());
        userData.setUserBlockName(preferenceManager.getBlockUnitName());
        userData.setUserName(preferenceManager.getUserName());
        userData.setUserToken(preferenceManager.getKeyValueString("token"));

        preferenceManager.setObject("userData",userData);
    }

    @SuppressLint("NonConstantResourceId")
    public void changeSociety(String apiKey) {
        ChatRecentMainActivity.this.runOnUiThread(() -> {
            LoginResponse mLoginResponse = preferenceManager.getObject(apiKey, LoginResponse.class);
            if (mLoginResponse != null) {
                if (mLoginResponse.getSocietyId() != null && !mLoginResponse.getSocietyId().equalsIgnoreCase("0")) {
                    preferenceManager.setCurrentSociety("currentSociety", mLoginResponse.getSocietyId());
                    // The language copy must come before setSocietyId. It reads getSocietyId() to
                    // find the old society's language data, and once the id changes that lookup
                    // would point at the new society.
                    String languageRes = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + mLoginResponse.getSocietyId());
                    // A language payload that is null or shorter than 10 characters counts as
                    // missing. The new society then inherits the current language id and the
                    // current society's language JSON.
                    if (languageRes == null || languageRes.length() < 10) {
                        languagePreferenceManager.setKeyValueString("language_id" + mLoginResponse.getSocietyId(), preferenceManager.getLanguageId());
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + mLoginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                    }
                    preferenceManager.setRegisteredUserId(mLoginResponse.getUserId());
                    preferenceManager.setSocietyId(mLoginResponse.getSocietyId());
                    preferenceManager.setBlockId(mLoginResponse.getBlockId());
                    preferenceManager.setFloorId(mLoginResponse.getFloorId());
                    preferenceManager.setUnitId(mLoginResponse.getUnitId());
                    preferenceManager.setBaseUrl(mLoginResponse.getBase_url());
                    preferenceManager.setApikey(mLoginResponse.getApiKey());
                    preferenceManager.setKeyValueString(VariableBag.USER_ID, mLoginResponse.getUserId());
                    preferenceManager.setKeyValueString("userProfile", mLoginResponse.getUserProfilePic());
                    preferenceManager.setKeyValueString("firstName", mLoginResponse.getUserFirstName());
                    preferenceManager.setKeyValueString("lastName", mLoginResponse.getUserLastName());
                    preferenceManager.setKeyValueString(VariableBag.FULL_NAME, mLoginResponse.getUserFirstName() + " " + mLoginResponse.getUserLastName());
                    preferenceManager.setKeyValueString("email", mLoginResponse.getUserEmail());
                    preferenceManager.setKeyValueString("mobile", mLoginResponse.getUserMobile());
                    preferenceManager.setKeyValueString(VariableBag.Country_Code, mLoginResponse.getCountry_code());
                    preferenceManager.setKeyValueString(VariableBag.USER_Mobile, mLoginResponse.getUserMobile());
                    preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, mLoginResponse.getPublic_mobile());
                    preferenceManager.setUserGender(mLoginResponse.getGender());
                    preferenceManager.setUserFullName(VariableBag.FULL_NAME, mLoginResponse.getUserFullName());
                    preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, mLoginResponse.getBlockName());
                    preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, mLoginResponse.getFloorName());

                    preferenceManager.setKeyValueString("memberSub", mLoginResponse.getMemberStatus());
                    // Stores "privecy" as true unless the public-mobile flag is "1". These getters
                    // are dereferenced without a null check.
                    preferenceManager.setKeyValueBoolean("privecy", !mLoginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                    preferenceManager.setKeyValueBoolean("visitor_approved", mLoginResponse.getVisitorApproved().equalsIgnoreCase("1"));
                    preferenceManager.setSocietyCity(mLoginResponse.getCityName());

                    preferenceManager.setKeyValueString("society_address", mLoginResponse.getSocietyAddress());
                    preferenceManager.setKeyValueString("society_latitude", mLoginResponse.getSocietyLatitude());
                    preferenceManager.setKeyValueString("society_longitude", mLoginResponse.getSocietyLongitude());

                    // A non-empty country id brings its state and city ids along. Otherwise only
                    // the default country id is written, and the old state and city ids stay as
                    // they were.
                    if (mLoginResponse.getCountryId() != null && mLoginResponse.getCountryId().length() > 0) {
                        preferenceManager.setCountryID(mLoginResponse.getCountryId());
                        preferenceManager.setStateID(mLoginResponse.getStateId());
                        preferenceManager.setCityID(mLoginResponse.getCityId());
                    } else {
                        preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                    }


                    // The chat user id is the society id joined directly to the mobile number.
                    // Example: society "7" and mobile "9000000000" give "79000000000", the same
                    // format checkLoginFireBase falls back to.
                    preferenceManager.setChatUserId(mLoginResponse.getSocietyId() + mLoginResponse.getUserMobile());
                    preferenceManager.setKeyValueString("userType", mLoginResponse.getUserType());
                    preferenceManager.setAboutSelf(mLoginResponse.getAboutBusiness());

                    if (mLoginResponse.getMemberDateOfBirth() != null) {
                        preferenceManager.setKeyValueString("dob", mLoginResponse.getMemberDateOfBirth());
                    }

                    preferenceManager.setKeyValueString("baseUrl", mLoginResponse.getBase_url());
                    Tools.log("*** URL BASE - ", mLoginResponse.getBase_url());

                    preferenceManager.setObject("familyMembar", mLoginResponse.getMember());
                    preferenceManager.setObject("emergencyNum", mLoginResponse.getEmergency());

                    // Tags crash reports with the new society and user, so reports after the
                    // switch point to the active account.
                    FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                    FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                    FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                    FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                    Gson gSon = new Gson();
                    String str = gSon.toJson(mLoginResponse);
                    FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", str);
                    FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());

                }
            }
        });
    }

    /**
     * Starts the only data source for the list, the Firestore listener in withQuery.
     */
    private void setUpChat() {
        withQuery();
    }

    /**
     * Runs after each adapter rebuild. The progress bar is hidden either way, and either the list
     * or the empty-state text is shown, depending on whether the adapter has any items.
     */
    private void checkSizeData() {
        if (adapter.getItemCount() > 0) {
            recy_recent_chat_data.setVisibility(View.VISIBLE);
            ps_bar_load.setVisibility(View.GONE);
            tv_no_recent.setVisibility(View.GONE);
        } else {
            recy_recent_chat_data.setVisibility(View.GONE);
            ps_bar_load.setVisibility(View.GONE);
            tv_no_recent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the listener when the activity is destroyed by any other route than the back and
     * home buttons.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registerUserRecent != null) {
            registerUserRecent.remove();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, but unlike back and home it leaves the
        // listener to onDestroy.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Listens to Society/{societyId}/Recent for documents whose userChatIds array contains this
     * user's chat id. chatList is created once and captured by the listener, so it carries state
     * across snapshots. Each snapshot applies only its document changes to it and then rebuilds
     * the adapter from it. On the first snapshot Firestore reports every matching document as
     * ADDED.
     */
    private void withQuery() {

        List<RecentChat> chatList = new ArrayList<>();

        registerUserRecent = db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").whereArrayContains("userChatIds",preferenceManager.getChatUserId())
                .addSnapshotListener((value, e) -> {
                    // On a listener error the snapshot is skipped and the list shown before stays
                    // on screen; the progress bar stays visible if no snapshot has arrived yet.
                    if (e != null) {
                        Log.e("##", "listen:error", e);
                        return;
                    }

                    if (value != null) {
                        for (DocumentChange dc : value.getDocumentChanges()) {
                            switch (dc.getType()) {
                                case ADDED:
                                    RecentChat recentChatAdd = dc.getDocument().toObject(RecentChat.class);
                                    Log.e("##", "New city: " + dc.getDocument().getData());
                                    // An added chat is kept unless this user hid it through
                                    // recentMsgDeletedById. When the list already has entries, a
                                    // chat that equals an existing one by RecentChat.equals is
                                    // also skipped.
                                    if (chatList.size() > 0) {
                                        if(!chatList.contains(recentChatAdd)) {
                                            if (recentChatAdd.getRecentMsgDeletedById() == null) {
                                                chatList.add(recentChatAdd);
                                            } else {
                                                if (!recentChatAdd.getRecentMsgDeletedById().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                                                    chatList.add(recentChatAdd);
                                                }
                                            }
                                        }
                                    } else {
                                        if (recentChatAdd.getRecentMsgDeletedById() == null || !recentChatAdd.getRecentMsgDeletedById().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                                            chatList.add(recentChatAdd);
                                        }
                                    }
                                    break;
                                case MODIFIED:
                                    RecentChat recentChatMod = dc.getDocument().toObject(RecentChat.class);
                                    Log.e("##", "Modified city: " + dc.getDocument().getData());
                                    // With an empty list a modified chat is added, the same as an
                                    // ADDED one. Otherwise it is matched to its entry by recentId,
                                    // and added the same way when no entry matches.
                                    if (chatList.size() > 0) {
                                        boolean found = false;
                                        for (int i = 0; i < chatList.size(); i++) {
                                            // Entries are matched by recentId, ignoring case. The
                                            // loop keeps scanning after a match, so every entry
                                            // with that id is updated.
                                            if (chatList.get(i).getRecentId().equalsIgnoreCase(recentChatMod.getRecentId())) {
                                                found = true;
                                                // A chat counts as hidden here only when
                                                // recentMsgDeletedById is longer than two characters
                                                // and equals this user's chat id. Such an entry is
                                                // dropped instead of updated.
                                                if(recentChatMod.getRecentMsgDeletedById() != null && recentChatMod.getRecentMsgDeletedById().length() > 2 && recentChatMod.getRecentMsgDeletedById().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                                                    chatList.remove(i);
                                                } else {
                                                    // Copies each field onto the existing object instead
                                                    // of swapping in the new one, so the list position
                                                    // and object identity stay the same.
                                                    chatList.get(i).setTypeData(recentChatMod.getTypeData());
                                                    chatList.get(i).setUnReadData(recentChatMod.getUnReadData());
                                                    chatList.get(i).setUserChatIds(recentChatMod.getUserChatIds());
                                                    chatList.get(i).setUserDataList(recentChatMod.getUserDataList());
                                                    chatList.get(i).setSingle(recentChatMod.isSingle());
                                                    chatList.get(i).setRecentId(recentChatMod.getRecentId());
                                                    chatList.get(i).setRecentMsgDate(recentChatMod.getRecentMsgDate());
                                                    chatList.get(i).setRecentMsgSenderId(recentChatMod.getRecentMsgSenderId());
                                                    chatList.get(i).setRecentMsgSenderName(recentChatMod.getRecentMsgSenderName());
                                                    chatList.get(i).setRecentMsg(recentChatMod.getRecentMsg());
                                                    chatList.get(i).setRecentCreatedById(recentChatMod.getRecentCreatedById());
                                                    chatList.get(i).setRecentGroupProfile(recentChatMod.getRecentGroupProfile());
                                                    chatList.get(i).setRecentGroupName(recentChatMod.getRecentGroupName());
                                                    chatList.get(i).setRecentMsgDeletedById(recentChatMod.getRecentMsgDeletedById());
                                                }
                                            }
                                        }
                                        if (!found && (recentChatMod.getRecentMsgDeletedById() == null || !recentChatMod.getRecentMsgDeletedById().equalsIgnoreCase(preferenceManager.getChatUserId()))) {
                                            chatList.add(recentChatMod);
                                        }
                                    } else {
                                        if(recentChatMod.getRecentMsgDeletedById() == null || !recentChatMod.getRecentMsgDeletedById().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                                            chatList.add(recentChatMod);
                                        }
                                    }
                                    break;
                                case REMOVED:
                                    // Firestore also reports REMOVED when a document stops
                                    // matching the query. For example, after this user leaves a
                                    // group in deleteMessage, the document no longer lists them in
                                    // userChatIds and drops out of the list here.
                                    RecentChat recentChatDel = dc.getDocument().toObject(RecentChat.class);
                                    Log.e("##", "Removed city: " + dc.getDocument().getData());
                                    for (int i = 0; i < chatList.size(); i++) {
                                        if (chatList.get(i).getRecentId().equalsIgnoreCase(recentChatDel.getRecentId())) {
                                            chatList.remove(i);
                                        }
                                    }
                                    break;
                            }
                        }
                    }

                    // Called for every snapshot, even an empty one or one with no effect, so a new
                    // adapter is built each time and checkSizeData ends the loading state.
                    setUpAdapter(chatList);
                });
    }

    /**
     * Wraps the shared chat list in a new adapter and rebinds the click callbacks. Selection is
     * kept in selectedMessage, not in the adapter, so taps and long presses go through
     * multiSelect.
     */
    private void setUpAdapter(List<RecentChat> recentList) {
        adapter = new RecentChatListAdapterWithQuery(recentList);
        recy_recent_chat_data.setAdapter(adapter);
        checkSizeData();
        adapter.setUpInterface(new RecentChatListAdapterWithQuery.RecentChatInterFace() {
            @Override
            public void click(RecentChat recentChat, MembersData data, boolean single) {
                // While selecting, a tap only toggles the chat; it opens nothing.
                if (isMultiSelect) {
                    multiSelect(recentChat);
                } else {
                    // One-to-one chats open FireChatViewActivity with the other member's data, the
                    // chat and its sentTo value. Group chats first subscribe to a messaging topic
                    // named by the chat's recentId and then open FireChatGroupViewActivity.
                    if (single) {
                        Intent intent = new Intent(ChatRecentMainActivity.this, FireChatViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("UserData", data);
                        bundle.putSerializable("RecentChat", recentChat);
                        intent.putExtra("sentTo",recentChat.getSentTo());
                        intent.putExtras(bundle);
                        tools.activity_anim(ChatRecentMainActivity.this);
                        startActivity(intent);
                    } else {
                        subscribeToTopic(recentChat.getRecentId());
                        Intent intent = new Intent(ChatRecentMainActivity.this, FireChatGroupViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("RecentChat", recentChat);
                        intent.putExtras(bundle);
                        tools.activity_anim(ChatRecentMainActivity.this);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void longClick(RecentChat recentChat) {
                // The first long press starts a new selection and opens the action mode once.
                // Later long presses only toggle items, because multiSelect does nothing while
                // actionMode is null.
                if (!isMultiSelect) {
                    selectedMessage = new ArrayList<>();
                    isMultiSelect = true;
                    if (actionMode == null) {
                        actionMode = startSupportActionMode(ChatRecentMainActivity.this);
                    }
                }
                multiSelect(recentChat);
            }

            @Override
            public void deleteChat(RecentChat recentChat) {

            }

            @Override
            public void dataChanged() {

            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * The topic is the group's recentId; success is only logged, and failures are not handled.
     */
    public void subscribeToTopic(String topic) {
        runOnUiThread(() -> FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnSuccessListener(aVoid -> {
            Log.e("###", "onSuccess: " + topic);
        }));
    }

    /**
     * Reverses subscribeToTopic for a group this user has left; it is called only after the
     * Firestore update succeeds.
     */
    public void unSubscribeToTopic(String topic) {
        runOnUiThread(() -> FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnSuccessListener(aVoid -> {
            Log.e("###", "onSuccess: " + topic);
        }));
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Inflates the selection menu that holds the delete action handled in onActionItemClicked.
        actionMode.getMenuInflater().inflate(R.menu.chat_select_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returns false because the menu never changes once it is created.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Applies deleteMessage to each selected chat, then closes the action mode. Finishing
        // triggers onDestroyActionMode, which also clears actionMode; the resets below repeat that
        // cleanup. The Firestore writes finish later, and the listener updates the list when they
        // do.
        if (id == R.id.action_delete) {
            for (int i = 0; i < selectedMessage.size(); i++) {
                deleteMessage(selectedMessage.get(i));
            }
            this.actionMode.finish();
            isMultiSelect = false;
            selectedMessage = new ArrayList<>();
            adapter.setSelectedIds(new ArrayList<>());
            return true;
        }
        return false;
    }

    /**
     * Picks one of three outcomes. If another user already hid the chat (a recentMsgDeletedById
     * longer than six characters that is not this user), both the Recent and Chat documents are
     * deleted, except for a one-to-one chat this user created, which is left as is. Otherwise a
     * one-to-one chat is hidden by writing this user's id into recentMsgDeletedById. A group is
     * left by removing this user from its arrays.
     */
    private void deleteMessage(RecentChat recentChat) {
        if (recentChat.getRecentMsgDeletedById() != null && recentChat.getRecentMsgDeletedById().length() > 6 && !recentChat.getRecentMsgDeletedById().equalsIgnoreCase(preferenceManager.getChatUserId())) {
            if (!recentChat.isSingle() || !preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").document(recentChat.getRecentId()).delete()
                        .addOnSuccessListener(aVoid -> Log.e("###", "onSuccess: " + recentChat.getRecentId()));

                db.collection("Society").document(preferenceManager.getSocietyId()).collection("Chat").document(recentChat.getRecentId()).delete()
                        .addOnSuccessListener(aVoid -> Log.e("###", "onSuccess: " + recentChat.getRecentId()));
            }
        } else {
            if (recentChat.isSingle()) {
                // Only hides the chat for this user. The listener's MODIFIED branch sees its own
                // id in recentMsgDeletedById and drops the entry.
                Map<String, Object> updateTo = new HashMap<>();
                updateTo.put("recentMsgDeletedById", preferenceManager.getChatUserId());
                db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").document(recentChat.getRecentId()).update(updateTo)
                        .addOnSuccessListener(aVoid -> Log.e("###", "onSuccess: " + recentChat.getRecentId()));
            } else {
                if (!recentChat.isSingle() || !preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                    Map<String, Object> updateTo = new HashMap<>();
                    // arrayRemove takes out only the array elements equal to the given value. The
                    // userDataList entry therefore goes only if it matches userMyData field for
                    // field. The userChatIds removal alone is enough to take the chat out of this
                    // user's query.
                    updateTo.put("userChatIds", FieldValue.arrayRemove(preferenceManager.getChatUserId()));
                    updateTo.put("userDataList", FieldValue.arrayRemove(userMyData));
                    db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").document(recentChat.getRecentId()).update(updateTo)
                            .addOnSuccessListener(aVoid -> {
                                unSubscribeToTopic(recentChat.getRecentId());
                                Log.e("###", "onSuccess: " + recentChat.getRecentId());
                            });


                }
            }
        }

    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        this.actionMode = null;
        isMultiSelect = false;
        selectedMessage = new ArrayList<>();
        adapter.setSelectedIds(new ArrayList<>());
    }


    /**
     * Toggles a chat in the selection, using RecentChat.equals for the lookup. The mode title
     * shows the count, so two picks show "2". Removing the last one finishes the mode. It does
     * nothing when actionMode is null.
     */
    private void multiSelect(RecentChat recentChat) {

        if (recentChat != null) {

            if (actionMode != null) {

                if (selectedMessage.contains(recentChat)) {
                    selectedMessage.remove(recentChat);
                } else {
                    selectedMessage.add(recentChat);
                }

                if (selectedMessage.size() > 0) {
                    actionMode.setTitle(String.valueOf(selectedMessage.size()));
                } else {
                    actionMode.setTitle("");
                    actionMode.finish();
                }

                adapter.setSelectedIds(selectedMessage);
            }
        }

    }

    @OnClick(R.id.iv_more)
    public void iv_more() {
        // Opens the group menu anchored to the more icon. Any item in it launches group creation
        // with fromFlg set to 1.
        PopupMenu popup = new PopupMenu(ChatRecentMainActivity.this, iv_more);
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.group_menu, popup.getMenu());
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(ChatRecentMainActivity.this, CreateGroupSelectMemberActivity.class);
            intent.putExtra("fromFlg", 1);
            tools.activity_anim(ChatRecentMainActivity.this);
            startActivity(intent);
            return true;
        });

        popup.show();
        // Sets the localized title for the item after the popup is shown, using the stored
        // "new_group" text.
        popup.getMenu().findItem(R.id.one).setTitle(preferenceManager.getJSONKeyStringObject("new_group"));
    }
}
