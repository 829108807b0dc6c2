/*
 * Shows a searchable list of gatekeepers fetched from the server and opens a chat screen for the
 * one tapped. Each onResume, and any outside call to initCode, builds a REST client from stored
 * credentials and requests the list on an io thread. Results are moved to the UI thread, where the
 * first result creates the adapter and later ones update it. Each load also refreshes the optional
 * counter view from setTextView. The binding and adapter live only between onCreateView and
 * onDestroyView, and every async callback checks for that.
 */
package com.dalredex.fincasysapp.chat.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.adaptor.CallListAdapter;
import com.dalredex.fincasysapp.databinding.FragmentChatGatekeeperBinding;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.GatekeeperListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Third tab of the chat screen: the society's gatekeepers, each with the last message and the
 * number of unread messages. A tap opens the one-to-one chat with that gatekeeper. The tab's
 * unread counter (set by ChatMainActivity) shows how many gatekeepers have unread messages.
 */
@SuppressLint({})
public class ChatGatekeeperFragment extends Fragment {

    // Non-null only between onCreateView and onDestroyView; network callbacks test it before
    // touching views.
    private FragmentChatGatekeeperBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    // Created on the first non-empty load and reused after that. It is cleared in onDestroyView so
    // a recreated view gets a fresh one.
    private CallListAdapter callListAdapter;
    // Counter view owned by the host. It stays null unless setTextView is called, in which case
    // updateCount skips it.
    private TextView tvCount;

    // The public no-argument constructor lets the framework recreate the fragment; the counter
    // view must then be set again through setTextView.
    public ChatGatekeeperFragment() {
    }

