/*
 * Shows a searchable list of residents and opens a chat screen for the one tapped. onViewCreated
 * wires up the search box and builds the REST client, then starts the network fetch in initCode.
 * It then shows any member list cached in preferences under "memberListchatResponce". Both paths
 * store the list in memberList and feed one shared adapter, creating it on first use and updating
 * it later, then attach the tap handler through setUpInterface. The text watcher filters
 * memberList into that adapter, so typing only toggles the clear button until one of those paths
 * has filled both.
 */
package com.dalredex.fincasysapp.fireChat.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.fireChat.adapter.MemberListNewChatAdapter;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class StartChatWithResidentFragment extends Fragment {

    // These view fields are filled by ButterKnife.bind in onCreateView, so they are null before
    // that call.
    @BindView(R.id.recyclermember)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;

    // Created in onViewCreated, then read by the fetch, the cached-list load and the tap handler
    // for ids, keys and translated strings.
    public PreferenceManager preferenceManager;
    // One adapter shared by the cached-list load and the network result, created by whichever path
    // first has a usable list and updated afterwards.
    public MemberListNewChatAdapter newChatAdaptor;
    // The full, unfiltered list from the last successful load; the search always filters from
    // here, not from the adapter's current rows, so clearing the query brings every member back.
    public MemberListResponse memberList;

    // Built in onViewCreated from the base URL, the API key, the user id and a password that
    // Tools.getCurrentPassword derives from the society id, user id and mobile.
    public RestCall restCall;

    public StartChatWithResidentFragment() {

    }

    // Takes no arguments, so the fragment reads everything it needs from PreferenceManager rather
    // than from a Bundle.
    public static StartChatWithResidentFragment newInstance() {
        return new StartChatWithResidentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_start_chat_with_resident, container, false);
        // Binding here fills the @BindView fields before onViewCreated touches them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());

        et_search.addTextChangedListener(textWatcher);
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));

        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The client has to exist before initCode, which sends its request through it.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        // Hidden while the query is blank; the text watcher shows it again once there is non-blank
        // text.
        bt_clear.setVisibility(View.GONE);

        // Setting empty text fires the watcher with blank input, which restores the full list.
        bt_clear.setOnClickListener(view1 -> {
            et_search.setText("");
            hideKeyboard();
        });

        // The search key only dismisses the keyboard, because filtering already runs on every
        // keystroke; returning true consumes that action.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });


        // Starts in the loading state, with only the spinner visible until the cache or the
        // network result chooses between the list and the no-data text.
        progress_bar.setVisibility(View.VISIBLE);

        recyclerview.setVisibility(View.GONE);
        tv_no_data.setVisibility(View.GONE);

        // The fetch is asynchronous, and its UI work is posted to this UI thread, so it cannot run
        // before this method returns; the cached list below is therefore always shown first and
        // then replaced by onNext.
        initCode();
        MemberListResponse aptModelList = null;
        // A failure to read the stored object is only logged, and the screen stays in the loading
        // state waiting for the network.
        try {
            aptModelList = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache is used only when its status matches the success code, ignoring case, and it
        // holds at least one member; otherwise this method leaves the screen unchanged.
        if (aptModelList != null && aptModelList.getStatus() != null && aptModelList.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
            if (aptModelList.getMember() != null && aptModelList.getMember().size() > 0) {
                try {
                    memberList = aptModelList;
                    progress_bar.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);

                    // An existing adapter is refilled instead of a new one being created.
                    if (newChatAdaptor != null) {
                        newChatAdaptor.upDateData(aptModelList.getMember());
                    } else {
                        newChatAdaptor = new MemberListNewChatAdapter(getActivity(), aptModelList.getMember());
                        recyclerview.setAdapter(newChatAdaptor);
                    }
                    // The tap handler is attached once the adapter exists; setUpInterface does
                    // nothing while the adapter is null.
                    setUpInterface();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    // Registers the tap handler. A member marked private gets a translated error toast; any other
    // member is packed into a MembersData and opened in FireChatViewActivity as a resident chat.
    private void setUpInterface() {

        if (newChatAdaptor != null)
            newChatAdaptor.setUpInterface(new MemberListNewChatAdapter.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member) {
                    Tools.hideSoftKeyboard(requireActivity());

                    // Only the text "1", ignoring case, marks a private profile; null or any other
                    // value lets the chat open.
                    if (member.getPrivateProfile()!=null && member.getPrivateProfile().equalsIgnoreCase("1")){
                        Tools.toast(requireActivity(),preferenceManager.getJSONKeyStringObject("this_account_is_private"),VariableBag.ERROR);
                    }else {
                        Intent intent = new Intent(getActivity(), FireChatViewActivity.class);
                        Bundle args = new Bundle();
                        MembersData membersData = new MembersData();
                        // The chat id joins the society id and the member's mobile, so society "5"
                        // and mobile "777" give "5777".
                        membersData.setUserChatId(preferenceManager.getSocietyId() + member.getUser_mobile());
                        membersData.setUserId(member.getUserId());
                        membersData.setPublicMobile(member.getPublicMobile());
                        membersData.setUserMobile(member.getUser_mobile());
                        membersData.setUserProfile(member.getUserProfilePic());
                        membersData.setUserType(VariableBag.RESIDENT);
                        membersData.setGender(member.getGender());
                        // Block and unit are joined with a hyphen, so "A" and "101" give "A-101",
                        // the same combined form the search accepts.
                        membersData.setUserBlockName(member.getBlockName() + "-" + member.getUnitName());
                        membersData.setUserName(member.getUserFullName());
                        membersData.setUserToken(member.getToken());
                        // The chat activity receives the member under the key "UserData" and the
                        // chat type under "sentTo".
                        args.putSerializable("UserData", membersData);
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                        intent.putExtras(args);
                        startActivity(intent);
                    }

                }

                // Long presses are ignored.
                @Override
                public void clickLong(MemberListResponse.Member members) {

                }
            });

    }

    // Hides the keyboard for whichever view has focus, and does nothing when no view has focus.
    private void hideKeyboard() {
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    // Lets the search treat a null field as empty text instead of failing; lower-casing uses the
    // default locale.
    private static String lowerOrEmpty(String value) {
        return value == null ? "" : value.toLowerCase();
    }

    // Filters memberList on every keystroke and pushes the matches into the adapter.
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A blank or whitespace-only query restores the full list, but matching below uses the
            // untrimmed text, so the query "a " only matches fields that contain "a" followed by a
            // space.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                // Before any list has loaded, typing only shows or hides the clear button.
                if (memberList!=null&& newChatAdaptor !=null){
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclerview.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                // isAvailable is true exactly when memberArrayList ends up non-empty.
                boolean isAvailable = false;

                if (memberList!=null&& newChatAdaptor !=null) {
                    if (memberList.getMember()!=null&& memberList.getMember().size()>0){
                        List<MemberListResponse.Member> memberArrayList = new ArrayList<>();
                        for (int i = 0; i < memberList.getMember().size(); i++) {
                            // A member matches when the lower-cased query is contained in the
                            // block, the unit, the full name, or "block-unit". The last lets
                            // "a-10" match block "A", unit "101". A null block, unit or name
                            // counts as empty text.
                            if (lowerOrEmpty(memberList.getMember().get(i).getBlockName()).contains(s.toString().toLowerCase()) || lowerOrEmpty(memberList.getMember().get(i).getUnitName()).contains(s.toString().toLowerCase()) || lowerOrEmpty(memberList.getMember().get(i).getUserFullName()).contains(s.toString().toLowerCase()) || (lowerOrEmpty(memberList.getMember().get(i).getBlockName()) + "-" + lowerOrEmpty(memberList.getMember().get(i).getUnitName())).contains(s.toString().toLowerCase())) {
                                isAvailable = true;
                                memberArrayList.add(memberList.getMember().get(i));
                            }
                        }

                        // With no match the adapter keeps its previous rows, but the list is
                        // hidden and the no-data text is shown until a later query matches again.
                        if (isAvailable) {
                            newChatAdaptor.upDateData(memberArrayList);
                            recyclerview.setVisibility(View.VISIBLE);
                            tv_no_data.setVisibility(View.GONE);
                        } else {
                            recyclerview.setVisibility(View.GONE);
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

    // Requests the "getMemberList" action for the society, unit, user type, user and language read
    // from preferences. Each response is cached, and a successful one becomes memberList.
    private void initCode() {
        // The list is fetched on an io thread and delivered on a new thread. UI work is therefore
        // posted back with runOnUiThread. Errors are logged, and show the no-data text if no
        // cache was shown.
        restCall.GetMemberList("getMemberList", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), "", preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // The isAdded check stops requireActivity from throwing once the fragment
                        // has been detached.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                // When the refresh fails, a cached list already on screen is left
                                // as it is.
                                if (memberList == null) {
                                    progress_bar.setVisibility(View.GONE);
                                    tv_no_data.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(@NonNull MemberListResponse member) {
                        requireActivity().runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String json = gson.toJson(member);
                            // Every response is stored under the key that the cached-list load
                            // reads, whatever its status, so the next visit starts from it.
                            preferenceManager.setObject("memberListchatResponce", member);
                            // Only the success code shows rows; any other status hides the list,
                            // shows the no-data text and displays the server's message as a
                            // warning toast.
                            if (member.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                memberList = member;
                                progress_bar.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);

                                // Remember the scroll position so it can be restored after the list refresh
                                int i = 0;
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                                if (layoutManager != null) {
                                    i = layoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + i);
                                }

                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(member.getMember());
                                } else {
                                    newChatAdaptor = new MemberListNewChatAdapter(getActivity(), member.getMember());
                                    recyclerview.setAdapter(newChatAdaptor);
                                }
                                // The handler is attached again after each refresh, because the
                                // adapter may have just been created.
                                setUpInterface();

                                try {
                                    // The old position is restored only if the new list is long
                                    // enough; if the first visible row was 15 and only 10 members
                                    // arrive, no scroll happens.
                                    if (member.getMember().size() > i) {
                                        Tools.log("@@", "initView: scroll " + i);
                                        recyclerview.scrollToPosition(i);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }

                            } else {
                                progress_bar.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(getActivity(), member.getMessage(), VariableBag.WARNING);
                            }

                        });
                    }
                });

    }
}
