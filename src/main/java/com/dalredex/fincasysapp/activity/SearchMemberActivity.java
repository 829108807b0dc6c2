/*
 * Shows the society's member list with a local text filter and opens a member's details on tap.
 * onViewReady first shows a list cached in preferences, but only if it is a successful, non-empty
 * response. initCode then fetches a fresh list off the main thread, stores it under the same cache
 * key and redraws on the UI thread while keeping the scroll position. memberList holds the last
 * good response and is the unfiltered source that the TextWatcher searches. The adapter is created
 * once and after that only receives new data, and setUpInterface does nothing until it exists.
 */
package com.dalredex.fincasysapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SearchMemberAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.schedulers.Schedulers;

public class SearchMemberActivity extends BaseActivityClass {
    @BindView(R.id.recyclermember)
    public RecyclerView recyclerMember;

    @BindView(R.id.rel_no_data)
    public RelativeLayout rel_no_data;

    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;

    @BindView(R.id.etSearch)
    public EditText et_search;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.relativeSearchMember)
    public RelativeLayout relativeSearchMember;

    @BindView(R.id.lin_root)
    public LinearLayout lin_root;

    /**
     * The last successful response, from the cache or the network. It stays null until one
     * arrives, and that keeps both the filter and the error path away from the list.
     */
    public MemberListResponse memberList;

    @BindView(R.id.tv_no_text)
    public TextView tv_no_text;

    /**
     * Created by whichever of the cache path or the network path runs first. Later results call
     * upDateData instead of replacing it.
     */
    public SearchMemberAdapter searchMemberAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_member_list;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // requireNonNull throws if the theme supplies no action bar. The title joins the localized
        // label with the society name in camel case.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("members_of")+" "+ Tools.toCamelCase(preferenceManager.getSocietyName()));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        et_search.addTextChangedListener(textWatcher);
        recyclerMember.setHasFixedSize(true);
        recyclerMember.setLayoutManager(new LinearLayoutManager(SearchMemberActivity.this));

        imgClose.setVisibility(View.GONE);

        // Clearing the text fires the watcher, which hides this icon and restores the full list.
        imgClose.setOnClickListener(view -> {

            et_search.getText().clear();
            hideKeyboardThis();

        });

        tv_no_text.setText(preferenceManager.getJSONKeyStringObject("no_member_data"));
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));

        // The search key only closes the keyboard and is consumed, because filtering already
        // happens as each character changes.
        et_search.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                hideKeyboardThis();

                return true;
            }

            return false;
        });

        // Returning false lets the EditText still handle the touch, so focus and cursor work as
        // usual after the keyboard is forced visible.
        et_search.setOnTouchListener((view, motionEvent) -> {

            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            return false;
        });


        // Loading state, kept until either the cache below or the network reply decides what to
        // show.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerMember.setVisibility(View.GONE);
        rel_no_data.setVisibility(View.GONE);

        // The request posts its results with runOnUiThread. This method already runs on the UI
        // thread, so those results run after onViewReady returns: the cached list below is drawn
        // first and then replaced.
        initCode();
        
        MemberListResponse responseSreializable = null;
        
        // A read failure is only logged, and the screen then waits for the network result.
        try {
           
            responseSreializable = preferenceManager.getObject("memberListchatResponce", MemberListResponse.class);
            
        } catch (Exception e) {
            
            e.printStackTrace();
        }

        // The cache is used only when it holds a success status and at least one member. Otherwise
        // the progress bar stays until the network answers.
        if (responseSreializable!=null && responseSreializable.getStatus()!=null &&
                responseSreializable.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
        && responseSreializable.getMember()!=null && responseSreializable.getMember().size()>0) {
            try {

                memberList=responseSreializable;

                progress_bar.setVisibility(View.GONE);

                recyclerMember.setVisibility(View.VISIBLE);
                relativeSearchMember.setVisibility(View.VISIBLE);

                rel_no_data.setVisibility(View.GONE);

                if (searchMemberAdapter != null) {

                    searchMemberAdapter.upDateData(responseSreializable.getMember());

                } else {

                    searchMemberAdapter = new SearchMemberAdapter(this, responseSreializable.getMember());

                    recyclerMember.setAdapter(searchMemberAdapter);

                }

                setUpInterface();

            } catch (Exception e) {

                e.printStackTrace();
            }
        }


        // Any change in scroll state hides the soft keyboard.
        recyclerMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(SearchMemberActivity.this,lin_root);
            }
        });
    }

    /**
     * Does nothing while the adapter is null, so it is called right after each place that creates
     * or updates the adapter.
     */
    private void setUpInterface() {

        if(searchMemberAdapter!=null){
            searchMemberAdapter.setUpInterface(new SearchMemberAdapter.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member model) {

                    // A privateProfile of "1" blocks navigation and shows a toast instead. Null or
                    // any other value opens the details screen with the member's name, picture,
                    // id, unit status and owner mobile.
                    if(model.getPrivateProfile()!=null && model.getPrivateProfile().equalsIgnoreCase("1")){
                        Tools.toast(SearchMemberActivity.this,preferenceManager.getJSONKeyStringObject("this_account_is_private"), Toast.LENGTH_LONG);
                    }else {
                        
                        Intent intent = new Intent(SearchMemberActivity.this, MemberDetailsActivity.class);
                        intent.putExtra("recidentName",model.getUserFullName());
                        intent.putExtra("recidentProfile",model.getUserProfilePic());
                        intent.putExtra("recidentId",model.getUserId());
                        intent.putExtra("recidentType",model.getUnitStatus());
                        intent.putExtra("recidentMobile",model.getOwnerMobile());
                        startActivity(intent);
                    }
                }

                // Long presses are ignored.
                @Override
                public void clickLong(MemberListResponse.Member model) {

                }
            });
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Whitespace-only text counts as empty and brings back the full list, if one is
            // loaded.
            if (s.toString().trim().length()==0) {

                imgClose.setVisibility(View.GONE);

                if (memberList != null && searchMemberAdapter != null) {

                    searchMemberAdapter.upDateData(memberList.getMember());
                    recyclerMember.setVisibility(View.VISIBLE);
                    rel_no_data.setVisibility(View.GONE);
                }
            } else {

                imgClose.setVisibility(View.VISIBLE);
                // With no loaded list, typed text only shows the close icon and nothing is
                // filtered.
                if (memberList != null && searchMemberAdapter != null && memberList.getMember() != null && memberList.getMember().size() > 0) {

                    List<MemberListResponse.Member> filterPojoList = new ArrayList<>();
                    boolean flag = false;

                    // Matching is case-insensitive, null fields count as empty, and the query
                    // itself is not trimmed. Example: block "A", unit "101" and query "a-10" fail
                    // the block, unit and name checks, but they match the joined "a-101".
                    for (int j = 0; j < memberList.getMember().size(); j++) {

                        if (Objects.toString(memberList.getMember().get(j).getBlockName(), "").toLowerCase().contains(s.toString().toLowerCase())
                                || Objects.toString(memberList.getMember().get(j).getUnitName(), "").toLowerCase().contains(s.toString().toLowerCase())
                                ||
                                Objects.toString(memberList.getMember().get(j).getUserFullName(), "").toLowerCase().contains(s.toString().toLowerCase())
                                || (Objects.toString(memberList.getMember().get(j).getBlockName(), "").toLowerCase()+"-"+Objects.toString(memberList.getMember().get(j).getUnitName(), "").toLowerCase()).contains(s.toString().toLowerCase())) {

                            filterPojoList.add(memberList.getMember().get(j));
                            flag = true;
                        }
                    }
                    // When nothing matches, the adapter keeps its previous rows, but the list is
                    // hidden behind the no-data view.
                    if (flag) {
                        searchMemberAdapter.upDateData(filterPojoList);
                        recyclerMember.setVisibility(View.VISIBLE);
                        rel_no_data.setVisibility(View.GONE);
                    } else {
                        recyclerMember.setVisibility(View.GONE);
                        rel_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Every item is reported as handled by returning true, and only the home arrow closes the
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            hideKeyboardThis();
            finish();
        }
        return true;
    }

    /**
     * Hides the keyboard only when some view has focus, since the window token comes from that
     * view.
     */
    private void hideKeyboardThis() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void initCode() {

        // Results are observed on a new background thread, so each callback switches to the UI
        // thread with runOnUiThread before touching views.
        getCallSociety().GetMemberList("getMemberList",
                        preferenceManager.getSocietyId(),preferenceManager.getUnitId(),"",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed request logs; when no cached list was shown, the empty state
                        // replaces the progress bar.
                        Tools.log("##", e.getMessage());
                        runOnUiThread(() -> {
                            if (memberList == null) {
                                progress_bar.setVisibility(View.GONE);
                                rel_no_data.setVisibility(View.VISIBLE);
                            }
                        });

                    }

                    @Override
                    public void onNext(MemberListResponse responseSreializable) {

                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            gson.toJson(responseSreializable);
                            // The response is cached whatever its status. onViewReady only reuses
                            // it when the status is success and the list is non-empty.
                            preferenceManager.setObject("memberListchatResponce",responseSreializable);

                            if (responseSreializable.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                memberList = responseSreializable;

                                progress_bar.setVisibility(View.GONE);

                                recyclerMember.setVisibility(View.VISIBLE);
                                relativeSearchMember.setVisibility(View.VISIBLE);

                                rel_no_data.setVisibility(View.GONE);

                                // The first visible position is read before the data changes, so
                                // it can be restored afterwards.
                                int pos = 0;

                                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerMember.getLayoutManager());
                                if (layoutManager != null) {
                                    pos = layoutManager.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + pos);
                                }

                                if (searchMemberAdapter != null) {

                                    searchMemberAdapter.upDateData(responseSreializable.getMember());

                                } else {

                                    searchMemberAdapter = new SearchMemberAdapter(SearchMemberActivity.this, responseSreializable.getMember());

                                    recyclerMember.setAdapter(searchMemberAdapter);

                                }

                                setUpInterface();

                                try {

                                    // Scrolls back only if the new list still reaches that
                                    // position. For example, pos 12 with 10 members skips the
                                    // scroll.
                                    if (responseSreializable.getMember().size() > pos) {

                                        Tools.log("@@", "initView: scroll " + pos);
                                        recyclerMember.scrollToPosition(pos);
                                    }

                                } catch (Exception e) {

                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }

                            } else {

                                // A non-success status hides the list and the search bar, shows
                                // the no-data view and toasts the server message, even when cached
                                // data was on screen.
                                progress_bar.setVisibility(View.GONE);

                                recyclerMember.setVisibility(View.GONE);
                                relativeSearchMember.setVisibility(View.GONE);

                                rel_no_data.setVisibility(View.VISIBLE);

                                Tools.toast(SearchMemberActivity.this, responseSreializable.getMessage(), Toast.LENGTH_SHORT);
                            }

                        });
                    }

                });


    }

}
