/*
 * Shows the unit's requests in a list loaded from the server with getRequest, and lets the
 * resident add, open or delete one. Each network answer arrives on a background thread and is
 * moved to the UI thread with runOnUiThread. onViewCreated wires pull-to-refresh, the optional
 * search box, the add button and the scroll listener, then starts the first load. onPause and
 * onResume use reloadOnResume to reload after another screen closes, and isNewIntent to allow one
 * launch per resume. Deleting goes from a confirmation dialog to deleteRequest and then to a fresh
 * load.
 */
package com.dalredex.fincasysapp.requests;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentRequestBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.RequestResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The requests screen opened from the dashboard (menu key "RequestFragment"): the unit's requests
 * to the management (getRequest). "+" opens AddRequest; a row opens RequestDetailsActivity (the history, whose edit
 * button opens EditRequestActivity to reply or update); the delete icon removes one (deleteRequest) after a confirmation. The
 * list reloads whenever the resident comes back to it.
 */
@SuppressLint("all")
public class RequestFragment extends Fragment {

    /**
     * Null from onDestroyView until the next onCreateView; the network callbacks check it because
     * an answer can arrive after the view is gone.
     */
    private FragmentRequestBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Created on the first non-empty answer and fed later answers through upDateData;
     * onDestroyView drops it, so a recreated view builds a new one.
     */
    private RequestAdapter requestAdapter;
    /**
     * Kept so that onDestroyView can dismiss a confirmation that is still on screen.
     */
    private DalredexDialog dalredexDialog;
    // The search box sits in relativeSearchCart when the layout has one; it is optional here.
    private EditText etSearch;
    /**
     * Clear button of the search box; may be null, and is visible only while the box holds text.
     */
    private ImageView imgClose;
    // Longest voice note, in milliseconds, that the server allows (0: no limit); passed to
    // AddRequest and EditRequestActivity, which give it to MediaRecorder.setMaxDuration.
    private int audioDuration = 0;
    // Set when the screen is left (AddRequest or EditRequestActivity on top), so onResume reloads
    // on the way back but not on the first show, whose load onViewCreated starts.
    private boolean reloadOnResume = false;
    // Blocks a second launch from a quick double tap until the screen is shown again.
    private boolean isNewIntent = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRequestBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        Tools.displayImage(getContext(), binding.RequestFragmentImgIcon, preferenceManager.getNoDataIcon());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.RequestFragmentReComplains.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.RequestFragmentPullToRefresh.setOnRefreshListener(() -> {
            // The spinner is turned off again in both onNext and onError of getRequests.
            binding.RequestFragmentPullToRefresh.setRefreshing(true);
            // Empties the filter before the reload so the new rows are not shown under old search
            // text.
            clearSearch();
            getRequests();
        });
        setUpSearch(view);

