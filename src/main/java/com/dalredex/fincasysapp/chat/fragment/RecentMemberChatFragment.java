/*
 * Shows the user's recent one-to-one and group chats in a searchable, pull-to-refresh list. When
 * the view is created it first draws the list cached in preferences under "recentChatMember".
 * onResume and swipe-refresh then call initCode, which fetches the list from the server. initCode
 * keeps only the newest one-to-one entry per user, sorts newest first, saves the result back to
 * the cache and refreshes the adapter and the optional count badge given through setTextView.
 * Tapping a row opens the group or personal chat screen, unless a selection is active; then the
 * tap toggles the chat's id in ids and updates the host activity's action mode.
 */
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

@SuppressLint({})
public class RecentMemberChatFragment extends Fragment {
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.recy_recent)
    public RecyclerView recy_recent;
    @BindView(R.id.rlNoData)
    public RelativeLayout rlNoData;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    public NewChatAdaptor newChatAdaptor;
    // Chats currently selected, each with its id and a group flag. While this list is non-empty,
    // row taps change the selection instead of opening a chat.
    public List<ChatDeleteHelper> ids = new ArrayList<>();

    private PreferenceManager preferenceManager;

    // Badge view supplied by the host through setTextView; every update checks it for null,
    // because it may never be set.
    private TextView tvCount;
    private RestCall restCall;

    public RecentMemberChatFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recent_member_chat, container, false);
        // Fills every @BindView field and the imgClose click handler through the generated
        // binding, so it must run before any of those fields is touched.
        ButterKnife.bind(this, v);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Created here so onViewCreated can read the cache; initCode replaces it with a new
        // instance on every fetch.
        preferenceManager = new PreferenceManager(requireActivity());
        return v;
    }

    @SuppressLint({})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress bar stays visible and the list hidden until either a non-empty cache or a
        // successful fetch replaces them.
        ps_bar.setVisibility(View.VISIBLE);
        recy_recent.setVisibility(View.GONE);
        recy_recent.setHasFixedSize(true);
        recy_recent.setLayoutManager(new LinearLayoutManager(getActivity()));

        try {
            // The cached list from the last successful fetch lets the screen show rows at once.
            // When the cache is missing or empty, the progress bar stays up until initCode
            // answers.
            List<MemberListResponse.Member> list = preferenceManager.getArrayListModelMemberListResponse("recentChatMember");
            if (list != null && list.size() > 0) {
                try {
                    ps_bar.setVisibility(View.GONE);
                    recy_recent.setVisibility(View.VISIBLE);
                    relativeSearchCart.setVisibility(View.VISIBLE);
                    // Reuses the adapter if this fragment instance already has one; otherwise it
                    // creates one and attaches it.
                    if (newChatAdaptor != null) {
                        newChatAdaptor.upDateData(list);
                    } else {
                        newChatAdaptor = new NewChatAdaptor(getActivity(), list);
                        recy_recent.setAdapter(newChatAdaptor);
                    }

                    // This count is the number of chats with a nonzero chatCount, saved by the
                    // last fetch, so the badge matches the cached rows.
                    int chatMemberCurrentCount = preferenceManager.getChatMemberCurrentCount();
                    if (chatMemberCurrentCount>0){
                        if (tvCount!=null){
                            tvCount.setText(""+preferenceManager.getChatMemberCurrentCount());
                            tvCount.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if (tvCount!=null){
                            tvCount.setText("");
                            tvCount.setVisibility(View.GONE);
                        }
                    }
                    // Must follow adapter creation, because setUpInterface does nothing while the
                    // adapter is null.
                    setUpInterface();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pull-to-refresh starts a new fetch and clears the search. The spinner is switched off
        // after a fixed 2500 ms, whether or not the fetch has finished.
        swipe.setOnRefreshListener(() -> {
            initCode();
            swipe.setRefreshing(true);
            // Clearing the text fires onTextChanged with zero inserted characters. That resets the
            // adapter filter and hides the close icon.
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Filtering runs only when the adapter has rows. The adapter receives rlNoData and
                // the list so it can switch between them itself.
                if (newChatAdaptor != null && newChatAdaptor.getItemCount() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                    newChatAdaptor.search(charSequence, rlNoData, recy_recent);
                }
                // i2 is the number of characters just inserted, so any deletion, even one that
                // leaves text behind, hides the close icon.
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
        // Fetches a fresh list every time the fragment resumes, for example on returning from a
        // chat screen.
        initCode();
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Setting empty text fires onTextChanged, which resets the adapter's filter.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
    }

    // Called by the host to supply the badge. It can be called before or after the view exists,
    // because each update reads the field when it runs.
    public void setTextView(TextView tvCount) {
        this.tvCount = tvCount;
    }

    public void initCode() {

        // requireActivity throws if the fragment is not attached, so initCode must only be called
        // while attached.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Builds the preference manager and REST service again on each call, so the
                // current base URL, API key, user id and derived password are used.
                preferenceManager = new PreferenceManager(requireActivity());
                restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                        preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

                // The request runs on an IO thread and its results arrive on a new background
                // thread. For that reason every view change below is posted back with
                // runOnUiThread.
                restCall.GetMemberListRecent("getRecentChatMember", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                        .subscribe(new Observer<MemberListResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                // A response that arrives while the fragment is not visible is
                                // dropped entirely, and the cache is not touched.
                                if (isVisible()) {
                                    requireActivity().runOnUiThread(() -> {
                                        // The empty state appears only if nothing has been shown
                                        // yet; rows already on screen stay after a failed refresh.
                                        if (newChatAdaptor == null) {
                                            ps_bar.setVisibility(View.GONE);
                                            rlNoData.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            }

                            @SuppressLint({})
                            @Override
                            public void onNext(MemberListResponse response) {

                                if (isVisible()) {
                                    requireActivity().runOnUiThread(() -> {
                                        new Gson().toJson(response);
                                        // Success needs a status equal to SUCCESS_CODE and a
                                        // non-empty member list. Any other answer clears the cache
                                        // and shows the empty state.
                                        if (response.getStatus().equals(VariableBag.SUCCESS_CODE) && response.getMember() != null && response.getMember().size() > 0) {
                                            rlNoData.setVisibility(View.GONE);
                                            ps_bar.setVisibility(View.GONE);
                                            recy_recent.setVisibility(View.VISIBLE);
                                            relativeSearchCart.setVisibility(View.VISIBLE);
                                            // Remembers the first visible row so the scroll
                                            // position can be restored after the data is replaced.
                                            LinearLayoutManager layoutManager = ((LinearLayoutManager) recy_recent.getLayoutManager());
                                            int pos = 0;
                                            if (layoutManager != null) {
                                                pos = layoutManager.findFirstVisibleItemPosition();
                                                Tools.log("@@", "initView: pos " + pos);
                                            }
                                            List<MemberListResponse.Member> commonList = new ArrayList<>();
                                            // tempCount counts kept entries whose chatCount is
                                            // present and not "0". For example, three kept chats
                                            // with counts "0", "2" and "5" give 2.
                                            int tempCount = 0;
                                            // keep only the newest entry per user for one-to-one chats (flag "1")
                                            for (int i = 0; i < response.getMember().size(); i++) {
                                                boolean goForAdd = true;
                                                // Only flag "1" entries are checked for duplicates.
                                                // Entries with any other or null flag, such as group
                                                // rows with flag "2", are always kept.
                                                if (response.getMember().get(i).getFlag() != null && response.getMember().get(i).getFlag().equalsIgnoreCase("1")) {
                                                    for (int j = 0; j < commonList.size(); j++) {
                                                        if (commonList.get(j).getUserId() != null && response.getMember().get(i).getFlag().equalsIgnoreCase("1")) {
                                                            // User ids match ignoring case. If the new entry
                                                            // parses to a later date, the older kept entry is
                                                            // removed and the new one is added; for example
                                                            // 10:00 then 11:00 for the same user keeps only
                                                            // 11:00.
                                                            if (commonList.get(j).getUserId().equalsIgnoreCase(response.getMember().get(i).getUserId())) {
                                                                if (commonList.get(j).getMsgDate() != null && response.getMember().get(i).getMsgDate() != null) {
                                                                    String d1 = response.getMember().get(i).getMsgDate();
                                                                    String d2 = commonList.get(j).getMsgDate();
                                                                    Date firstDate = Tools.convertStringDateToDate(d1);
                                                                    Date secondDate = Tools.convertStringDateToDate(d2);
                                                                    if (firstDate != null && secondDate != null) {
                                                                        if (firstDate.compareTo(secondDate) > 0) {
                                                                            commonList.remove(j);
                                                                            goForAdd = true;
                                                                        } else {
                                                                            // An equal or earlier date drops the new entry, so
                                                                            // the first of two same-time entries stays.
                                                                            goForAdd = false;
                                                                        }
                                                                    } else {
                                                                        // If either date is missing or cannot be parsed, the
                                                                        // new entry is dropped and the kept one remains.
                                                                        goForAdd = false;
                                                                    }
                                                                } else {
                                                                    goForAdd = false;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (goForAdd) {
                                                    commonList.add(response.getMember().get(i));
                                                    if (response.getMember().get(i).getChatCount() != null && !response.getMember().get(i).getChatCount().equalsIgnoreCase("0")) {
                                                        tempCount = tempCount + 1;
                                                    }
                                                }

                                            }
                                            // Saved so the cached view in onViewCreated can show
                                            // the same badge before the next fetch finishes.
                                            preferenceManager.setChatMemberCurrentCount(tempCount);

                                            try {
                                                // Sorts oldest first by parsed msgDate. Pairs where
                                                // either date is missing or cannot be parsed compare
                                                // as equal, and an exception from the sort is caught
                                                // so the list is still cached and shown.
                                                Collections.sort(commonList, (member1, member2) -> {
                                                    if (member1.getMsgDate() != null && member2.getMsgDate() != null) {
                                                        String d1 = member1.getMsgDate();
                                                        String d2 = member2.getMsgDate();
                                                        Date firstDate = Tools.convertStringDateToDate(d1);
                                                        Date secondDate = Tools.convertStringDateToDate(d2);
                                                        Tools.log("^^", "onNext: " + firstDate);
                                                        Tools.log("^^", "onNext: " + secondDate);
                                                        if (firstDate != null && secondDate != null) {
                                                            return firstDate.compareTo(secondDate);
                                                        } else {
                                                            return 0;
                                                        }
                                                    }
                                                    return 0;
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Reversing the ascending order puts the newest first;
                                            // dates 09:00, 12:00 and 10:00 sort to 09, 10, 12 and
                                            // end as 12, 10, 09.
                                            Collections.reverse(commonList);

                                            // The cache is written before the view update, so the
                                            // next onViewCreated shows this same order.
                                            preferenceManager.setArrayListModelMemberListResponse("recentChatMember", commonList);

                                            if (commonList.size() > 0) {
                                                if (newChatAdaptor != null) {
                                                    newChatAdaptor.upDateData(commonList);
                                                } else {
                                                    newChatAdaptor = new NewChatAdaptor(getActivity(), commonList);
                                                    recy_recent.setAdapter(newChatAdaptor);
                                                }

                                                if (tempCount>0){
                                                    if (tvCount!=null){
                                                        tvCount.setText(""+tempCount);
                                                        tvCount.setVisibility(View.VISIBLE);
                                                    }
                                                }else{
                                                    if (tvCount!=null){
                                                        tvCount.setText("");
                                                        tvCount.setVisibility(View.GONE);
                                                    }
                                                }

                                                // The click callbacks are attached again here, so a
                                                // newly created adapter also gets them.
                                                setUpInterface();
                                                // Clearing the search after new data arrives fires
                                                // onTextChanged, which removes any filter left over
                                                // from the previous data.
                                                etSearch.getText().clear();
                                                try {
                                                    // pos is bounded by the size of the raw response,
                                                    // not by the size of the de-duplicated list.
                                                    if (response.getMember().size() > pos) {
                                                        Tools.log("@@", "initView: scroll " + pos);
                                                        recy_recent.scrollToPosition(pos);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Tools.log("@@", "initView: " + e.getMessage());
                                                }
                                            }
                                        } else {
                                            // Emptying the cache stops the next onViewCreated from
                                            // drawing entries the server no longer returns.
                                            preferenceManager.setArrayListModelMemberListResponse("recentChatMember", new ArrayList<>());

                                            ps_bar.setVisibility(View.GONE);
                                            recy_recent.setVisibility(View.GONE);
                                            relativeSearchCart.setVisibility(View.GONE);
                                            rlNoData.setVisibility(View.VISIBLE);
                                        }

                                    });

                                }
                            }
                        });
            }
        });
    }

    // Registers row callbacks on the current adapter; calling it again replaces them on that
    // adapter.
    private void setUpInterface() {
        if (newChatAdaptor!=null){
            newChatAdaptor.setUpInterface(new NewChatAdaptor.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member, int pos) {
                    // With no selection, a flag "2" row opens the group screen, but only when it
                    // has a chatId. Every other flag, including null, opens the personal chat
                    // screen.
                    if (ids.size()<1){
                        if (member.getFlag()!=null&&member.getFlag().equalsIgnoreCase("2")){
                            if (member.getChatId()!=null){
                                Tools.hideSoftKeyboard(requireActivity(),etSearch);
                                Intent intent = new Intent(getActivity(), ChatViewGroupActivity.class);
                                intent.putExtra("group_id", member.getChatId());
                                intent.putExtra("userId", member.getUserId());
                                intent.putExtra("group_name", member.getUserFullName());
                                intent.putExtra("group_icon", member.getUserProfilePic());
                                intent.putExtra("member_count", member.getMember_size());
                                intent.putExtra("unread_count", member.getChatCount());
                                startActivity(intent);
                            }
                        }else{
                            Tools.hideSoftKeyboard(requireActivity(),etSearch);
                            Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                            intent.putExtra("userType", "Resident");
                            intent.putExtra("userId", member.getUserId());
                            intent.putExtra("userProfile", member.getUserProfilePic());
                            // Java string concatenation prints a null first or last name as
                            // "null".
                            intent.putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName());
                            intent.putExtra("from", "1");
                            intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                            intent.putExtra("block_name", member.getBlockName() + "-" + member.getUnitName());
                            intent.putExtra("recidentMobile", member.getUser_mobile());
                            intent.putExtra("publicMobile", member.getPublicMobile());
                            startActivity(intent);

                        }
                    }else{
                        ((ChatMainActivity)requireActivity()).enableActionMode(pos,true);
                        // Passes this row's position to the host's action mode before toggling its
                        // chatId. The host must be ChatMainActivity or the cast throws. When the
                        // toggle leaves no ids selected, the adapter's highlighted selections are
                        // cleared.
                        if (manageIds(member.getChatId(),(member.getFlag()!=null&&member.getFlag().equalsIgnoreCase("2")))<1){
                            newChatAdaptor.clearSelections();

                        }
                    }
                }

                @Override
                public void clear() {
                    // Empties only the cached list in preferences; the rows on screen and ids are
                    // left as they are.
                    preferenceManager.setArrayListModelMemberListResponse("recentChatMember", new ArrayList<>());

                }

                @Override
                public void onItemLongClick(MemberListResponse.Member member, int pos) {

                }
            });
        }
    }


    // Toggles an id in the selection: it removes every matching entry, or adds one if none
    // matched, and returns the new selection size. Matching ignores case, and a null id
    // matches only a null id.
    private int manageIds(String id,boolean isGroup) {
        boolean hasRemoved=false;
        for (int i=0;i<ids.size();i++){
            if (ids.get(i).id == null ? id == null : ids.get(i).id.equalsIgnoreCase(id)){
                ids.remove(i);
                hasRemoved=true;
            }
        }
        if (!hasRemoved){
            // Records with the id whether the row is a group chat (flag "2"), so the selection
            // keeps both kinds apart.
            ids.add(new ChatDeleteHelper(isGroup,id));
        }
        return ids.size();
    }

}
