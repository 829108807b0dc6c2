/*
 * Collects one emergency contact and sends it to the server as a new entry. onCreate registers the
 * contact-picker launcher, and onViewCreated builds the REST client, fills the labels and the
 * relation spinner and wires the three buttons. Browse checks the contacts permission and opens
 * the picker, whose result fillFromContact copies into the name and number fields. Add runs
 * validateAndAdd, which calls addContact only on valid input; a saved contact is reported to the
 * OnSuccess listener when one is set, otherwise the dialog closes itself. relationView is shared
 * state: the spinner listener writes it and the validator reads it to decide whether a typed
 * relation is needed.
 */
package com.dalredex.fincasysapp.NewProfile;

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
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.databinding.FragmentAddEmergencyNumberBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.EmergencyContactResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Dialog of the profile screen that adds one personal emergency contact (name, number, relation),
 * typed in or picked from the phone's contacts. The list is refetched by the caller through
 * {@link OnSuccess} once the server has saved it.
 */
@SuppressLint({})
public class AddEmergencyNumberFragment extends DialogFragment {

    // Set in onCreateView and cleared in onDestroyView; the picker callback checks it for null.
    private FragmentAddEmergencyNumberBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall call;
    // This instance only drives the loading indicator; the static Tools helpers are called
    // directly elsewhere.
    private Tools tools;
    // Optional; when set, closing the dialog after a successful save is left to this listener.
    private OnSuccess onSuccess;
    // Registered in onCreate because a launcher must be registered before the fragment reaches the
    // started state; it is launched from permissionDialog.
    public ActivityResultLauncher<Intent> waitResultForContact;
    // The relation chosen in the spinner; "Other" opens the free-text relation field.
    public String relationView = "";

    public AddEmergencyNumberFragment() {
        // Required empty public constructor
    }

