/*
 * Runs the SOS screen, from which a resident can raise an alert in two ways. The first is tapping
 * one of the predefined events in a grid: the grid comes from a cached copy, then from the
 * network, and a confirmed tap posts that event through addSosEvents. The second is a custom
 * alert, built from a typed message, a recipient group held in flag and an optional photo, and
 * posted through addSosGaurd. The two paths share flag, filePathstemp (the chosen photo) and
 * location (for coordinates at send time). onCreateView binds the views and builds tools and
 * preferenceManager before onViewCreated asks for location, loads the grid and registers the photo
 * launcher, and every later method relies on that order. The screen also offers shortcuts to
 * overlay and auto-start settings, chosen by the device brand.
 */
package com.dalredex.fincasysapp.sos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.SosAdapter;
import com.dalredex.fincasysapp.askPermission.AutoStartFragment;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.askPermission.WindowPopUpFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.Sos_Event_Response;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.gson.Gson;

import im.delight.android.location.SimpleLocation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint
({"StaticFieldLeak", "StaticFieldLeak"})
public class SosFragment extends Fragment {

    // Registered in onViewCreated and launched from the image dialog with ClickImageActivity. Its
    // callback swaps filePathstemp for the single returned path and shows that path in
    // sosFragmentIvSOSImage.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    private Tools tools;
    public String filestr;
    // Code of the chosen recipient group, sent as the sos_for part of a custom SOS. "-1" means
    // nothing is chosen. The five group click handlers set it, a successful send resets it, and
    // the text watcher, changeColor and sendSOS all test it before the send button can be used.
    private String flag = "-1";
    // Filled anew on each send. currentDateandTime has the pattern HH:mm:ss, for example 14:05:09,
    // and oTime has a day-month-year date followed by HH:mm.
    private String currentDateandTime, oTime;
    // Source of every visible label through getJSONKeyStringObject, of the credentials passed to
    // RestClient, and of the cached predefined event list.
    private PreferenceManager preferenceManager;
    @BindView(R.id.sosFragmentTvRequestForHelp)
    public TextView sosFragmentTvRequestForHelp;
    @BindView(R.id.sosFragmentTvFamily)
    public DalredexTextView sosFragmentTvFamily;
    @BindView(R.id.sosFragmentTvResident)
    public DalredexTextView sosFragmentTvResident;
    @BindView(R.id.sosFragmentTvGateKeeper)
    public DalredexTextView sosFragmentTvGateKeeper;
    @BindView(R.id.sosFragmentTvComittee)
    public DalredexTextView sosFragmentTvComittee;
    @BindView(R.id.sosFragmentTvAll)
    public DalredexTextView sosFragmentTvAll;
    @BindView(R.id.sosFragmentEt_gaurd_msg)
    public EditText sosFragmentEt_gaurd_msg;
    @BindView(R.id.sosFragmentBtn_send_gaurd_new)
    public Button sosFragmentBtn_send_gaurd_new;
    @BindView(R.id.sosFragmentBtn_sos_alert)
    public Button sosFragmentBtn_sos_alert;
    @BindView(R.id.sosFragmentBtn_not_alert)
    public Button sosFragmentBtn_not_alert;
    @BindView(R.id.sosFragmentIvSOSImage)
    public PorterShapeImageView sosFragmentIvSOSImage;
    @BindView(R.id.sosFragmentTvNotGettingAnyNotification)
    public TextView sosFragmentTvNotGettingAnyNotification;
    @BindView(R.id.sosFragmentTvNotReceivingAlerts)
    public TextView sosFragmentTvNotReceivingAlerts;
    @BindView(R.id.sosFragmentSpn_announcements)
    public Spinner sosFragmentSpn_announcements;
    @BindView(R.id.sosFragmentLin_auto)
    public LinearLayout sosFragmentLin_auto;
    @BindView(R.id.sosFragmentLin_popup)
    public LinearLayout sosFragmentLin_popup;
    @BindView(R.id.sosFragmentLin_permission)
    public LinearLayout sosFragmentLin_permission;
    @BindView(R.id.sosFragmentLinFamily)
    public LinearLayout sosFragmentLinFamily;
    @BindView(R.id.sosFragmentLingateKeeper)
    public LinearLayout sosFragmentLingateKeeper;
    @BindView(R.id.sosFragmentLinSociety)
    public LinearLayout sosFragmentLinSociety;
    @BindView(R.id.sosFragmentLinCommittee)
    public LinearLayout sosFragmentLinCommittee;
    @BindView(R.id.sosFragmentLinAll)
    public LinearLayout sosFragmentLinAll;
    @BindView(R.id.sosFragmentRecyclerSos)
    public RecyclerView sosFragmentRecyclerSos;
    @BindView(R.id.sosFragmentPs_sos)
    public ProgressBar sosFragmentPs_sos;
    @BindView(R.id.sosFragmentSelect)
    public TextView sosFragmentSelect;
    // Created only after fine-location permission is granted, so it may still be null when a send
    // runs. Both send paths then post empty latitude and longitude strings.
    private SimpleLocation location;
    private String longitude;
    private String latitude;

