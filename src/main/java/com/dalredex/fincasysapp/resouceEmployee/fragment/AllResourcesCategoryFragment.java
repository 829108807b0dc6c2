/*
 * Shows a three-column grid of staff categories, first from a response cached in preferences and
 * then from a fresh getEmployeeType call, and opens ResourceListActivity for the tapped category.
 * onViewCreated shows a spinner and renders any usable cached response through initView. It then
 * calls initCode, whose result is saved back to preferences and, while the fragment is visible,
 * applied on the UI thread. initView creates the StaffAdapter once and afterwards only pushes new
 * data into it, so the search box and pull-to-refresh act on the same adapter instance.
 */
package com.dalredex.fincasysapp.resouceEmployee.fragment;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.StaffAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.StaffTypeResponse;
import com.dalredex.fincasysapp.resouceEmployee.ResourceListActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class AllResourcesCategoryFragment extends Fragment {
	
	@BindView(R.id.allResourceFragRecy_StaffManageList)
	public RecyclerView allResourceFragRecy_StaffManageList;
	@BindView(R.id.etSearch)
	public EditText etSearch;
	@BindView(R.id.imgClose)
	public ImageView imgClose;
	@BindView(R.id.allResourceFragRelativeSearchCart)
	public RelativeLayout allResourceFragRelativeSearchCart;
	@BindView(R.id.allResourceFragPs_bar)
	public ProgressBar allResourceFragPs_bar;
	@BindView(R.id.allResourceFragLinLayNoData)
	public LinearLayout allResourceFragLinLayNoData;
	@BindView(R.id.allResourceFragImgIcon)
	public ImageView allResourceFragImgIcon;
	@BindView(R.id.allResourceFragPullToRefresh)
	public SwipeRefreshLayout allResourceFragPullToRefresh;
	@BindView(R.id.allResourceFragTvNoResourceAvailable)
	public TextView allResourceFragTvNoResourceAvailable;
	@BindView(R.id.allResourceFragRel_root)
	public RelativeLayout allResourceFragRel_root;
	// Null until the first initView; while it is null the search watcher does nothing.
	private StaffAdapter staffAdapter;
	// Created in onCreateView, so it exists before onViewCreated and before any network callback
	// reads it.
	private PreferenceManager preferenceManager;
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_all_resources, container, false);
		ButterKnife.bind(this, view);

		preferenceManager=new PreferenceManager(requireActivity());
		Tools.displayImage(getContext(),allResourceFragImgIcon,preferenceManager.getNoDataIcon());
		return view;
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Starts in a loading state: only the spinner is visible until initView or an error
		// callback changes the panels.
		allResourceFragPs_bar.setVisibility(View.VISIBLE);
		allResourceFragRelativeSearchCart.setVisibility(View.GONE);
		allResourceFragRecy_StaffManageList.setVisibility(View.GONE);
		allResourceFragLinLayNoData.setVisibility(View.GONE);

		allResourceFragTvNoResourceAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));

		final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
		allResourceFragRecy_StaffManageList.setLayoutManager(gridLayoutManager);

		// A cached response lets the grid appear before the network replies. It is used only if
		// its status matches SUCCESS_CODE and it holds at least one employee type. Any exception
		// while reading it is printed and ignored, leaving the spinner for initCode to resolve.
		try {
           StaffTypeResponse staffTypeResponse= preferenceManager.getObject("staffTypeResponse",StaffTypeResponse.class);
			if (staffTypeResponse!=null&&staffTypeResponse.getStatus()!=null&&
					staffTypeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
			&&staffTypeResponse.getEmployeeType()!=null&&staffTypeResponse.getEmployeeType().size()>0){
				initView(staffTypeResponse);
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		// Always refreshes from the network, even after the cached data has been rendered.
		initCode();
		etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_resource"));

		etSearch.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start,
			                              int count, int after) {
			}
			public void onTextChanged(final CharSequence query, int start,
			                          int before, int count) {
				// Typing before any data has arrived has no effect on the list or the clear icon.
				if (staffAdapter != null) {
					imgClose.setVisibility(View.VISIBLE);
					staffAdapter.search(query, allResourceFragLinLayNoData, allResourceFragRecy_StaffManageList);
				}
			}
		});
		// Clearing non-empty text fires onTextChanged, so the adapter is searched with an empty
		// query before the reload. The refresh indicator is forced off after 2500 ms whether or
		// not initCode has answered; its callbacks may switch it off sooner.
		allResourceFragPullToRefresh.setOnRefreshListener(() -> {
			allResourceFragPullToRefresh.setRefreshing(true);
            etSearch.getText().clear();
			initCode();
			new Handler(Looper.getMainLooper()).postDelayed(() -> allResourceFragPullToRefresh.setRefreshing(false), 2500);
		});
		allResourceFragRecy_StaffManageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Hides the soft keyboard on every scroll-state change, including when scrolling
				// stops.
				Tools.hideSoftKeyboard(requireActivity(),allResourceFragRel_root);
			}
		});
	}


	// Wired to the icon's click by the binding class; emptying the text passes an empty query to
	// the adapter through the watcher.
	@OnClick(R.id.imgClose)
	public void imgClose() {
		imgClose.setVisibility(View.GONE);
		etSearch.getText().clear();
	}

	// Fetches employee types using credentials read from preferences; the password argument comes
	// from Tools.getCurrentPassword built from society id, user id and mobile number. Results are
	// observed on a new background thread, so each callback switches to the UI thread with
	// runOnUiThread. It does so only while the fragment is visible; otherwise the result is
	// dropped and nothing is cached.
	private void initCode() {
		RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).
				getEmployeeType("getEmployeeType", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.newThread())
				.subscribe(new Subscriber<StaffTypeResponse>() {
					@Override
					public void onCompleted() {
					}
					@Override
					public void onError(Throwable e) {
						// On failure the grid is hidden and the no-data panel shown, even if
						// cached categories were on screen.
						if (isVisible()){
							requireActivity().runOnUiThread(() -> {
								allResourceFragPullToRefresh.setRefreshing(false);
								allResourceFragPs_bar.setVisibility(View.GONE);
								allResourceFragRecy_StaffManageList.setVisibility(View.GONE);
								allResourceFragLinLayNoData.setVisibility(View.VISIBLE);
								allResourceFragTvNoResourceAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
								Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
								Tools.log("error", "onError: " + e.getLocalizedMessage());
							});
						}
					}

					@Override
					public void onNext(StaffTypeResponse response) {
						if (isVisible()){
							requireActivity().runOnUiThread(() -> {
								allResourceFragPullToRefresh.setRefreshing(false);
								String defaultLanguageJson = new Gson().toJson(response);
								// Cached whatever its status; the check in onViewCreated skips
								// failed or empty cached responses on the next visit.
								preferenceManager.setObject("staffTypeResponse",response);
								// Unlike the cached path, a success response is passed to initView
								// without checking that its type list is non-empty.
								if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
									initView(response);
								}else {
									allResourceFragPs_bar.setVisibility(View.GONE);
									allResourceFragRecy_StaffManageList.setVisibility(View.GONE);
									allResourceFragLinLayNoData.setVisibility(View.VISIBLE);
									allResourceFragTvNoResourceAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
								}
							});
						}
					}
				});
	}

	// Switches to the list state and binds the data. On later calls it attaches a new
	// GridLayoutManager and feeds the existing adapter through UpdateData instead of building a
	// new one. The tap listener is registered on every call and opens ResourceListActivity with
	// catName and catId extras.
	private void initView(StaffTypeResponse body) {
		allResourceFragPs_bar.setVisibility(View.GONE);
		allResourceFragRelativeSearchCart.setVisibility(View.VISIBLE);
		allResourceFragRecy_StaffManageList.setVisibility(View.VISIBLE);
		allResourceFragLinLayNoData.setVisibility(View.GONE);
		if (staffAdapter != null) {
			final GridLayoutManager gridLayoutManager =new GridLayoutManager(requireActivity(), 3);
			allResourceFragRecy_StaffManageList.setLayoutManager(gridLayoutManager);
			staffAdapter.UpdateData(body);
			try {
				// Any exception from reading the position or scrolling is printed and swallowed,
				// so the listener setup below still runs.
				allResourceFragRecy_StaffManageList.scrollToPosition(gridLayoutManager.findFirstVisibleItemPosition());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			staffAdapter = new StaffAdapter(requireActivity(), body);
			allResourceFragRecy_StaffManageList.setAdapter(staffAdapter);
		}
		staffAdapter.setUpListner((catId, catName, position) -> {
			Intent intent=new Intent(requireActivity(),ResourceListActivity.class);
			intent.putExtra("catName",catName);
			intent.putExtra("catId",catId);
			startActivity(intent);
		});
	}
}
