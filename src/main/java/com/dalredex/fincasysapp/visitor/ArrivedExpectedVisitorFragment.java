/*
 * Shows the signed-in member's visitor list and lets them add, edit, re-invite, share, accept,
 * reject, hold or delete visitors through a REST backend. A full reload runs in
 * callNetworkForGetExVisitorList. It builds a new ArrivedExpectedVisitorAdapter, wires its two
 * callback interfaces, and refreshes the shared fields visitor and visitorExp, which the
 * all/expected switch later swaps into the adapter. filterDateWiseVisitorRecords does the same for
 * a date range. Every accept, reject, hold or delete ends by reloading the full list, except a
 * delete the server rejects. The visitor type list is fetched once, kept in visitorTypes, and
 * passed to every add, edit and re-invite screen. Those screens are started through waitResultFor,
 * and a success status from them triggers another reload.
 */
package com.dalredex.fincasysapp.visitor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.adapter.ArrivedExpectedVisitorAdapter;
import com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor.AddCabTaxiVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor.EditCabTaxiVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor.ReInviteCabTaxiVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor.AddDeliveryVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor.EditDeliveryVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor.ReInviteDeliveryVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedGuestVisitor.AddExpectedVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedGuestVisitor.EditExpectedVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedGuestVisitor.ReInviteExpectedVisitorActivity;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Network answers are observed on a new background thread, so every callback below hops back to
 * the main thread with runOnUiThread before touching views. The bound views and the helpers are
 * created in onCreateView and onViewCreated, so the request methods rely on those having run,
 * apart from the lazy set-up inside callNetworkForGetExVisitorList.
 */