    // Holds at most one path, because every add is preceded by clear. sendSOS attaches a photo
    // only when this list is non-empty.
    private final List<String> filePathstemp = new ArrayList<>();
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sos, container, false);
        // Binding must come before setData and the text watcher, because both write to the bound
        // views.
        ButterKnife.bind(this, view);
        // Built here because setData, initCode and both send paths read these two objects, and
        // they run only after onCreateView.
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());

        setData();

        // Send button is enabled only with a message and a selected recipient group
        sosFragmentEt_gaurd_msg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the same test as the end of changeColor, so typing and picking a group keep
                // the button state in step. A message of only spaces trims to length 0 and leaves
                // the button disabled.
                if (charSequence.toString().trim().length() > 0 && !flag.equalsIgnoreCase("-1")) {
                    sosFragmentBtn_send_gaurd_new.setEnabled(true);
                    sosFragmentBtn_send_gaurd_new.setClickable(true);
                    sosFragmentBtn_send_gaurd_new.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_red));
                } else {
                    sosFragmentBtn_send_gaurd_new.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_red_alpha));
                    sosFragmentBtn_send_gaurd_new.setEnabled(false);
                    sosFragmentBtn_send_gaurd_new.setClickable(false);
                }
            }
        });

        return view;
    }

    // Fills each label from the localized string stored under the named key. Both resolve buttons
    // get the same "resolve" text.
    private void setData() {
        sosFragmentSelect.setText(preferenceManager.getJSONKeyStringObject("send_quick_sos"));
        sosFragmentTvRequestForHelp.setText(preferenceManager.getJSONKeyStringObject("request_for_help"));
        sosFragmentTvFamily.setText(preferenceManager.getJSONKeyStringObject("family"));
        sosFragmentTvGateKeeper.setText(preferenceManager.getJSONKeyStringObject("gate_keeper"));
        sosFragmentTvResident.setText(preferenceManager.getJSONKeyStringObject("resident"));
        sosFragmentTvComittee.setText(preferenceManager.getJSONKeyStringObject("committee"));
        sosFragmentTvAll.setText(preferenceManager.getJSONKeyStringObject("sos_all"));
        sosFragmentEt_gaurd_msg.setHint(preferenceManager.getJSONKeyStringObject("add_message"));
        sosFragmentBtn_send_gaurd_new.setText(preferenceManager.getJSONKeyStringObject("send_sos"));
        sosFragmentTvNotReceivingAlerts.setText(preferenceManager.getJSONKeyStringObject("not_receiving_alerts"));
        sosFragmentBtn_sos_alert.setText(preferenceManager.getJSONKeyStringObject("resolve"));
        sosFragmentTvNotGettingAnyNotification.setText(preferenceManager.getJSONKeyStringObject("not_getting_any_notifications"));
        sosFragmentBtn_not_alert.setText(preferenceManager.getJSONKeyStringObject("resolve"));

    }

    @Override
    @SuppressLint
    ({"VisibleForTests", "VisibleForTests"})
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The handler only covers the granted case. Without permission, location stays null and
        // the screen goes on without coordinates. If location services are off, the settings
        // screen opens, and any exception is printed, leaving location in whatever state it had
        // reached.
        Permissions.check(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                getString(R.string.location_per),
                new PermissionHandler() {

                    @Override
                    public void onGranted() {
                        try {
                            // initialize the instance
                            location = new SimpleLocation(requireActivity());
                            // if we can't access the location yet
                            if (!location.hasLocationEnabled()) {
                                // ask the user to enable location access
                                SimpleLocation.openSettings(requireActivity());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


        // Runs straight after the permission request and does not wait for the user's answer, so
        // the event list loads either way.
        initCode();

        sosFragmentLin_permission.setVisibility(View.VISIBLE);
        final String manufacturer = android.os.Build.BRAND;
        // For the three brand names in the first test, both the popup row and the auto-start row
        // are shown. For the one name in the second test, only the popup row is made visible and
        // the auto-start row keeps its layout visibility. Every other brand shows the popup row
        // and hides the auto-start row. The comparisons ignore case.
        if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("Redmi") || manufacturer.equalsIgnoreCase("oppo")) {
            //Display popup on foreground
            sosFragmentLin_popup.setVisibility(View.VISIBLE);
            //Display Auto-start permission
            sosFragmentLin_auto.setVisibility(View.VISIBLE);

        } else if (manufacturer.equalsIgnoreCase("oneplus")) {
            sosFragmentLin_popup.setVisibility(View.VISIBLE);
        } else {
            sosFragmentLin_permission.setVisibility(View.VISIBLE);
            sosFragmentLin_auto.setVisibility(View.GONE);
            sosFragmentLin_popup.setVisibility(View.VISIBLE);
        }
        // registerForActivityResult must be called before the fragment reaches STARTED, and
        // onViewCreated comes before that point.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick, or one with no data, leaves the earlier photo in place. A
                    // successful one replaces it, so index 0 is always the latest path.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("onPhotoTaken");
                            filePathstemp.clear();
                            filePathstemp.add(path);
                            Tools.displayImageBanner(requireContext(), sosFragmentIvSOSImage, filePathstemp.get(0));
                        }
                    }
                });

    }

    // The alert button opens the overlay-permission flow, while the not-alert button below opens
    // the auto-start flow.
    @OnClick(R.id.sosFragmentBtn_sos_alert)
    public void sosFragmentBtn_sos_alert() {
        checkDrawOverlayPermission();
    }

    @OnClick(R.id.sosFragmentBtn_not_alert)
    public void sosFragmentBtn_not_alert() {
        enableAutoStart();
    }

    // For four brand names, compared without regard to case, it shows the same AutoStartFragment
    // dialog under the tag autoStartDialog. Any other brand gets no response to the tap.
    public void enableAutoStart() {
        String manufacturer = android.os.Build.BRAND;
        if (manufacturer.equalsIgnoreCase("vivo")) {
            AutoStartFragment dialogFragment = new AutoStartFragment();
            dialogFragment.show(getChildFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            AutoStartFragment dialogFragment = new AutoStartFragment();
            dialogFragment.show(getChildFragmentManager(), "autoStartDialog");

        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            AutoStartFragment dialogFragment = new AutoStartFragment();
            dialogFragment.show(getChildFragmentManager(), "autoStartDialog");

        } else if (manufacturer.equalsIgnoreCase("redmi")) {
            AutoStartFragment dialogFragment = new AutoStartFragment();
            dialogFragment.show(getChildFragmentManager(), "autoStartDialog");

        }
    }

    // Does nothing below API 23. For the two brand names in the first test, it explains the
    // request in WindowPopUpFragment and opens a vendor permission editor for this package only if
    // the user agrees. Every other brand goes straight to the platform overlay settings for this
    // package, and only the final branch catches a failure to start that screen.
    private void checkDrawOverlayPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String manufacturer = Build.BRAND;

            if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("Redmi")) {
                WindowPopUpFragment dialogFragment = new WindowPopUpFragment();
                dialogFragment.show(getChildFragmentManager(), "windowPopUpFragment");
                // The listener is attached just after show. This works because the dialog reports
                // its boolean only when the user taps.
                dialogFragment.setUpInterface(aBoolean -> {
                    if (aBoolean) {
                        final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        intent.putExtra("extra_pkgname",requireActivity().getPackageName());
                        startActivity(intent);
                    }
                });
            } else if (manufacturer.equalsIgnoreCase("oneplus")) {
                startActivity(
                        new Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + requireActivity().getPackageName())));
            } else {
                try {
                    startActivity(
                            new Intent(
                                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + requireActivity().getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates run only while the fragment is resumed, and onPause stops them. Both
        // calls are skipped while location is still null.
        if (location != null)
            location.beginUpdates();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // make sure to pause our location listener if possible (save battery)
        if (location != null)
            location.endUpdates();

        super.onPause();
    }

    @OnClick(R.id.sosFragmentBtn_send_gaurd_new)
    public void btn_send_gaurd() {
        sendSOS(flag);
    }

    // Cache first, then network. A cached response with at least one event fills the grid at once;
    // otherwise the progress bar shows until callNetwork answers. callNetwork runs in both cases,
    // so the cache is refreshed on every visit.
    private void initCode() {

        Sos_Event_Response response = preferenceManager.getObject(Sos_Event_Response.class.getName(), Sos_Event_Response.class);
        if (response != null && response.getSosEvent() != null && response.getSosEvent().size() > 0) {
            sosFragmentPs_sos.setVisibility(View.GONE);
            sosFragmentRecyclerSos.setVisibility(View.VISIBLE);
            setQuickSOS(response);
        } else {
            sosFragmentPs_sos.setVisibility(View.VISIBLE);
            sosFragmentRecyclerSos.setVisibility(View.GONE);
        }
        callNetwork();
    }

    // Each of the five group rows sets its own flag code: this row "6", gate keeper "2", society
    // "1", committee "3" and all "0". changeColor then marks the tapped row red, resets the other
    // four and rechecks the send button.
    @OnClick(R.id.sosFragmentLinFamily)
    public void sosFragmentLinFamily() {
        flag = "6";
        changeColor(sosFragmentLinFamily, sosFragmentLingateKeeper, sosFragmentLinSociety, sosFragmentLinCommittee,
                sosFragmentLinAll, false);
    }

    @OnClick(R.id.sosFragmentLingateKeeper)
    public void sosFragmentLingateKeeper() {
        flag = "2";
        changeColor(sosFragmentLingateKeeper, sosFragmentLinFamily, sosFragmentLinSociety, sosFragmentLinCommittee,
                sosFragmentLinAll, false);
    }

    @OnClick(R.id.sosFragmentLinSociety)
    public void sosFragmentLinSociety() {
        flag = "1";
        changeColor(sosFragmentLinSociety, sosFragmentLingateKeeper, sosFragmentLinFamily, sosFragmentLinCommittee,
                sosFragmentLinAll, false);

    }

    @OnClick(R.id.sosFragmentLinCommittee)
    public void sosFragmentLinCommittee() {
        flag = "3";
        changeColor(sosFragmentLinCommittee, sosFragmentLinSociety, sosFragmentLingateKeeper, sosFragmentLinFamily,
                sosFragmentLinAll, false);
    }

    @OnClick(R.id.sosFragmentLinAll)
    public void sosFragmentLinAll() {
        flag = "0";
        changeColor(sosFragmentLinAll, sosFragmentLinSociety, sosFragmentLingateKeeper, sosFragmentLinFamily,
                sosFragmentLinCommittee, false);
    }

    // When callType is false, the selected layout gets the red border. When it is true, it gets
    // the primary border like the other four, so none looks selected. The last block repeats the
    // text watcher's test. For example, flag "2" with the message "help" enables the button, while
    // flag "-1" disables it whatever the text.
    private void changeColor(LinearLayout selectedLayout, LinearLayout setLayout1LinearLayout, LinearLayout setLayout2LinearLayout,
                             LinearLayout setLayout3LinearLayout, LinearLayout setLayout4LinearLayout, boolean callType) {

        if (!callType)
            selectedLayout.setBackground( ContextCompat.getDrawable(requireActivity(), R.drawable.bg_round_border_red));
        else
            selectedLayout.setBackground( ContextCompat.getDrawable(requireActivity(), R.drawable.bg_round_border_primary));
        setLayout1LinearLayout.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
        setLayout2LinearLayout.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
        setLayout3LinearLayout.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));
        setLayout4LinearLayout.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_border_primary));

        if (sosFragmentEt_gaurd_msg.getText().toString().trim().length() > 0 && !flag.equalsIgnoreCase("-1")) {
            sosFragmentBtn_send_gaurd_new.setEnabled(true);
            sosFragmentBtn_send_gaurd_new.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_red));
            sosFragmentBtn_send_gaurd_new.setClickable(true);
        } else {
            sosFragmentBtn_send_gaurd_new.setBackground( ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_red_alpha));
            sosFragmentBtn_send_gaurd_new.setEnabled(false);
            sosFragmentBtn_send_gaurd_new.setClickable(false);
        }


    }

    // Asks for the predefined event list with the method getPreDefineSOSList, the society id and
    // the language id. Results arrive on a new background thread, so each UI change is posted with
    // runOnUiThread. Callbacks are ignored unless the fragment is visible.
    private void callNetwork() {
        Tools.log("##", preferenceManager.getSocietyId());
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)))
                .getSosEventsList("getPreDefineSOSList", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<Sos_Event_Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the progress bar, the grid and the heading are all hidden,
                        // and a no-connection toast is shown.
                        if(isVisible())
                            requireActivity().runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                sosFragmentPs_sos.setVisibility(View.GONE);
                                sosFragmentRecyclerSos.setVisibility(View.GONE);
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                sosFragmentSelect.setVisibility(View.GONE);
                            });
                    }

                    @Override
                    public void onNext(Sos_Event_Response response) {
                        if(isVisible())
                            requireActivity().runOnUiThread(() -> {
                                new Gson().toJson(response);
                                // The response is cached under the class name before its status is
                                // checked, using the same key initCode reads. A later visit shows
                                // the cached grid only if that copy holds at least one event.
                                preferenceManager.setObject(Sos_Event_Response.class.getName(), response);
                                // Only a status equal to SUCCESS_CODE shows the grid and its
                                // heading. Any other status hides both, together with the progress
                                // bar.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    sosFragmentPs_sos.setVisibility(View.GONE);
                                    sosFragmentRecyclerSos.setVisibility(View.VISIBLE);
                                    sosFragmentSelect.setVisibility(View.VISIBLE);
                                    setQuickSOS(response);
                                } else {
                                    sosFragmentPs_sos.setVisibility(View.GONE);
                                    sosFragmentRecyclerSos.setVisibility(View.GONE);
                                    sosFragmentSelect.setVisibility(View.GONE);

                                }
                            });
                    }
                });
    }

    public void setQuickSOS(Sos_Event_Response response) {
        // Lays the events out three to a row, scrolling vertically.
        sosFragmentRecyclerSos.setLayoutManager(new GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false));
        SosAdapter adapter = new SosAdapter(requireActivity(), response);
        sosFragmentRecyclerSos.setAdapter(adapter);
        // adapterPosition picks the event out of the same response the adapter was built from.
        // From that event, sosFor and the duration go into callForSos, along with the name and
        // image id passed to the listener.
        adapter.setUpListner((viewPostion, name, imageID, adapterPosition) -> {
            DalredexDialog dialog = new DalredexDialog(requireContext(), 5);
            dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_send_SOS"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("send"));
            // Because the dialog is not cancelable, only the two buttons close it.
            dialog.setCancelable(false);
            dialog.setCancelClickListener(sweetAlertDialog1 -> {
                sweetAlertDialog1.dismiss();
            });
            dialog.setConfirmClickListener(sweetAlertDialog1 -> {
                sweetAlertDialog1.dismiss();
                callForSos(response.getSosEvent().get(adapterPosition).getSosFor(), name, imageID, "addNewCustomSOSNew",
                        response.getSosEvent().get(adapterPosition).getSosDuration());
                // This toast is shown as soon as callForSos returns, without waiting for the
                // server's answer. The server's own message then arrives as a second toast in
                // onNext.
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("SOS_sent"), VariableBag.SUCCESS);
            });
            dialog.show();
        });
    }

    // Posts a predefined event as text/plain multipart fields. The coordinates come from location,
    // or are empty strings while it is null. Message level and raise are fixed at "1". Results are
    // observed on the main thread.
    private void callForSos(String sosFor, String name, String imageID, String method, String duration) {
        tools.showLoading();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        } else {
            latitude = "";
            longitude = "";
        }
        // Both timestamps use the device's default time zone and locale, because SimpleDateFormat
        // is built without either.
        currentDateandTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
        oTime = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date());

        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        RequestBody requestBodyMethod = RequestBody.create(MediaType.parse("text/plain"), method);
        RequestBody requestBodySocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody requestBodyMessage = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody requestBodyMessageLevel = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody requestBodyRaise = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody requestBodySosFor = RequestBody.create(MediaType.parse("text/plain"), sosFor);
        RequestBody requestBodyImageId = RequestBody.create(MediaType.parse("text/plain"), imageID);
        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody requestBodyUnitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody requestBodyBlockName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockUnitName());
        RequestBody requestBodyUserName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
        RequestBody requestBodyCDateTime = RequestBody.create(MediaType.parse("text/plain"), currentDateandTime);
        RequestBody requestBodyOTimesTime = RequestBody.create(MediaType.parse("text/plain"), oTime);
        // The event's duration is what fills this part.
        RequestBody requestBodyTelNo = RequestBody.create(MediaType.parse("text/plain"), duration);
        RequestBody requestBodyLatitude = RequestBody.create(MediaType.parse("text/plain"), latitude);
        RequestBody requestBodyLongitude = RequestBody.create(MediaType.parse("text/plain"), longitude);
        RequestBody requestBodySettingName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyName());
        MultipartBody.Part requestBodyAutoId = null;
        RequestBody requestBodyLanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

        restCall.addSosEvents(requestBodyMethod, requestBodySocietyId, requestBodyMessage,
                requestBodyMessageLevel, requestBodyRaise, requestBodySosFor, requestBodyUserName, requestBodyImageId,
                requestBodyCDateTime, requestBodyBlockName, requestBodyOTimesTime, requestBodyTelNo,
                requestBodySettingName, requestBodyLatitude, requestBodyLongitude, requestBodyUnitId,
                requestBodyUserId, requestBodyAutoId, requestBodyLanguageId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // requireActivity throws when the fragment is no longer attached, so both
                        // callbacks return early after the screen is left.
                        if (!isAdded()) return;
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (!isAdded()) return;
                        Tools.toast(requireActivity(), "" + commonResponse.getMessage(), VariableBag.SUCCESS);
                    }
                });
        tools.stopLoading();
    }

    @SuppressLint
    ({"StaticFieldLeak", "StaticFieldLeak"})
    private void sendSOS(String sosType) {
        if (sosFragmentEt_gaurd_msg.getText().toString().isEmpty()) {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_message"), VariableBag.ERROR);
        } else if (flag.equals("-1")) {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_choose_any_from_above_option"), VariableBag.ERROR);
        } else {
            currentDateandTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
            oTime = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date());
            // As in callForSos, a null location sends empty coordinates rather than blocking the
            // alert.
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            } else {
                latitude = "";
                longitude = "";
            }
            tools.showLoading();
            RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                    preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            // Unlike callForSos, this request carries no image id or duration. The typed message
            // takes the name slot, and sosType takes the sos_for slot.
            RequestBody requestBodyLogInMethod = RequestBody.create(MediaType.parse("text/plain"), "addNewCustomSOSNew");
            RequestBody requestBodySocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
            RequestBody requestBodyName = RequestBody.create(MediaType.parse("text/plain"), sosFragmentEt_gaurd_msg.getText().toString());
            RequestBody requestBodyMessageLevel = RequestBody.create(MediaType.parse("text/plain"), "1");
            RequestBody requestBodyRaisedBy = RequestBody.create(MediaType.parse("text/plain"), "1");
            RequestBody requestBodyAmbulanceKullId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
            RequestBody requestBodyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
            RequestBody requestBodyBlockName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockUnitName());
            RequestBody requestBodyUserName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
            RequestBody currentTime = RequestBody.create(MediaType.parse("text/plain"), currentDateandTime);
            RequestBody requestBodySoSFor = RequestBody.create(MediaType.parse("text/plain"), sosType);
            RequestBody requestBodyoTimes = RequestBody.create(MediaType.parse("text/plain"), oTime);
            RequestBody requestBodyLatitude = RequestBody.create(MediaType.parse("text/plain"), latitude);
            RequestBody requestBodyLongitude = RequestBody.create(MediaType.parse("text/plain"), longitude);
            RequestBody requestBodySettingName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyName());
            RequestBody requestLanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());


            // Stays null when no photo was picked or compression fails, so in both cases the alert
            // is sent without an image.
            MultipartBody.Part partFile = null;
            if (filePathstemp.size() > 0) {
                try {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    // The compressed copy of the chosen path is what gets uploaded, under the form
                    // field sos_image_upload with that file's own name. Any failure is printed and
                    // the send carries on.
                    File file = new File(Tools.compressImage(requireActivity(), filePathstemp.get(0)));
                    RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    partFile = MultipartBody.Part.createFormData("sos_image_upload", file.getName(), requestBodyFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            restCall.addSosGaurd(
                    requestBodyLogInMethod, requestBodySocietyId, requestBodyName, requestBodyMessageLevel, requestBodyRaisedBy,
                    requestBodyBlockName, requestBodyUserName, currentTime, requestBodyId, requestBodySoSFor, requestBodyoTimes, requestBodyAmbulanceKullId,
                    requestBodyLatitude, requestBodyLongitude, requestBodySettingName, partFile, requestLanguageId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The loading indicator is stopped before the isAdded check, so it is cleared
                    // even when the screen has already been left.
                    tools.stopLoading();
                    if (!isAdded()) return;
                    Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                }

                @Override
                public void onNext(CommonResponse response) {
                    // An answer that comes after the screen was left is dropped.
                    if (!isAdded()) return;
                    // The call already observes on the main thread, so this extra hop only posts
                    // the work to run later.
                    requireActivity().runOnUiThread(() -> {
                        new Gson().toJson(response);
                        // On success, the screen returns to its empty state: no text, no group, no
                        // photo and a disabled button. Any other status only shows the server
                        // message, keeping the input so the user can try again.
                        if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                            tools.stopLoading();
                            sosFragmentEt_gaurd_msg.getText().clear();
                            // Reset the recipient group selection
                            flag = "-1";
                            sosFragmentBtn_send_gaurd_new.setBackground( ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_red_alpha));
                            sosFragmentBtn_send_gaurd_new.setEnabled(false);
                            sosFragmentBtn_send_gaurd_new.setClickable(false);
                            filePathstemp.clear();
                            sosFragmentIvSOSImage.setImageResource(R.drawable.addphotos);
                            // callType true resets all five rows to the plain border, so the first
                            // argument is simply one of them. Its button check also leaves the
                            // button disabled, since the text is empty and flag is "-1".
                            changeColor(sosFragmentLingateKeeper, sosFragmentLinFamily, sosFragmentLinSociety,
                                    sosFragmentLinCommittee, sosFragmentLinAll, true);
                            Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                        } else {
                            tools.stopLoading();
                            Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                        }
                    });
                }
            });
        }
    }

    // Offers three localized choices. Camera and gallery ask for the same camera and storage
    // permissions, then open ClickImageActivity with picCount 1, differing only in isGallery. The
    // result arrives through waitResultForPhoto.
    @OnClick(R.id.sosFragmentIvSOSImage)
    public void sosFragmentIvSOSImage() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        final CharSequence[] options = {
                preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")
        };
        AlertDialog.Builder builder1 = new AlertDialog.Builder(requireContext());
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, item) -> {
            // The choice is found by comparing its label with the same localized strings, not by
            // index. If two keys resolved to the same text, the earlier branch would win.
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(requireContext(), new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // Open the image picker in camera mode
                                filePathstemp.clear();
                                Intent intent = new Intent(requireContext(), ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            }
                        });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(requireContext(), new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                // Open the image picker in gallery mode
                                Intent intent = new Intent(requireContext(), ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            }
                        });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                // Cancel only dismisses the dialog and leaves any picked photo as it was.
                dialog.dismiss();
            }
        });
        builder1.show();

    }

}
