/*
 * Lists the society's gatekeepers fetched over REST, filters them by name as the user types, and
 * on a tap opens FireChatViewActivity with a MembersData built from the chosen member.
 * onViewCreated prepares the views and the RestCall, then initCode starts the fetch. The response
 * arrives off the main thread and is posted to the UI thread, where it fills memberList, creates
 * or refreshes the adapter and attaches the click interface. The text watcher filters from
 * memberList, which always keeps the full list. Binding and adapter are nulled in onDestroyView,
 * so every late callback checks them before use.
 */
package com.dalredex.fincasysapp.fireChat.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.databinding.FragmentStartChatWithGatekeeperBinding;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.fireChat.adapter.MemberListNewChatAdapter;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Second tab of "start a new chat": the society's gatekeepers. A tap opens the Firestore one-to-one
 * chat with that gatekeeper, the same way the resident tab does for residents.
 */
@SuppressLint({})
public class StartChatWithGatekeeperFragment extends Fragment {

    private FragmentStartChatWithGatekeeperBinding binding;
    public PreferenceManager preferenceManager;
    // Created on the first successful response and nulled with the view, so a recreated view gets
    // a new adapter for its new RecyclerView.
    public MemberListNewChatAdapter newChatAdaptor;
    // Full, unfiltered list from the last successful response; searches build filtered copies and
    // never replace it.
    public List<MemberListResponse.Member> memberList;
    public RestCall restCall;

    public StartChatWithGatekeeperFragment() {
    }

    public static StartChatWithGatekeeperFragment newInstance() {
        return new StartChatWithGatekeeperFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the root to the container
        // itself.
        binding = FragmentStartChatWithGatekeeperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());

        // The watcher may fire before any data exists; it does nothing until memberList and the
        // adapter are set.
        binding.etSearch.addTextChangedListener(textWatcher);
        binding.etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        binding.recyclermember.setHasFixedSize(true);
        binding.recyclermember.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initCode uses this RestCall, so it must be built before initCode runs below.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        binding.btClear.setVisibility(View.GONE);
        // Setting empty text triggers the watcher's empty-query branch, which restores the full
        // list and hides this button.
        binding.btClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
            Tools.hideSoftKeyboard(requireActivity());
        });
        // Filtering already happens on every keystroke, so the search action only hides the
        // keyboard; returning true consumes it.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Tools.hideSoftKeyboard(requireActivity());
                return true;
            }
            return false;
        });

        // Loading state stays until onNext or onError replaces it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclermember.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.GONE);
        initCode();
    }

    private void setUpInterface() {
        // Called only after the adapter exists; the guard covers a call made with no adapter.
        if (newChatAdaptor == null) {
            return;
        }
        newChatAdaptor.setUpInterface(new MemberListNewChatAdapter.NewChatInterface() {
            @Override
            public void click(MemberListResponse.Member member) {
                Tools.hideSoftKeyboard(requireActivity());
                Intent intent = new Intent(getActivity(), FireChatViewActivity.class);
                Bundle args = new Bundle();
                MembersData membersData = new MembersData();
                // The chat id is the society id followed by the mobile, e.g. society "12" and
                // mobile "9876543210" give "129876543210".
                membersData.setUserChatId(preferenceManager.getSocietyId() + member.getUser_mobile());
                membersData.setUserId(member.getUserId());
                membersData.setPublicMobile(member.getPublicMobile());
                membersData.setUserMobile(member.getUser_mobile());
                membersData.setUserProfile(member.getUserProfilePic());
                membersData.setUserType(VariableBag.GATEKEEPER);
                membersData.setGender(member.getGender());
                // For a gatekeeper the block name holds the localized "gatekeeper" label, since
                // there is no block or unit.
                membersData.setUserBlockName(preferenceManager.getJSONKeyStringObject("gatekeeper"));
                membersData.setUserName(member.getUserFullName());
                membersData.setUserToken(member.getToken());
                args.putSerializable("UserData", membersData);
                // Tells the chat activity that this is a gatekeeper chat.
                intent.putExtra("sentTo", VariableBag.CHAT_WITH_GATEKEEPER);
                intent.putExtras(args);
                startActivity(intent);
            }

            // Long presses are ignored in this tab.
            @Override
            public void clickLong(MemberListResponse.Member member) {
            }
        });
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The watcher outlives the view's binding, so text events after onDestroyView are
            // skipped.
            if (binding == null) {
                return;
            }
            // Both query and names are lowercased, so matching is a case-insensitive substring
            // test: "ram" matches "Ramesh".
            String query = s.toString().trim().toLowerCase();
            if (query.length() == 0) {
                binding.btClear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList);
                    binding.recyclermember.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                }
            } else {
                binding.btClear.setVisibility(View.VISIBLE);
                if (memberList != null && newChatAdaptor != null) {
                    List<MemberListResponse.Member> found = new ArrayList<>();
                    for (MemberListResponse.Member m : memberList) {
                        // Members with no name never match a non-empty query.
                        if (m.getUserFullName() != null && m.getUserFullName().toLowerCase().contains(query)) {
                            found.add(m);
                        }
                    }
                    if (found.size() > 0) {
                        newChatAdaptor.upDateData(found);
                        binding.recyclermember.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                    } else {
                        binding.recyclermember.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void initCode() {
        // The request runs on an io thread and results are delivered on a new thread, not the main
        // thread, which is why each callback posts its UI work with runOnUiThread.
        restCall.GetSecurityListChatNew("getekeeperListNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // requireActivity throws when the fragment is detached, so the post
                        // happens only while it is added.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                // The view may be destroyed between posting and running, leaving
                                // binding null.
                                if (binding != null) {
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(@NonNull MemberListResponse response) {
                        if (!isAdded()) {
                            return;
                        }
                        requireActivity().runOnUiThread(() -> {
                            if (binding == null) {
                                return;
                            }
                            binding.progressBar.setVisibility(View.GONE);
                            // A response counts only when the status matches the success code and
                            // the member list is non-empty; anything else shows the no-data text.
                            if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getMember() != null && response.getMember().size() > 0) {
                                memberList = response.getMember();
                                binding.recyclermember.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(memberList);
                                } else {
                                    newChatAdaptor = new MemberListNewChatAdapter(getActivity(), memberList);
                                    binding.recyclermember.setAdapter(newChatAdaptor);
                                }
                                // Rerun on each success so the click interface is attached to
                                // whichever adapter is current.
                                setUpInterface();
                            } else {
                                binding.recyclermember.setVisibility(View.GONE);
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding null, pending network callbacks and the text watcher skip their UI work.
        binding = null;
        newChatAdaptor = null;
    }
}
