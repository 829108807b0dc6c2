/*
 * Lets the user pick more members for an existing group chat and writes them into that group's
 * Firestore "Recent" document. The group (RecentChat) and the ids of its current members arrive as
 * intent extras. When extras are present, initCode fetches the candidate members, and that list
 * feeds the search filter, the member adapter and the horizontal strip of selected members.
 * Selection state is kept in two places that the click handlers hold in step: the selected flag on
 * each Member in memberList, and the listSelected list. The floating button turns listSelected
 * into MembersData, notifies the new members through Firebase Cloud Messaging, updates Firestore
 * and returns the merged member data and chat ids to the caller as the activity result.
 */
package com.dalredex.fincasysapp.fireChat.createGroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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

import com.android.volley.toolbox.JsonObjectRequest;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.GroupNewChatAdaptor;
import com.dalredex.fincasysapp.chat.adaptor.SelectedMemberAdaptor;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.network.MySingleton;
import com.dalredex.fincasysapp.fireChat.network.SenderReg;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.schedulers.Schedulers;

public class AddMoreMemberGroupActivity extends AppCompatActivity {

    @BindView(R.id.recyclermember)
    public RecyclerView recyclerview;
    /**
     * Created on the first successful fetch in initCode and reused on later fetches; it stays null
     * until then, so the search watcher checks it before use.
     */
    public GroupNewChatAdaptor newChatAdaptor;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.tvSelectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tvUnselectAll)
    public TextView tvUnselectAll;
    @BindView(R.id.llBtnsSelection)
    public LinearLayout llBtnsSelection;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.recy_selected_user)
    public RecyclerView recy_selected_user;
    @BindView(R.id.search_bar)
    public CardView search_bar;
    @BindView(R.id.selectedCard)
    public CardView selectedCard;
    @BindView(R.id.rel_fab)
    public RelativeLayout rel_fab;
    /**
     * Created lazily the first time a member is added, either by a row click or by select-all, and
     * reused after that.
     */
    public SelectedMemberAdaptor selectedMemberAdaptor;

    public PreferenceManager preferenceManager;
    public RestCall restCall;
    public Tools tools;
    /**
     * Ids of the group's current members, read from the "userIds" extra and sent with the
     * member-list request in initCode.
     */
    public List<String> userIds;
    /**
     * Group being extended; createGroupRecentOnFireBase and sendFcmToUser read its id, chat ids,
     * member data and name, so it must be set before the floating button is used.
     */
    public RecentChat recentChat;
    /**
     * Full fetched member list, assigned in onNext. Search shows filtered copies of it, while
     * selection flags are set directly on its elements.
     */
    private List<MemberListResponse.Member> memberList;
    /**
     * Members chosen so far, in the order they were picked; the list is cleared but never
     * reassigned.
     */
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();
    /**
     * Built from listSelected in fab_create and merged into the group's member data in
     * createGroupRecentOnFireBase.
     */
    private final List<MembersData> membersDataList = new ArrayList<>();
    /**
     * recentId is copied from recentChat when saving; tag is the request tag passed to
     * getMemberListGroupAdd.
     */
    public String recentId = null, tag;
    private FirebaseFirestore db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_more_member_group);
        Bundle bundle = getIntent().getExtras();
        // requireNonNull throws if the theme gives no action bar, before any view is bound.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Add More Members");
        // Binding must come after setContentView and before any @BindView field below is touched.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        // The REST client authenticates with values from preferences, including a password that
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        db = FirebaseFirestore.getInstance();

        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recy_selected_user.setHasFixedSize(true);
        recy_selected_user.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));

        // Without extras no fetch is made and recentChat stays null.
        if (bundle != null) {

            recentChat = (RecentChat) bundle.getSerializable("recentChat");
            userIds = (List<String>) bundle.getSerializable("userIds");
            // Shows the spinner and hides the list, the empty text and the button until the fetch
            // callback decides which of them to show.
            progress_bar.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
            listSelected.clear();
            tag = "getMemberListGroup";
            initCode();
        }

        // The clear button stays hidden until the watcher sees non-blank text.
        bt_clear.setVisibility(View.GONE);
        // Clearing the text fires the watcher with empty input, which restores the full member
        // list.
        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            hideKeyboard();
        });


        // The search key only hides the keyboard, because filtering already runs on every
        // keystroke.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Returns false so the touch still reaches the EditText for focus and cursor placement.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        et_search.addTextChangedListener(textWatcher);
    }

    /**
     * Uses the window token of the focused view; if nothing has focus, the keyboard is left as it
     * is.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    //SearchTextWatcher
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Filters on every change. Whitespace-only input counts as empty, but a non-empty query is
        // matched untrimmed, so a trailing space stays part of it.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // Empty query: hand the full fetched list back to the adapter and show it.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList);
                    recyclerview.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                // Case-insensitive substring match on block name, unit name or full name, with
                // null fields treated as "". For example, typing "b" keeps a member whose block is
                // "B" even if neither the unit nor the name contains a b. An empty fetched list
                // leaves the view unchanged.
                if (memberList != null && newChatAdaptor != null && memberList.size() > 0) {
                    List<MemberListResponse.Member> memberList2 = new ArrayList<>();
                    boolean isCheck = false;
                    for (int i = 0; i < memberList.size(); i++) {
                        if (Objects.toString(memberList.get(i).getBlockName(), "").toLowerCase().contains(s.toString().toLowerCase()) ||
                                Objects.toString(memberList.get(i).getUnitName(), "").toLowerCase().contains(s.toString().toLowerCase()) ||
                                Objects.toString(memberList.get(i).getUserFullName(), "").toLowerCase().contains(s.toString().toLowerCase())) {
                            memberList2.add(memberList.get(i));
                            isCheck = true;
                        }
                    }
                    // isCheck is true exactly when memberList2 has at least one match; otherwise
                    // the list is hidden and the no-data text is shown.
                    if (isCheck) {
                        newChatAdaptor.upDateData(memberList2);
                        recyclerview.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Inflates the create_group menu; onOptionsItemSelected handles only the home button and
     * passes other items to super.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.create_group, menu);

        return true;
    }

    /**
     * Does nothing while no one is selected.
     */
    @OnClick(R.id.rel_fab)
    public void fab_create() {
        if (listSelected.size() > 0) {
            for (int i = 0; i < listSelected.size(); i++) {
                MembersData membersData = new MembersData();
                // The chat id joins the society id and the mobile with no separator; society "12"
                // and mobile "9800000000" give "129800000000".
                membersData.setUserChatId(preferenceManager.getSocietyId() + listSelected.get(i).getUser_mobile());
                membersData.setUserId(listSelected.get(i).getUserId());
                membersData.setPublicMobile(listSelected.get(i).getPublicMobile());
                membersData.setUserMobile(listSelected.get(i).getUser_mobile());
                membersData.setUserProfile(listSelected.get(i).getUserProfilePic());
                // Every added member is stored as a resident.
                membersData.setUserType(VariableBag.RESIDENT);
                membersData.setGender(listSelected.get(i).getGender());
                // Block "A" and unit "101" give "A-101".
                membersData.setUserBlockName(listSelected.get(i).getBlockName() + "-" + listSelected.get(i).getUnitName());
                membersData.setUserName(listSelected.get(i).getUserFullName());
                membersData.setUserToken(listSelected.get(i).getToken());
                membersDataList.add(membersData);
            }
            // The loading indicator is stopped only by the Firestore success listener, just before
            // the activity finishes.
            tools.showLoading();
            createGroupRecentOnFireBase();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the activity without setting a result.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Merges the group's existing chat ids and member data with the new members, then saves both
     * lists to Firestore.
     */
    private void createGroupRecentOnFireBase() {
        recentId = recentChat.getRecentId();
        List<String> tokenList = new ArrayList<>();
        // Copies, so the saved lists hold the old entries followed by the new ones; a group with 3
        // ids plus 2 picks saves 5 ids.
        List<String> listUserId = new ArrayList<>(recentChat.getUserChatIds());
        List<MembersData> userDataList = new ArrayList<>(recentChat.getUserDataList());
        // Also appends the new members to recentChat's own data list in place.
        recentChat.getUserDataList().addAll(membersDataList);
        // New entries are appended without a duplicate check, and their tokens become the
        // notification targets.
        for (MembersData ud : membersDataList) {
            listUserId.add(ud.getUserChatId());
            userDataList.add(ud);
            tokenList.add(ud.getUserToken());
        }
        // Only these two fields of the document are replaced. A Firestore update fails if the
        // document does not exist.
        Map<String, Object> map = new HashMap<>();
        map.put("userChatIds", listUserId);
        map.put("userDataList", userDataList);

        // The notification is queued before the write and is sent whatever the write's outcome.
        sendFcmToUser(tokenList, recentId);

        // Document path is Society/{societyId}/Recent/{recentId}.
        db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").document(recentId).update(map).addOnSuccessListener(documentReference -> {
            Log.e("##", "Recent Created/Updated");
            // The caller receives the merged member data under "recentChatNewMember" and the
            // merged chat ids under "userIdsNew".
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("recentChatNewMember", (Serializable) userDataList);
            bundle.putSerializable("userIdsNew", (Serializable) listUserId);
            resultIntent.putExtras(bundle);
            setResult(Activity.RESULT_OK, resultIntent);
            tools.stopLoading();
            finish();
        }).addOnFailureListener(e -> {
            Log.e("@@", "Error adding document" + e.getLocalizedMessage());
        });
    }

    /**
     * Builds a data message addressed to the new members' tokens. click_action carries the group
     * id, menuClick marks it as a subscribe event, and msg_id is the current time as
     * yyyyMMddHHmmss.
     */
    private void sendFcmToUser(List<String> tokenList, String recentId) {
        SenderReg senderReg = new SenderReg();
        String[] stringArray = tokenList.toArray(new String[0]);
        senderReg.setRegistration_ids(stringArray);
        SenderReg.Data data = new SenderReg.Data();
        data.setTitle("You were added in to group ");
        data.setMessage("Welcome to " + recentChat.getRecentGroupName());
        data.setClick_action(recentId);
        data.setMenuClick(VariableBag.SUBSCRIBE);
        data.setMsg_id(Tools.getCurrentDateTime("yyyyMMddHHmmss"));
        senderReg.setData(data);
        Log.e("sended data", "sendUpstream: " + new Gson().toJson(senderReg));
        try {
            // The payload goes through Gson to a JSONObject for Volley; a parse failure is only
            // logged and nothing is sent.
            sendNotification(new JSONObject(new Gson().toJson(senderReg)));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("###", "sendUpstream: " + e.getLocalizedMessage());
        }
    }

    /**
     * Posts the message to the Firebase Cloud Messaging legacy send endpoint. Volley uses POST
     * because the request has a body.
     */
    private void sendNotification(JSONObject notification) {
        String url = "https://fcm.googleapis.com/fcm/send";
        // The legacy endpoint expects the server key in the Authorization header with a "key="
        // prefix.
        final String keyValue = "key=" + VariableBag.SERVER_KEY;

        // Success and error responses are only logged; nothing reaches the UI.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, notification, response -> {
            Log.e("******", "onResponse: " + response.toString());
        }, error -> Log.e("*******", "onErrorResponse: Didn't work")) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> params = new HashMap<>();
                params.put("Authorization", keyValue);
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // Queued on the shared queue from MySingleton, using the application context so the queue
        // does not hold on to this activity.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    //unSelectAll
    @OnClick(R.id.tvUnselectAll)
    public void tvUnselectedAll() {

        // Clears the flag on every fetched member. reMoveSelectorFromList scans the whole list for
        // each id, so 50 members cost 2,500 comparisons.
        for (int i = 0; i < memberList.size(); i++) {
            reMoveSelectorFromList(memberList.get(i).getUserId());
        }
        listSelected.clear();
        tv_count.setText(listSelected.size() + "");
        // The list was just cleared, so this always takes the else branch and hides the selected
        // strip and the button.
        if (listSelected.size() > 0) {
            selectedMemberAdaptor.upDateData(listSelected);
        } else {
            selectedCard.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.tvSelectAll)
    public void tvSelectAll() {
        // Sets the flag on every fetched member first, so the else branch never runs here.
        for (int i = 0; i < memberList.size(); i++) {
            memberList.get(i).setSelected(true);
            if (memberList.get(i).isSelected()) {
                // Each newly added member repeats the UI refresh, including clearing the search,
                // which brings back the full list through the watcher.
                if (!listSelected.contains(memberList.get(i))) {
                    listSelected.add(memberList.get(i));
                    selectedCard.setVisibility(View.VISIBLE);
                    rel_fab.setVisibility(View.VISIBLE);
                    tv_count.setText(listSelected.size() + "");
                    newChatAdaptor.notifyDataSetChanged();
                    if (selectedMemberAdaptor != null) {
                        selectedMemberAdaptor.upDateData(listSelected);
                    } else {
                        selectedMemberAdaptor = new SelectedMemberAdaptor(this, listSelected);
                        recy_selected_user.setAdapter(selectedMemberAdaptor);
                    }
                    et_search.getText().clear();
                    hideKeyboard();
                    setSelectedInterFace();
                }
            } else {
                reMoveFromList(memberList.get(i).getUserId());
            }

        }

    }

    /**
     * Registers the row callback once an adapter exists; it is set again after every fetch. The
     * callback reads the member's selected flag to decide whether to add or remove the member.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new GroupNewChatAdaptor.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member object, int position) {

                    if (object.isSelected()) {
                        // The contains check keeps a repeated click on an already selected member
                        // from adding it twice.
                        if (!listSelected.contains(object)) {
                            listSelected.add(object);
                            selectedCard.setVisibility(View.VISIBLE);
                            rel_fab.setVisibility(View.VISIBLE);
                            tv_count.setText(listSelected.size() + "");
                            newChatAdaptor.notifyDataSetChanged();
                            if (selectedMemberAdaptor != null) {
                                selectedMemberAdaptor.upDateData(listSelected);
                            } else {
                                selectedMemberAdaptor = new SelectedMemberAdaptor(AddMoreMemberGroupActivity.this, listSelected);
                                recy_selected_user.setAdapter(selectedMemberAdaptor);
                            }
                            // Clearing the search after each pick resets the filter to the full
                            // list.
                            et_search.getText().clear();
                            hideKeyboard();
                            setSelectedInterFace();
                        }
                    } else {
                        reMoveFromList(object.getUserId());
                    }
                }

                @Override
                public void isBlock(MemberListResponse.Member object, int position) {
                }
            });
        }
    }

    /**
     * Tapping a member in the selected strip removes it from listSelected and clears its flag in
     * the main list. The callback is registered again after each add.
     */
    private void setSelectedInterFace() {
        if (selectedMemberAdaptor != null) {
            selectedMemberAdaptor.setUpInterface((object, position) -> {

                listSelected.remove(object);
                reMoveSelectorFromList(object.getUserId());
                tv_count.setText(listSelected.size() + "");
                // When the last member is removed, the strip and the button are hidden instead of
                // refreshed.
                if (listSelected.size() > 0) {
                    selectedMemberAdaptor.upDateData(listSelected);
                } else {
                    selectedCard.setVisibility(View.GONE);
                    rel_fab.setVisibility(View.GONE);
                }

            });
        }
    }


    /**
     * Matches ids case-insensitively and keeps scanning after a match, so every entry with that id
     * is unflagged.
     */
    private void reMoveSelectorFromList(String id) {
        if (memberList != null) {
            for (

                    int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getUserId().equalsIgnoreCase(id)) {
                    memberList.get(i).setSelected(false);
                    newChatAdaptor.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Removes every selected entry with the given id, using removeIf on API 24+ and an index loop
     * on older versions.
     */
    private void reMoveFromList(String id) {
        if (listSelected != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                boolean isDelete = listSelected.removeIf(member -> member.getUserId().equalsIgnoreCase(id));
                // Only a real removal triggers a refresh; an empty result hides the strip and the
                // button.
                if (isDelete) {
                    selectedMemberAdaptor.notifyDataSetChanged();
                    if (listSelected.size() < 1) {
                        selectedCard.setVisibility(View.GONE);
                        rel_fab.setVisibility(View.GONE);
                        tv_count.setText("");
                    }
                }
            } else {
                for (int i = 0; i < listSelected.size(); i++) {
                    if (listSelected.get(i).getUserId().equalsIgnoreCase(id)) {
                        listSelected.remove(i);
                        selectedMemberAdaptor.notifyDataSetChanged();
                        if (listSelected.size() < 1) {
                            selectedCard.setVisibility(View.GONE);
                            rel_fab.setVisibility(View.GONE);
                            tv_count.setText("");
                        }
                    }
                }
            }
            // Overwrites the "" set above, so an empty selection shows "0".
            tv_count.setText(listSelected.size() + "");
        }
    }


    //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< MemberData List CallBack >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    private void initCode() {
        // Asks the server for members that can be added, passing the society, unit, current member
        // ids, user and language. Results arrive on a new background thread, so both callbacks
        // switch to the UI thread before touching views.
        restCall.getMemberListGroupAdd(tag, preferenceManager.getSocietyId(), preferenceManager.getUnitId(), userIds, preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the spinner is hidden and the no-data text is shown; the
                        // selection buttons stay hidden.
                        Tools.log("##", String.valueOf(e.getMessage()));
                        runOnUiThread(() -> {
                            progress_bar.setVisibility(View.GONE);
                            tv_no_data.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onNext(MemberListResponse response) {

                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            llBtnsSelection.setVisibility(View.VISIBLE);
                            // Stores the whole response in preferences under
                            // "memberListchatResponce".
                            preferenceManager.setObject("memberListchatResponce", response);
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // Blocked members are only logged and stay in the list.
                                for (MemberListResponse.Member m : response.getMember()) {
                                    if (m.isBlockStatus()) {
                                        Tools.log("eee", "onNext: " + m.getUserFullName());
                                    }
                                }
                                memberList = response.getMember();
                                progress_bar.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);
                                // Keeps the first visible row from before the data swap and
                                // scrolls back to it if the new list is still long enough.
                                int pos = 0;
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                                if (layoutManager != null) {
                                    pos = layoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + pos);
                                }


                                // Later fetches reuse the existing adapter, so selection state
                                // lives in the Member objects of the newest list.
                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(memberList);
                                } else {
                                    newChatAdaptor = new GroupNewChatAdaptor(AddMoreMemberGroupActivity.this, memberList);
                                    recyclerview.setAdapter(newChatAdaptor);

                                }
                                // The row callback is attached only after the adapter exists.
                                setUpInterface();

                                try {
                                    int finalPos = pos;
                                    if (response.getMember().size() > finalPos) {
                                        Tools.log("@@", "initView: scroll " + finalPos);
                                        recyclerview.scrollToPosition(finalPos);

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }
                            } else {
                                // A non-success status hides the selection buttons, shows the
                                // no-data text and shows the server's message as a warning toast.
                                llBtnsSelection.setVisibility(View.GONE);
                                progress_bar.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(AddMoreMemberGroupActivity.this, response.getMessage(), VariableBag.WARNING);
                            }
                        });
                    }
                });

    }
}
