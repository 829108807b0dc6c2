/*
 * Shows a full-screen dialog where the user picks a parking area, sees its car and bike slots in
 * grids, and requests or releases a slot. Once the view exists it loads the area list; confirming
 * an area in the picker (ParkingSpinner) loads that area's slot lists (callParkingDetail), whose
 * adapters call back into the per-slot request and delete dialogs. A request
 * (addRequestForParking) or delete (callCarDelete) that the server accepts triggers
 * callParkingDetail again, so the grids are rebuilt from the server's latest answer. State shared
 * across these steps lives in fields: the chosen area id, the area list, and the request and
 * confirm dialogs that are currently open. Two calls observe on a new thread and reach the views
 * through runOnUiThread; the other two observe on AndroidSchedulers.mainThread.
 */
package com.dalredex.fincasysapp.requestUserParking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SpinAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.selectsociety.LocationHelper;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class ParkingFragment extends DialogFragment {
    /**
     * Id of the area tapped in the picker but not yet confirmed. "-1" means nothing is picked, and
     * the picker's Done button will not load slots while the field holds it. Cancel resets it to
     * "-1". A confirmed pick stays stored, so reopening the picker and pressing Done without a new
     * tap reloads the same area.
     */
    private String selectedParkingTempId = "-1";
    /**
     * Spinner for the area load. It is shown before the request and hidden by every outcome: data,
     * a non-success status or an error.
     */
    @BindView(R.id.ParkingFragment_progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ParkingFragment_progressBarBikeCar)
    public ProgressBar progressBarBikeCar;
    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;
    /**
     * No-data panel, shown when the area load fails or returns a non-success status.
     */
    @BindView(R.id.ParkingFragment_linLayNoData)
    public LinearLayout linLayNoData;
    /**
     * Main content. It is hidden while areas load, then shown again on a successful area answer
     * and again when slot details arrive.
     */
    @BindView(R.id.ParkingFragment_linearMain)
    public LinearLayout linearMain;
    @BindView(R.id.ParkingFragment_Re_CarParking)
    public RecyclerView Re_CarParking;
    /**
     * Holds both slot grids. It stays hidden until slot details for a chosen area arrive.
     */
    @BindView(R.id.ParkingFragment_linearCarBike)
    public LinearLayout linearCarBike;
    @BindView(R.id.ParkingFragment_Re_BikeParking)
    public RecyclerView Re_BikeParking;
    @BindView(R.id.ParkingFragment_tvAllocated)
    public TextView ParkingFragment_tvAllocated;
    @BindView(R.id.ParkingFragment_tvAvailable)
    public TextView ParkingFragment_tvAvailable;
    @BindView(R.id.ParkingFragment_tvPending)
    public TextView ParkingFragment_tvPending;
    @BindView(R.id.ParkingFragment_tvMyParking)
    public TextView ParkingFragment_tvMyParking;
    @BindView(R.id.ParkingFragment_tvCarTitle)
    public TextView ParkingFragment_tvCarTitle;
    @BindView(R.id.ParkingFragment_tvBikeParkingTitle)
    public TextView ParkingFragment_tvBikeParkingTitle;
    @BindView(R.id.ParkingFragment_tvNodataAvailable)
    public TextView ParkingFragment_tvNodataAvailable;
    @BindView(R.id.ParkingFragment_tvAllocatedBike)
    public TextView ParkingFragment_tvAllocatedBike;
    @BindView(R.id.ParkingFragment_tvAvailableBike)
    public TextView ParkingFragment_tvAvailableBike;
    @BindView(R.id.ParkingFragment_tvPendingBike)
    public TextView ParkingFragment_tvPendingBike;
    @BindView(R.id.ParkingFragment_tvMyParkingBike)
    public TextView ParkingFragment_tvMyParkingBike;
    @BindView(R.id.ParkingFragment_tvTitle)
    public TextView ParkingFragment_tvTitle;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.ParkingFragment_linearBike)
    public LinearLayout linearBike;
    @BindView(R.id.ParkingFragment_linearCar)
    public LinearLayout linearCar;
    /**
     * Area selector row. It is shown after areas load and hidden once slot details replace it.
     */
    @BindView(R.id.ParkingFragment_linSelectParkingType)
    public LinearLayout linSelectParkingType;
    @BindView(R.id.ParkingFragment_tvParkingType)
    public TextView tvParkingType;
    /**
     * Wraps the area selector. A failed area load hides it, and a successful one shows it.
     */
    @BindView(R.id.ParkingFragment_relParkinType)
    public RelativeLayout relParkingType;
    /**
     * Created in onViewCreated. Every request and label here reads ids, language and localized
     * strings from it, so none of the methods below may run before that point.
     */
    private PreferenceManager preferenceManager;
    private Tools tools;
    private ParkingAdapter parkingAdapter;
    private ParkingBikeAdapter parkingBikeAdapter;
    /**
     * REST service built once in onViewCreated. All four server calls in this class go through it.
     */
    private RestCall call;
    /**
     * Areas as LocationHelper name/id pairs, rebuilt on every successful area answer. The picker
     * lists these pairs and the search box filters them. The field stays null until the first
     * success, and both the picker and the search guard against that.
     */
    private List<LocationHelper> parkingTypes;
    /**
     * The last area answer that had a non-empty block list. The bike request dialog's Done button
     * reads it before accepting any input.
     */
    private ParkingTypeResponse parkingTypeResponses;
    /**
     * Adapter of the picker list. It is recreated whenever the picker opens with areas loaded, or
     * when areas arrive while the picker list exists. The search box pushes filtered lists into
     * it.
     */
    private SpinAdapter adapterParkingType;
    /**
     * Request dialog most recently opened for a car or bike slot. addRequestForParking closes it
     * through this field, so only the latest dialog can be closed from there.
     */
    private Dialog dialogBuilder;
    private TextView tvParkingPerName, tvParkingName, tvBlockNo;
    private ImageView imageUserProfile, ivVehicleType;
    /**
     * Inputs of the latest request dialog. addRequestForParking reads the first one again to check
     * that it is not empty.
     */
    private EditText et_vehicle_no, et_vehicle_no_2, et_vehicle_no_3;
    /**
     * Confirm dialog from the latest delete tap. callCarDelete closes it after a successful
     * delete.
     */
    private DalredexDialog dalredexDialog;
    /**
     * List inside the picker dialog. It is null until ParkingSpinner first runs, and
     * callParkingType binds a fresh adapter to it only when it is set.
     */
    private RecyclerView areaListRv;
    private LinearLayout linNoDataFound;
    /**
     * societyParkingId is the confirmed area id sent with the slot, request and delete-refresh
     * calls. memberTypeName is the confirmed area label shown in the selector. tempMemberTypeName
     * is the label of the tapped but unconfirmed area.
     */
    private String memberTypeName, societyParkingId, tempMemberTypeName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate. The
        // style supplies the full-screen dialog look.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyleTimeLine);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            Objects.requireNonNull(getDialog()).getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the title bar. Window features must be requested before any content is set on
        // the window, and here the dialog has just been created, before DialogFragment puts the
        // fragment's view into it.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because DialogFragment places the view inside the dialog
        // itself.
        View view = inflater.inflate(R.layout.fragment_parking, container, false);
        // Binds the @BindView fields and @OnClick methods to this view. Every bound field stays
        // null until this call returns.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fills the static labels with localized strings looked up by key in preferences. The car and
     * bike legends share the keys "allocated", "available", "pending" and "myparking", so one
     * string feeds both.
     */
    private void getData() {
        tvParkingType.setText(preferenceManager.getJSONKeyStringObject("select_parking_type"));
        ParkingFragment_tvTitle.setText(preferenceManager.getJSONKeyStringObject("request_parking"));
        ParkingFragment_tvAllocated.setText(preferenceManager.getJSONKeyStringObject("allocated"));
        ParkingFragment_tvAvailable.setText(preferenceManager.getJSONKeyStringObject("available"));
        ParkingFragment_tvPending.setText(preferenceManager.getJSONKeyStringObject("pending"));
        ParkingFragment_tvMyParking.setText(preferenceManager.getJSONKeyStringObject("myparking"));
        ParkingFragment_tvCarTitle.setText(preferenceManager.getJSONKeyStringObject("car_parking"));
        ParkingFragment_tvAllocatedBike.setText(preferenceManager.getJSONKeyStringObject("allocated"));
        ParkingFragment_tvAvailableBike.setText(preferenceManager.getJSONKeyStringObject("available"));
        ParkingFragment_tvPendingBike.setText(preferenceManager.getJSONKeyStringObject("pending"));
        ParkingFragment_tvMyParkingBike.setText(preferenceManager.getJSONKeyStringObject("myparking"));
        ParkingFragment_tvBikeParkingTitle.setText(preferenceManager.getJSONKeyStringObject("bike_parking"));
        ParkingFragment_tvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The service is built with the base URL, API key and user id from preferences. It also
        // gets a value computed by Tools.getCurrentPassword from the society id, the user id and
        // the stored mobile number.
        call = RestClient.createService( RestCall.class,preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),Tools.getCurrentPassword(preferenceManager.getSocietyId(),  preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Loads the no-data icon from the URL-like value kept in preferences into the empty-state
        // image.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        getData();
        callParkingType();

    }

    @OnClick(R.id.imgBack)
    public void imgBack() {
        dismiss();
    }

    /**
     * Loads the parking areas for the society in the current language. The spinner is shown and
     * both content and no-data are hidden first, so only the spinner is visible until a callback
     * swaps the views.
     */
    private void callParkingType() {

        progressBar.setVisibility(View.VISIBLE);
        linearMain.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        // "getBlockList" names the server action. Results arrive on a new background thread, so
        // each callback posts its view changes with runOnUiThread, since Android views may only be
        // touched on the main thread.
        call.getParkingType("getBlockList", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingTypeResponse>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable ex) {
                        // Acts only while the fragment is visible. The toast shows the exception's
                        // message, and the leading "" turns a null message into the text "null"
                        // instead of passing null.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Toast.makeText(requireActivity(), "" + ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                                // An error leaves no area selector, only the no-data panel with
                                // its localized text.
                                relParkingType.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ParkingFragment_tvNodataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                            });
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(ParkingTypeResponse parkingTypeResponse) {
                        if (isAdded()) { // the answer may come before the dialog window is shown (isVisible() is still false then)
                            requireActivity().runOnUiThread(() -> {
                                new Gson().toJson(parkingTypeResponse);

                                // Success requires a non-null answer whose status equals
                                // SUCCESS_CODE, ignoring case. Anything else, including a null
                                // status, falls to the no-data branch below.
                                if (parkingTypeResponse != null && parkingTypeResponse.getStatus() != null && parkingTypeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    progressBar.setVisibility(View.GONE);
                                    linearMain.setVisibility(View.VISIBLE);
                                    relParkingType.setVisibility(View.VISIBLE);
                                    linSelectParkingType.setVisibility(View.VISIBLE);
                                    // Slot grids stay hidden until an area is chosen and its
                                    // details load.
                                    linearCarBike.setVisibility(View.GONE);

                                    // Rebuilt on every success. With a null or empty block list it
                                    // stays empty, and parkingTypeResponses keeps its earlier
                                    // value, which is null on the first load.
                                    parkingTypes = new ArrayList<>();
                                    if (parkingTypeResponse.getSBlocks() != null && parkingTypeResponse.getSBlocks().size() > 0) {
                                        parkingTypeResponses = parkingTypeResponse;
                                        for (int i = 0; i < parkingTypeResponse.getSBlocks().size(); i++) {
                                            // Each block's name and id become one LocationHelper.
                                            // The id later becomes societyParkingId.
                                            parkingTypes.add(new LocationHelper(parkingTypeResponse.getSBlocks().get(i).getSocieatyParkingName(), parkingTypeResponse.getSBlocks().get(i).getSocietyParkingId()));
                                        }
                                        // Runs only if the picker was opened before this answer
                                        // arrived. Otherwise ParkingSpinner builds the adapter
                                        // from parkingTypes when it opens.
                                        if (areaListRv != null) {
                                            try {
                                                adapterParkingType = new SpinAdapter(requireActivity(), parkingTypes, "-1");
                                                // Unlike the picker's own listener, this one also
                                                // writes societyParkingId at once, before Done is
                                                // pressed.
                                                adapterParkingType.setOnItemClickListener((s1, id, pos, item) -> {
                                                    adapterParkingType.selectedItem();
                                                    societyParkingId = id;
                                                    selectedParkingTempId = id;
                                                    tempMemberTypeName = s1;
                                                    Tools.hideSoftKeyboard(requireActivity());
                                                });

                                                areaListRv.setAdapter(adapterParkingType);
                                                adapterParkingType.notifyDataSetChanged();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } else {
                                    // Non-success status: linearMain was hidden at the start of
                                    // the load and stays hidden, leaving only the no-data panel.
                                    progressBar.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);

                                }
                            });
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Loads the car and bike slot lists for the area in societyParkingId and rebuilds both grids.
     * It is called after Done in the picker and after each successful request or delete.
     */
    private void callParkingDetail() {

        // The shared loading indicator stays up until onNext or onError stops it. Both do so only
        // while the fragment is visible.
        tools.showLoading();
        // "getParkingList" names the server action. Results are observed on a new thread, and the
        // view changes in onNext go through runOnUiThread.
        call.getParkingDetail("getParkingList", preferenceManager.getSocietyId(), societyParkingId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingDetailResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        // An error only stops the loader. No message is shown and the current
                        // views stay as they are.
                        if (isVisible()) {
                            if (tools != null) {
                                tools.stopLoading();
                            }
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(ParkingDetailResponse parkingDetailResponse) {
                        if (isVisible()) {
                            tools.stopLoading();
                            requireActivity().runOnUiThread(() -> {
                                new Gson().toJson(parkingDetailResponse);

                                // A success hides the area selector and shows the grids. A
                                // non-success answer shows the server message in a toast and
                                // leaves the views unchanged.
                                if (parkingDetailResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    tools.stopLoading();
                                    linSelectParkingType.setVisibility(View.GONE);
                                    linearMain.setVisibility(View.VISIBLE);
                                    linearCarBike.setVisibility(View.VISIBLE);
                                    // Each section appears only when its list is non-empty. For
                                    // example, an area with 4 car slots and no bike slots shows
                                    // only the car section.
                                    if (parkingDetailResponse.getBikes() != null && parkingDetailResponse.getBikes().size() > 0) {
                                        linearBike.setVisibility(View.VISIBLE);
                                    } else {
                                        linearBike.setVisibility(View.GONE);
                                    }
                                    if (parkingDetailResponse.getCars() != null && parkingDetailResponse.getCars().size() > 0) {
                                        linearCar.setVisibility(View.VISIBLE);
                                    } else {
                                        linearCar.setVisibility(View.GONE);

                                    }

                                    // Five columns, so 12 car slots fill rows of 5, 5 and 2. Both
                                    // adapters are created even for null or empty lists, so both
                                    // setUpInterface calls below always have an adapter.
                                    Re_CarParking.setHasFixedSize(true);
                                    Re_CarParking.setLayoutManager(new GridLayoutManager(requireActivity(), 5, LinearLayoutManager.VERTICAL, false));
                                    parkingAdapter = new ParkingAdapter(requireActivity(), parkingDetailResponse.getCars());
                                    Re_CarParking.setAdapter(parkingAdapter);

                                    Re_BikeParking.setHasFixedSize(true);
                                    Re_BikeParking.setLayoutManager(new GridLayoutManager(requireActivity(), 5, LinearLayoutManager.VERTICAL, false));
                                    parkingBikeAdapter = new ParkingBikeAdapter(requireActivity(), parkingDetailResponse.getBikes());
                                    Re_BikeParking.setAdapter(parkingBikeAdapter);

                                    // Car grid callbacks: addParking opens a request dialog for
                                    // the tapped slot, and removeParking asks to delete it.
                                    parkingAdapter.setUpInterface(new ParkingAdapter.ParkingClickInterface() {
                                        @SuppressLint("SetTextI18n")
                                        @Override
                                        public void addParking(String parkingId, int position) {
                                            // A new request dialog is built from
                                            // dialog_add_parking on every tap, and its views are
                                            // stored in fields, replacing those of any earlier
                                            // dialog. position indexes getCars() of this same
                                            // answer, the list the car adapter was built from.
                                            dialogBuilder = new Dialog(requireActivity());
                                            dialogBuilder.setContentView(R.layout.dialog_add_parking);
                                            Objects.requireNonNull(dialogBuilder.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            tvParkingPerName = dialogBuilder.findViewById(R.id.ParkingFragment_tvparkingPerName);
                                            ivVehicleType = dialogBuilder.findViewById(R.id.ParkingFragment_ivVehicleType);
                                            TextView tvrequestparkingTitle = dialogBuilder.findViewById(R.id.ParkingFragment_tvrequestparkingTitle);
                                            ivVehicleType.setImageResource(R.drawable.ic_car_one);
                                            tvBlockNo = dialogBuilder.findViewById(R.id.ParkingFragment_tvBlockNo);
                                            tvParkingName = dialogBuilder.findViewById(R.id.ParkingFragment_tvparkingname);
                                            imageUserProfile = dialogBuilder.findViewById(R.id.ParkingFragment_imageUserProfile);
                                            et_vehicle_no = dialogBuilder.findViewById(R.id.ParkingFragment_et_vehicle_no);
                                            et_vehicle_no_2 = dialogBuilder.findViewById(R.id.et_vehicle_no_2);
                                            et_vehicle_no_3 = dialogBuilder.findViewById(R.id.et_vehicle_no_3);

                                            Tools.displayImageProfile(requireActivity(), imageUserProfile, preferenceManager.getKeyValueString("userProfile"));
                                            // The slot name is filled in only when the car list
                                            // has entries.
                                            if (parkingDetailResponse.getCars() != null && parkingDetailResponse.getCars().size() > 0) {
                                                tvParkingName.setText(" " + parkingDetailResponse.getCars().get(position).getParkingName());
                                            }
                                            tvBlockNo.setText(" " + preferenceManager.getBlockUnitName());
                                            tvParkingPerName.setText(" " + preferenceManager.getUserName());

                                            Button doneButton = dialogBuilder.findViewById(R.id.ParkingFragment_btnadd);
                                            Button cancelButton = dialogBuilder.findViewById(R.id.ParkingFragment_btn_cancel);
                                            et_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_1"));
                                            et_vehicle_no_2.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_2"));
                                            et_vehicle_no_3.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_3"));

                                            doneButton.setText(preferenceManager.getJSONKeyStringObject("done"));
                                            cancelButton.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            tvrequestparkingTitle.setText(preferenceManager.getJSONKeyStringObject("requestParking"));
                                            // Not cancelable, so only Cancel, or a request the
                                            // server accepts, closes it.
                                            dialogBuilder.setCancelable(false);

                                            // Validation rule: each filled number must be longer
                                            // than five characters after trimming. The first
                                            // number is required and the second and third are
                                            // optional. Valid numbers are joined in order with ",
                                            // ". For example, "ABC1234", empty and "XYZ9876" give
                                            // "ABC1234, XYZ9876". The first number is taken as
                                            // typed, while the others are trimmed.
                                            doneButton.setOnClickListener(view -> {
                                                if (et_vehicle_no.getText().toString().trim().length() > 5) {
                                                    String totalVehiclesNo = et_vehicle_no.getText().toString();
                                                    // A non-empty second number of five characters or
                                                    // fewer gets an error on its field, and nothing is
                                                    // sent.
                                                    if (et_vehicle_no_2.getText().toString().trim().length() != 0) {
                                                        if (et_vehicle_no_2.getText().toString().trim().length() > 5) {
                                                            totalVehiclesNo = totalVehiclesNo + ", " + et_vehicle_no_2.getText().toString().trim();
                                                            // With a valid second number, a third number is
                                                            // checked the same way: longer than five sends all
                                                            // three, and one to five characters marks its field.
                                                            if (et_vehicle_no_3.getText().toString().trim().length() != 0) {
                                                                if (et_vehicle_no_3.getText().toString().trim().length() > 5) {
                                                                    totalVehiclesNo = totalVehiclesNo + ", " + et_vehicle_no_3.getText().toString().trim();
                                                                    Tools.hideSoftKeyboard(requireActivity());
                                                                    addRequestForParking(preferenceManager.getBlockId(),
                                                                            preferenceManager.getFloorId(),
                                                                            preferenceManager.getUnitId(),
                                                                            totalVehiclesNo,
                                                                            parkingDetailResponse.getCars().get(position).getParkingId(),
                                                                            preferenceManager.getUserName(),
                                                                            parkingDetailResponse.getCars().get(position).getParkingName(),
                                                                            societyParkingId);
                                                                } else {
                                                                    if (et_vehicle_no_3.getText().toString().trim().length() > 0 && et_vehicle_no_3.getText().toString().trim().length() <= 5) {
                                                                        et_vehicle_no_3.requestFocus();
                                                                        et_vehicle_no_3.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                                    }
                                                                }
                                                            } else {

                                                                // Second number valid and third empty: two numbers
                                                                // are sent.
                                                                Tools.hideSoftKeyboard(requireActivity());
                                                                addRequestForParking(preferenceManager.getBlockId(),
                                                                        preferenceManager.getFloorId(),
                                                                        preferenceManager.getUnitId(),
                                                                        totalVehiclesNo,
                                                                        parkingDetailResponse.getCars().get(position).getParkingId(),
                                                                        preferenceManager.getUserName(),
                                                                        parkingDetailResponse.getCars().get(position).getParkingName(),
                                                                        societyParkingId);

                                                            }
                                                        } else {
                                                            et_vehicle_no_2.requestFocus();
                                                            et_vehicle_no_2.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                        }

                                                    } else {
                                                        // Second field empty: the third is checked alone, so
                                                        // "ABC1234", empty, "XYZ9876" sends "ABC1234,
                                                        // XYZ9876".
                                                        if (et_vehicle_no_3.getText().toString().trim().length() != 0) {
                                                            if (et_vehicle_no_3.getText().toString().trim().length() > 5) {
                                                                totalVehiclesNo = totalVehiclesNo + ", " + et_vehicle_no_3.getText().toString().trim();
                                                                Tools.hideSoftKeyboard(requireActivity());
                                                                addRequestForParking(preferenceManager.getBlockId(),
                                                                        preferenceManager.getFloorId(),
                                                                        preferenceManager.getUnitId(),
                                                                        totalVehiclesNo,
                                                                        parkingDetailResponse.getCars().get(position).getParkingId(),
                                                                        preferenceManager.getUserName(),
                                                                        parkingDetailResponse.getCars().get(position).getParkingName(),
                                                                        societyParkingId);
                                                            } else {
                                                                if (et_vehicle_no_3.getText().toString().trim().length() > 0 && et_vehicle_no_3.getText().toString().trim().length() <= 5) {
                                                                    et_vehicle_no_3.requestFocus();
                                                                    et_vehicle_no_3.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                                }
                                                            }
                                                        } else {
                                                            // Only the first number was given, so it is sent
                                                            // alone.
                                                            Tools.hideSoftKeyboard(requireActivity());
                                                            addRequestForParking(preferenceManager.getBlockId(),
                                                                    preferenceManager.getFloorId(),
                                                                    preferenceManager.getUnitId(),
                                                                    totalVehiclesNo,
                                                                    parkingDetailResponse.getCars().get(position).getParkingId(),
                                                                    preferenceManager.getUserName(),
                                                                    parkingDetailResponse.getCars().get(position).getParkingName(),
                                                                    societyParkingId);

                                                        }

                                                    }

                                                } else {
                                                    // The first number has five or fewer trimmed
                                                    // characters, including empty, so its field gets the
                                                    // error and focus.
                                                    et_vehicle_no.requestFocus();
                                                    et_vehicle_no.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                }

                                            });
                                            // Cancel only closes the dialog and hides the
                                            // keyboard. No field state is reset.
                                            cancelButton.setOnClickListener(view -> {
                                                Tools.hideSoftKeyboard(requireActivity());
                                                dialogBuilder.dismiss();
                                            });

                                            dialogBuilder.show();
                                        }

                                        @Override
                                        public void removeParking(String parkingId, int position) {
                                            // Deletion is offered only when the slot's unit id
                                            // matches the user's unit id, ignoring case. Otherwise
                                            // the tap does nothing. Confirm calls callCarDelete,
                                            // and the dialog stays open until that delete
                                            // succeeds.
                                            if (preferenceManager.getUnitId().equalsIgnoreCase(parkingDetailResponse.getCars().get(position).getUnit_id())) {
                                                dalredexDialog = new DalredexDialog(requireActivity(), 4);
                                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_parking"));
                                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                dalredexDialog.setCancelable(false);
                                                // Cancel dismisses the dialog it receives, which is
                                                // this confirm dialog.
                                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                    callCarDelete(parkingId);
                                                });
                                                dalredexDialog.show();
                                            }
                                        }
                                    });
                                    // Bike grid callbacks work like the car ones but index
                                    // getBikes(). Removal also goes through callCarDelete, which
                                    // sends only the slot id.
                                    parkingBikeAdapter.setUpInterface(new ParkingBikeAdapter.ParkingClickInterface() {
                                        @Override
                                        public void removeBikeParking(String parkingId, int position) {
                                            if (preferenceManager.getUnitId().equalsIgnoreCase(parkingDetailResponse.getBikes().get(position).getUnit_id())) {
                                                dalredexDialog = new DalredexDialog(requireActivity(), 4);
                                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_parking"));
                                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                                dalredexDialog.setCancelable(false);
                                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                    callCarDelete(parkingId);
                                                });
                                                dalredexDialog.show();
                                            }
                                        }

                                        @SuppressLint("SetTextI18n")
                                        @Override
                                        public void addBikeParking(String parkingId, int position) {

                                            // Same dialog as addParking, but with the motorcycle
                                            // icon and with slot name and id taken from getBikes()
                                            // at position.
                                            dialogBuilder = new Dialog(requireActivity());
                                            dialogBuilder.setContentView(R.layout.dialog_add_parking);
                                            Objects.requireNonNull(dialogBuilder.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            tvParkingPerName = dialogBuilder.findViewById(R.id.ParkingFragment_tvparkingPerName);
                                            TextView tvrequestparkingTitle = dialogBuilder.findViewById(R.id.ParkingFragment_tvrequestparkingTitle);
                                            ivVehicleType = dialogBuilder.findViewById(R.id.ParkingFragment_ivVehicleType);
                                            ivVehicleType.setImageResource(R.drawable.ic_motorcycle);
                                            imageUserProfile = dialogBuilder.findViewById(R.id.ParkingFragment_imageUserProfile);
                                            tvBlockNo = dialogBuilder.findViewById(R.id.ParkingFragment_tvBlockNo);
                                            tvParkingName = dialogBuilder.findViewById(R.id.ParkingFragment_tvparkingname);
                                            et_vehicle_no = dialogBuilder.findViewById(R.id.ParkingFragment_et_vehicle_no);
                                            et_vehicle_no_2 = dialogBuilder.findViewById(R.id.et_vehicle_no_2);
                                            et_vehicle_no_3 = dialogBuilder.findViewById(R.id.et_vehicle_no_3);
                                            if (parkingDetailResponse.getBikes() != null && parkingDetailResponse.getBikes().size() > 0) {
                                                tvParkingName.setText(" " + parkingDetailResponse.getBikes().get(position).getParkingName());
                                            }
                                            tvBlockNo.setText(" " + preferenceManager.getBlockUnitName());
                                            tvParkingPerName.setText(" " + preferenceManager.getUserName());
                                            Tools.displayImageProfile(requireActivity(), imageUserProfile, preferenceManager.getKeyValueString("userProfile"));

                                            Button doneButton = dialogBuilder.findViewById(R.id.ParkingFragment_btnadd);
                                            Button cancelButton = dialogBuilder.findViewById(R.id.ParkingFragment_btn_cancel);
                                            tvrequestparkingTitle.setText(preferenceManager.getJSONKeyStringObject("requestParking"));
                                            et_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_1"));
                                            et_vehicle_no_2.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_2"));
                                            et_vehicle_no_3.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_3"));
                                            doneButton.setText(preferenceManager.getJSONKeyStringObject("done"));
                                            cancelButton.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            tvrequestparkingTitle.setText(preferenceManager.getJSONKeyStringObject("requestParking"));
                                            dialogBuilder.setCancelable(false);

                                            doneButton.setOnClickListener(view -> {
                                                // Done does nothing unless the stored area answer
                                                // has a non-empty block list. Past that check, the
                                                // number rules match the car dialog.
                                                if (parkingTypeResponses.getSBlocks() != null && parkingTypeResponses.getSBlocks().size() > 0) {

                                                    if (et_vehicle_no.getText().toString().trim().length() > 5) {
                                                        String totalVehiclesNo = et_vehicle_no.getText().toString();
                                                        if (et_vehicle_no_2.getText().toString().trim().length() != 0) {
                                                            if (et_vehicle_no_2.getText().toString().trim().length() > 5) {
                                                                // Second number valid, appended trimmed after ", ",
                                                                // so "ABC1234" and "BIKE987" become "ABC1234,
                                                                // BIKE987".
                                                                totalVehiclesNo = totalVehiclesNo + ", " + et_vehicle_no_2.getText().toString().trim();
                                                                if (et_vehicle_no_3.getText().toString().trim().length() != 0) {
                                                                    if (et_vehicle_no_3.getText().toString().trim().length() > 5) {
                                                                        totalVehiclesNo = totalVehiclesNo + ", " + et_vehicle_no_3.getText().toString().trim();
                                                                        Tools.hideSoftKeyboard(requireActivity());
                                                                        addRequestForParking(preferenceManager.getBlockId(),
                                                                                preferenceManager.getFloorId(),
                                                                                preferenceManager.getUnitId(),
                                                                                totalVehiclesNo,
                                                                                parkingDetailResponse.getBikes().get(position).getParkingId(),
                                                                                preferenceManager.getUserName(),
                                                                                parkingDetailResponse.getBikes().get(position).getParkingName(),
                                                                                societyParkingId);
                                                                    } else {
                                                                        if (et_vehicle_no_3.getText().toString().trim().length() > 0 && et_vehicle_no_3.getText().toString().trim().length() <= 5) {
                                                                            et_vehicle_no_3.requestFocus();
                                                                            et_vehicle_no_3.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                                        }
                                                                    }
                                                                } else {

                                                                    Tools.hideSoftKeyboard(requireActivity());
                                                                    addRequestForParking(preferenceManager.getBlockId(),
                                                                            preferenceManager.getFloorId(),
                                                                            preferenceManager.getUnitId(),
                                                                            totalVehiclesNo,
                                                                            parkingDetailResponse.getBikes().get(position).getParkingId(),
                                                                            preferenceManager.getUserName(),
                                                                            parkingDetailResponse.getBikes().get(position).getParkingName(),
                                                                            societyParkingId);

                                                                }
                                                            } else {
                                                                // Second number of one to five characters marks its
                                                                // field, and nothing is sent.
                                                                if (et_vehicle_no_2.getText().toString().trim().length() > 0 && et_vehicle_no_2.getText().toString().trim().length() <= 5) {
                                                                    et_vehicle_no_2.requestFocus();
                                                                    et_vehicle_no_2.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                                }
                                                            }

                                                        } else {
                                                            // Second field empty: the third number is checked
                                                            // alone and appended only when it is longer than
                                                            // five characters.
                                                            if (et_vehicle_no_3.getText().toString().trim().length() != 0) {
                                                                if (et_vehicle_no_3.getText().toString().trim().length() > 5) {
                                                                    totalVehiclesNo = totalVehiclesNo + ", " + et_vehicle_no_3.getText().toString().trim();
                                                                    Tools.hideSoftKeyboard(requireActivity());
                                                                    addRequestForParking(preferenceManager.getBlockId(),
                                                                            preferenceManager.getFloorId(),
                                                                            preferenceManager.getUnitId(),
                                                                            totalVehiclesNo,
                                                                            parkingDetailResponse.getBikes().get(position).getParkingId(),
                                                                            preferenceManager.getUserName(),
                                                                            parkingDetailResponse.getBikes().get(position).getParkingName(),
                                                                            societyParkingId);
                                                                } else {
                                                                    if (et_vehicle_no_3.getText().toString().trim().length() > 0 && et_vehicle_no_3.getText().toString().trim().length() <= 5) {
                                                                        et_vehicle_no_3.requestFocus();
                                                                        et_vehicle_no_3.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                                    }
                                                                }
                                                            } else {
                                                                Tools.hideSoftKeyboard(requireActivity());
                                                                addRequestForParking(preferenceManager.getBlockId(),
                                                                        preferenceManager.getFloorId(),
                                                                        preferenceManager.getUnitId(),
                                                                        totalVehiclesNo,
                                                                        parkingDetailResponse.getBikes().get(position).getParkingId(),
                                                                        preferenceManager.getUserName(),
                                                                        parkingDetailResponse.getBikes().get(position).getParkingName(),
                                                                        societyParkingId);

                                                            }

                                                        }

                                                    } else {
                                                        // The first number is too short or empty: error on
                                                        // the first field.
                                                        et_vehicle_no.requestFocus();
                                                        et_vehicle_no.setError(preferenceManager.getJSONKeyStringObject("add_valid_vehicle_number"));
                                                    }
                                                }
                                            });
                                            cancelButton.setOnClickListener(view -> {
                                                // Cancel closes the dialog, then hides the keyboard.
                                                // Nothing else changes.
                                                dialogBuilder.dismiss();
                                                Tools.hideSoftKeyboard(requireActivity());
                                            });

                                            dialogBuilder.show();
                                        }
                                    });

                                } else {
                                    // The server's message plus a space is shown, and the grids
                                    // stay as they were.
                                    Toast.makeText(requireActivity(), parkingDetailResponse.getMessage() + " ", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Sends one parking request for a slot. availableSpace receives societyParkingId from both
     * dialogs. The first input of the latest request dialog is checked raw, untrimmed, for
     * emptiness before anything is sent.
     */
    private void addRequestForParking(String blockId, String floorId, String unitId, String totalVehiclesNo, String parkingId,
                                      String userName, String parkingName, String availableSpace) {
        if (et_vehicle_no.getText().toString().isEmpty()) {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_your_vehicle_no"), Toast.LENGTH_LONG);
        } else {
            tools.showLoading();
            // "parkingAdd" names the server action. Results arrive on the main thread through
            // AndroidSchedulers, so these callbacks change views directly.
            call.RequestForParking("parkingAdd", preferenceManager.getSocietyId(), blockId, floorId,
                            unitId, preferenceManager.getRegisteredUserId(), totalVehiclesNo, parkingId, userName,
                            parkingName, availableSpace, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            // Any error, whatever its cause, shows the localized no-connection
                            // message, stops the loader and closes the current request dialog.
                            if (isVisible()) {
                                Toast.makeText(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                                Tools.hideSoftKeyboard(requireActivity());

                                if (tools != null) {
                                    tools.stopLoading();
                                    dialogBuilder.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            if (isVisible()) {
                                tools.stopLoading();
                                new Gson().toJson(commonResponse);
                                Tools.hideSoftKeyboard(requireActivity());
                                // The server message is shown for every answer. The dialog is
                                // closed and the grids reloaded only on SUCCESS_CODE, so a
                                // rejected request leaves the dialog open for correction.
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    dialogBuilder.dismiss();
                                    callParkingDetail();
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
        }
    }

    /**
     * Deletes one slot by id for this society and user, for car and bike slots alike. On success
     * the grids are reloaded for the current societyParkingId.
     */
    private void callCarDelete(String parkingId) {
        tools.showLoading();
        // "parkingDelete" names the server action. Results arrive on the main thread, so the views
        // are changed directly.
        call.deleteParking("parkingDelete", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), parkingId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // On error the exception text is shown and the loader stops. The confirm
                        // dialog stays open, so the user can retry or cancel.
                        if (isVisible()) {
                            Tools.toast(requireActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            tools.stopLoading();
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isVisible()) {
                            tools.stopLoading();
                            new Gson().toJson(commonResponse);
                            // The server message is shown for every answer, whether it succeeded
                            // or not.
                            Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // dalredexDialog is the confirm dialog from the most recent delete
                                // tap. It is closed only once the delete succeeds.
                                dalredexDialog.dismiss();
                                Tools.hideSoftKeyboard(requireActivity());
                                callParkingDetail();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Opens the area picker: a searchable list of parkingTypes with Done and Cancel. Tapping a row
     * only records a temporary choice. Done commits it, updates the selector label and loads the
     * slots.
     */
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.ParkingFragment_tvParkingType)
    public void ParkingSpinner() {

        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.select_employee_type_dialog);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText edtSearch = dialog.findViewById(R.id.ParkingFragment_etSearch);
        // Kept in a field so callParkingType can fill this list if the area answer arrives while
        // the picker is open.
        areaListRv = dialog.findViewById(R.id.ParkingFragment_area_list_rv);
        linNoDataFound = dialog.findViewById(R.id.ParkingFragment_linNodataFound);
        TextView tvNoResourceFoundTitle = dialog.findViewById(R.id.ParkingFragment_tv_title_no_data);
        tvNoResourceFoundTitle.setText(preferenceManager.getJSONKeyStringObject("no_parking_type_found"));
        ImageView ivNoResourceFound = dialog.findViewById(R.id.ParkingFragment_no_resource_found);
        ivNoResourceFound.setImageResource(R.drawable.ic_no_country_found_icon);

        Button doneButton = dialog.findViewById(R.id.ParkingFragment_done_btn);
        Button cancelButton = dialog.findViewById(R.id.ParkingFragment_cancel_bt);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        areaListRv.setLayoutManager(mLayoutManager);
        areaListRv.setItemAnimator(new DefaultItemAnimator());
        doneButton.setText(preferenceManager.getJSONKeyStringObject("done"));
        // The search box gets the localized "search" text before the watcher is attached below, so
        // setting it does not filter the list.
        edtSearch.setText(preferenceManager.getJSONKeyStringObject("search"));
        cancelButton.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        // Not cancelable, so the dialog closes only through Done with a pick, or through Cancel.
        dialog.setCancelable(false);

        doneButton.setOnClickListener(view -> {
            try {
                // A pick exists: the temporary id and label become the confirmed societyParkingId
                // and memberTypeName before the slot load starts.
                if (!selectedParkingTempId.equals("-1")) {
                    societyParkingId = selectedParkingTempId;
                    memberTypeName = tempMemberTypeName;
                    tvParkingType.setText(memberTypeName);
                    dialog.dismiss();
                    callParkingDetail();
                } else {
                    // No area tapped: a toast asks for one, the selector returns to its built-in
                    // label, and the dialog stays open.
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_parking_type"), Toast.LENGTH_LONG);
                    tvParkingType.setText(R.string.select_parking_type);
                }
                Tools.hideSoftKeyboard(requireActivity());

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        cancelButton.setOnClickListener(view -> {
            Tools.hideSoftKeyboard(requireActivity());
            // Cancel discards the temporary id but not tempMemberTypeName. The next Done needs a
            // new tap.
            selectedParkingTempId = "-1";
            dialog.dismiss();
        });
        dialog.show();
        // The list is filled only when areas have loaded. Without them it stays empty and the
        // search watcher does nothing.
        if (parkingTypes != null) {
            try {
                // "-1" is passed as the initial selection, the same value used for "nothing
                // picked".
                adapterParkingType = new SpinAdapter(requireActivity(), parkingTypes, "-1");
                adapterParkingType.setOnItemClickListener((s, id, pos, item) -> {
                    adapterParkingType.selectedItem();
                    selectedParkingTempId = id;
                    tempMemberTypeName = s;
                    Tools.hideSoftKeyboard(requireActivity());
                });
                areaListRv.setAdapter(adapterParkingType);
                adapterParkingType.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Filters the picker list as the user types.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String userInput = String.valueOf(s.toString().trim());
                if (parkingTypes != null) {
                    List<LocationHelper> newFilterList = new ArrayList<>();

                    // Matching is a case-insensitive substring test on the area name. For example,
                    // "base" keeps "Basement" and "Open Base" but drops "Roof". Empty input brings
                    // back the full list and hides the no-match panel.
                    if (userInput.length() > 0) {
                        for (int i = 0; i < parkingTypes.size(); i++) {
                            if (parkingTypes.get(i).name.toLowerCase().contains(userInput.toLowerCase())) {
                                newFilterList.add(parkingTypes.get(i));
                            }
                        }
                        if (newFilterList.size() > 0) {
                            linNoDataFound.setVisibility(View.GONE);
                        } else {
                            // Nothing matched, so the picker's own no-parking-type panel is shown.
                            linNoDataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        newFilterList = parkingTypes;
                        linNoDataFound.setVisibility(View.GONE);
                    }
                    // Only the adapter receives the filtered list. parkingTypes is never changed,
                    // which is why clearing the search restores every area.
                    adapterParkingType.updateSearch(newFilterList);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable e) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
