package com.dalredex.fincasysapp.chat.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.ChatMainActivity;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.chat.adaptor.NewChatAdaptor;
import com.dalredex.fincasysapp.helper.ChatDeleteHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class ChatGroupRecentFragment extends Fragment {
    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;

    @BindView(R.id.recy_recent)
    public RecyclerView recy_recent;

    @BindView(R.id.rlNoData)
    public RelativeLayout rlNoData;

    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;

    // Chats picked for selection, keyed by chat id. An empty list means taps open a chat, and a
    // non-empty list means taps toggle selection.
    public List<ChatDeleteHelper> ids = new ArrayList<>();
    public NewChatAdaptor newChatAdaptor;
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    // Unread badge supplied by the host through setTextView. It may still be null when counts are
    // computed, so every write to it checks for null first.
    private TextView tvCount;


    public ChatGroupRecentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_chat_group_recent, container, false);

        // Binding must come before any use of the annotated views, including the IME option set on
        // the next line.
        ButterKnife.bind(this, v);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);

        preferenceManager = new PreferenceManager(requireActivity());

        return v;
    }

    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        ps_bar.setVisibility(View.VISIBLE);
        recy_recent.setVisibility(View.GONE);
        recy_recent.setHasFixedSize(true);
        recy_recent.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<MemberListResponse.Member> recentMsgList = null;


        // A failed or missing cache read leaves the list null, and the screen then keeps the
        // spinner until the network result arrives.
        try {
            recentMsgList = preferenceManager.getArrayListModelMemberListResponse("recentChatMemberGroup");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (recentMsgList != null) {
            if (recentMsgList.size() > 0) {
                try {
                    ps_bar.setVisibility(View.GONE);
                    recy_recent.setVisibility(View.VISIBLE);
                    relativeSearchCart.setVisibility(View.VISIBLE);

                    // The adapter is reused if one already exists, so a cached render and a later
                    // network render share one adapter instance.
                    if (newChatAdaptor != null) {
                        newChatAdaptor.upDateData(recentMsgList);
                    } else {
                        newChatAdaptor = new NewChatAdaptor(getActivity(), recentMsgList);
                        recy_recent.setAdapter(newChatAdaptor);
                    }

                    // The badge here comes from the count stored by the previous network load, not
                    // from the cached rows themselves.
                    if (preferenceManager.getChatGROUPCurrentCount() > 0) {
                        if (tvCount != null) {
                            tvCount.setText("" + preferenceManager.getChatGROUPCurrentCount());
                            tvCount.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvCount != null) {
                            tvCount.setText("");
                            tvCount.setVisibility(View.GONE);
                        }
                    }

                    // The click interface is attached after the adapter exists, because
                    // setUpInterface does nothing while the adapter is null.
                    setUpInterface();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        //pull to refresh
        swipe.setOnRefreshListener(() -> {
            // initCode posts its work to the UI thread and runs the request asynchronously, so the
            // spinner is shown at once. It is hidden on a fixed 2500 ms timer, whether or not the
            // response has arrived.
            initCode();
            swipe.setRefreshing(true);
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
            ( new Handler( Looper.getMainLooper() ) ).postDelayed( () -> swipe.setRefreshing( false ), 2500 );
        });


        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_group"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Searching only happens when the adapter holds rows. With no rows, typing does
                // not show the close icon.
                if (newChatAdaptor != null && newChatAdaptor.getItemCount() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                    newChatAdaptor.search(charSequence, rlNoData, recy_recent);
                }

                // The last argument is the number of characters just inserted, so a deletion hides
                // the close icon even if some text remains.
                if (i2 < 1) {
                    imgClose.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a chat screen reloads unread counts and
        // ordering.
        initCode();
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void initCode() {

        // The preference manager and REST client are rebuilt on each call, so a changed base URL,
        // key or user takes effect on the next refresh.
        requireActivity().runOnUiThread(() -> {

            preferenceManager = new PreferenceManager(requireActivity());
            restCall = RestClient.createService(RestCall.class,
                    preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                    preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                            preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

            restCall.getGroupListRecent("getGroupListRecent",
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(),
                    preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Observer<MemberListResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    if (newChatAdaptor == null) {
                                        ps_bar.setVisibility(View.GONE);
                                        rlNoData.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        }

                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onNext(MemberListResponse memberListResponse) {
                            // The response arrives on a background thread. It is applied only
                            // while the fragment is visible, which avoids touching views after the
                            // fragment is detached or hidden.
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> {


                                    Gson gson = new Gson();
                                    gson.toJson(memberListResponse);

                                    if (memberListResponse.getStatus().equals(VariableBag.SUCCESS_CODE)
                                            && memberListResponse.getMember() != null
                                            && memberListResponse.getMember().size() > 0) {

                                        rlNoData.setVisibility(View.GONE);
                                        ps_bar.setVisibility(View.GONE);
                                        recy_recent.setVisibility(View.VISIBLE);
                                        relativeSearchCart.setVisibility(View.VISIBLE);

                                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recy_recent.getLayoutManager();

                                        int pos = 0;

                                        if (linearLayoutManager != null) {
                                            // The first visible row is recorded before the data is
                                            // replaced, so the scroll position can be restored
                                            // after the list is re-sorted.
                                            pos = linearLayoutManager.findFirstVisibleItemPosition();
                                            Tools.log("@@", "initView: pos " + pos);
                                        }


                                        List<MemberListResponse.Member> sortMemberList = new ArrayList<>();

                                        int msgCount = 0;
                                        for (int i = 0; i < memberListResponse.getMember().size(); i++) {
                                            sortMemberList.add(memberListResponse.getMember().get(i));
                                            String chatCount = memberListResponse.getMember().get(i).getChatCount();
                                            // This counts chats with unread messages, not the
                                            // total of unread messages. For example, counts "3",
                                            // "0" and "1" give 2.
                                            if (chatCount != null && !chatCount.equalsIgnoreCase("0")) {
                                                msgCount += 1;
                                            }
                                        }

                                        preferenceManager.setChatGroupCurrentCount(msgCount);

                                        try {

                                            // Sorts ascending by message date and is then reversed
                                            // below to put the newest first. A pair with a missing
                                            // or unparsable date compares as equal, so those rows
                                            // keep their relative order.
                                            Collections.sort(sortMemberList, (memberListResponse1, t1) -> {

                                                String getDate1 = memberListResponse1.getMsgDate();
                                                String getDate2 = t1.getMsgDate();

                                                if (getDate1 != null && getDate2 != null) {

                                                    Date date1 = Tools.convertStringDateToDate(getDate1);
                                                    Date date2 = Tools.convertStringDateToDate(getDate2);

                                                    Tools.log("^^", "onNext: " + date1);
                                                    Tools.log("^^", "onNext: " + date2);

                                                    if (date1 != null && date2 != null) {
                                                        return date1.compareTo(date2);
                                                    }
                                                }

                                                return 0;
                                            });

                                        }    catch ( Exception e ) {
                                            e.printStackTrace();
                                        }

                                        Collections.reverse(sortMemberList);


                                        // The sorted list is cached so the next onViewCreated can
                                        // show it before the network answers.
                                        preferenceManager.setArrayListModelMemberListResponse("recentChatMemberGroup", sortMemberList);

                                        if (newChatAdaptor != null) {
                                            newChatAdaptor.upDateData(sortMemberList);
                                        } else {
                                            newChatAdaptor = new NewChatAdaptor(getActivity(), sortMemberList);
                                            recy_recent.setAdapter(newChatAdaptor);
                                        }


                                        if (msgCount > 0) {
                                            if (tvCount != null) {
                                                tvCount.setText("" + msgCount);
                                                tvCount.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            if (tvCount != null) {
                                                tvCount.setText("");
                                                tvCount.setVisibility(View.GONE);
                                            }
                                        }


                                        setUpInterface();

                                        // Clearing the search after the data is replaced drops any
                                        // active filter, so the refreshed list is shown in full.
                                        etSearch.getText().clear();

                                        int finalPos = 0;
                                        finalPos = pos;

                                        try {
                                            // This bound check keeps the restored position inside
                                            // the new list. For example, if the first visible row
                                            // was 7 and the new list has 5 rows, no scroll
                                            // happens.
                                            if (memberListResponse.getMember().size() > finalPos) {
                                                final int finalPos1 = finalPos;
                                                Tools.log("@@", "initView: scroll " + finalPos1);
                                                recy_recent.scrollToPosition(finalPos1);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Tools.log("@@", "initView: " + e.getMessage());
                                        }


                                    } else {

                                        // A non-success status and an empty member list are both
                                        // shown as the no-data state.
                                        ps_bar.setVisibility(View.GONE);
                                        recy_recent.setVisibility(View.GONE);
                                        relativeSearchCart.setVisibility(View.GONE);
                                        rlNoData.setVisibility(View.VISIBLE);

                                    }


                                });
                            }

                        }

                    });


        });


    }

    private void setUpInterface() {
        if (newChatAdaptor != null) {

            newChatAdaptor.setUpInterface(new NewChatAdaptor.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member, int pos) {

                    // Outside selection mode a tap opens the chat. A flag of "2" marks a group,
                    // and a group with no chat id opens nothing.
                    if (ids.size() < 1) {
                        if (member.getFlag() != null && member.getFlag().equalsIgnoreCase("2")) {

                            if (member.getChatId() != null) {
                                Tools.hideSoftKeyboard(requireActivity(), etSearch);

                                Intent intent = new Intent(getActivity(), ChatViewGroupActivity.class);
                                intent.putExtra("group_id", member.getChatId());
                                intent.putExtra("userId", member.getUserId());
                                intent.putExtra("group_name", member.getUserFullName());
                                intent.putExtra("group_icon", member.getUserProfilePic());
                                intent.putExtra("member_count", member.getMember_size());
                                intent.putExtra("unread_count", member.getChatCount());
                                startActivity(intent);

                            }

                        } else {
                            Tools.hideSoftKeyboard(requireActivity(), etSearch);

                            Intent intent = new Intent(getActivity(), ChatViewActivity.class);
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
                    } else {
                        (( ChatMainActivity ) requireActivity()).enableActionMode( pos , false);


                        boolean isGroup = member.getFlag() != null && member.getFlag().equalsIgnoreCase("2");
                        int size = manageIds( member.getChatId(), isGroup );
                        if ( size < 1 ) {
                            newChatAdaptor.clearSelections();
                        }


                    }

                }

                @Override
                public void onItemLongClick(MemberListResponse.Member member, int pos) {
                }

                @Override
                public void clear() {
                    // This clears the cache under "recentChatMember", which is a different key
                    // from the "recentChatMemberGroup" key this fragment reads.
                    preferenceManager.setArrayListModelMemberListResponse("recentChatMember", new ArrayList<>());
                }

            });
        }
    }

    // Toggles a chat id in the selection, matched without regard to case (a null id matches only a
    // null id). The id is removed if it is present and added otherwise, and the method returns the
    // new selection size.
    private int manageIds( String chatId, boolean isGroup) {
        boolean debug = false;
        for ( int i=0 ; i<ids.size(); i++ ) {
            if ( ids.get(i).id == null ? chatId == null : ids.get(i).id.equalsIgnoreCase( chatId ) ) {
                ids.remove(i);
                debug = true;
            }
        }

        if (!debug) {
            ids.add( new ChatDeleteHelper( isGroup, chatId ) );
        }

        return ids.size();
    }

    public void setTextView(TextView tvCount) {
        this.tvCount = tvCount;
    }
}
