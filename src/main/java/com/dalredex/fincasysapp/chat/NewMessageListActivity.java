/*
 * Shows a searchable list of residents to start a chat with. onCreate binds the views and builds
 * the REST client from stored credentials. It starts the member-list request in initCode, then
 * fills the list from the copy cached under "memberListchatResponce" so something appears before
 * the network replies. Each reply is written back to that cache, and a successful one replaces
 * memberList and the adapter data. The search TextWatcher filters memberList, which both paths
 * share. setUpInterface must run after the adapter exists so that tapping a member opens
 * ChatViewActivity or reports a private account.
 */
package com.dalredex.fincasysapp.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.CraeteNewChatAdaptor;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

public class NewMessageListActivity extends AppCompatActivity {
    @BindView(R.id.recyclermember)
    public RecyclerView recyclerMember;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.bt_back)
    public ImageButton bt_back;
    /**
     * Last successful member list, from the cache or the network. It is the unfiltered source that
     * every search keystroke filters, and it stays null until one of them supplies data.
     */
    public MemberListResponse memberList;
    public RestCall restCall;
    public PreferenceManager preferenceManager;
    /**
     * Created the first time data arrives, from the cache or the network; later data reuses it
     * through upDateData.
     */
    public CraeteNewChatAdaptor newChatAdaptor;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int count, int start, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int count, int start, int before) {
            // A blank or whitespace-only query restores the full list and hides the clear button.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                // Text can be typed before any list has loaded, so both the data and the adapter
                // are checked first.
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclerMember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                if (memberList != null && newChatAdaptor != null) {
                    if (memberList.getMember() != null && memberList.getMember().size() > 0) {
                        // Matches go into a new list so that memberList keeps the full set for the
                        // next keystroke.
                        List<MemberListResponse.Member> memberList1 = new ArrayList<>();
                        boolean isAvailable = false;
                        for (int i = 0; i < memberList.getMember().size(); i++) {
                            // Case-insensitive substring match against block, unit, full name, or
                            // block and unit joined by a hyphen, with null fields counted as
                            // empty. For example, the query "A-1" matches block "A", unit "101",
                            // because "a-101" contains "a-1". The query is not trimmed here, so a
                            // trailing space must also appear in a field for it to match.
                            if (Objects.toString(memberList.getMember().get(i).getBlockName(), "").toLowerCase().contains(s.toString().toLowerCase())
                                    || Objects.toString(memberList.getMember().get(i).getUnitName(), "").toLowerCase().contains(s.toString().toLowerCase())
                                    || Objects.toString(memberList.getMember().get(i).getUserFullName(), "").toLowerCase().contains(s.toString().toLowerCase())
                                    || (Objects.toString(memberList.getMember().get(i).getBlockName(), "").toLowerCase() + "-" + Objects.toString(memberList.getMember().get(i).getUnitName(), "").toLowerCase())
                                    .contains(s.toString().toLowerCase())) {
                                isAvailable = true;
                                memberList1.add(memberList.getMember().get(i));
                            }
                        }
                        // When nothing matches, the no-data text replaces the list instead of an
                        // empty list being shown.
                        if (isAvailable) {
                            newChatAdaptor.upDateData(memberList1);
                            recyclerMember.setVisibility(View.VISIBLE);
                            tv_no_data.setVisibility(View.GONE);
                        } else {
                            recyclerMember.setVisibility(View.GONE);
                            tv_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_message_list);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Client credentials come from stored preferences; Tools derives the password from the
        // society id, the user id and the stored mobile number.
        restCall = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        et_search.addTextChangedListener(textWatcher);
        recyclerMember.setHasFixedSize(true);
        recyclerMember.setLayoutManager(new LinearLayoutManager(this));
        bt_clear.setVisibility(View.GONE);
        // Clearing the text fires the TextWatcher with an empty query, which restores the full
        // list.
        bt_clear.setOnClickListener(view -> {
            et_search.setText("");
            hideKeyboard();
        });
        bt_back.setOnClickListener(view -> finish());
        // The search key only closes the keyboard, because filtering already happens on every
        // keystroke.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        // Returning false lets the EditText still handle the touch itself, such as focus and
        // cursor placement.
        et_search.setOnTouchListener((view, motionEvent) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        // Loading state, kept until the cache or the network supplies a usable list.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerMember.setVisibility(View.GONE);
        tv_no_data.setVisibility(View.GONE);
        // The request starts before the cache is read, but its results are posted to the main
        // thread. They therefore run after onCreate returns, so the cached list shows first and
        // the network data replaces it.
        initCode();
        MemberListResponse responce = null;
        // Any exception while reading the cache is treated as having no cache.
        try {
            responce = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache is used only when it records success and holds at least one member. Otherwise
        // the loading state stays until the network reply arrives.
        if (responce != null && responce.getStatus() != null
                && responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
                && responce.getMember() != null && responce.getMember().size() > 0) {
            try {
                memberList = responce;
                progress_bar.setVisibility(View.GONE);
                recyclerMember.setVisibility(View.VISIBLE);
                tv_no_data.setVisibility(View.GONE);
                if (newChatAdaptor != null) {
                    newChatAdaptor.upDateData(responce.getMember());
                } else {
                    newChatAdaptor = new CraeteNewChatAdaptor(this, responce.getMember());
                    recyclerMember.setAdapter(newChatAdaptor);
                }
                // Attaches the click handlers now that the adapter is sure to exist.
                setUpInterface();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers the tap handlers on the adapter. It does nothing while there is no adapter, so it
     * has to be called after the adapter is created.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new CraeteNewChatAdaptor.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member) {
                    Tools.hideSoftKeyboard(NewMessageListActivity.this);
                    // A privateProfile value of "1" blocks the chat and shows a localized error
                    // toast instead.
                    if (member.getPrivateProfile() != null && member.getPrivateProfile().equalsIgnoreCase("1")) {
                        Tools.toast(NewMessageListActivity.this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                    } else {
                        // Extras for ChatViewActivity. block_name uses the same "Block-Unit" form
                        // that the search matches against.
                        Intent intent = new Intent(NewMessageListActivity.this, ChatViewActivity.class);
                        intent.putExtra("userType", "Resident");
                        intent.putExtra("userId", member.getUserId());
                        intent.putExtra("userProfile", member.getUserProfilePic());
                        intent.putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName());
                        intent.putExtra("from", "1");
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                        intent.putExtra("block_name", member.getBlockName() + "-" + member.getUnitName());
                        intent.putExtra("recidentMobile", member.getUser_mobile());
                        intent.putExtra("publicMobile", member.getPublicMobile());
                        startActivity(intent);
                    }
                }

                @Override
                public void clickLong(MemberListResponse.Member member) {
                }
            });
        }
    }

    /**
     * Hides the keyboard for whichever view has focus, and does nothing when no view has focus.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initCode() {
        // The request runs on the IO scheduler and its callbacks arrive on a new background
        // thread, so every UI change below is posted with runOnUiThread.
        restCall.GetMemberList(
                        "getMemberList",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(),
                        "",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are logged. The screen keeps the cached list, or shows the
                        // no-data text if there was none.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        runOnUiThread(() -> {
                            if (memberList == null) {
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onNext(MemberListResponse response) {
                        runOnUiThread(() -> {
                            new Gson().toJson(response);
                            // Every reply is saved under the key onCreate reads, including
                            // non-success ones; onCreate then ignores a cached reply whose status
                            // is not success.
                            preferenceManager.setObject("memberListchatResponce", response);

                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                memberList = response;
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);

                                // The first visible position is captured before the data swap and
                                // restored afterwards, so a refresh does not jump back to the top.
                                int scroollPos = 0;
                                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerMember.getLayoutManager());
                                if (layoutManager!= null) {
                                    scroollPos = layoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@","initView: pos "+scroollPos);
                                }

                                if (newChatAdaptor != null){
                                    newChatAdaptor.upDateData(response.getMember());
                                }else {
                                    newChatAdaptor = new CraeteNewChatAdaptor(NewMessageListActivity.this, response.getMember());
                                    recyclerMember.setAdapter(newChatAdaptor);
                                }
                                setUpInterface();

                                int finalScroollPos = scroollPos;
                                try {
                                // The position is restored only if it still exists in the new
                                // list. For example, with first visible item 12 and 20 new members
                                // it scrolls to 12, but with 10 members it does not scroll.
                                if ( response.getMember().size() > scroollPos ) {
                                    Tools.log("@@","initView: scroll "+ finalScroollPos);
                                    recyclerMember.scrollToPosition(finalScroollPos);
                                }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    Tools.log("@@","initView: "+e.getMessage());
                                }
                            }
                            else {
                                // On a non-success status the list is hidden and the server
                                // message is shown as a warning, even if cached data was on
                                // screen; memberList keeps its earlier value for searching.
                                progress_bar.setVisibility(View.GONE);
                                recyclerMember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(NewMessageListActivity.this, response.getMessage(), VariableBag.WARNING);
                            }
                        });
                    }
                });
    }
}
