/*
 * A full-screen dialog collects a name, mobile number, password and password confirmation, checks
 * them in a fixed order and, once they pass, posts them through the REST service along with the
 * stored society, unit and language ids. onViewCreated must run first: it binds the views, fills
 * labels and hints from stored translated strings, and builds the service, validator and loader
 * that the click and validation callbacks depend on. The Add button runs the manual checks and
 * then the annotation validator, whose success callback makes the network call. A success status
 * shows a toast, notifies the registered OnSuccess listener and closes the dialog.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class AddCommercialEntryFragment extends DialogFragment implements Validator.ValidationListener {

    // Only this field carries @NotEmpty, so the validator started from the Add button checks just
    // this one field; the other input rules live in the click handler.
    @BindView(R.id.addCommercialEntryFragEtName)
    @NotEmpty
    public DalredexEditText addCommercialEntryFragEtName;
    @BindView(R.id.addCommercialEntryFragEtNumber)
    public DalredexEditText addCommercialEntryFragEtNumber;
    @BindView(R.id.addCommercialEntryFragEtPassword)
    public DalredexEditText addCommercialEntryFragEtPassword;
    @BindView(R.id.addCommercialEntryFragEtConfirmPass)
    public DalredexEditText addCommercialEntryFragEtConfirmPass;
    @BindView(R.id.addCommercialEntryFragBtnCancel)
    public DalredexButton addCommercialEntryFragBtnCancel;
    @BindView(R.id.addCommercialEntryFragBtnAdd)
    public DalredexButton addCommercialEntryFragBtnAdd;
    @BindView(R.id.addEmergencyNumberFragLin_roort)
    public LinearLayout addEmergencyNumberFragLin_roort;


    // Built in onViewCreated from the stored base URL, API key, user id and a password derived
    // from society id, user id and mobile; it stays null until then.
    private RestCall call;
    private PreferenceManager preferenceManager;
    private Validator validator;
    private Tools tools;
    // Set by setOnSuccessListeners; onNext calls it without a null check.
    private OnSuccess onSuccess;
    @BindView(R.id.addCommercialEntryFragTvName)
    public DalredexTextView addCommercialEntryFragTvName;
    @BindView(R.id.addCommercialEntryFragTvMobileNumber)
    public DalredexTextView addCommercialEntryFragTvMobileNumber;
    @BindView(R.id.addCommercialEntryFragTvPassWord)
    public DalredexTextView addCommercialEntryFragTvPassWord;
    @BindView(R.id.addCommercialEntryFragTvConfirmPassword)
    public DalredexTextView addCommercialEntryFragTvConfirmPassword;

    public AddCommercialEntryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // Must be called before a successful add can complete, since the success path calls this
    // listener unguarded.
    public void setOnSuccessListeners(OnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then the window sizing
        // is skipped; otherwise the window fills the screen with a transparent background, so only
        // the layout draws.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before content is added, which is why the title is
        // removed here at creation rather than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_commercial_entry, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment has no dialog; otherwise sets the enter and exit animation style
        // for the dialog window.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Binding must come before setData, which writes into the bound views.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());

        setData();
        // The credentials are read from PreferenceManager once, so the service uses whatever
        // society and user are stored when the view is created.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        );
        // The validator scans this fragment's annotated fields and reports back to
        // onValidationSucceeded or onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);
        tools = new Tools(requireActivity());
    }

    private void setData() {
        // Each label and button text is looked up by a string key; all four inputs share the same
        // hint key.
        addCommercialEntryFragTvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        addCommercialEntryFragEtName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        addCommercialEntryFragTvMobileNumber.setText(preferenceManager.getJSONKeyStringObject("mobile_number_commercial"));
        addCommercialEntryFragEtNumber.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        addCommercialEntryFragTvPassWord.setText(preferenceManager.getJSONKeyStringObject("password"));
        addCommercialEntryFragEtPassword.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        addCommercialEntryFragTvConfirmPassword.setText(preferenceManager.getJSONKeyStringObject("confirm_password"));
        addCommercialEntryFragEtConfirmPass.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        addCommercialEntryFragBtnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        addCommercialEntryFragBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));

    }

    @Override
    public void onPause() {
        // Hides the keyboard for each input before pausing, so it does not stay open over the next
        // screen.
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtConfirmPass);
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtPassword);
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtNumber);
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtName);
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Tools.hideSoftKeyboard(requireActivity());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.addCommercialEntryFragBtnCancel)
    public void addCommercialEntryFragBtnCancel(){
        // Hides the soft input tied to the root layout's window, then hides it again for each
        // field, and closes the dialog without any network call.
        InputMethodManager imm = (InputMethodManager)
                addEmergencyNumberFragLin_roort.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addEmergencyNumberFragLin_roort.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtConfirmPass);
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtPassword);
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtNumber);
        Tools.hideSoftKeyboard(requireActivity(), addCommercialEntryFragEtName);
        dismiss();
    }
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.addCommercialEntryFragBtnAdd)
    public void addCommercialEntryFragBtnAdd() {
        // The checks run in order and stop at the first failure, which shows a toast and focuses
        // that field. The name needs more than one character after trimming, so "A" fails and "Al"
        // passes.
        if (addCommercialEntryFragEtName.getText().toString().trim().length() > 1) {

            // The trimmed number length must be 7 to 15 inclusive; a 6-digit or 16-digit entry is
            // rejected.
            if (addCommercialEntryFragEtNumber.getText().toString().trim().length() < 7 || addCommercialEntryFragEtNumber.getText().toString().trim().length() > 15) {
                Tools.toast(getContext(), "" + preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
                addCommercialEntryFragEtNumber.requestFocus();
            } else {
                // Length is counted without trimming, so "  abcd" (six characters) passes here,
                // although the request later sends the trimmed value.
                if (addCommercialEntryFragEtPassword.getText().toString().length() < 6) {
                    Tools.toast(getContext(), "" + preferenceManager.getJSONKeyStringObject("password_must_have_minimum_characters"), VariableBag.ERROR);
                    addCommercialEntryFragEtPassword.requestFocus();
                } else {
                    // The comparison is untrimmed and case-sensitive; only a match reaches the
                    // annotation validator.
                    if (addCommercialEntryFragEtConfirmPass.getText().toString().equals(
                            addCommercialEntryFragEtPassword.getText().toString())) {
                        validator.validate();
                    } else {
                        Tools.toast(getContext(), "" + preferenceManager.getJSONKeyStringObject("password_dont_match"), VariableBag.ERROR);
                        addCommercialEntryFragEtConfirmPass.requestFocus();

                    }
                }
            }

        }else {
            Tools.toast(getContext(),""+preferenceManager.getJSONKeyStringObject("please_enter_valid_name"),VariableBag.ERROR);
            addCommercialEntryFragEtName.requestFocus();
        }
    }


    @Override
    public void onValidationSucceeded() {
        // The loader is shown before the request and stopped in onError or onNext.
        tools.showLoading();
        // Sends the trimmed name, password and number with the stored society, unit and language
        // ids; the request runs on the IO scheduler and results arrive on the main thread.
        call.addcommercialUser("addcommercialUser",
                addCommercialEntryFragEtName.getText().toString().trim(),
                preferenceManager.getSocietyId(),
                addCommercialEntryFragEtPassword.getText().toString().trim(),
                addCommercialEntryFragEtNumber.getText().toString().trim(),
                preferenceManager.getUnitId(),
                preferenceManager.getLanguageId()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Results are ignored once the dialog is no longer visible; on error no message is
                // shown and only the loader stops.
                if (isVisible()) {
                    tools.stopLoading();
                }
            }

            @Override
            public void onNext(CommonResponse response) {
                if (isVisible()) {
                    Gson json = new Gson();
                    json.toJson(response);

                    tools.stopLoading();
                    // The status is compared to the success code ignoring case. Any other status
                    // shows the server message as an error and leaves the dialog open for another
                    // try.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(getContext(),""+response.getMessage(),VariableBag.SUCCESS);
                        onSuccess.onSuccess(true);
                        dismiss();
                    } else {
                        Tools.toast(getContext(),""+response.getMessage(),VariableBag.ERROR);
                    }
                }
            }
        });
    }

    // A failing EditText gets its error text shown inline; a failure on any other kind of view is
    // shown as a long toast. With the current annotations only the name field can fail here.
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(requireActivity());
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
            }
        }

    }


    // Callback to the host; true is the only value this class ever passes to it.
    public interface OnSuccess{
        void onSuccess(boolean success);
    }


}
