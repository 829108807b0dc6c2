/*
 * Shows one pending family member request in the family form layout, made read-only, and lets the
 * user answer it. onCreate builds the REST client from stored credentials, reads the member from
 * the intent and closes at once if there is none. setData then sets the labels and hides the
 * editing controls, and showMember fills the fields. Approve and reject each send one request
 * keyed by the member's user id and share the same result handling, where only a success status
 * closes the screen.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityPendingFamilyProfileBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A family member who asked to join my unit and waits for approval ("pendingMember" extra, a
 * FamilyMemberResponse.Member): name, mobile, relation and photo, shown read-only, with approve
 * (approveFamilyMember) and reject (the request is deleted with deleteFamilyMember). Either answer
 * returns RESULT_OK so the profile reloads the family.
 */
@SuppressLint({})
public class PendingFamilyProfileActivity extends AppCompatActivity {

    // Binding, preferences, tools, client and member are all set in onCreate and read by every
    // later method, so none is usable before it runs.
    public ActivityPendingFamilyProfileBinding binding;
    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall call;
    public FamilyMemberResponse.Member member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingFamilyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The client is built once per screen from the base URL, API key, user id and a password
        // derived from society id, user id and stored mobile; approve and reject both go through
        // it.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("family_members_request"));
        }

        if (getIntent().getExtras() != null) {
            // A missing "pendingMember" extra leaves member null, which the check below catches.
            member = (FamilyMemberResponse.Member) getIntent().getExtras().getSerializable("pendingMember");
        }
        // Every later method reads member without a null check, so the screen must close here;
        // return stops onCreate before the views are filled or the buttons are wired.
        if (member == null) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("no_member_data"), VariableBag.ERROR);
            finish();
            return;
        }
        setData();
        showMember();

        // Approval is sent straight away, without the confirmation step that reject asks for.
        binding.addEditFamilyActivityBtnAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                approveMember();
            }
        });
        binding.addEditFamilyActivityBtnReject.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Rejection removes the request on the server, so it goes through a confirm dialog
                // first.
                DalredexDialog dalredexDialog = new DalredexDialog(PendingFamilyProfileActivity.this, 4);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_reject_request"));
                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("reject"));
                // Not cancelable, so the dialog closes only through its cancel or reject button;
                // cancel sends nothing.
                dalredexDialog.setCancelable(false);
                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                dalredexDialog.setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    rejectMember();
                });
                dalredexDialog.show();
            }
        });
    }

    private void setData() {
        binding.addEditFamilyActivityEtMemberFirstName.setHint(preferenceManager.getJSONKeyStringObject("first_name"));
        binding.addEditFamilyActivityEtMemberLastName.setHint(preferenceManager.getJSONKeyStringObject("last_name"));
        binding.addEditFamilyActivityEtMemberMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        // The relation label depends on the account kind: isSociety picks the member wording,
        // otherwise the designation wording is used.
        binding.addEditFamilyActivityTvRelationWithMemeber.setText(preferenceManager.isSociety()
                ? preferenceManager.getJSONKeyStringObject("relation_with_member")
                : preferenceManager.getJSONKeyStringObject("relation_with_designation"));
        binding.addEditFamilyActivityTvMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        binding.addEditFamilyActivityTvFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        binding.addEditFamilyActivityBtnAdd.setText(preferenceManager.getJSONKeyStringObject("approve"));
        binding.addEditFamilyActivityBtnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));
        // Nothing here is edited: the request is answered as it was sent.
        binding.addEditFamilyActivityImgChangeProfile.setVisibility(View.GONE);
        // The male and female choices are hidden rather than filled, so no gender is shown for the
        // pending member.
        binding.addEditFamilyActivityLlMale.setVisibility(View.GONE);
        binding.addEditFamilyActivityLlFemale.setVisibility(View.GONE);
    }

    // Each text goes through showText, so a null value shows as empty and every field is locked
    // against input.
    private void showMember() {
        showText(binding.addEditFamilyActivityEtMemberFirstName, member.getUserFirstName());
        showText(binding.addEditFamilyActivityEtMemberLastName, member.getUserLastName());
        showText(binding.addEditFamilyActivityEtEmergencyRelation, member.getMemberRelationName());
        // The mobile row shows only for a non-blank number; null, "" or "   " hide the whole row
        // instead of leaving an empty field.
        if (member.getUserMobile() != null && member.getUserMobile().trim().length() > 0) {
            binding.addEditFamilyActivityLinMemberMobile.setVisibility(View.VISIBLE);
            showText(binding.addEditFamilyActivityEtMemberMobile, member.getUserMobile());
        } else {
            binding.addEditFamilyActivityLinMemberMobile.setVisibility(View.GONE);
        }
        Tools.displayImageProfileCir(this, binding.addEditFamilyActivityCirProfile, member.getUserProfile());
    }

    // Makes an EditText display-only: a null value becomes "", and with focus, cursor and key
    // listener removed the field cannot be focused or typed into.
    private static void showText(EditText editText, String value) {
        editText.setText(value == null ? "" : value);
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
    }

    // Sends approveFamilyMember with the pending member's user id plus the approver's user id,
    // name, society, unit and language; loading starts here and stops in answerSubscriber.
    private void approveMember() {
        tools.showLoading();
        // Work runs on the io scheduler and results come back on the main thread, where the
        // subscriber touches views.
        call.APPROVE_MEMBER_FAMILY("approveFamilyMember", member.getUserId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUserName(), preferenceManager.getSocietyId(), preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answerSubscriber());
    }

    // Sends deleteFamilyMember with the pending member's user id, the user's id and society, the
    // stored "memberSub" value and the language; unlike approve it sends no user name or unit.
    private void rejectMember() {
        tools.showLoading();
        call.DELETE_MEMBER_FAMILY("deleteFamilyMember", member.getUserId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getSocietyId(), preferenceManager.getKeyValueString("memberSub"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answerSubscriber());
    }

    /** Success closes the screen with RESULT_OK; a refusal keeps it open with the server message. */
    private Subscriber<CommonResponse> answerSubscriber() {
        // Built fresh for each call, so approve and reject each get their own subscriber with the
        // same handling.
        return new Subscriber<CommonResponse>() {
            // Empty, because all handling happens in onNext and onError.
            @Override
            public void onCompleted() {
            }

            // Every error lands here and shows the same no-internet message; the screen stays open
            // for another try.
            @Override
            public void onError(Throwable e) {
                tools.stopLoading();
                Tools.toast(PendingFamilyProfileActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }

            @Override
            public void onNext(CommonResponse response) {
                tools.stopLoading();
                // Status is matched case-insensitively against SUCCESS_CODE; any other status
                // shows the server's message and leaves the request on screen.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    Tools.toast(PendingFamilyProfileActivity.this, response.getMessage(), VariableBag.SUCCESS);
                    // RESULT_OK with an empty Intent tells the opener the request was answered; no
                    // data travels back.
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    Tools.toast(PendingFamilyProfileActivity.this, response.getMessage(), VariableBag.ERROR);
                }
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without setResult, so the opener gets the default cancelled result
        // and has nothing to reload.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