    // With no listener set, the dialog dismisses itself after a successful save.
    public void setOnSuccessListeners(OnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The contact picker result fills the name and number fields.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // binding is null when the result arrives after the view was destroyed; the pick is
            // then dropped.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && binding != null) {
                fillFromContact(result.getData().getData());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-screen window with a transparent background, so only the layout itself is
            // visible around the form.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, which is why the title is
        // removed here and not in onViewCreated.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddEmergencyNumberBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull fails fast if no dialog exists, as when the fragment is shown embedded
        // instead of as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The client is built after preferenceManager because it needs the stored base URL, API
        // key, user id and derived password.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // setData runs first so the "Other" field starts hidden; the spinner listener set in
        // setRelations may show it again.
        setData();
        setRelations();

        binding.addEmergencyNumberFragBrowsecall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                permissionDialog();
            }
        });
        binding.addEmergencyNumberFragBtnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The keyboard is hidden from each of the three fields, whichever one holds focus,
                // before dismissing.
                Tools.hideSoftKeyboard(requireActivity(), binding.addEmergencyNumberFragEtEmergencyName);
                Tools.hideSoftKeyboard(requireActivity(), binding.addEmergencyNumberFragEtNumber);
                Tools.hideSoftKeyboard(requireActivity(), binding.addEmergencyNumberFragEtEmergencyRelation);
                dismiss();
            }
        });
        binding.addEmergencyNumberFragBtnAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                validateAndAdd();
            }
        });
    }

    private void setData() {
        // Required fields get " *" appended to their localized label.
        binding.addEmergencyNumberFragTvNameTitle.setText(preferenceManager.getJSONKeyStringObject("name") + " *");
        binding.addEmergencyNumberFragEtEmergencyName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        binding.addEmergencyNumberFragTvEmergencyNumber.setText(preferenceManager.getJSONKeyStringObject("emergency_number") + " *");
        binding.addEmergencyNumberFragEtNumber.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        binding.addEmergencyNumberFragRelationWithMember.setText(preferenceManager.getJSONKeyStringObject("relation_with_member"));
        binding.addEmergencyNumberFragTvRelation.setText(preferenceManager.getJSONKeyStringObject("enter_relation_here") + " *");
        binding.addEmergencyNumberFragEtEmergencyRelation.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        binding.addEmergencyNumberFragBtnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        binding.addEmergencyNumberFragBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
        binding.addEmergencyNumberFragLinRelationOther.setVisibility(View.GONE);
    }

    private void setRelations() {
        // The relation choices come from the society list or the commercial list, as on the
        // emergency number screen.
        String[] objectArray;
        if (preferenceManager.isSociety()) {
            objectArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
        } else {
            objectArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
        }
        ArrayAdapter<String> spinAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, objectArray);
        binding.addEmergencyNumberFragSpinEmergencyRelation.setAdapter(spinAdapter);
        // With an empty list, relationView stays "", so validation never asks for a typed relation
        // and "" is sent as the relation.
        if (objectArray.length > 0) {
            relationView = objectArray[0];
        }
        binding.addEmergencyNumberFragSpinEmergencyRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner also reports its first item when it is laid out, so the "Other"
                // field matches the initial selection.
                relationView = adapterView.getItemAtPosition(i).toString();
                binding.addEmergencyNumberFragLinRelationOther.setVisibility(isOtherRelation() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private boolean isOtherRelation() {
        // Matches both the literal "Other" and the localized other-relation text, ignoring case,
        // so either entry in the list opens the free-text field.
        return relationView.equalsIgnoreCase("Other")
                || relationView.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation"));
    }

    // The checks run in order and stop at the first failure, which gets the error text and focus;
    // the contact is sent only when all of them pass.
    private void validateAndAdd() {
        String name = binding.addEmergencyNumberFragEtEmergencyName.getText().toString().trim();
        String number = Tools.getOnlyDigits(binding.addEmergencyNumberFragEtNumber.getText().toString().trim());
        String otherRelation = binding.addEmergencyNumberFragEtEmergencyRelation.getText().toString().trim();
        // Same rules as the emergency number screen: a name, a number of at least three digits
        // that is above 99, and a typed relation when "Other" is chosen.
        if (name.isEmpty()) {
            binding.addEmergencyNumberFragEtEmergencyName.setError(preferenceManager.getJSONKeyStringObject("emergency_contact_name"));
            binding.addEmergencyNumberFragEtEmergencyName.requestFocus();
        } else if (number.length() < 3) {
            binding.addEmergencyNumberFragEtNumber.setError(preferenceManager.getJSONKeyStringObject("emergency_number_between_digits"));
            binding.addEmergencyNumberFragEtNumber.requestFocus();
        } else if (Double.parseDouble(number) <= 99) {
            binding.addEmergencyNumberFragEtNumber.setError(preferenceManager.getJSONKeyStringObject("valid_emergency_number"));
            binding.addEmergencyNumberFragEtNumber.requestFocus();
        } else if (isOtherRelation() && otherRelation.isEmpty()) {
            binding.addEmergencyNumberFragEtEmergencyRelation.setError(preferenceManager.getJSONKeyStringObject("contact_relation"));
            binding.addEmergencyNumberFragEtEmergencyRelation.requestFocus();
        } else {
            // The relation sent is the typed text when "Other" is chosen, otherwise the spinner
            // value.
            addContact(name, number, isOtherRelation() ? otherRelation : relationView);
        }
    }

    private void addContact(String name, String number, String relation) {
        // The loading indicator stays until onError or onNext, and both stop it only while the
        // fragment is still added.
        tools.showLoading();
        // "0" as the contact id asks the server for a new contact.
        call.addContact("setEmergencyContact", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), "0", name, number, relation, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmergencyContactResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error shows the no-connection message, and the form stays open
                        // with its input.
                        if (isAdded()) {
                            tools.stopLoading();
                            Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(EmergencyContactResponse response) {
                        if (isAdded()) {
                            tools.stopLoading();
                            // Only a status equal to SUCCESS_CODE, ignoring case, counts as saved;
                            // any other status shows the server's message and keeps the form for
                            // another try.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(getContext(), response.getMessage() + "", VariableBag.SUCCESS);
                                if (onSuccess != null) {
                                    // The dialog is not closed on this path; the listener decides.
                                    onSuccess.onSuccess(true);
                                } else {
                                    dismiss();
                                }
                            } else {
                                Tools.toast(getContext(), response.getMessage() + "", VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    public void permissionDialog() {
        // When the permission is already held, the picker opens at once without the explanation
        // dialog.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            waitResultForContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
        } else {
            DalredexDialog dalredexDialog = new DalredexDialog(requireActivity(), 0);
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dalredexDialog.setCancelClickListener(dialog -> dalredexDialog.dismiss());
            // The explanation cannot be closed with back or an outside tap, only with its two
            // buttons.
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(dialog -> {
                dalredexDialog.dismiss();
                // The system permission request is made only after the user confirms the
                // explanation.
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        waitResultForContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        // After a denial the user is told, and the fields can still be filled in
                        // by hand.
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("we_can_not_display_the_names"), VariableBag.ERROR);
                    }
                });
            });
            dalredexDialog.show();
        }
    }

    // Reads the picked contact's display name and, if the contact has a phone, looks up its number
    // in the phone table by contact id.
    @SuppressLint("Range")
    private void fillFromContact(Uri uri) {
        if (uri == null) {
            return;
        }
        // A null cursor, or one with no rows, leaves the fields untouched.
        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return;
        }
        if (cursor.moveToFirst()) {
            String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            String contactNumber = "";
            // HAS_PHONE_NUMBER is read as a string and compared with "1"; any other value leaves
            // the number empty.
            if ("1".equalsIgnoreCase(hasPhone)) {
                Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                if (phones != null) {
                    // Only the first phone row is used when a contact has several numbers.
                    if (phones.moveToFirst()) {
                        contactNumber = Tools.getOnlyDigits(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    }
                    phones.close();
                }
            }
            if (contactName != null) {
                // Digits are removed from the name, e.g. "Home 2" becomes "Home".
                binding.addEmergencyNumberFragEtEmergencyName.setText(contactName.replaceAll("\\d", "").trim());
            }
            // Set even when empty, so picking a contact without a phone clears any number typed
            // before.
            binding.addEmergencyNumberFragEtNumber.setText(contactNumber);
        }
        // The contact cursor is closed after the nested phone cursor, both when a row was found
        // and when none was.
        cursor.close();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Guarded because getActivity can return null.
        if (getActivity() != null) {
            Tools.hideSoftKeyboard(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the picker callback sees null and ignores late results.
        binding = null;
    }

    // Called with true only after the server has saved the contact.
    public interface OnSuccess {
        void onSuccess(boolean success);
    }
}
