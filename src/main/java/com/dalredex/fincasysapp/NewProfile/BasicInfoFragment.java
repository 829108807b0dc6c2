/*
 * Shows a full-screen dialog where the user edits first and last name, date of birth, blood group
 * and gender, prefilled from PreferenceManager. onViewCreated binds the views and fills labels and
 * hints from localized strings through setData. initData then loads the stored profile values and
 * wires the listeners. The update button validates the names and sends every profile field through
 * EditProfileCalls, most of them reread unchanged from preferences. On a success status it writes
 * the edited values back to preferences and calls the onUpdateClick listener, while selectedDOB,
 * gender and bloodType carry the pending values between the listeners and the request.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint("all")
public class BasicInfoFragment extends DialogFragment {

    @BindView(R.id.basicInfoFragEtFirstName)
    public EditText basicInfoFragEtFirstName;
    @BindView(R.id.basicInfoFragEtLastName)
    @SuppressLint("all")
    public EditText basicInfoFragEtLastName;
    @BindView(R.id.basicInfoFragEtDOB)
    @SuppressLint("all")
    public EditText basicInfoFragEtDOB;
    @BindView(R.id.basicInfoFragSpinBloodType)
    @SuppressLint("all")
    public AppCompatSpinner basicInfoFragSpinBloodType;
    @BindView(R.id.basicInfoFragRdFemale)
    @SuppressLint("all")
    public RadioButton basicInfoFragRdFemale;
    @BindView(R.id.basicInfoFragRdMale)
    @SuppressLint("all")
    public RadioButton basicInfoFragRdMale;
    @BindView(R.id.basicInfoFragRgGender)
    @SuppressLint("all")
    public RadioGroup basicInfoFragRgGender;
    @BindView(R.id.iv_close)
    @SuppressLint("all")
    public ImageView iv_close;


    @BindView(R.id.basicInfoFragTvFirstNameTitle)
    @SuppressLint("all")
    public TextView basicInfoFragTvFirstNameTitle;
    @BindView(R.id.basicInfoFragTvLastNameTitle)
    @SuppressLint("all")
    public TextView basicInfoFragTvLastNameTitle;
    @BindView(R.id.basicInfoFragTvDateOfBirth)
    @SuppressLint("all")
    public TextView basicInfoFragTvDateOfBirth;
    @BindView(R.id.basicInfoFragTvBloodGroup)
    @SuppressLint("all")
    public TextView basicInfoFragTvBloodGroup;
    @BindView(R.id.basicInfoFragTvGender)
    @SuppressLint("all")
    public TextView basicInfoFragTvGender;
    @BindView(R.id.basicInfoFragTvCancel)
    @SuppressLint("all")
    public TextView basicInfoFragTvCancel;
    @BindView(R.id.basicInfoFragTvUpdate)
    @SuppressLint("all")
    public TextView basicInfoFragTvUpdate;


    /**
     * Raw date string as stored in preferences or returned by the date picker, not the formatted
     * text shown in the field; an empty string means no date and is what gets sent after the user
     * clears it.
     */
    public String selectedDOB = "";

    /**
     * bloodType is only filled when update is pressed; gender starts from preferences in initData
     * and then follows the radio group as "Male" or "Female".
     */
    public String bloodType = "", gender;

    @BindView(R.id.basicInfoFragLlBtnUpdate)
    @SuppressLint("all")
    public LinearLayout basicInfoFragLlBtnUpdate;

    public Tools tools;
    /**
     * Set through setOnUpdateListeners and called only after a successful save.
     */
    private onUpdateClick onUpdateClick;
    public PreferenceManager preferenceManager;

    @Override
    public void onStart() {
        // Runs once the dialog exists, so its window can be stretched to the full screen; the
        // transparent background lets the layout's own background show instead of the default
        // dialog frame.
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature is requested here because a window feature has to be requested
        // before any content is set on the dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basic_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, since setData and initData dereference the bound view fields.
        ButterKnife.bind(this, view);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Created before setData, which reads every label from it.
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        tools = new Tools(getActivity());
        // Constructed before initData wires the update button, which uses EditProfileCalls only
        // through static calls; the instance itself is not kept.
        new EditProfileCalls(getActivity());
        initData();
    }

    /**
     * Replaces titles, hints and button texts at runtime with the localized strings kept under
     * JSON keys in preferences.
     */
    private void setData() {
        basicInfoFragTvFirstNameTitle.setText(preferenceManager.getJSONKeyStringObject("first_name_about_info"));
        basicInfoFragEtFirstName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        basicInfoFragTvLastNameTitle.setText(preferenceManager.getJSONKeyStringObject("last_name_about_info"));
        basicInfoFragEtLastName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        basicInfoFragTvDateOfBirth.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        basicInfoFragTvDateOfBirth.setHint(preferenceManager.getJSONKeyStringObject("basicInfoFragEtDOB"));
        basicInfoFragTvBloodGroup.setText(preferenceManager.getJSONKeyStringObject("blood_group"));
        basicInfoFragTvGender.setText(preferenceManager.getJSONKeyStringObject("gender"));
        basicInfoFragRdMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        basicInfoFragRdFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        basicInfoFragTvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        basicInfoFragTvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));


    }

    @SuppressLint("all")
    private void initData() {
        basicInfoFragEtFirstName.setText(preferenceManager.getKeyValueString("firstName"));
        basicInfoFragEtLastName.setText(preferenceManager.getKeyValueString("lastName"));
        // A stored group that matches no array entry falls back to position 0, which the update
        // handler treats as no blood group.
        basicInfoFragSpinBloodType.setSelection(getBloodTypeSpinner(preferenceManager.getKeyValueString("bloodGroup")));

        // Only a stored value longer than four characters is formatted and gets the clear icon;
        // for example an empty value leaves the field blank and hides the icon, while selectedDOB
        // still copies the raw value either way.
        if (preferenceManager.getKeyValueString("dob").length() > 4) {
            basicInfoFragEtDOB.setText(Tools.getFormattedDate(preferenceManager.getKeyValueString("dob")));

            iv_close.setVisibility(View.VISIBLE);
        } else {
            iv_close.setVisibility(View.GONE);
        }
        selectedDOB = preferenceManager.getKeyValueString("dob");


        gender = preferenceManager.getUserGender();

        // The stored gender is compared ignoring case; any other value, including an empty one,
        // falls back to Male, so one of the two buttons is always checked.
        if (gender.equalsIgnoreCase("male")) {
            basicInfoFragRdMale.setChecked(true);
            basicInfoFragRdFemale.setChecked(false);
        } else if (gender.equalsIgnoreCase("female")) {
            basicInfoFragRdMale.setChecked(false);
            basicInfoFragRdFemale.setChecked(true);
        } else {
            gender = "Male";

            basicInfoFragRdMale.setChecked(true);
            basicInfoFragRdFemale.setChecked(false);
        }

        // Keeps gender in step with the checked button, always as a capitalized value regardless
        // of how it was stored.
        basicInfoFragRgGender.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.basicInfoFragRdMale) {
                gender = "Male";
            } else if (i == R.id.basicInfoFragRdFemale) {
                gender = "Female";
            }
        });

        iv_close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clearing resets selectedDOB to an empty string, so the next update sends no
                // date; the stored dob is not touched until a successful save.
                selectedDOB = "";
                iv_close.setVisibility(View.GONE);
                basicInfoFragEtDOB.getText().clear();
            }
        });

        basicInfoFragLlBtnUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Names are checked after trimming, so whitespace-only input is rejected, but the
                // untrimmed text is what gets sent and stored; for example " Ann " passes and is
                // saved with its spaces.
                if (basicInfoFragEtFirstName.getText().toString().trim().isEmpty()) {
                    basicInfoFragEtFirstName.requestFocus();
                    Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_enter_first_name") + "", VariableBag.ERROR);
                } else if (basicInfoFragEtLastName.getText().toString().trim().isEmpty()) {
                    basicInfoFragEtLastName.requestFocus();
                    Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_enter_last_name") + "", VariableBag.ERROR);
                } else {
                    // Position 0 is taken as no choice and sent as an empty string; any other
                    // position sends the entry text.
                    if (basicInfoFragSpinBloodType.getSelectedItemPosition() == 0) {
                        bloodType = "";
                    } else {
                        bloodType = basicInfoFragSpinBloodType.getSelectedItem().toString();
                    }
                    tools.showLoading();
                    // The full name joins first and last name with one space, e.g. "Ann" and "Lee"
                    // give "Ann Lee".
                    String fullName = basicInfoFragEtFirstName.getText().toString() + " " + basicInfoFragEtLastName.getText().toString();
                    String firstName = basicInfoFragEtFirstName.getText().toString();
                    String lastName = basicInfoFragEtLastName.getText().toString();
                    String dob = selectedDOB;
                    String sendGender = gender;
                    // Fields this dialog does not edit are reread from preferences so the request
                    // carries their current values; the alternate email is sent empty.
                    String email = preferenceManager.getKeyValueString("email");
                    String mobileNumber = preferenceManager.getKeyValueString("mobile");
                    String altMobileNumber = preferenceManager.getKeyValueString("altMobile");
                    String alternateEmail = "";


                    // Starts the request; the outcome is handled by the callback passed to
                    // onAPICall just below, whose data method receives a CommonResponse and whose
                    // onError method receives the failure.
                    EditProfileCalls.callEditProfile(fullName, firstName, lastName, dob,
                            sendGender, email, mobileNumber, alternateEmail, altMobileNumber,
                            bloodType, preferenceManager.getKeyValueString(VariableBag.Country_Code),
                            preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt),
                            "", preferenceManager.getKeyValueString("userType"),
                            preferenceManager.getKeyValueString("owner_mobile"),
                            preferenceManager.getKeyValueString(VariableBag.FACEBOOK),
                            preferenceManager.getKeyValueString(VariableBag.INSTAGRAM),
                            preferenceManager.getKeyValueString(VariableBag.LINKEDIN),
                            preferenceManager.getKeyValueString(VariableBag.TWITTER)
                    );
                    EditProfileCalls.onAPICall(new EditProfileCalls.APICall() {
                        @Override
                        public <GenericClass> GenericClass data(Object response) {
                            CommonResponse editProfileResponse = ((CommonResponse) response);
                            tools.stopLoading();
                            // On a success status the edited values, including an empty dob or
                            // blood group, are written to preferences so the next opening of this
                            // dialog shows them, and the listener is told the profile changed.
                            if (editProfileResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(getContext(), editProfileResponse.getMessage() + "", VariableBag.SUCCESS);
                                preferenceManager.setKeyValueString("firstName", basicInfoFragEtFirstName.getText().toString());
                                preferenceManager.setKeyValueString("lastName", basicInfoFragEtLastName.getText().toString());
                                preferenceManager.setKeyValueString("fullName", fullName);
                                preferenceManager.setKeyValueString("bloodGroup", bloodType);
                                preferenceManager.setUserFullName(VariableBag.FULL_NAME, basicInfoFragEtFirstName.getText().toString() + " " + basicInfoFragEtLastName.getText().toString());
                                preferenceManager.setKeyValueString("dob", selectedDOB);
                                preferenceManager.setUserFullName(VariableBag.FULL_NAME, fullName);
                                preferenceManager.setUserGender(gender);
                                onUpdateClick.onUpdate(true);
                            } else {
                                // A non-success status shows the server message and leaves
                                // preferences unchanged, with the dialog still open for another
                                // try.
                                Tools.toast(getContext(), editProfileResponse.getMessage() + "", VariableBag.ERROR);
                            }
                            return null;
                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                            // Every failure is reported with the no-connection text, whatever the
                            // thrown error was.
                            Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    });
                }
            }
        });

        basicInfoFragEtDOB.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The picker starts from the stored dob, not from selectedDOB: a stored value of
                // two characters or fewer opens it empty, and after clearing the field it still
                // opens at the previously saved date.
                if (preferenceManager.getKeyValueString("dob").trim().isEmpty() || preferenceManager.getKeyValueString("dob").trim().length() <= 2) {
                    new DateSelectDialogFragment("", true, false, true, selectedDOB -> {
                        // The picked raw date goes into selectedDOB and the formatted one into the
                        // field; the outer field is named through BasicInfoFragment.this because
                        // the lambda parameter shadows it.
                        BasicInfoFragment.this.selectedDOB = selectedDOB;
                        basicInfoFragEtDOB.setText(Tools.getFormattedDate(selectedDOB));
                        iv_close.setVisibility(View.VISIBLE);
                    }).show(getChildFragmentManager(), "Select Date");
                } else {
                    String dob = preferenceManager.getKeyValueString("dob");
                    new DateSelectDialogFragment(dob, true, false, true, selectedDOB -> {
                        BasicInfoFragment.this.selectedDOB = selectedDOB;
                        basicInfoFragEtDOB.setText(Tools.getFormattedDate(selectedDOB));
                        iv_close.setVisibility(View.VISIBLE);
                    }).show(getChildFragmentManager(), "Select Date");
                }
            }
        });


    }

    /**
     * Scans the whole blood_type array ignoring case and returns the index of the last match, or 0
     * when nothing matches.
     */
    private int getBloodTypeSpinner(String BloodType) {
        String[] bloodlist = getResources().getStringArray(R.array.blood_type);
        int pos = 0;
        for (int i = 0; i < bloodlist.length; i++) {
            if (bloodlist[i].equalsIgnoreCase(BloodType)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Reached through the binding class, whose click listener on the cancel view calls this to
     * close the dialog without saving.
     */
    @OnClick(R.id.basicInfoFragLlBtnCancel)
    @SuppressLint("all")
    public void basicInfoFragLlBtnCancel() {
        dismiss();
    }


    public void setOnUpdateListeners(onUpdateClick onUpdateClick) {
        this.onUpdateClick = onUpdateClick;
    }


    /**
     * Callback the host implements to hear about a saved profile; the shown code only ever passes
     * true.
     */
    public interface onUpdateClick {
        void onUpdate(boolean isUpdate);
    }
}