    public void setTextView(TextView tvCount) {
        this.tvCount = tvCount;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatGatekeeperBinding.inflate(inflater, container, false);
        binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        preferenceManager = new PreferenceManager(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in the loading state: only the spinner shows until the first response decides
        // between the list and the empty message.
        binding.psBar.setVisibility(View.VISIBLE);
        binding.recyCallList.setVisibility(View.GONE);
        binding.tvNoChat.setVisibility(View.GONE);
        binding.imgClose.setVisibility(View.GONE);
        binding.tvNoChat.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        binding.recyCallList.setHasFixedSize(true);
        binding.recyCallList.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon follows the text. The filter only runs once an adapter exists, so
                // typing before the first load just toggles the icon.
                binding.imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (callListAdapter != null) {
                    callListAdapter.search(s, binding.tvNoChat, binding.recyCallList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            // Emptying the box fires the watcher above, which reruns the search with an empty
            // query.
            binding.etSearch.setText("");
            binding.imgClose.setVisibility(View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a chat screen refreshes last messages and
        // unread counts.
        initCode();
    }

    /** Loads the gatekeeper list; may be called by ChatMainActivity when a chat push arrives. */
    public void initCode() {
        // Guards calls from the host that arrive before the view exists or after it is destroyed.
        if (!isAdded() || binding == null) {
            return;
        }
        preferenceManager = new PreferenceManager(requireActivity());
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Results arrive on a new background thread, not the main thread, so every view change
        // below is posted with runOnUiThread.
        restCall.GetSecurityList("getekeeperList", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<GatekeeperListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // The fragment may have been detached while the request ran, and
                        // requireActivity would throw then, so the check comes first.
                        if (isAdded() && binding != null) {
                            requireActivity().runOnUiThread(() -> {
                                if (binding != null) {
                                    binding.psBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(GatekeeperListResponse response) {
                        if (!isAdded() || binding == null) {
                            return;
                        }
                        requireActivity().runOnUiThread(() -> {
                            // Checked again inside the posted block because the view can be
                            // destroyed between posting and running.
                            if (binding == null) {
                                return;
                            }
                            binding.psBar.setVisibility(View.GONE);
                            // A list is shown only when the status matches the success code and at
                            // least one gatekeeper came back. Any other response, including an
                            // empty list, shows the no-data message and hides the counter.
                            if (VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getGatekeeper() != null
                                    && response.getGatekeeper().size() > 0) {
                                binding.tvNoChat.setVisibility(View.GONE);
                                binding.recyCallList.setVisibility(View.VISIBLE);
                                binding.relativeSearchCart.setVisibility(View.VISIBLE);
                                List<GatekeeperListResponse.Gatekeeper> list = response.getGatekeeper();
                                if (callListAdapter != null) {
                                    callListAdapter.upDateData(list);
                                } else {
                                    callListAdapter = new CallListAdapter(getActivity(), list);
                                    binding.recyCallList.setAdapter(callListAdapter);
                                }
                                // Runs only after the adapter exists, because setUpInterface
                                // dereferences it without a null check.
                                setUpInterface();
                                updateCount(list);
                                // Empties any query typed before the reload. When the box held
                                // text, this fires the watcher, which hides the clear icon.
                                binding.etSearch.getText().clear();
                            } else {
                                binding.recyCallList.setVisibility(View.GONE);
                                binding.relativeSearchCart.setVisibility(View.GONE);
                                binding.tvNoChat.setVisibility(View.VISIBLE);
                                updateCount(null);
                            }
                        });
                    }
                });
    }

    /** The tab counter shows how many gatekeepers have unread messages (chat_status is the count). */
    private void updateCount(List<GatekeeperListResponse.Gatekeeper> list) {
        // Example: chat_status values "2", "0", " " and null give a count of 1, since only
        // non-blank values other than "0" are counted, and the counter shows "1". A count of 0 or
        // a null list hides the counter.
        int count = 0;
        if (list != null) {
            for (GatekeeperListResponse.Gatekeeper g : list) {
                if (g.getChat_status() != null && g.getChat_status().trim().length() > 0 && !g.getChat_status().equalsIgnoreCase("0")) {
                    count++;
                }
            }
        }
        if (tvCount != null) {
            tvCount.setText(count > 0 ? "" + count : "");
            tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void setUpInterface() {
        callListAdapter.setUpInterface(new CallListAdapter.MyCallHistoryInterface() {
            @Override
            public void Click(String name, int postion, GatekeeperListResponse.Gatekeeper gatekeeper) {
                // The keyboard is hidden so it does not stay open over the chat screen.
                Tools.hideSoftKeyboard(requireActivity(), binding.etSearch);
                // Opens the one-to-one chat. The extras set the peer type to gatekeeper, and the
                // two mobile fields are sent as "" and "0".
                Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                intent.putExtra("userType", "Gatekeeper");
                intent.putExtra("userId", gatekeeper.getEmpId());
                intent.putExtra("userProfile", gatekeeper.getEmpProfile());
                intent.putExtra("userName", gatekeeper.getEmpName());
                intent.putExtra("from", "1");
                intent.putExtra("sentTo", VariableBag.CHAT_WITH_GATEKEEPER);
                intent.putExtra("block_name", preferenceManager.getJSONKeyStringObject("gatekeeper"));
                intent.putExtra("recidentMobile", "");
                intent.putExtra("publicMobile", "0");
                startActivity(intent);
            }

            @Override
            public void Call(boolean profilePhoto, boolean pdf, GatekeeperListResponse.Gatekeeper gatekeeper) {
                // Only a profile-photo tap with a non-empty profile value opens the image dialog;
                // other calls do nothing.
                if (profilePhoto && gatekeeper.getEmpProfile() != null && gatekeeper.getEmpProfile().length() > 0) {
                    new ImageViewFragment(gatekeeper.getEmpProfile(), true).show(getChildFragmentManager(), "dialogPop");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets pending callbacks detect the destroyed view. Clearing the
        // adapter makes the next view build its own instead of updating one tied to the old
        // RecyclerView.
        binding = null;
        callListAdapter = null;
    }
}
