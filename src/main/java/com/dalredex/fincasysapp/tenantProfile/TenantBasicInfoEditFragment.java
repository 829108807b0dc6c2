/*
 * Lets the owner edit a tenant's first and last name, e-mail and gender in a full-screen dialog.
 * onCreateView makes the helpers and fills the translated labels, onViewCreated fills the fields
 * from the given NewMemberResponse and keeps the gender field in step with the radio group. The
 * update button checks the inputs in order and, only when all pass, callApi posts them with the
 * action "setBasicDetails" on an IO thread and handles the reply on the main thread. On success
 * the listener set through setOnUpdateListeners is told, or, when there is none, the dialog closes
 * itself. The constructor that takes the profile must be used, and the listener should be set
 * before the dialog is shown.
 */
package com.dalredex.fincasysapp.tenantProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentTenatBasicInfoEditBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The owner's editor for a tenant's basic data (first and last name, e-mail, gender), opened from
 * the tenant profile. It posts the tenant's data with setBasicDetails and tells the profile through
 * {@link onUpdateClick} whether to reload.
 */
@SuppressLint({})
public class TenantBasicInfoEditFragment extends DialogFragment {

    private FragmentTenatBasicInfoEditBinding binding;
    // The profile being edited; its user id and unit id go into the request, and its fields fill
    // the form.
    private NewMemberResponse newMemberResponse;
    // Optional; when it is null the dialog simply dismisses itself after a successful update.
    private onUpdateClick onUpdateClick;
    // Created in onCreateView and used by setData, the validation toasts and callApi for
    // translated texts and session values.
    public PreferenceManager preferenceManager;
    public Tools tools;
    // "Male" or "Female", as the server stores it.
    public String gender = "Male";

    public TenantBasicInfoEditFragment() {
    }

    // The tenant's profile is required; the fields are filled from it. The copy that the system
    // makes again through the no-argument constructor has neither it nor the update listener, so
    // it closes in onCreate.
    public TenantBasicInfoEditFragment(NewMemberResponse newMemberResponse) {
        this.newMemberResponse = newMemberResponse;
    }

