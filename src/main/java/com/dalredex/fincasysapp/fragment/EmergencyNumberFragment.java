/*
 * Shows the user's emergency contacts in a searchable list, first from a copy cached in
 * preferences and then from the server, and lets the user dial, delete or add contacts. Server
 * loads run through initCode, which caches the response and passes a non-empty list to initView to
 * create or refresh the adapter and wire the dial and delete callbacks. Adding happens in a dialog
 * from callDialog; its fields are kept on the fragment so the contact-picker result registered in
 * onViewCreated can fill them. A successful delete or add calls initCode again, and isNewIntent
 * keeps repeated taps from stacking add dialogs.
 */
package com.dalredex.fincasysapp.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.EmergencyNumberAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.EmergencyContactResponse;
import com.dalredex.fincasysapp.networkResponce.EmergencyNumber;
import com.dalredex.fincasysapp.networkResponce.EmergencyResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NotifyDataSetChanged", "RestrictedApi"})
public class EmergencyNumberFragment extends Fragment {

    // Created on the first non-empty load in initView and reused afterwards, so the search
    // listener does nothing until a list has been shown.
    private EmergencyNumberAdapter emergencyNumberAdapter;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvNoData)
    public TextView NoData;
    @BindView(R.id.ps_bar)
    public ProgressBar progressBar;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.linLayData)
    public LinearLayout linLayData;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    // Registered in onViewCreated. permissionDialog launches the contact picker through it, so it
    // is only usable once the view has been created.
    public ActivityResultLauncher<Intent> waitResultForContact;
    private Tools tools;
    // Digits of the phone number from the last picked contact. It is reset to empty at the start
    // of each pick.
    private String ContactNumber;
    // Point into the add dialog most recently built by callDialog. The picker callback writes into
    // whichever dialog created them last.
    private AppCompatEditText et_emergency_name, et_number;
    private PreferenceManager preferenceManager;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    // Built once in onCreateView and used for delete and add. initCode builds its own client with
    // the same arguments.
    private RestCall call;
    // True when the add dialog may be opened. openCallDialog clears it, and Add, Cancel and
    // onResume (when visible) set it back.
    private boolean isNewIntent = true;
    // Relation sent when adding. It starts as "Dad" and is overwritten by each spinner selection.
    public String relationView = "Dad";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emergency_number, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.pullToRefresh);
        // ButterKnife fills the @BindView fields here, so every use of NoData, imgIcon and the
        // other bound views must come after this call.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        recyclerView = view.findViewById(R.id.recyclerview_EmergencyNumber);
        NoData.setText(preferenceManager.getJSONKeyStringObject("no_emergency_number_available"));
        tools = new Tools(requireActivity());
        // The client carries the base URL, the API key, the user id and the value
        // Tools.getCurrentPassword derives from the society id, the user id and the stored mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        isNewIntent = true;
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }


    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing the text fires onTextChanged, which reruns the adapter search with empty text.
        imgClose.setVisibility(View.GONE);
        etSearch.getText().clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the add dialog only when this fragment is visible; a hidden fragment keeps
        // its current flag.
        if (isVisible()) {
            isNewIntent = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fixed size lets the list skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // Shows the last saved server response at once, before the network call below returns. A
        // read that throws is logged and treated as having no cache.
        EmergencyResponse emergencyNumberList = null;
        try {
            emergencyNumberList = preferenceManager.getObject("emergencyResponse", EmergencyResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (emergencyNumberList != null) {
            // A missing or empty cached list leaves the layout as inflated until initCode answers.
            if (emergencyNumberList.getEmergencyNumber() != null && emergencyNumberList.getEmergencyNumber().size() > 0) {
                initView(emergencyNumberList);
            }
        }

        // Pull to refresh clears the search, so the reloaded list is shown unfiltered.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
            Handler handler = new Handler(Looper.getMainLooper());
            // The spinner stops after a fixed 2500 ms, independent of when or whether the request
            // below finishes.
            handler.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 2500);
            initCode();
        });

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs only once an adapter exists. The adapter's search gets
                // linLayNoData and the list so it can switch between them.
                if (emergencyNumberAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    emergencyNumberAdapter.search(s, linLayNoData, recyclerView);
                }
                // count is the number of characters just inserted, so a deletion, which inserts
                // none, hides the clear icon even when some text remains. For example, typing "a"
                // gives count 1 and shows it; backspacing "ab" to "a" gives count 0 and hides it.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, hides the soft keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
        // Loads fresh data from the server; any cached list shown above is replaced when it
        // arrives.
        initCode();
        // Registered here, before the fragment reaches STARTED, as the AndroidX result API
        // requires. Only OK results carrying data are handled: the callback reads the picked
        // contact's first row and, when HAS_PHONE_NUMBER is "1", looks up that contact's phone
        // rows and keeps the first number, reduced to digits.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                    // An empty cursor skips filling the fields, but the cursor is still closed
                    // below.
                    if (cursor.moveToFirst()) {
                        String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.HAS_PHONE_NUMBER));
                        ContactNumber = "";
                        // HAS_PHONE_NUMBER is compared as the string "1"; any other value leaves
                        // ContactNumber empty.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // Numbers live in a separate table, matched on CONTACT_ID with the id
                            // read above as the bound argument.
                            Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                            phones.moveToFirst();
                            ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phones.close();
                            ContactNumber = Tools.getOnlyDigits(ContactNumber);
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        }
                        // Digits are stripped from the name, so "Home 2" becomes "Home ".
                        et_emergency_name.setText(contactName.replaceAll("\\d", ""));
                        // ContactNumber is cleared for each pick, so a contact without a phone
                        // number leaves the number field empty.
                        et_number.setText(Tools.getOnlyDigits(ContactNumber));
                    }
                    cursor.close();
                }
            }
        });

    }

    // Fetches the list for the stored society, user, unit and language. Results are observed on a
    // new background thread, so each callback moves to the UI thread with runOnUiThread. Each
    // callback also checks isVisible first and drops results for a fragment that is not on screen.
    private void initCode() {

        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Observable<EmergencyResponse> observable = restCall.getEmergencyList("getEmergencyNumber", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()).toObservable();
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmergencyResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On any failure, the empty-state text becomes "no_data" and a no-internet toast
                // is shown, whatever the actual error was.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        NoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    });
                }
            }

            @Override
            public void onNext(EmergencyResponse emergencyResponse) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        new Gson().toJson(emergencyResponse);
                        // The response is saved whatever its status; onViewCreated reads this key
                        // the next time the view is created.
                        preferenceManager.setObject("emergencyResponse", emergencyResponse);
                        // Only a success status with at least one entry shows the list. Clearing
                        // the search after initView drops any filter typed before the reload.
                        if (emergencyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && emergencyResponse.getEmergencyNumber() != null && emergencyResponse.getEmergencyNumber().size() > 0) {
                            initView(emergencyResponse);
                            imgClose.setVisibility(View.GONE);
                            etSearch.getText().clear();
                        } else {
                            // A failure status or an empty list hides both the list and the search
                            // bar and shows the empty state.
                            NoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            progressBar.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            relativeSearchCart.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    // Switches the screen to the list state. It then either feeds the new entries to the existing
    // adapter or, on the first call, creates the adapter.
    private void initView(EmergencyResponse emergencyResponse) {
        progressBar.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        relativeSearchCart.setVisibility(View.VISIBLE);

        if (emergencyNumberAdapter != null) {
            // After handing over the new data, it scrolls to the layout manager's current first
            // visible position; any exception from that is only logged.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            emergencyNumberAdapter.updateData(emergencyResponse.getEmergencyNumber());
            if (mLayoutManager != null) {
                try {
                    recyclerView.scrollToPosition(mLayoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            emergencyNumberAdapter = new EmergencyNumberAdapter(emergencyResponse.getEmergencyNumber());
            recyclerView.setAdapter(emergencyNumberAdapter);
        }
        // The click callbacks are set again on every call, on either adapter path.
        emergencyNumberAdapter.setUpInterFace(new EmergencyNumberAdapter.RecyclerOnclickInterFace() {
            @Override
            public void ClickNext(String number) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri teluNum = Uri.parse("tel:" + number);
                intent.setData(teluNum);
                // resolveActivity returns null when no installed app handles dialing; a toast is
                // shown instead.
                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("calling_not_supported"), VariableBag.ERROR);
                }
            }

            @Override
            public void onDelete(int position, EmergencyNumber data) {
                // Deletion runs only from the confirm button, after its dialog is dismissed;
                // cancel just closes the dialog.
                DalredexDialog dalredexDialog = new DalredexDialog(requireContext(), 4);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                dalredexDialog.setCancelable(false);
                dalredexDialog.setCancelClickListener(dialog -> dialog.dismiss());
                dalredexDialog.setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    deleteEmergencyNumber(data.getEmergencyContact_id());
                });
                dalredexDialog.show();
            }

        });
    }

    // Deletes one contact by id using the shared client. Results arrive on the main thread, so no
    // runOnUiThread is needed, and the loading indicator is stopped only while the fragment is
    // visible.
    private void deleteEmergencyNumber(String emergencyId) {
        tools.showLoading();
        Observable<CommonResponse> observable = call.DELETE_EMERGENCY_NUMBER("deleteEmergencyContact", preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), emergencyId, preferenceManager.getLanguageId()).toObservable();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (isVisible()) {
                    tools.stopLoading();
                }
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                if (isVisible()) {
                    tools.stopLoading();
                    new Gson().toJson(commonResponse);
                    // On success, the list is reloaded through initCode so the removed entry
                    // disappears. Otherwise the server message is shown as info.
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        initCode();
                        Tools.toast(getContext(), commonResponse.getMessage() + "", VariableBag.SUCCESS);
                    } else {
                        Tools.toast(getContext(), commonResponse.getMessage() + "", VariableBag.INFO);
                    }
                }
            }
        });
    }


    @OnClick(R.id.call)
    public void openCallDialog() {
        // Guards against a second dialog from repeated taps. The flag comes back when the dialog's
        // Add or Cancel is pressed.
        if (isNewIntent) {
            isNewIntent = false;
            callDialog();
        }
    }

    // Builds a new add-contact dialog each time it opens. Its name and number fields are stored on
    // the fragment so the contact picker can fill them.
    private void callDialog() {
        Dialog dialogCall = new Dialog(requireActivity());
        dialogCall.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCall.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is not cancelable, so only Add (after validation) or Cancel closes it, and
        // both reset isNewIntent.
        dialogCall.setCancelable(false);
        dialogCall.setContentView(R.layout.dialog_add_emergency_member_browse);
        et_emergency_name = dialogCall.findViewById(R.id.et_emergency_name);
        et_number = dialogCall.findViewById(R.id.et_number);
        ImageView Browse = dialogCall.findViewById(R.id.browsecall);
        Button cancel = dialogCall.findViewById(R.id.btn_cemergency_ancel);
        Button Add = dialogCall.findViewById(R.id.btn_emergency_add);
        Spinner spinner = dialogCall.findViewById(R.id.spin_emergency_relation);
        TextView tvRelationTitle = dialogCall.findViewById(R.id.EmergencyNumberFragmenttvRealtionWithTitle);
        TextInputLayout noTitle = dialogCall.findViewById(R.id.et_emergency_noTitle);
        TextInputLayout nameTitle = dialogCall.findViewById(R.id.et_emergency_nameTitle);
        LinearLayout linLayEmergencyOther = dialogCall.findViewById(R.id.lin_relation_other);
        AppCompatEditText etRelationWithEdit = dialogCall.findViewById(R.id.etEmergencyRelation);
        TextInputLayout textInputLayout = dialogCall.findViewById(R.id.tvEtEmergencyRelationTitle);

        tvRelationTitle.setHint(preferenceManager.getJSONKeyStringObject("relation_with_member"));
        tvRelationTitle.setText("");

        nameTitle.setHint(preferenceManager.getJSONKeyStringObject("name") + " *");
        noTitle.setHint(preferenceManager.getJSONKeyStringObject("emergency_number") + " *");
        tvRelationTitle.setText(preferenceManager.getJSONKeyStringObject("relation_with_member"));
        textInputLayout.setHint(preferenceManager.getJSONKeyStringObject("enter_relation_here") + "*");

        cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        Add.setText(preferenceManager.getJSONKeyStringObject("add"));

        String[] objectArray;
        // Relation choices come from a different localized array for society and commercial
        // accounts.
        if (preferenceManager.isSociety()) {
            objectArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
        } else objectArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));

        Tools.setSpinnerValue(getContext(), spinner, objectArray);

        ArrayAdapter<String> spin_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, objectArray);
        spinner.setAdapter(spin_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                relationView = adapterView.getItemAtPosition(i).toString();
                // Only the entry "Other", compared ignoring case, reveals the free-text relation
                // field.
                if (relationView.equalsIgnoreCase("Other")) {
                    linLayEmergencyOther.setVisibility(View.VISIBLE);
                } else {
                    linLayEmergencyOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a contact fills this dialog's name and number fields through
        // waitResultForContact.
        Browse.setOnClickListener(v -> permissionDialog());

        Add.setOnClickListener(v -> {
            // The flag is reset on every Add tap, even when validation fails and the dialog stays
            // open.
            isNewIntent = true;
            // Checks run in order: a non-blank name, a trimmed number of at least three
            // characters, a numeric value above 99, and typed relation text when "Other" is
            // chosen. The first failing check sets its error and focus and stops. For example,
            // "12" fails the length check, "099" passes length but parses to 99 and fails the
            // value check, and "100" passes both.
            if (Objects.requireNonNull(et_emergency_name.getText()).toString().trim().length() > 0) {
                if (Objects.requireNonNull(et_number.getText()).toString().trim().length() >= 3) {
                    // The value check ignores leading zeros, so it tests the number itself rather
                    // than how many characters were typed.
                    float fno_view = Float.parseFloat(et_number.getText().toString());
                    if (fno_view > 99) {
                        if (relationView.equalsIgnoreCase("Other") && etRelationWithEdit.getText().toString().trim().length() < 1) {
                            etRelationWithEdit.setError(preferenceManager.getJSONKeyStringObject("contact_relation"));
                            etRelationWithEdit.requestFocus();
                        } else {
                            tools.showLoading();
                            // The relation sent is the typed text when "Other" is selected, and
                            // otherwise the spinner value.
                            Observable<EmergencyContactResponse> observable = call.addContact("setEmergencyContact", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), "0", et_emergency_name.getText().toString(), et_number.getText().toString(), relationView.equalsIgnoreCase("Other") ? etRelationWithEdit.getText().toString() : relationView, preferenceManager.getLanguageId()).toObservable();
                            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<EmergencyContactResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (isVisible()) {
                                        tools.stopLoading();
                                    }
                                }

                                @Override
                                public void onNext(EmergencyContactResponse emergencyContactResponse) {
                                    if (isVisible()) {
                                        new Gson().toJson(emergencyContactResponse);
                                        tools.stopLoading();
                                        // On success, the keyboard is hidden and the list
                                        // reloaded; any other status shows the server message as
                                        // info.
                                        if (emergencyContactResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            Tools.hideSoftKeyboard(requireActivity());
                                            initCode();
                                            Tools.toast(getContext(), emergencyContactResponse.getMessage() + "", VariableBag.SUCCESS);
                                        } else {
                                            Tools.toast(getContext(), emergencyContactResponse.getMessage() + "", VariableBag.INFO);
                                        }
                                    }
                                }
                            });
                            // The dialog closes as soon as the request starts, so the server's
                            // answer appears only as a toast.
                            dialogCall.dismiss();
                        }

                    } else {
                        et_number.setError(preferenceManager.getJSONKeyStringObject("valid_emergency_number"));
                        et_number.requestFocus();
                    }
                } else {
                    et_number.setError(preferenceManager.getJSONKeyStringObject("emergency_number_between_digits"));
                    et_number.requestFocus();
                }
            } else {
                et_emergency_name.setError(preferenceManager.getJSONKeyStringObject("emergency_contact_name"));
                et_emergency_name.requestFocus();
            }
        });

        cancel.setOnClickListener(v -> {
            isNewIntent = true;
            // Hides the keyboard for the view that has focus in the dialog before closing it.
            Tools.hideSoftKeyboard(requireActivity(), dialogCall.getCurrentFocus());
            dialogCall.dismiss();
        });
        dialogCall.show();
    }


    // Opens the system contact picker directly if READ_CONTACTS is already granted. Otherwise it
    // first explains the need in a dialog and asks for the permission only after the user
    // confirms.
    public void permissionDialog() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            DalredexDialog dalredexDialog = new DalredexDialog(requireActivity(), 0);
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dalredexDialog.setCancelClickListener(dialog -> dalredexDialog.dismiss());
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(dialog -> {
                dalredexDialog.dismiss();
                // onGranted launches the same picker intent as the granted path above; onDenied
                // runs the default handling and then shows a toast.
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("we_can_not_display_the_names"), VariableBag.ERROR);
                    }
                });
            });
            dalredexDialog.show();
        }

    }

}
