/*
 * Shows the parcel deliveries for the stored unit and user in a pull-to-refresh list, with text
 * search, All/Collected/Not collected filters, and actions to dial the delivery person or
 * gatekeeper, mark a parcel collected, delete an entry, or open add and edit screens. onCreate
 * builds one RestCall client from stored preferences and starts two requests at once: the
 * visitor-type list, whose success shows the add button, and the parcel list, whose success builds
 * a new ParcelAdapter. Every response is delivered on a new background thread and pushed to the UI
 * thread with runOnUiThread before any view is touched. Add and edit screens are started through
 * waitResultForRefresh, and a returned success status reloads the list through onRefresh. Deletion
 * and mark-as-collected also end by reloading the list.
 */
package com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ParcelResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.videoplay.FullscreenVideoActivity;
import com.dalredex.fincasysapp.videoplay.VideoActivity;
import com.dalredex.fincasysapp.visitor.adapter.ParcelAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Implements OnRefreshListener so the swipe gesture calls onRefresh, and OnDismissListener so a
 * dialog reporting its dismissal to this activity brings the add button back.
 */
@SuppressLint("NonConstantResourceId")
public class MyParcelActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnDismissListener {
    /**
     * ButterKnife binds this at bind time, but onCreate later sets its own listener on the same
     * view, which replaces it; both just finish the screen.
     */
    @OnClick(R.id.iv_back)
    public void home() {
        finish();
    }

