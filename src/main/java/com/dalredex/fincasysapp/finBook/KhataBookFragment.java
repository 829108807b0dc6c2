/*
 * Lists the user's customer ledger accounts fetched from a REST endpoint, shows total advance and
 * due amounts, and lets the user filter the list, open a customer's detail screen, open a report
 * screen or add a customer through a dialog. onCreateView binds views and builds the REST client
 * from stored preferences. onViewCreated hides content behind a loading view, wires listeners and
 * registers the contact picker. onResume and pull-to-refresh call initCode, whose response decides
 * which views appear. The add dialog can fill name and number from a picked contact, and a
 * successful add reloads the list, while isNewIntent keeps taps from starting a second screen.
 */
package com.dalredex.fincasysapp.finBook;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.KhataCustomerListResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class KhataBookFragment extends Fragment {

    /**
     * Source of the server URL, credentials, society, user, unit and language ids, and every
     * localized label shown here, read by key through getJSONKeyStringObject.
     */
    private PreferenceManager preferenceManager;
    /**
     * Built in onCreateView, so initCode and the add dialog can only run after the view has been
     * created.
     */
    private RestCall call;
    /**
     * Stays null until the first successful list response, which is why the search watcher checks
     * it before filtering; each reload replaces it with a new adapter.
     */
    private KhataBookAdapter khataBookAdapter;
    private Tools tools;
    // Guards against opening another screen twice from repeated taps
    private boolean isNewIntent = true;
    /**
     * Point at the fields of the dialog most recently built by callDialog; the contact picker
     * callback writes the chosen contact into them.
     */
    private EditText et_emergency_name, et_number;

    /**
     * Registered in onViewCreated and launched from permissionDialog, both directly and after
     * permission is granted.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;
    /**
     * Holds the picked contact's phone number, or an empty string when the contact has none,
     * before it is written into the dialog.
     */
    private String ContactNumber;
    @BindView(R.id.tv_credit)
    public TextView tv_credit;
    @BindView(R.id.tv_debit)
    public TextView tv_debit;
    @BindView(R.id.tv_report)
    public TextView tv_report;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.khataBookFragTvNoDataAvailable)
    public TextView khataBookFragTvNoDataAvailable;
    @BindView(R.id.rel_nodata)
    public RelativeLayout rel_nodata;
    @BindView(R.id.relativeAddCustomer)
    public LinearLayout relativeAddCustomer;
    @BindView(R.id.tvAddCustomer)
    public TextView tvAddCustomer;
    @BindView(R.id.recykhataBook)
    public RecyclerView recykhataBook;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.cordinat_layout)
    public CoordinatorLayout cordinat_layout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    /**
     * Replaced by a fresh dialog on every callDialog call, so only the latest one is referenced.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_khata_book, container, false);
        // Binding has to happen before setData and the rest of the fragment's code, because they
        // write to the bound views.
        ButterKnife.bind(this, root);
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        // The client is authorised with the stored base URL, API key, user id and a password value
        // that Tools computes from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        // Loads the empty-state icon whose source is kept in preferences.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return root;
    }

    /**
     * Fills the report and add-customer labels with localized text looked up by key.
     */
    private void setData() {
        tv_report.setText(preferenceManager.getJSONKeyStringObject("view_report"));
        tvAddCustomer.setText(preferenceManager.getJSONKeyStringObject("add_customer"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Allows one detail or report screen to be opened again once the view is recreated.
        isNewIntent = true;
        // Only the loading view is shown until initCode's response decides between the list and
        // the empty state.
        lin_ps_load.setVisibility(View.VISIBLE);
        rel_nodata.setVisibility(View.GONE);
        cordinat_layout.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);
        recykhataBook.setVisibility(View.GONE);
        relativeAddCustomer.setVisibility(View.GONE);
        recykhataBook.setLayoutManager(new LinearLayoutManager(getActivity()));
        recykhataBook.setHasFixedSize(true);
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int int2, int int3) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int int2, int int3) {
                // Filtering only happens once a list with items exists; the adapter gets the empty
                // view and the list so it can switch between them for the filtered result.
                if (khataBookAdapter != null && khataBookAdapter.getItemCount() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                    khataBookAdapter.search(charSequence, rel_nodata, recykhataBook);
                }
                // int3 is the count of characters just inserted, so any change that only deletes,
                // including the clear from imgClose, hides the close icon even when text remains.
                if (int3 < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The spinner is switched off after 2500 ms whatever the state of the request, so it does
        // not track the response.
        swipe.setOnRefreshListener(() -> {
            initCode();
            swipe.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        imgClose.setOnClickListener(view1 -> {
            // Clearing the field fires the text watcher, which runs the adapter search with empty
            // text and so restores the full list.
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
        });

        relativeAddCustomer.setOnClickListener(v -> {
            // The button is hidden and disabled while the dialog is built; callDialog enables it
            // again, and Cancel or Add shows it again.
            relativeAddCustomer.setVisibility(View.GONE);
            relativeAddCustomer.setEnabled(false);
            callDialog();
        });

        recykhataBook.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, such as the user starting a drag, hides the
                // keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);

            }
        });

        // registerForActivityResult must be called before the fragment is started, which is why
        // this happens in onViewCreated rather than when the picker is needed.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Uri contactData = result.getData().getData();
                            // Queries the picked contact's URI; its first row supplies the display
                            // name, the contact id and the phone flag.
                            Cursor c = requireActivity().getContentResolver().query(contactData, null, null, null, null);
                            if (c.moveToFirst()) {
                                String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                // HAS_PHONE_NUMBER comes back as "1" or "0" in string form. When
                                // it is "0", ContactNumber is left empty.
                                ContactNumber = "";
                                if (hasPhone.equalsIgnoreCase("1")) {
                                    // Looks up the phone rows that belong to the picked contact by
                                    // its id; only the first row is read, so a contact with
                                    // several numbers yields just one of them.
                                    Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                    phones.moveToFirst();
                                    // "data1" is the column in which the contacts provider stores
                                    // a phone row's number.
                                    ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }
                                // Removes every character that is not a word character, whitespace
                                // or hyphen, so "Ann (Work)" becomes "Ann Work".
                                et_emergency_name.setText(name.replaceAll("[^\\w\\s-]", ""));
                                // The number is passed through Tools.getOnlyDigits before it is
                                // trimmed and shown in the dialog.
                                ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                et_number.setText(ContactNumber.trim());
                                Log.e("@@", "onActivityResult: " + ContactNumber.trim());
                            }

                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The list reloads only while the fragment is shown; resetting the flag here lets the user
        // open a screen again after returning from the detail or report screen.
        if (isVisible()) {
            isNewIntent = true;
            initCode();
        }
    }

    /**
     * Requests the customers for the stored society, user, unit and language on the io scheduler
     * and delivers the result on the main thread. A success status shows the totals, search bar
     * and a new adapter; any other status shows the empty state with the add button.
     */
    private void initCode() {
        call.getKhataCustomerList("getCustomer", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<KhataCustomerListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Callbacks can arrive after the fragment is gone or hidden, so views are
                        // touched only while it is visible.
                        if (isVisible()) {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            khataBookFragTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(KhataCustomerListResponse response) {
                        if (isVisible()) {
                            new Gson().toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Each total shows its localized label and amount on two lines.
                                tv_credit.setText(preferenceManager.getJSONKeyStringObject("total_advance") + "\n" + response.getTotalAdvance());
                                tv_debit.setText(preferenceManager.getJSONKeyStringObject("total_due") + "\n" +response.getTotalDue());
                                lin_ps_load.setVisibility(View.GONE);
                                rel_nodata.setVisibility(View.GONE);
                                relativeSearchCart.setVisibility(View.VISIBLE);
                                tv_report.setVisibility(View.VISIBLE);
                                recykhataBook.setVisibility(View.VISIBLE);
                                cordinat_layout.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.VISIBLE);
                                relativeAddCustomer.setVisibility(View.VISIBLE);
                                // A new adapter replaces the old one on every successful load, so
                                // any earlier filter is lost; clearing the search field below
                                // keeps the field consistent with the unfiltered list.
                                khataBookAdapter = new KhataBookAdapter(getActivity(), response.getCustomer());
                                recykhataBook.setAdapter(khataBookAdapter);
                                khataBookAdapter.setOnClickListener(khataBookCustomer -> {
                                    // The flag is cleared before starting the activity, so a
                                    // second tap before the screen opens does nothing; onResume
                                    // sets it back.
                                    if (isNewIntent) {
                                        isNewIntent = false;
                                        Intent intent = new Intent(getContext(),KhataBookDetailActivity.class);
                                        Bundle args = new Bundle();
                                        // The tapped customer object goes to the detail screen as
                                        // a serializable extra under the key "customer".
                                        args.putSerializable("customer",khataBookCustomer);
                                        intent.putExtras(args);
                                        startActivity(intent);
                                    }
                                });
                                etSearch.getText().clear();
                                imgClose.setVisibility(View.GONE);
                            } else {
                                // A non-success status is treated as an empty ledger: totals and
                                // search are hidden, but adding a customer stays available.
                                tv_report.setVisibility(View.INVISIBLE);
                                lin_ps_load.setVisibility(View.GONE);
                                rel_nodata.setVisibility(View.VISIBLE);
                                khataBookFragTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                relativeAddCustomer.setVisibility(View.VISIBLE);
                                relativeSearchCart.setVisibility(View.GONE);
                                recykhataBook.setVisibility(View.GONE);
                                appBarLayout.setVisibility(View.GONE);
                                cordinat_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a new add-customer dialog and points the shared name and number fields at it, so the
     * contact picker result fills this dialog.
     */
    private void callDialog() {
        dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be dismissed by back or an outside tap; only Cancel or an Add that
        // passes validation closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_customer);
        et_emergency_name = dialog.findViewById(R.id.et_name);
        et_number = dialog.findViewById(R.id.et_number);
        ImageView browsecall = dialog.findViewById(R.id.browsecall);
        Button btnCancel = dialog.findViewById(R.id.btn_cemergency_ancel);
        EditText etAddress = dialog.findViewById(R.id.et_address);
        Button btnAdd = dialog.findViewById(R.id.btn_emergency_add);
        TextInputLayout addCustomerDialogTilCustName = dialog.findViewById(R.id.addCustomerDialogTilCustName);
        TextInputLayout addCustomerDialogTilMobileNo = dialog.findViewById(R.id.addCustomerDialogTilMobileNo);
        TextInputLayout addCustomerDialogTilAddress = dialog.findViewById(R.id.addCustomerDialogTilAddress);
        // The appended '*' marks name and mobile as required; the address has no mark and is not
        // checked.
        addCustomerDialogTilCustName.setHint(preferenceManager.getJSONKeyStringObject("customer_name") + '*');
        addCustomerDialogTilMobileNo.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + '*');
        addCustomerDialogTilAddress.setHint(preferenceManager.getJSONKeyStringObject("address"));
        btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
        browsecall.setOnClickListener(view -> permissionDialog());
        btnAdd.setOnClickListener(view -> {
            relativeAddCustomer.setVisibility(View.VISIBLE);
            // The name must have at least one non-space character and is checked before the
            // number, so an empty name is reported first.
            if (et_emergency_name != null && et_emergency_name.getText().toString().trim().length() > 0) {
                // The trimmed number must be longer than 7 characters: "12345678" passes,
                // "1234567" shows the invalid-number toast and keeps the dialog open.
                if (et_number != null && et_number.getText().toString().trim().length() > 7) {
                    tools.showLoading();
                    // The untrimmed name, number and address text are sent as entered.
                    call.addKhataCustomer("addCustomer", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), et_emergency_name.getText().toString(), et_number.getText().toString(), etAddress.getText().toString(), preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {
                                }
                                @Override
                                public void onError(Throwable e) {
                                    if (isVisible()) {
                                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                        tools.stopLoading();
                                    }
                                }
                                @Override
                                public void onNext(CommonResponse response) {
                                    if (isVisible()) {
                                        new Gson().toJson(response);
                                        tools.stopLoading();
                                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            Tools.hideSoftKeyboard(requireActivity());
                                            // A successful add reloads the list from the server,
                                            // which rebuilds the adapter so the new customer
                                            // appears.
                                            initCode();
                                            etSearch.getText().clear();
                                            imgClose.setVisibility(View.GONE);
                                            Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                                        } else {
                                            Tools.toast(getContext(), "" + response.getMessage(), VariableBag.ERROR);
                                        }
                                    }
                                }
                            });
                    // The dialog closes right after the request is started, before any response,
                    // so a failed add reports only through a toast and the entered data is not
                    // kept.
                    dialog.dismiss();
                } else {
                    Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
                }
            } else {
                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_customer_name"), VariableBag.ERROR);
            }
        });
        btnCancel.setOnClickListener(view -> {
            Tools.hideSoftKeyboard(requireActivity(), dialog.getCurrentFocus());
            dialog.dismiss();
            relativeAddCustomer.setVisibility(View.VISIBLE);
        });
        // The dialog has just been created and is not yet showing, so this shows it.
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
        // Enables the add button again now that the dialog is built.
        relativeAddCustomer.setEnabled(true);
    }

    /**
     * Keeps letters, turns each space character into a single space and drops everything else, so
     * "Jo-Ann 2" becomes "JoAnn ".
     */
    public String getName(String input) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (Character.isSpaceChar(input.charAt(i))) {
                s.append(" ");
            } else if (Character.isLetter(input.charAt(i))) {
                s.append(input.charAt(i));
            }
        }
        return s.toString();
    }
    private void permissionDialog() {
        // With contacts permission already granted, the picker opens at once; otherwise an
        // explanation dialog comes first and the system request follows only if the user confirms.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            DalredexDialog sweetAlertDialog = new DalredexDialog(requireActivity(), 0);
            sweetAlertDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(sDialog -> {
                sweetAlertDialog.dismiss();
                // Permissions.check asks for the contacts permission with the explanation string
                // and, on grant, opens the same contact picker.
                Permissions.check(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        // A refusal only shows a toast, and the add dialog stays open for manual
                        // entry.
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            });
            sweetAlertDialog.show();
        }
    }

    /**
     * ButterKnife wires this method to the report label; the same isNewIntent flag stops a double
     * tap from opening the report screen twice.
     */
    @OnClick({R.id.tv_report})
    public void tv_report() {
        if (isNewIntent) {
            isNewIntent = false;
            Intent intent = new Intent(getActivity(), com.dalredex.fincasysapp.finBook.KhataReportActivity.class);
            startActivity(intent);
        }
    }
}
