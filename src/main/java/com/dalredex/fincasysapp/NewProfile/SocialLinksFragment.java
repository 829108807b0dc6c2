/*
 * Full-screen dialog for editing four social profile links, prefilled from saved preferences and
 * sent with the rest of the stored profile through EditProfileCalls. onCreateDialog removes the
 * title, onStart sizes the window to the screen, and onViewCreated binds views, sets localized
 * hints and labels, fills the fields and installs the update handler. A successful reply saves the
 * four links back to preferences, tells the listener given to setOnUpdateListeners and closes the
 * dialog. A failed reply or error shows a toast and leaves the dialog open. setOnUpdateListeners
 * must be called before an update can succeed, since the callback is invoked without a null check.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint({})
public class SocialLinksFragment extends DialogFragment {

    // These view fields are filled by ButterKnife.bind in onViewCreated and are null before then.
    @BindView(R.id.socialLinksFragmentEtFacebookLink)
    public EditText socialLinksFragmentEtFacebookLink;
    @BindView(R.id.socialLinksFragmentEtInstagramLink)
    public EditText socialLinksFragmentEtInstagramLink;
    @BindView(R.id.socialLinksFragmentEtLinkedInLink)
    public EditText socialLinksFragmentEtLinkedInLink;
    @BindView(R.id.socialLinksFragmentEtTwitterLink)
    public EditText socialLinksFragmentEtTwitterLink;

    // Container whose click submits the edited links.
    @BindView(R.id.socialLinksFragmentLlBtnUpdate)
    public LinearLayout socialLinksFragmentLlBtnUpdate;
    @BindView(R.id.socialLinksFragmentTvCancel)
    public TextView socialLinksFragmentTvCancel;
    @BindView(R.id.socialLinksFragmentTvUpdate)
    public TextView socialLinksFragmentTvUpdate;

    // Created in onViewCreated. Supplies the localized strings and the stored profile values sent
    // with each update.
    public PreferenceManager preferenceManager;
    public Tools tools;
    // Told of a successful save. It stays null until setOnUpdateListeners is called.
    private onUpdateClick onUpdateClick;

    public void setOnUpdateListeners(onUpdateClick onUpdateClick) {
        this.onUpdateClick = onUpdateClick;
    }

    // Runs after the dialog window exists, so setLayout here replaces its default wrap-content
    // size. The transparent background lets the layout's own background fill the screen.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Title removal has to be requested before the window content is set, which is why it
        // happens here and not later in the lifecycle.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_social_links, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // requireNonNull throws if this fragment is shown without a dialog, for example when
        // embedded as a plain fragment.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        preferenceManager = new PreferenceManager(requireActivity());
        // Needs preferenceManager, which is created just above.
        setData();
        new EditProfileCalls(getActivity());
        tools = new Tools(getActivity());
        // Runs after tools is created, because the update handler it installs calls tools.
        initData();
    }

    private void setData() {
        // All four inputs share one localized hint key.
        socialLinksFragmentEtFacebookLink.setHint(preferenceManager.getJSONKeyStringObject("enter_link_here"));
        socialLinksFragmentEtInstagramLink.setHint(preferenceManager.getJSONKeyStringObject("enter_link_here"));
        socialLinksFragmentEtLinkedInLink.setHint(preferenceManager.getJSONKeyStringObject("enter_link_here"));
        socialLinksFragmentEtTwitterLink.setHint(preferenceManager.getJSONKeyStringObject("enter_link_here"));
        socialLinksFragmentTvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        socialLinksFragmentTvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));
    }

    @SuppressLint({})
    private void initData() {

        // Prefills only when the stored value is longer than two characters. For example, "" or
        // "ab" leaves the field empty so the hint shows.
        if (preferenceManager.getKeyValueString(VariableBag.FACEBOOK).length() > 2) {
            socialLinksFragmentEtFacebookLink.setText(preferenceManager.getKeyValueString(VariableBag.FACEBOOK));
        }

        if (preferenceManager.getKeyValueString(VariableBag.INSTAGRAM).length() > 2) {
            socialLinksFragmentEtInstagramLink.setText(preferenceManager.getKeyValueString(VariableBag.INSTAGRAM));
        }

        if (preferenceManager.getKeyValueString(VariableBag.LINKEDIN).length() > 2) {
            socialLinksFragmentEtLinkedInLink.setText(preferenceManager.getKeyValueString(VariableBag.LINKEDIN));
        }

        if (preferenceManager.getKeyValueString(VariableBag.TWITTER).length() > 2) {
            socialLinksFragmentEtTwitterLink.setText(preferenceManager.getKeyValueString(VariableBag.TWITTER));
        }

        socialLinksFragmentLlBtnUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                tools.showLoading();

                // Resends the whole stored profile with the four edited links as the last
                // arguments. Two positions are passed as empty strings.
                EditProfileCalls.callEditProfile(
                        preferenceManager.getKeyValueString("fullName"),
                        preferenceManager.getKeyValueString("firstName"),
                        preferenceManager.getKeyValueString("lastName"),
                        preferenceManager.getKeyValueString("dob"),
                        preferenceManager.getUserGender(),
                        preferenceManager.getKeyValueString("email"),
                        preferenceManager.getKeyValueString("mobile"),
                        "",
                        preferenceManager.getKeyValueString("altMobile"),
                        preferenceManager.getKeyValueString("bloodGroup"),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt),
                        "",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getKeyValueString("owner_mobile"),
                        socialLinksFragmentEtFacebookLink.getText().toString(),
                        socialLinksFragmentEtInstagramLink.getText().toString(),
                        socialLinksFragmentEtLinkedInLink.getText().toString(),
                        socialLinksFragmentEtTwitterLink.getText().toString());

                // Result handling: data receives a server reply, and onError receives a failed
                // request.
                EditProfileCalls.onAPICall(new EditProfileCalls.APICall() {
                    @Override
                    public <GenericClass> GenericClass data(Object response) {
                        // Assumes the reply is a CommonResponse. Another type would throw
                        // ClassCastException here.
                        CommonResponse profileDataResponce = (CommonResponse) response;

                        // Loading is stopped on every reply before the status is checked.
                        tools.stopLoading();
                        // The status string is compared with the success code, ignoring case.
                        if (profileDataResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(getContext(), "" + profileDataResponce.getMessage(), VariableBag.SUCCESS);
                            // Preferences change only on success, so after a failure the stored
                            // links stay as they were and the next opening prefills the old
                            // values.
                            preferenceManager.setKeyValueString(VariableBag.FACEBOOK, "" + socialLinksFragmentEtFacebookLink.getText().toString());
                            preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, "" + socialLinksFragmentEtInstagramLink.getText().toString());
                            preferenceManager.setKeyValueString(VariableBag.LINKEDIN, "" + socialLinksFragmentEtLinkedInLink.getText().toString());
                            preferenceManager.setKeyValueString(VariableBag.TWITTER, "" + socialLinksFragmentEtTwitterLink.getText().toString());
                            // The listener is notified before dismiss, while the fragment is still
                            // attached.
                            onUpdateClick.onUpdate(true);
                            dismiss();
                        } else {
                            // On failure the dialog stays open with the user's text so it can be
                            // retried.
                            Tools.toast(getContext(), "" + profileDataResponce.getMessage(), VariableBag.ERROR);
                        }
                        // The generic return value is not used, so null is returned.
                        return null;
                    }

                    @Override
                    public void onError(Throwable anError) {
                        tools.stopLoading();
                        // Every request failure is reported with the no-internet message, whatever
                        // its cause.
                        Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    // Bound by annotation during ButterKnife.bind. Closes the dialog without saving anything.
    @OnClick(R.id.socialLinksFragmentLlBtnCancel)
    public void socialLinksFragmentLlBtnCancel() {
        dismiss();
    }

    // Callback used to report a successful update back to the caller of setOnUpdateListeners.
    public interface onUpdateClick {
        void onUpdate(boolean isUpdate);
    }
}