    private Tools tools;
    @BindView(R.id.linAll)
    public LinearLayout linAll;
    @BindView(R.id.linCollected)
    public LinearLayout linCollected;
    @BindView(R.id.linNotCollected)
    public LinearLayout linNotCollected;
    @BindView(R.id.player)
    public ImageView player;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.relLayFilter)
    public LinearLayout relLayFilter;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tvAll)
    public TextView tvAll;
    @BindView(R.id.tvCollected)
    public TextView tvCollected;
    @BindView(R.id.tvNotCollected)
    public TextView tvNotCollected;
    @BindView(R.id.rvParcel)
    public RecyclerView rvParcel;
    /**
     * Replaced by a new adapter on every successful list load, so search and filter calls always
     * act on the latest data; null until the first success, which the filter handlers check for.
     */
    public ParcelAdapter parcelAdapter;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.fabAdd)
    public FloatingActionButton fabAdd;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    /**
     * Tutorial video URL taken from the launch extras; the player icon is shown and playable only
     * when it is longer than three characters.
     */
    public String vid;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    /**
     * Kept in a field, unlike the mark-as-collected dialog, because DeleteVisitors closes it only
     * after the server reports success.
     */
    public DalredexDialog dalredexDialog;
    @BindView(R.id.relativeAddVisitor)
    public RelativeLayout relativeAddVisitor;
    /**
     * Points at the list from the latest successful response; the adapter is built on that same
     * list.
     */
    public List<ParcelResponse.Parcel> parcelList;
    /**
     * Registered in onCreate, as the result API needs; the add and edit click handlers read it
     * only when clicked, which is after onCreate has assigned it.
     */
    public ActivityResultLauncher<Intent> waitResultForRefresh;
    /**
     * Starts empty so the add and edit screens always receive a list, and is replaced only when
     * the visitor-type request succeeds.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    private PreferenceManager preferenceManager;
    /**
     * Built once in onCreate; the list, visitor-type, mark-as-collected and delete requests all go
     * through it.
     */
    private RestCall call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound view fields would not be
        // found.
        setContentView(R.layout.activity_my_parcel);
        ButterKnife.bind(this);
        // The filter tabs stay hidden until the filter icon is tapped.
        relLayFilter.setVisibility(View.GONE);
        preferenceManager = new PreferenceManager(this);
        // The client is built from the stored base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword derives from society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        Bundle extras = getIntent().getExtras();
        // With no extras, vid stays null and the player icon keeps its layout visibility, but
        // player() still refuses to play and shows a warning.
        if (extras != null) {
            vid = extras.getString("vid");
            tv_title.setText(extras.getString("title"));
            if (vid != null && vid.length() > 3) {
                player.setVisibility(View.VISIBLE);
            } else {
                player.setVisibility(View.GONE);
            }
        }
        iv_back.setOnClickListener(v -> finish());

        // Publishes this instance through a static field of Delegate so other code can reach the
        // running screen.
        Delegate.myParcelActivity = this;
        swipe.setOnRefreshListener(this);
        rvParcel.setHasFixedSize(true);
        rvParcel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        parcelList = new ArrayList<>();
        // Starting state while loading: list area hidden, progress shown, add button hidden until
        // visitor types arrive.
        swipe.setVisibility(View.GONE);
        lin_ps_load.setVisibility(View.VISIBLE);
        fabAdd.hide();

        // Both requests run in parallel and can finish in either order; the list does not depend
        // on visitor types, only the add button does.
        cllNetworkVisitorType();
        getMyParcels();
        // All labels come from the stored language strings through getJSONKeyStringObject, not
        // from resource strings.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_your_parcel"));
        tvAll.setText(preferenceManager.getJSONKeyStringObject("all"));
        tvCollected.setText(preferenceManager.getJSONKeyStringObject("collected"));
        tvNotCollected.setText(preferenceManager.getJSONKeyStringObject("not_collected"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every edit with the full current text, so typing "ab" calls search with "a"
            // and then with "ab".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters only when there is a loaded, non-empty adapter and some typed text.
                // Clearing the text hides the close icon and resets the filter with an empty search.
                if (parcelAdapter != null && parcelAdapter.getItemCount() > 0 && s != null && s.length() > 0) {

                    parcelAdapter.search(s, linLayNoData, rvParcel);
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                    if (parcelAdapter != null && (s == null || s.length() == 0)) {
                        parcelAdapter.search("", linLayNoData, rvParcel);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Any scroll state change, including the start of a drag, hides the soft keyboard so it
        // does not cover the list.
        rvParcel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(MyParcelActivity.this, relativeAddVisitor);
            }
        });
        // OnSingleClickListener is used so a rapid double tap does not open two add screens.
        fabAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(MyParcelActivity.this, AddParcelVisitorActivity.class);
                Bundle bundle = new Bundle();
                // The cast works when the stored list is serializable, which holds for the initial
                // ArrayList; the list is then handed over as a Bundle extra.
                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                intent.putExtras(bundle);
                waitResultForRefresh.launch(intent);
            }
        });
        // Only RESULT_OK with a "status" extra equal to the success code, ignoring case, triggers
        // a reload; a cancelled screen or any other status leaves the list as it is.
        waitResultForRefresh = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null && result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    onRefresh();
                }
            }
        });
    }

    /**
     * Plays the tutorial video set from the extras, or shows a warning when there is none.
     */
    @OnClick(R.id.player)
    public void player() {

        Intent intent;
        if (vid != null && vid.length() > 3) {
            if (VariableBag.timeVideo.startsWith("https://")) {
                intent = new Intent(this, FullscreenVideoActivity.class);
                intent.putExtra("url", vid);
            } else {
                intent = new Intent(this, VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, vid);
                // The NEW_TASK flag starts VideoActivity in a separate task rather than this
                // activity's stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("no_tutorial_available"), VariableBag.WARNING);
        }
    }

    /**
     * Called by the swipe gesture, by the add/edit result callback and after a delete; setting
     * refreshing here shows the spinner for the calls that are not swipes.
     */
    @Override
    public void onRefresh() {
        swipe.setRefreshing(true);
        getMyParcels();
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing the text resets the adapter filter through the search watcher.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
    }

    /**
     * Toggles the filter tabs; opening them always resets to All, which also clears the search
     * text.
     */
    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        if (relLayFilter.getVisibility() == View.VISIBLE) {
            relLayFilter.setVisibility(View.GONE);
        } else {
            relLayFilter.setVisibility(View.VISIBLE);
            linAll();
        }
    }

    /**
     * Highlights All and greys the other two tabs, then asks the adapter to filter with the
     * keyword "all", whose handling is the adapter's.
     */
    @OnClick(R.id.linAll)
    public void linAll() {
        // Clearing the text first fires the watcher, which calls search with an empty string, so
        // the tab keyword search runs after that reset.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        linAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner_fill));
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.white));
        linNotCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvNotCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        linCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        // With no adapter or an empty list the tab only changes colour and no search runs.
        if (parcelAdapter != null && parcelAdapter.getItemCount() > 0) {
            parcelAdapter.search("all", linLayNoData, rvParcel);
        }

    }

    /**
     * Same steps as linAll, with Collected highlighted and the keyword "collected".
     */
    @OnClick(R.id.linCollected)
    public void linCollected() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        linCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner_fill));
        tvCollected.setTextColor(ContextCompat.getColor(this, R.color.white));
        linNotCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvNotCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        linAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        if (parcelAdapter != null && parcelAdapter.getItemCount() > 0) {
            parcelAdapter.search("collected", linLayNoData, rvParcel);
        }
    }

    /**
     * Same steps as linAll, with Not collected highlighted and the keyword "not".
     */
    @OnClick(R.id.linNotCollected)
    public void linNotCollected() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        linNotCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner_fill));
        tvNotCollected.setTextColor(ContextCompat.getColor(this, R.color.white));
        linAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        linCollected.setBackground(ContextCompat.getDrawable(this, R.drawable.bordercorner));
        tvCollected.setTextColor(ContextCompat.getColor(this, R.color.grey_60));
        if (parcelAdapter != null && parcelAdapter.getItemCount() > 0) {
            parcelAdapter.search("not", linLayNoData, rvParcel);
        }
    }

    /**
     * Fetches visitor types for the society, country and language; the list is passed to the add
     * and edit screens.
     */
    private void cllNetworkVisitorType() {
        // subscribeOn puts the request on an IO thread and observeOn delivers callbacks on a new
        // thread, so each callback wraps view work in runOnUiThread.
        call.getVisitorCompany("getVisitorTypeList", preferenceManager.getSocietyId(), preferenceManager.getCountryID(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<VisitorTypeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failure is only logged; the add button stays hidden and visitorTypes stays as it
                // was.
                runOnUiThread(() -> Tools.log("@@", String.valueOf(e.getMessage())));
            }

            @Override
            public void onNext(VisitorTypeResponse visitorTypeResponse) {
                runOnUiThread(() -> {
                    // The JSON produced here is not stored or used.
                    new Gson().toJson(visitorTypeResponse);

                    // The add button appears only after a success status, so it is never offered
                    // without a visitor-type list from the server.
                    if (visitorTypeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        fabAdd.show();
                        visitorTypes = visitorTypeResponse.getVisitorMainType();
                    }
                });
            }
        });
    }

    /**
     * Loads parcels for the stored society, unit, user and language; public so other code can
     * start a reload, and called again after mark-as-collected.
     */
    public void getMyParcels() {
        call.getParcelList("getParcelList", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ParcelResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the list and search bar are hidden and the no-data message shown, but
                // the swipe container is made visible so a pull can retry.
                runOnUiThread(() -> {
                    Tools.toast(MyParcelActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                    rvParcel.setVisibility(View.GONE);
                    lin_ps_load.setVisibility(View.GONE);
                    swipe.setRefreshing(false);
                    swipe.setVisibility(View.VISIBLE);
                    relativeSearchCart.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    relLayFilter.setVisibility(View.GONE);
                });
            }

            @Override
            public void onNext(ParcelResponse parcelResponse) {
                runOnUiThread(() -> {
                    // The spinner and progress view are cleared whatever the status, so a failed
                    // status does not leave them showing.
                    swipe.setRefreshing(false);
                    lin_ps_load.setVisibility(View.GONE);
                    if (parcelResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        rvParcel.setVisibility(View.VISIBLE);
                        relativeSearchCart.setVisibility(View.VISIBLE);
                        imgFilter.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        swipe.setVisibility(View.VISIBLE);
                        relLayFilter.setVisibility(View.GONE);

                        // Each success builds a fresh adapter on the new list and re-attaches the
                        // click listener, so any earlier search or filter state inside the adapter
                        // is dropped.
                        parcelList = parcelResponse.getParcel();
                        parcelAdapter = new ParcelAdapter(MyParcelActivity.this, parcelList);
                        rvParcel.setAdapter(parcelAdapter);
                        parcelAdapter.setOnClickListener(new ParcelAdapter.OnClickListener() {
                            @Override
                            public void onCallDeliveryBoy(int pos, ParcelResponse.Parcel parcel) {

                                // ACTION_DIAL only opens the dialer with the number filled in; no
                                // call is placed without the user pressing call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parcel.getDeliveryBoyNumber()));
                                // resolveActivity returns null on devices with no dialer, where a
                                // toast is shown instead of starting the intent.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(MyParcelActivity.this, preferenceManager.getJSONKeyStringObject("calling_not_supported"), Toast.LENGTH_SHORT).show();
                                }

                            }

                            @Override
                            public void onCallGateKeeper(int pos, ParcelResponse.Parcel parcel) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parcel.getGatekeeperMobile()));
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(MyParcelActivity.this, preferenceManager.getJSONKeyStringObject("calling_not_supported"), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onMarkAsCompleted(int pos, ParcelResponse.Parcel parcel) {
                                // Asks for confirmation before reporting the parcel as collected;
                                // cancel just closes the dialog.
                                DalredexDialog dialog = new DalredexDialog(MyParcelActivity.this, 3);
                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure"));
                                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                                dialog.setCancelable(false);
                                dialog.setCancelClickListener(sweetAlertDialog -> {
                                    dialog.dismiss();
                                });
                                dialog.setConfirmClickListener(sweetAlertDialog -> {
                                    dialog.dismiss();
                                    tools.showLoading();
                                    // Sends the gatekeeper mobile, the stored full name and the
                                    // parcel's collect master id, with the loading indicator shown
                                    // until a callback stops it.
                                    call.parcelReceived("parcelReceived", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), parcel.getGatekeeperMobile(), preferenceManager.getKeyValueString("fullName"), parcel.getParcelCollectMasterId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                                        @Override
                                        public void onCompleted() {
                                            tools.stopLoading();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            runOnUiThread(() -> {
                                                tools.stopLoading();
                                                Tools.toast(MyParcelActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                            });
                                        }

                                        @Override
                                        public void onNext(CommonResponse commonResponse) {
                                            runOnUiThread(() -> {
                                                tools.stopLoading();
                                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                    // On success the list is reloaded with the spinner
                                                    // shown, so the parcel's new state comes from the
                                                    // server rather than a local change.
                                                    swipe.setRefreshing(true);
                                                    getMyParcels();
                                                } else {
                                                    Tools.toast(MyParcelActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                                }
                                            });
                                        }
                                    });
                                });
                                dialog.show();
                            }

                            @Override
                            public void clickDelete(ParcelResponse.Parcel parcel, int position) {
                                dalredexDialog = new DalredexDialog(MyParcelActivity.this, 4);
                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                dalredexDialog.setCancelable(false);
                                dalredexDialog.setCancelClickListener(sweetAlertDialog -> dalredexDialog.dismiss());
                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                    // Deletion is refused while the visitor status equals
                                    // VISITOR_ENTERED; in that case only a toast appears and the
                                    // dialog stays open.
                                    if (!parcel.getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_ENTERED))
                                        DeleteVisitors(parcel.getVisitorName(), parcel.getVisitorId(), preferenceManager.getRegisteredUserId());
                                    else
                                        Tools.toast(MyParcelActivity.this, preferenceManager.getJSONKeyStringObject("after_visitor_exit_you_can_delete_history"), VariableBag.ERROR);
                                });
                                dalredexDialog.show();
                            }

                            @Override
                            public void clickEdit(ParcelResponse.Parcel parcel, int position) {
                                // Passes both the visitor types and the chosen parcel to the edit
                                // screen; a success result comes back through the same launcher
                                // and reloads the list.
                                Intent intent = new Intent(MyParcelActivity.this, EditParcelVisitorActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                bundle.putSerializable("parcel", parcel);
                                intent.putExtras(bundle);
                                waitResultForRefresh.launch(intent);
                            }
                        });
                        // Clearing the search field fires the watcher, which resets the new
                        // adapter with an empty search and hides the close icon.
                        etSearch.setText("");
                        imgClose.setVisibility(View.GONE);
                    } else {
                        // A non-success status shows the no-data view but keeps the swipe
                        // container visible so the user can pull to retry.
                        relativeSearchCart.setVisibility(View.GONE);
                        rvParcel.setVisibility(View.GONE);
                        swipe.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        relLayFilter.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * The vid parameter here is the visitor id passed from the parcel and hides the tutorial-video
     * field inside this method.
     */
    private void DeleteVisitors(String vname, String vid, String id) {
        tools.showLoading();
        // Sends the visitor id, user id, stored user name, visitor name, society and language with
        // the deleteVisitor action.
        call.DeleteVisitors("deleteVisitor", vid, id, preferenceManager.getUserName(), vname, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the loader stops and a toast is shown, but dalredexDialog stays open
                // so the user can try again or cancel.
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(MyParcelActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    new Gson().toJson(commonResponse);
                    // Compares against VariableBag.SUCCESS_CODE with a case-sensitive equals. The
                    // list and mark-as-collected calls instead compare ignoring case.
                    // On success the list is reloaded and the confirm dialog stored in
                    // dalredexDialog is closed.
                    if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        onRefresh();
                        Tools.toast(MyParcelActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        dalredexDialog.dismiss();
                    } else {
                        Tools.toast(MyParcelActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    /**
     * This override has an empty body, so this persistable variant writes nothing to either
     * bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
    }

    /**
     * Brings the add button back, enabled and visible, whenever a dialog that reports its
     * dismissal to this activity closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        fabAdd.setEnabled(true);
        fabAdd.show();
    }
}