        binding.RequestFragmentFabAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The flag is shared with the row taps and is reset only in onResume, so a double
                // tap starts AddRequest once.
                if (isNewIntent) {
                    isNewIntent = false;
                    Intent intent = new Intent(requireActivity(), AddRequest.class);
                    // The button stays hidden until the first answer, so this carries the server's
                    // limit when one was sent, and otherwise 0.
                    intent.putExtra("audioDuration", audioDuration);
                    startActivity(intent);
                }
            }
        });

        // Start state: only the loader is visible until the first answer decides between the list
        // and the no-data panel.
        binding.RequestFragmentLinPsLoad.setVisibility(View.VISIBLE);
        binding.RequestFragmentReComplains.setVisibility(View.GONE);
        binding.RequestFragmentRelativeSearchCart.setVisibility(View.GONE);
        binding.RequestFragmentLinLayNoData.setVisibility(View.GONE);
        binding.RequestFragmentTvNoData.setVisibility(View.GONE);
        // Shown once the list answers, which carries the voice-note limit for AddRequest.
        binding.RequestFragmentFabAdd.hide();

        binding.RequestFragmentReComplains.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state closes a keyboard left open by the search box.
                Tools.hideSoftKeyboard(requireActivity(), binding.RequestFragmentRelRoot);
            }
        });
        // First load; onResume skips this show because reloadOnResume is still false.
        getRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause, including one caused by this screen's own startActivity, arms a reload for
        // the next resume.
        reloadOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows one launch again each time the screen comes back.
        isNewIntent = true;
        // If the fragment is hidden, the flag stays set, so the next resume while visible still
        // reloads.
        if (reloadOnResume && isVisible()) {
            reloadOnResume = false;
            getRequests();
        }
    }

    private void setUpSearch(View view) {
        // Looked up by id from the inflated view rather than through the binding, because the
        // layout may not contain these views; either may be null.
        etSearch = view.findViewById(R.id.etSearch);
        imgClose = view.findViewById(R.id.imgClose);
        if (etSearch == null) {
            // Without a search box, nothing is wired, and clearSearch only hides imgClose if that
            // view exists.
            return;
        }
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
            imgClose.setOnClickListener(v -> clearSearch());
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before the first list arrives filters nothing; the adapter receives
                // the no-data panel and the list so it can switch between them.
                if (requestAdapter != null) {
                    requestAdapter.search(s, binding.RequestFragmentLinLayNoData, binding.RequestFragmentReComplains);
                }
                if (imgClose != null) {
                    // For example, deleting the last character gives length 0 and hides the button
                    // again.
                    imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void clearSearch() {
        if (etSearch != null) {
            // Clearing the Editable fires the watcher with empty text, which also resets the
            // adapter's filter.
            etSearch.getText().clear();
            Tools.hideSoftKeyboard(requireActivity());
        }
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
        }
    }

    private RestCall restCall() {
        // Builds a new service for each call from the stored base URL, API key and user id, plus a
        // password computed by Tools.getCurrentPassword from the society id, user id and stored
        // mobile number.
        return RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    private void showNoData() {
        // Hides the search row as well, because there is nothing to filter.
        binding.RequestFragmentReComplains.setVisibility(View.GONE);
        binding.RequestFragmentRelativeSearchCart.setVisibility(View.GONE);
        binding.RequestFragmentTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        binding.RequestFragmentTvNoData.setVisibility(View.VISIBLE);
        binding.RequestFragmentLinLayNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the request list; an empty list or another status shows the no-data panel. The add
     * button shows once any answer has come, so AddRequest gets the server's voice-note limit.
     */
    public void getRequests() {
        // observeOn(newThread) delivers the callbacks off the main thread, which is why each one
        // posts its view work with runOnUiThread.
        restCall().getRequest("getRequest", preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<RequestResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isVisible is checked before requireActivity, which throws once the
                        // fragment is detached; binding is checked again inside because the view
                        // can be destroyed between posting and running.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (binding == null) {
                                    return;
                                }
                                binding.RequestFragmentPullToRefresh.setRefreshing(false);
                                binding.RequestFragmentLinPsLoad.setVisibility(View.GONE);
                                showNoData();
                                // Any failure, not only a missing connection, shows this message.
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(RequestResponse requestResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (binding == null) {
                                    return;
                                }
                                binding.RequestFragmentPullToRefresh.setRefreshing(false);
                                binding.RequestFragmentLinPsLoad.setVisibility(View.GONE);
                                // A missing value keeps the previous limit, which starts at 0.
                                if (requestResponse.getAudioDuration() != null) {
                                    audioDuration = requestResponse.getAudioDuration();
                                }
                                // Shown even for a failed status, because an answer has arrived.
                                binding.RequestFragmentFabAdd.show();
                                // For example, a success status with an empty list fails the size
                                // check and falls through to showNoData, as any other status does.
                                if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(requestResponse.getStatus())
                                        && requestResponse.getRequest() != null
                                        && requestResponse.getRequest().size() > 0) {
                                    binding.RequestFragmentReComplains.setVisibility(View.VISIBLE);
                                    binding.RequestFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                    binding.RequestFragmentLinLayNoData.setVisibility(View.GONE);
                                    binding.RequestFragmentTvNoData.setVisibility(View.GONE);
                                    if (requestAdapter == null) {
                                        // The adapter is given the whole response; row clicks come
                                        // back through clickListener.
                                        requestAdapter = new RequestAdapter(requireActivity(), requestResponse);
                                        requestAdapter.setOnClickListener(clickListener);
                                        binding.RequestFragmentReComplains.setAdapter(requestAdapter);
                                    } else {
                                        // New data drops any filter, so the search box is cleared too.
                                        requestAdapter.upDateData(requestResponse);
                                        clearSearch();
                                    }
                                } else {
                                    showNoData();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Final field built with the fragment, so the same listener serves every adapter created for
     * this fragment.
     */
    private final RequestAdapter.SetOnClickListener clickListener = new RequestAdapter.SetOnClickListener() {
        @Override
        public void onClick(int position, RequestResponse.Request request) {
            // The same gate as the add button, so a row tap and the button cannot both start a
            // screen before the next resume.
            if (isNewIntent) {
                isNewIntent = false;
                // A row opens the request's history; its edit button leads on to EditRequestActivity.
                Intent intent = new Intent(requireActivity(), RequestDetailsActivity.class);
                intent.putExtra("RId", request.getRequestId());
                intent.putExtra("RStatus", request.getRequestStatus());
                intent.putExtra("RName", request.getRequestTitle());
                intent.putExtra("RDesc", request.getRequestDescription());
                intent.putExtra("RPhoto", request.getRequestImage());
                intent.putExtra("RNo", request.getRequestNo());
                intent.putExtra("audioDuration", audioDuration);
                startActivity(intent);
            }
        }

        @Override
        public void onDelete(int position, RequestResponse.Request request) {
            // Delete is not gated by isNewIntent; the confirmation dialog stands between the tap
            // and the request.
            confirmDelete(request);
        }

        @Override
        public void onRateClick(int position, RequestResponse.Request request) {
            // Requests have no rating on the server (requests_controller has no such action),
            // and the adapter's rows never call this.
        }
    };

    private void confirmDelete(RequestResponse.Request request) {
        // A new dialog replaces the field each time, so onDestroyView only ever dismisses the
        // latest one.
        dalredexDialog = new DalredexDialog(requireContext(), DalredexDialog.DELETE_TYPE);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        // Not cancelable: back or an outside tap do not close it, only its two buttons do.
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dialog -> {
            // The dialog is dismissed before the request starts, so only the loading indicator
            // stays on screen.
            dialog.dismiss();
            deleteRequest(request);
        });
        dalredexDialog.show();
    }

    private void deleteRequest(RequestResponse.Request request) {
        // The loading indicator is stopped in both onNext and onError.
        tools.showLoading();
        restCall().deleteRequest("deleteRequest", preferenceManager.getUnitId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(),
                        request.getRequestId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // These callbacks use isAdded rather than isVisible, so the loading
                        // indicator is stopped and the toast is shown while the fragment is
                        // attached, even if it is hidden.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(commonResponse.getStatus())) {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                                // The list is reloaded either way so the rows match the server.
                                if (binding != null) {
                                    // Runs only while a view exists, because the reload writes
                                    // into the binding's views.
                                    getRequests();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog's window from outliving the fragment's view.
        if (dalredexDialog != null && dalredexDialog.isShowing()) {
            dalredexDialog.dismiss();
        }
        // Later network callbacks see null and return without touching views.
        binding = null;
        // The adapter belongs to the old RecyclerView.
        requestAdapter = null;
    }
}