    // Only a listener set here is called on success; it is not kept in the arguments, so a dialog
    // the system creates again has none.
    public void setOnUpdateListeners(onUpdateClick onUpdateClick) {
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-screen window with a transparent background lets the layout's own panel be
            // the only visible frame.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved state is passed to the superclass only; no field of this dialog is restored
        // from it.
        super.onCreate(savedInstanceState);
        // The tenant's profile opens the editor again from its edit entry.
        if (newMemberResponse == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTenatBasicInfoEditBinding.inflate(inflater, container, false);
        // The helpers are built here, before setData, because setData reads every label from
        // preferenceManager.
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // setData sets only labels, hints and button texts; the values from the profile are filled
        // in onViewCreated.
        setData();
        return binding.getRoot();
    }

    private void setData() {
        // Every label is looked up by key in the translated texts, and the three input hints share
        // the "enter_here" text.
        binding.TvFirstNameTitle.setText(preferenceManager.getJSONKeyStringObject("first_name_about_info"));
        binding.etFirstName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        binding.TvLastNameTitle.setText(preferenceManager.getJSONKeyStringObject("last_name_about_info"));
        binding.etLastName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        binding.TvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_id"));
        binding.etEmail.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        binding.TvGenderTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        binding.rdMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        binding.rdFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        binding.TvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        binding.TvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enter and exit animation is set on the window's attributes, which needs the dialog
        // that onCreateDialog made.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // text turns null into "", so a missing name shows as an empty field instead of failing.
        binding.etFirstName.setText(text(newMemberResponse.getUserFirstName()));
        binding.etLastName.setText(text(newMemberResponse.getUserLastName()));
        // The e-mail is trimmed once here; the update trims it again before checking, so spaces
        // never reach the server.
        binding.etEmail.setText(text(newMemberResponse.getUserEmail()).trim());
        // An unknown stored gender falls back to male, so the update always sends one.
        if (text(newMemberResponse.getGender()).equalsIgnoreCase("female")) {
            gender = "Female";
            binding.rdFemale.setChecked(true);
        } else {
            gender = "Male";
            binding.rdMale.setChecked(true);
        }
        // The listener is attached after the initial setChecked, so filling the form does not fire
        // it; gender was already set above.
        binding.rgGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rdMale.getId()) {
                gender = "Male";
            } else if (checkedId == binding.rdFemale.getId()) {
                gender = "Female";
            }
        });

        binding.llBtnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The keyboard is hidden first, while the activity and root view are still at
                // hand.
                Tools.hideSoftKeyboard(requireActivity(), binding.linRoort);
                dismiss();
            }
        });
        binding.llBtnUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each field is trimmed before checking, e.g. a first name of "  " counts as
                // empty.
                String email = binding.etEmail.getText().toString().trim();
                // The checks run in order and stop at the first failure, which gets focus and a
                // toast; only when all pass is the request sent.
                if (binding.etFirstName.getText().toString().trim().isEmpty()) {
                    binding.etFirstName.requestFocus();
                    Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_enter_first_name"), VariableBag.ERROR);
                } else if (binding.etLastName.getText().toString().trim().isEmpty()) {
                    binding.etLastName.requestFocus();
                    Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_enter_last_name"), VariableBag.ERROR);
                } else if (!email.isEmpty() && !Tools.isValidEmail(email)) {
                    // The e-mail may stay empty, but a typed one must be valid.
                    binding.etEmail.requestFocus();
                    Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_enter_valid_email"), VariableBag.ERROR);
                } else {
                    // The names are read and trimmed again here, so the values sent are exactly
                    // the ones checked.
                    callApi(binding.etFirstName.getText().toString().trim(), binding.etLastName.getText().toString().trim(), email);
                }
            }
        });
    }

    private void callApi(String firstName, String lastName, String email) {
        // The loading indicator stays until onError or onNext stops it.
        tools.showLoading();
        // A profile without a unit id, e.g. null or " ", falls back to the unit the logged-in user
        // has selected.
        String unitId = text(newMemberResponse.getUnitId()).trim().isEmpty() ? preferenceManager.getUnitId() : newMemberResponse.getUnitId();
        // The service is built with the session's base URL, API key and user id, and a password
        // that Tools.getCurrentPassword derives from the society id, user id and stored mobile
        // number.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The argument order is action, society, tenant user id, unit, first name, last name,
        // e-mail, gender and language; gender is the field kept by the radio group.
        call.setPersonalDataTenant("setBasicDetails", preferenceManager.getSocietyId(), newMemberResponse.getUserId(), unitId,
                        firstName, lastName, email, gender, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The reply can come after the dialog has closed; requireActivity would
                        // throw then, so nothing is done unless the fragment is still added.
                        if (isAdded()) {
                            tools.stopLoading();
                            // Every failure, whatever its cause, is reported with the
                            // no-connection text, and the form stays open for another try.
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isAdded()) {
                            tools.stopLoading();
                            // Status is compared with SUCCESS_CODE ignoring case; any other status
                            // shows the server's message as an error and keeps the form open.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                Tools.hideSoftKeyboard(requireActivity(), binding.linRoort);
                                if (onUpdateClick != null) {
                                    // The profile dismisses this dialog and reloads.
                                    onUpdateClick.onUpdate(true);
                                } else {
                                    dismiss();
                                }
                            } else {
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    // Turns null into "" so the profile's fields can be trimmed, compared and shown without null
    // checks.
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be freed; callbacks that touch it first
        // check isAdded.
        binding = null;
    }

    // This dialog only ever calls onUpdate with true, after a successful update.
    public interface onUpdateClick {
        void onUpdate(boolean isUpdate);
    }
}