public class ArrivedExpectedVisitorFragment extends Fragment {
    /**
     * ButterKnife fills these public view fields during ButterKnife.bind in onCreateView. They are
     * null before that call, so nothing may read them earlier in the lifecycle.
     */
    @BindView(R.id.arrivedVisitorFragmentImgIcon)
    public ImageView arrivedVisitorFragmentImgIcon;
    @BindView(R.id.arrivedVisitorFragmentLin_ps_load)
    public LinearLayout arrivedVisitorFragmentLin_ps_load;
    @BindView(R.id.arrivedVisitorFragmentTv_no_data)
    public TextView arrivedVisitorFragmentTv_no_data;
    @BindView(R.id.arrivedVisitorFragmentLinLayNoData)
    public LinearLayout arrivedVisitorFragmentLinLayNoData;
    @BindView(R.id.arrivedVisitorFragmentRecy_arrived_list)
    public RecyclerView arrivedVisitorFragmentRecy_arrived_list;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.arrivedVisitorFragmentTv_startDate)
    public TextView arrivedVisitorFragmentTv_startDate;
    @BindView(R.id.arrivedVisitorFragmentTv_endDate)
    public TextView arrivedVisitorFragmentTv_endDate;
    @BindView(R.id.expVisitorActivitySwitchFilter)
    public LabeledSwitch expVisitorActivitySwitchFilter;
    @BindView(R.id.arrivedVisitorFragmentFilter_head)
    public LinearLayout arrivedVisitorFragmentFilter_head;
    @BindView(R.id.arrivedVisitorFragmentRelativeSearchCart)
    public RelativeLayout arrivedVisitorFragmentRelativeSearchCart;
    @BindView(R.id.arrivedVisitorFragmentLinearArrivedVisitor)
    public RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor;
    @BindView(R.id.arrivedVisitorFragmentSwipe)
    public SwipeRefreshLayout arrivedVisitorFragmentSwipe;
    @BindView(R.id.addVisitorFragmentFab_add_visitor)
    public FloatingActionButton addVisitorFragmentFab_add_visitor;
    @BindView(R.id.addVisitorFragmentTvdelivery)
    public TextView addVisitorFragmentTvdelivery;
    @BindView(R.id.addVisitorFragmentTvguest)
    public TextView addVisitorFragmentTvguest;
    @BindView(R.id.addVisitorFragmentTvCab)
    public TextView addVisitorFragmentTvCab;
    @BindView(R.id.addVisitorFragmentRelativeTrans)
    public RelativeLayout addVisitorFragmentRelativeTrans;
    @BindView(R.id.addVisitorFragmentRelativeDelivery)
    public RelativeLayout addVisitorFragmentRelativeDelivery;
    @BindView(R.id.addVisitorFragmentRelativeCab)
    public RelativeLayout addVisitorFragmentRelativeCab;
    @BindView(R.id.addVisitorFragmentRelativeGuest)
    public RelativeLayout addVisitorFragmentRelativeGuest;

    /**
     * Built in onCreateView from the activity. It supplies ids, language, labels and credentials
     * to every request in this class.
     */
    private PreferenceManager preferenceManager;
    /**
     * Retrofit-style service built by RestClient.createService with the base URL, API key, user id
     * and a password derived from society id, user id and mobile. Each request method shadows it
     * with a local Observable named call, so the field is reached as this.call.
     */
    private RestCall call;
    /**
     * Today's date as two-digit day, two-digit month and four-digit year joined by dashes. It is
     * set once in onViewCreated and reused by the swipe refresh and RemoveFiler to reset the end
     * date.
     */
    private String currentDate;
    private Tools tools;
    /**
     * Holds the most recently created delete confirmation. DeleteVisitors dismisses this field on
     * a successful answer, whichever list path created the dialog.
     */
    private DalredexDialog dalredexDialog;
    private ArrivedExpectedVisitorAdapter arrivedVisitorAdapter;
    /**
     * Full visitor list from the last successful list or date-filter answer. It stays null until
     * the first success, and the switch listener hands it to the adapter when the switch is turned
     * off.
     */
    private List<ExVisitorResponse.Visitor> visitor;
    /**
     * Tracks whether the date filter header was last closed. imgFilter() flips it, and RemoveFiler
     * sets it back to true.
     */
    private Boolean flag = true;
    /**
     * Starts as an empty ArrayList, so add, edit and re-invite screens opened before
     * cllNetworkVisitorType answers receive an empty type list. A successful answer replaces the
     * reference rather than filling this list.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Subset of visitor rebuilt after each successful load. The switch shows it when turned on.
     */
    public List<ExVisitorResponse.Visitor> visitorExp = new ArrayList<>();
    /**
     * Assigned near the end of onViewCreated. Each add, edit and re-invite click handler launches
     * through it, and its callback reloads the list when the started screen reports success.
     */
    public ActivityResultLauncher<Intent> waitResultFor;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart.
     */
    public ArrivedExpectedVisitorFragment() {

    }

    /**
     * Inflates the layout and binds views before anything touches them. It also builds the
     * preference, tools and REST helpers that onViewCreated and all request methods use. The soft
     * keyboard is kept hidden on entry, and the search box's action key is set to Done.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_arrived_expected_visitor, container, false);
        ButterKnife.bind(this, v);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The password argument is derived by Tools.getCurrentPassword from society id, registered
        // user id and the stored mobile number. callNetworkForGetExVisitorList repeats this same
        // construction when the field is null.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        );
        // Loads the configured empty-state icon into the no-data image once. The empty view is
        // toggled later by the request callbacks.
        Tools.displayImage(getContext(), arrivedVisitorFragmentImgIcon, preferenceManager.getNoDataIcon());
        return v;
    }

    /**
     * Sets labels, list layout, listeners and the initial loading state, then starts the visitor
     * list and visitor type requests in parallel. The two answers arrive independently, and
     * neither waits for the other.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addVisitorFragmentTvguest.setText(preferenceManager.getJSONKeyStringObject("expected_visitor"));
        addVisitorFragmentTvdelivery.setText(preferenceManager.getJSONKeyStringObject("delivery_courier"));
        addVisitorFragmentTvCab.setText(preferenceManager.getJSONKeyStringObject("cab_auto"));
        // The switch reads "all" when off and "expected" when on. This matches the toggled
        // listener below, which shows visitor when off and visitorExp when on.
        expVisitorActivitySwitchFilter.setLabelOff(preferenceManager.getJSONKeyStringObject("all").toUpperCase());
        expVisitorActivitySwitchFilter.setLabelOn(preferenceManager.getJSONKeyStringObject("expected").toUpperCase());
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter changes.
        // The same setup is repeated in filterDateWiseVisitorRecords.
        arrivedVisitorFragmentRecy_arrived_list.setHasFixedSize(true);
        arrivedVisitorFragmentRecy_arrived_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // The start field first shows a localized label rather than a date, while the end field
        // shows today. RemoveFiler later puts today's date in both.
        arrivedVisitorFragmentTv_startDate.setText(preferenceManager.getJSONKeyStringObject("start_date"));
        arrivedVisitorFragmentTv_endDate.setText(currentDate);
        // Pull-to-refresh resets both date fields to their initial text and reloads the full list.
        arrivedVisitorFragmentSwipe.setOnRefreshListener(() -> {
            arrivedVisitorFragmentSwipe.setRefreshing(true);
            arrivedVisitorFragmentTv_startDate.setText(preferenceManager.getJSONKeyStringObject("start_date"));
            arrivedVisitorFragmentTv_endDate.setText(currentDate);
            callNetworkForGetExVisitorList();
            // The spinner is cleared on a fixed 2500 ms timer, not when the answer arrives. A
            // reply taking 4 seconds therefore still loads after the spinner has gone, and a 1
            // second reply leaves the spinner up for another 1.5 seconds.
            new Handler(Looper.getMainLooper()).postDelayed(() -> arrivedVisitorFragmentSwipe.setRefreshing(false), 2500);

        });
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_visitor"));
        // Filtering happens in the adapter on every keystroke. It is skipped until the first
        // successful load has created an adapter.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The close icon is shown first whenever an adapter exists, and the check below
                // may hide it again in the same call.
                if (arrivedVisitorAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    arrivedVisitorAdapter.search(charSequence, arrivedVisitorFragmentLinLayNoData, arrivedVisitorFragmentRecy_arrived_list);
                }

                // i2 is the number of characters just inserted. Any deletion reports 0, so the
                // close icon hides on a backspace even if text remains, for example going from
                // "abc" to "ab".
                if (i2 < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Initial state: only the loader is visible until one of the list callbacks swaps in the
        // list or the empty view.
        arrivedVisitorFragmentLin_ps_load.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
        arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
        // The list request and the visitor type request run concurrently. The type list only
        // matters once the user opens an add, edit or re-invite screen.
        callNetworkForGetExVisitorList();
        cllNetworkVisitorType();
        // Any change of scroll state, including the start of a drag, hides the soft keyboard that
        // the search box may have opened.
        arrivedVisitorFragmentRecy_arrived_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), arrivedVisitorFragmentLinearArrivedVisitor);
            }
        });

        // Each of the three add options opens its own add screen through waitResultFor. It then
        // animates all three options out and hides the dim backdrop, so the menu is closed when
        // the user returns.
        addVisitorFragmentRelativeDelivery.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(requireActivity(), AddDeliveryVisitorActivity.class);
                Bundle bundle = new Bundle();
                // The cast works on the initial ArrayList. Until cllNetworkVisitorType succeeds,
                // this passes the empty list.
                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                intent.putExtras(bundle);
                waitResultFor.launch(intent);
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                // Disabling the backdrop here and in the FAB handler means taps on it are not
                // handled as clicks.
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });
        // Same flow as the delivery option, but opens the cab or taxi add screen.
        addVisitorFragmentRelativeCab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(requireActivity(), AddCabTaxiVisitorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                intent.putExtras(bundle);
                waitResultFor.launch(intent);
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });

        // Same flow as the delivery option, but opens the guest (expected visitor) add screen.
        addVisitorFragmentRelativeGuest.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(requireActivity(), AddExpectedVisitorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                intent.putExtras(bundle);
                waitResultFor.launch(intent);
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
                addVisitorFragmentRelativeTrans.setEnabled(false);
            }
        });

        // The backdrop's visibility is the open or closed state of the add menu. When it is GONE
        // the three options slide in and the backdrop appears. Otherwise they slide out and the
        // backdrop hides.
        addVisitorFragmentFab_add_visitor.setOnClickListener(v -> {
            if (addVisitorFragmentRelativeTrans.getVisibility() == View.GONE) {
                showIn(addVisitorFragmentRelativeCab);
                showIn(addVisitorFragmentRelativeDelivery);
                showIn(addVisitorFragmentRelativeGuest);
                addVisitorFragmentRelativeTrans.setVisibility(View.VISIBLE);
            } else {
                showOut(addVisitorFragmentRelativeCab);
                showOut(addVisitorFragmentRelativeDelivery);
                showOut(addVisitorFragmentRelativeGuest);
                addVisitorFragmentRelativeTrans.setVisibility(View.GONE);
            }
            addVisitorFragmentRelativeTrans.setEnabled(false);
        });

        // Swaps the adapter's data without a reload: on shows visitorExp, off shows visitor.
        // Before the first successful load the adapter is null and toggling does nothing.
        expVisitorActivitySwitchFilter.setOnToggledListener((toggleableView, isOn) -> {
            if (isOn) {
                if (arrivedVisitorAdapter != null)
                    arrivedVisitorAdapter.UpDateData(visitorExp);
            } else {
                if (arrivedVisitorAdapter != null)
                    arrivedVisitorAdapter.UpDateData(visitor);
            }
        });

        // Picking a start date writes it into the field and, for a non-null date, requests records
        // between the start and end fields' current text. Both are converted to year-month-day
        // form first.
        arrivedVisitorFragmentTv_startDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new DateSelectDialogFragment("", false, false, true, date -> {
                    // The text is set before the null check. A null date still rewrites the field
                    // through Tools.getFormattedDate, and only the filter request is skipped.
                    arrivedVisitorFragmentTv_startDate.setText(Tools.getFormattedDate(date));
                    arrivedVisitorFragmentTv_startDate.setTag("1");
                    if (date != null) {
                        filterDateWiseVisitorRecords(
                                Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_startDate.getText().toString()),
                                Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_endDate.getText().toString()));
                    }
                }).show(getChildFragmentManager(), "Select Date");
            }
        });

        arrivedVisitorFragmentTv_endDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Unlike the start picker, which gets an empty string, this picker receives the
                // current start date in year-month-day form as its first argument.
                new DateSelectDialogFragment(Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_startDate.getText().toString()), false, false, true, date -> {
                    arrivedVisitorFragmentTv_endDate.setText(Tools.getFormattedDate(date));
                    arrivedVisitorFragmentTv_endDate.setTag("1");
                    if (date != null) {
                        filterDateWiseVisitorRecords(
                                Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_startDate.getText().toString()),
                                Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_endDate.getText().toString()));
                    }
                }).show(getChildFragmentManager(), "Select Date");
            }
        });

        // Registered here and used by every add, edit and re-invite launch. Only a RESULT_OK with
        // data whose "status" extra equals SUCCESS_CODE, ignoring case, reloads the list. A
        // cancelled or failed screen leaves the list unchanged.
        waitResultFor = registerForActivityResult(new ActivityResultContracts
                        .StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String respo = result.getData().getStringExtra("status");
                            if (respo.equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                callNetworkForGetExVisitorList();
                            }
                        }
                    }
                });
    }

    /**
     * Slides a view up from one view-height below its place while fading it in over 200 ms. If the
     * view has not been laid out yet its height is 0, so it only fades.
     */
    private static void showIn(View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        v.setTranslationY(v.getHeight());
        // setListener replaces the listener that showOut may have left on this view's animator.
        // Without this no-op listener, showOut's hide-on-end callback would also fire at the end
        // of this animation and set the view GONE again.
        v.animate()
                .setDuration(200)
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(1f)
                .start();
    }

    /**
     * Reverse of showIn. The view is made visible at full opacity first, so the slide-down and
     * fade are seen even if it was hidden before.
     */
    private static void showOut(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(1f);
        v.setTranslationY(0);
        v.animate()
                .setDuration(200)
                .translationY(v.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE is applied only when the 200 ms animation ends, so the view stays
                        // visible while it slides out.
                        v.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                }).alpha(0f)
                .start();
    }

    /**
     * The first click hides this icon and opens the filter header, setting flag to false. A
     * successful list reload shows the icon again without resetting flag, so the next click takes
     * the else branch: it only hides the already hidden header and restores flag, and a further
     * click is needed to reopen it.
     */
    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        if (flag) {
            flag = false;
            imgFilter.setVisibility(View.GONE);
            arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
        } else {
            arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
            flag = true;
        }
    }

    /**
     * Clearing the text fires the TextWatcher with an empty string, which resets the adapter's
     * search before the icon is hidden here.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }

    /**
     * Public so other code can trigger a reload. It rebuilds any missing helpers, requests the
     * full combined visitor list, and on success replaces the adapter and refreshes visitor and
     * visitorExp. The surrounding try catches exceptions thrown on the calling thread, such as
     * requireActivity failing when the fragment has no activity.
     */
    public void callNetworkForGetExVisitorList() {
        try {
            // The whole request set-up runs on the main thread. Callers on a background thread,
            // such as the result handlers in the action methods, can therefore call this directly.
            requireActivity().runOnUiThread(() -> {
                // These lazy checks let the method work even when it is called before onCreateView
                // has created the helpers. They use the same construction as onCreateView.
                if (preferenceManager == null)
                    preferenceManager = new PreferenceManager(requireActivity());
                if (tools == null) tools = new Tools(requireActivity());
                if (call == null)
                    call = RestClient.createService(RestCall.class,
                            preferenceManager.getBaseUrl(),
                            preferenceManager.getApiKey(),
                            preferenceManager.getRegisteredUserId(),
                            Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                                    preferenceManager.getRegisteredUserId(),
                                    preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
                // The local name shadows the field, hence this.call. Arguments go in the order the
                // service method declares: action name, society, user, unit, member status, user
                // type, country and language.
                Observable<ExVisitorResponse> call = this.call.getArrivedVisitorList("getNewVisitorListCombo",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS),
                        preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getCountryID(),
                        preferenceManager.getLanguageId()).toObservable();

                // The request runs on the IO scheduler and results are delivered on a fresh
                // thread, so both callbacks must switch to the UI thread.
                call.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<ExVisitorResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Results are used while the fragment is in its activity. Answers
                                // that arrive after it has left are dropped, and the loading and
                                // empty views stay as they were.
                                if (isAdded()) {
                                    requireActivity().runOnUiThread(() -> {
                                        if (!isAdded()) return;
                                        arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                        arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
                                        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
                                        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                        arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                        arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                                    });
                                }
                            }

                            @Override
                            public void onNext(ExVisitorResponse exVisitorResponse) {
                                if (isAdded()) {
                                    requireActivity().runOnUiThread(() -> {
                                        if (!isAdded()) return;
                                        Gson gson = new Gson();
                                        String response = gson.toJson(exVisitorResponse);
                                        // Only a status equal to SUCCESS_CODE, ignoring case,
                                        // shows the list. Any other status falls to the empty view
                                        // below.
                                        if (exVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            // Clearing the search text fires the TextWatcher. It
                                            // searches the previous adapter, if one exists, before
                                            // the new adapter replaces it on the lines below.
                                            etSearch.getText().clear();
                                            imgClose.setVisibility(View.GONE);
                                            imgFilter.setVisibility(View.VISIBLE);
                                            arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                                            arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
                                            arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                            imgFilter.setVisibility(View.VISIBLE);
                                            // A new adapter is built on every success instead of
                                            // updating the old one, so both callback interfaces
                                            // must be wired again each time.
                                            arrivedVisitorAdapter = new ArrivedExpectedVisitorAdapter(exVisitorResponse.getVisitor(), requireActivity());
                                            arrivedVisitorFragmentRecy_arrived_list.setAdapter(arrivedVisitorAdapter);
                                            arrivedVisitorAdapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
                                                // Flags are checked in priority order: delete, then
                                                // accept, then reject, and anything else is treated
                                                // as hold. For example, accept=false, reject=false,
                                                // hold=false, delete=false still ends in the hold
                                                // dialog.
                                                @Override
                                                public void Click(String type, int position, boolean accept, boolean reject, boolean hold, boolean delete) {
                                                    if (delete) {
                                                        dalredexDialog = new DalredexDialog(requireContext(), 4);
                                                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                        dalredexDialog.setCancelable(false);
                                                        dalredexDialog.setCancelClickListener(DalredexDialog::dismiss);
                                                        dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                            // Looks the visitor up by position in the list this
                                                            // answer carried and sends its parent visitor id,
                                                            // unlike the date-filter path, which sends
                                                            // getVisitorId. The dialog is dismissed right after
                                                            // the request starts.
                                                            DeleteVisitors(exVisitorResponse.getVisitor().get(position).getParentVisitorId(),
                                                                    preferenceManager.getRegisteredUserId(),
                                                                    type);
                                                            sweetAlertDialog.dismiss();
                                                        });
                                                        dalredexDialog.show();
                                                    } else if (accept) {
                                                        // Accept, reject and hold each ask for confirmation
                                                        // first. The request is only sent from the confirm
                                                        // handler, and cancel just closes the dialog.
                                                        DalredexDialog alert = new DalredexDialog(requireActivity(), 0);
                                                        alert.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_accept_this_visitor"));
                                                        alert.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                        alert.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                        alert.setCancelable(false);
                                                        alert.setCancelClickListener(DalredexDialog::dismiss);
                                                        alert.setConfirmClickListener(sweetAlertDialog -> {
                                                            sweetAlertDialog.dismiss();
                                                            Tools.log("##", "Accept");
                                                            // Accept is the only action that also sends the
                                                            // society id. Its argument list differs from reject
                                                            // and hold.
                                                            AcceptVisitors(exVisitorResponse.getVisitor().get(position).getParentVisitorId(),
                                                                    preferenceManager.getRegisteredUserId(),
                                                                    preferenceManager.getSocietyId(),
                                                                    type);
                                                        });
                                                        alert.show();
                                                    } else if (reject) {
                                                        DalredexDialog alert = new DalredexDialog(requireActivity(), 0);
                                                        alert.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_reject_this_visitor"));
                                                        alert.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                        alert.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                        alert.setCancelable(false);
                                                        alert.setCancelClickListener(DalredexDialog::dismiss);
                                                        alert.setConfirmClickListener(sweetAlertDialog -> {
                                                            sweetAlertDialog.dismiss();
                                                            Tools.log("##", "Reject");
                                                            RejectVisitors(exVisitorResponse.getVisitor().get(position).getParentVisitorId(),
                                                                    preferenceManager.getRegisteredUserId(),
                                                                    type);
                                                        });
                                                        alert.show();
                                                    } else {
                                                        DalredexDialog alert = new DalredexDialog(requireActivity(), 0);
                                                        alert.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_hold_this_visitor"));
                                                        alert.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                        alert.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                                        alert.setCancelable(false);
                                                        alert.setCancelClickListener(DalredexDialog::dismiss);
                                                        alert.setConfirmClickListener(sweetAlertDialog -> {
                                                            sweetAlertDialog.dismiss();
                                                            Tools.log("##", "Hold");
                                                            HoldVisitors(exVisitorResponse.getVisitor().get(position).getParentVisitorId(),
                                                                    preferenceManager.getRegisteredUserId(),
                                                                    type);
                                                        });
                                                        alert.show();
                                                    }
                                                }

                                                // Opens the tapped image in a dialog fragment
                                                // attached to this fragment's child manager.
                                                @Override
                                                public void viewImg(String img) {
                                                    ImageViewFragment dialogPop = new ImageViewFragment(img, true);
                                                    dialogPop.show(getChildFragmentManager(), "dialogPop");
                                                }
                                            });

                                            // Second callback set from the adapter, carrying the
                                            // visitor object itself rather than a position.
                                            arrivedVisitorAdapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
                                                @Override
                                                public void click(ExVisitorResponse.Visitor visitor, boolean delete) {
                                                    if (delete) {
                                                        dalredexDialog = new DalredexDialog(requireContext(), 4);
                                                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));

                                                        dalredexDialog.setCancelable(false);
                                                        dalredexDialog.setCancelClickListener(DalredexDialog::dismiss);
                                                        dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                            // A visitor whose status equals VISITOR_ENTERED
                                                            // cannot be deleted. The dialog stays open and only
                                                            // a toast is shown, so the user must cancel.
                                                            if (!visitor.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_ENTERED)) {
                                                                sweetAlertDialog.dismiss();
                                                                // The third argument here is the visitor's name,
                                                                // which DeleteVisitors forwards in its visitorType
                                                                // parameter slot. The position-based path passes the
                                                                // type string instead.
                                                                DeleteVisitors(visitor.getVisitorId(),
                                                                        preferenceManager.getRegisteredUserId(),
                                                                        visitor.getVisitorName());
                                                            } else {
                                                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("after_visitor_exit_you_can_delete_history"), VariableBag.ERROR);
                                                            }
                                                        });
                                                        dalredexDialog.show();
                                                    }
                                                }

                                                @Override
                                                public void clickEdit(ExVisitorResponse.Visitor visitor, int fromWhere) {
                                                    if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                                        Intent intent = new Intent(requireActivity(), EditExpectedVisitorActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                        bundle.putSerializable("visitor", visitor);
                                                        intent.putExtras(bundle);
                                                        waitResultFor.launch(intent);
                                                    } else if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                                                        Intent intent = new Intent(requireActivity(), EditDeliveryVisitorActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                        bundle.putSerializable("visitor", visitor);
                                                        intent.putExtras(bundle);
                                                        waitResultFor.launch(intent);
                                                    } else if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                                                        Intent intent = new Intent(requireActivity(), EditCabTaxiVisitorActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                        bundle.putSerializable("visitor", visitor);
                                                        intent.putExtras(bundle);
                                                        waitResultFor.launch(intent);
                                                    }
                                                }

                                                @Override
                                                public void clickShare(ExVisitorResponse.Visitor visitor, boolean isWhatsapp) {
                                                    if (isWhatsapp) {
                                                        Tools.openWhatsAppConversationUsingUri(requireActivity(), visitor.getCountryCode() + visitor.getVisitorMobile(), visitor.getOtp());
                                                    } else if (visitor.getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                                        OTPShareVisitorViewFragment oTPShareVisitorViewFragment = new OTPShareVisitorViewFragment(visitor);
                                                        oTPShareVisitorViewFragment.show(getChildFragmentManager(), "OTPShareDialog");
                                                    }
                                                }

                                                @Override
                                                public void clickReInvite(ExVisitorResponse.Visitor visitor) {
                                                    if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                                                        Intent intent = new Intent(requireActivity(), ReInviteCabTaxiVisitorActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                        bundle.putSerializable("visitor", visitor);
                                                        intent.putExtras(bundle);
                                                        waitResultFor.launch(intent);
                                                    } else if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                                                        Intent intent = new Intent(requireActivity(), ReInviteDeliveryVisitorActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                        bundle.putSerializable("visitor", visitor);
                                                        intent.putExtras(bundle);
                                                        waitResultFor.launch(intent);
                                                    } else {
                                                        Intent intent = new Intent(requireActivity(), ReInviteExpectedVisitorActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                        bundle.putSerializable("visitor", visitor);
                                                        intent.putExtras(bundle);
                                                        waitResultFor.launch(intent);
                                                    }
                                                }

                                                @Override
                                                public void viewImg(String img) {
                                                    ImageViewFragment dialogPop = new ImageViewFragment(img, true);
                                                    dialogPop.show(getChildFragmentManager(), "dialogPop");
                                                }
                                            });

                                            // Stores the full list for the switch. The switch
                                            // itself is not reset here, so after a reload it may
                                            // still read "expected" while the new adapter shows
                                            // every visitor.
                                            visitor = exVisitorResponse.getVisitor();
                                            // Visitors of type "1" are listed when the filter switch is on
                                            visitorExp.clear();
                                            // Rebuilt from scratch because visitorExp is cleared
                                            // just above. Keeping the same list object means the
                                            // switch always hands the adapter the latest subset.
                                            for (ExVisitorResponse.Visitor str : visitor) {
                                                if (str.getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                                    visitorExp.add(str);
                                                }
                                            }

                                        } else {
                                            // A non-success status hides the list, search bar and
                                            // filter header and shows the no-data text. The old
                                            // adapter and the visitor lists are kept as they were.
                                            arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                            arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                            arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
                                            arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an accept for one visitor and reloads the full list whatever status the server
     * returns. The toast type shows the outcome.
     */
    private void AcceptVisitors(String visitorId, String userId, String societyId, String visitorType) {
        // The loading indicator is stopped in onNext and onError while the fragment is visible.
        tools.showLoading();
        // Argument order must match the service method: action, visitor, user, society, user name,
        // block, type, language.
        Observable<CommonResponse> call = this.call.AcceptVisitors("acceptVisitor",
                visitorId,
                userId,
                societyId,
                preferenceManager.getUserName(),
                preferenceManager.getBlockId(),
                visitorType, preferenceManager.getLanguageId()).toObservable();

        // Same threading as the list request. Both callbacks return to the UI thread to stop the
        // loader and show a toast.
        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String response = gson.toJson(commonResponse);
                                // Uses equals, so the status must match SUCCESS_CODE exactly in
                                // case here, unlike the list requests, which use equalsIgnoreCase.
                                if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    // The list is reloaded whether the server reports success or
                                    // not. Only the toast type changes.
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Same flow as AcceptVisitors for a reject. The service receives user name, then type, then
     * block, then society, an order that differs from accept.
     */
    private void RejectVisitors(String visitorId, String userId, String visitorType) {
        tools.showLoading();
        Observable<CommonResponse> call = this.call.RejectVisitors("rejectVisitor",
                visitorId,
                userId,
                preferenceManager.getUserName(),
                visitorType,
                preferenceManager.getBlockId(),
                preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId()).toObservable();

        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callbacks run only while the fragment is visible. If it is hidden
                        // when the answer comes, the loader started above is not stopped here.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String response = gson.toJson(commonResponse);
                                if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Same flow and argument order as RejectVisitors, sent as a hold action.
     */
    private void HoldVisitors(String visitorId, String userId, String visitorType) {
        tools.showLoading();
        Observable<CommonResponse> call = this.call.HoldVisitors("holdVisitor",
                visitorId,
                userId,
                preferenceManager.getUserName(),
                visitorType,
                preferenceManager.getBlockId(),
                preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).toObservable();

        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String response = gson.toJson(commonResponse);
                                // Exact-case status check. Both branches reload, so a hold the
                                // server refuses still refreshes the list.
                                if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Sends a delete. Unlike the other actions it reloads only on success, and only then dismisses
     * the dialog held in dalredexDialog.
     */
    private void DeleteVisitors(String visitorId, String userId, String visitorType) {
        tools.showLoading();
        Observable<CommonResponse> call = this.call.DeleteVisitors("deleteVisitor",
                visitorId,
                userId,
                preferenceManager.getUserName(),
                visitorType,
                preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId()).toObservable();

        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String response = gson.toJson(commonResponse);
                                // Success needs an exact-case match with SUCCESS_CODE. Any other
                                // status only shows an error toast and leaves the list as it was.
                                if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    callNetworkForGetExVisitorList();
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                    // On success this dismisses dalredexDialog, the field that
                                    // holds the most recently created delete dialog. When the
                                    // status is not success, the list is not reloaded here.
                                    dalredexDialog.dismiss();
                                } else {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Requests the combined list limited to the given year-month-day range and rebuilds the
     * adapter the same way a full reload does. It also keeps the filter header visible in both
     * outcomes, so the dates can be changed again.
     */
    private void filterDateWiseVisitorRecords(String startDate, String toDate) {
        arrivedVisitorFragmentLin_ps_load.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
        // Argument order differs from the full-list request: user, start, end, society, the
        // NORMAL_VISITOR constant, unit, member status, user type and language. No country id is
        // sent.
        Observable<ExVisitorResponse> call = this.call.filterVisitorByDate("getNewVisitorListCombo",
                preferenceManager.getRegisteredUserId(),
                startDate,
                toDate,
                preferenceManager.getSocietyId(),
                VariableBag.NORMAL_VISITOR,
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getLanguageId()).toObservable();
        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ExVisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed filter request hides the loader shown on entry and shows the empty
                    // view with an error toast.
                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ExVisitorResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Gson gson = new Gson();
                                String str = gson.toJson(response);
                                // On success the header stays visible, unlike a full reload, which
                                // hides it. The layout manager is set again before the new
                                // adapter.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentRecy_arrived_list.setHasFixedSize(true);
                                    arrivedVisitorFragmentRecy_arrived_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    arrivedVisitorAdapter = new ArrivedExpectedVisitorAdapter(response.getVisitor(), requireActivity());
                                    arrivedVisitorFragmentRecy_arrived_list.setAdapter(arrivedVisitorAdapter);
                                    // In the date-filtered list, accept, reject and hold send
                                    // their request at once without a confirmation dialog, and
                                    // every action sends getVisitorId rather than the parent
                                    // visitor id. Flag priority is the same: delete, accept,
                                    // reject, else hold.
                                    arrivedVisitorAdapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
                                        @Override
                                        public void Click(String type, int position, boolean accept, boolean reject, boolean hold, boolean delete) {
                                            if (delete) {
                                                dalredexDialog = new DalredexDialog(requireContext(), 4);
                                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                dalredexDialog.setCancelable(false);
                                                dalredexDialog.setCancelClickListener(DalredexDialog::dismiss);
                                                // This confirm handler sends the delete but does not
                                                // dismiss the dialog itself. DeleteVisitors
                                                // dismisses dalredexDialog when the answer is a
                                                // success.
                                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> DeleteVisitors(response.getVisitor().get(position).getVisitorId(),
                                                        preferenceManager.getRegisteredUserId(),
                                                        type));
                                                dalredexDialog.show();
                                            } else if (accept) {
                                                Tools.log("##", "Accept");
                                                AcceptVisitors(response.getVisitor().get(position).getVisitorId(),
                                                        preferenceManager.getRegisteredUserId(),
                                                        preferenceManager.getSocietyId(),
                                                        type);
                                            } else if (reject) {
                                                Tools.log("##", "Reject");
                                                RejectVisitors(response.getVisitor().get(position).getVisitorId(),
                                                        preferenceManager.getRegisteredUserId(),
                                                        type);
                                            } else {
                                                Tools.log("##", "Hold");
                                                HoldVisitors(response.getVisitor().get(position).getVisitorId(),
                                                        preferenceManager.getRegisteredUserId(),
                                                        type);
                                            }
                                        }

                                        @Override
                                        public void viewImg(String img) {
                                            ImageViewFragment dialogPop = new ImageViewFragment(img, true);
                                            dialogPop.show(getChildFragmentManager(), "dialogPop");
                                        }
                                    });

                                    // Same delete, edit, share, re-invite and image handling as
                                    // the full-list path, bound to this filtered adapter.
                                    arrivedVisitorAdapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
                                        @Override
                                        public void click(ExVisitorResponse.Visitor visitor, boolean delete) {
                                            if (delete) {
                                                dalredexDialog = new DalredexDialog(requireContext(), 4);
                                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));

                                                dalredexDialog.setCancelable(false);
                                                dalredexDialog.setCancelClickListener(DalredexDialog::dismiss);
                                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                    // A visitor whose status equals VISITOR_ENTERED is
                                                    // refused here too. The confirm dialog stays open
                                                    // behind the toast.
                                                    if (!visitor.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_ENTERED)) {
                                                        sweetAlertDialog.dismiss();
                                                        DeleteVisitors(visitor.getVisitorId(),
                                                                preferenceManager.getRegisteredUserId(),
                                                                visitor.getVisitorName());
                                                    } else {
                                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("after_visitor_exit_you_can_delete_history"), VariableBag.ERROR);
                                                    }
                                                });
                                                dalredexDialog.show();
                                            }
                                        }

                                        @Override
                                        public void clickEdit(ExVisitorResponse.Visitor visitor, int fromWhere) {
                                            if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                                Intent intent = new Intent(requireActivity(), EditExpectedVisitorActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                waitResultFor.launch(intent);
                                            } else if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                                                Intent intent = new Intent(requireActivity(), EditDeliveryVisitorActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                waitResultFor.launch(intent);
                                            } else if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                                                Intent intent = new Intent(requireActivity(), EditCabTaxiVisitorActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                waitResultFor.launch(intent);
                                            }
                                        }

                                        @Override
                                        public void clickShare(ExVisitorResponse.Visitor visitor, boolean isWhatsapp) {
                                            if (isWhatsapp) {
                                                Tools.openWhatsAppConversationUsingUri(requireActivity(), visitor.getCountryCode() + visitor.getVisitorMobile(), visitor.getOtp());
                                            } else if (visitor.getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                                OTPShareVisitorViewFragment oTPShareVisitorViewFragment = new OTPShareVisitorViewFragment(visitor);
                                                oTPShareVisitorViewFragment.show(getChildFragmentManager(), "OTPShareDialog");
                                            }
                                        }

                                        @Override
                                        public void clickReInvite(ExVisitorResponse.Visitor visitor) {
                                            if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                                                Intent intent = new Intent(requireActivity(), ReInviteCabTaxiVisitorActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                waitResultFor.launch(intent);
                                            } else if (visitor.getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                                                Intent intent = new Intent(requireActivity(), ReInviteDeliveryVisitorActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                waitResultFor.launch(intent);
                                            } else {
                                                Intent intent = new Intent(requireActivity(), ReInviteExpectedVisitorActivity.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                                bundle.putSerializable("visitor", visitor);
                                                intent.putExtras(bundle);
                                                waitResultFor.launch(intent);
                                            }
                                        }

                                        @Override
                                        public void viewImg(String img) {
                                            ImageViewFragment dialogPop = new ImageViewFragment(img, true);
                                            dialogPop.show(getChildFragmentManager(), "dialogPop");
                                        }
                                    });

                                    // Replaces the shared lists with the filtered answer, so the
                                    // switch then toggles within the date range.
                                    visitor = response.getVisitor();
                                    visitorExp.clear();
                                    for (ExVisitorResponse.Visitor item : visitor) {
                                        if (item.getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                            visitorExp.add(item);
                                        }
                                    }
                                    // The new adapter shows the whole filtered list, so the switch
                                    // is turned off to match.
                                    expVisitorActivitySwitchFilter.setOn(false);
                                } else {
                                    // A failed filter keeps the search bar and filter header
                                    // visible while showing the empty view, so the user can pick
                                    // other dates.
                                    arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Bound to a click on the filter header. It closes the header, restores the filter icon and
     * flag, turns the switch off, and reloads the unfiltered list.
     */
    @OnClick(R.id.arrivedVisitorFragmentFilter_head)
    public void RemoveFiler() {
        imgFilter.setVisibility(View.VISIBLE);
        expVisitorActivitySwitchFilter.setOn(false);
        arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
        flag = true;
        // Both fields now show today's date, while the initial state and swipe refresh show the
        // start-date label instead.
        arrivedVisitorFragmentTv_startDate.setText(currentDate);
        arrivedVisitorFragmentTv_endDate.setText(currentDate);
        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
        // The list is made visible before the reload answers, so the old adapter's rows show until
        // the new ones arrive.
        callNetworkForGetExVisitorList();
    }

    /**
     * Fetches the visitor type list once per view creation. A success replaces visitorTypes, and
     * every later add, edit or re-invite launch carries that list.
     */
    private void cllNetworkVisitorType() {
        Observable<VisitorTypeResponse> call = this.call.getVisitorCompany("getVisitorTypeList", preferenceManager.getSocietyId(), preferenceManager.getCountryID(), preferenceManager.getLanguageId()).toObservable();
        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VisitorTypeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. visitorTypes keeps its earlier value, so screens
                        // opened afterwards still get the initial empty list.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() ->
                                    Tools.log("@@", String.valueOf(e.getMessage())));
                        }
                    }

                    @Override
                    public void onNext(VisitorTypeResponse visitorTypeResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Gson gson = new Gson();
                                String str = gson.toJson(visitorTypeResponse);
                                // Only a success status replaces visitorTypes. Any other status
                                // keeps the previous list.
                                if (visitorTypeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    visitorTypes = visitorTypeResponse.getVisitorMainType();
                                }
                            });
                        }
                    }
                });
    }
}
