/*
 * Shows the account's active family members in a horizontal strip, loads the other members of
 * whichever one is selected, and lets the user give each of those a new relation before sending a
 * transfer request. onViewReady reads the "activeFamily" list from preferences, selects its first
 * entry and calls callApiToSetUp, which replaces switchPrimaryAccountAdapter once the server
 * returns members. Tapping a member in the strip updates current and reloads the list the same
 * way. The transfer button calls callApi, which reads the relations stored in the adapter's
 * members and sends them with current's user id. The two fields current and
 * switchPrimaryAccountAdapter are the only state shared between the selection path and the submit
 * path.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class SwitchPrimaryAccountActivity extends BaseActivityClass {
    @BindView(R.id.switchPrimaryAccountActivityTvTitle)
    public DalredexTextView switchPrimaryAccountActivityTvTitle;
    @BindView(R.id.switchPrimaryAccountActivitySp)
    public AppCompatSpinner switchPrimaryAccountActivitySp;
    @BindView(R.id.switchPrimaryAccountActivityTvMsgTop)
    public DalredexTextView switchPrimaryAccountActivityTvMsgTop;
    @BindView(R.id.switchPrimaryAccountActivityRecyview)
    public RecyclerView switchPrimaryAccountActivityRecyview;
    @BindView(R.id.switchPrimaryAccountActivityPsbar)
    public ProgressBar switchPrimaryAccountActivityPsbar;
    @BindView(R.id.switchPrimaryAccountActivityTvMsg)
    public DalredexTextView switchPrimaryAccountActivityTvMsg;
    @BindView(R.id.recy_my_family)
    public RecyclerView recy_my_family;
    @BindView(R.id.fb_ok)
    public DalredexButton fb_ok;
    // Member picked in the top strip; its user id goes into changePrimaryMember next to the
    // relation lists. It is reassigned on every strip tap, before the matching reload finishes.
    public FamilyMemberResponse.Member current;
    // Stays null until a load returns at least one member, and callApi does nothing while it is
    // null. Each successful load builds a new adapter, so relations chosen for an earlier member
    // are dropped.
    public SwitchPrimaryAccountAdapter switchPrimaryAccountAdapter;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // requireNonNull throws a NullPointerException if the screen's theme provides no action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("family_members_primary_switch"));

        switchPrimaryAccountActivityTvMsgTop.setText(preferenceManager.getJSONKeyStringObject("please_select_new_relation_with_selected_member"));
        switchPrimaryAccountActivityTvTitle.setText(preferenceManager.getJSONKeyStringObject("select_member_to_switch_primary_account"));
        fb_ok.setText(preferenceManager.getJSONKeyStringObject("transfer"));

        // If reading the stored list throws, list stays null and the else branch below shows a
        // toast and closes the screen.
        List<FamilyMemberResponse.Member> list = null;
        try {
            list = preferenceManager.getArrayListModelMember("activeFamily");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            list.size();
            // The first member is loaded, made current and flagged as clicked before the strip
            // adapter is built, so the strip starts with that entry marked.
            callApiToSetUp(list.get(0));
            current = list.get(0);
            list.get(0).setClicked(true);
            // Set the adapter
            SelectMemberFamilyAdapter adapter = new SelectMemberFamilyAdapter(this, list);
            recy_my_family.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recy_my_family.setAdapter(adapter);

            // On a tap the strip is refreshed first, then current is replaced and the
            // other-members list is reloaded for the tapped member.
            adapter.setUp((selectedPosition, clickedItem) -> {
                adapter.update();
                current = clickedItem;
                callApiToSetUp(clickedItem);
            });

        }else {
            Tools.toast(this,"Something went wrong !" ,VariableBag.ERROR);
            finish();
        }

        fb_ok.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                callApi();
            }
        });

    }


    // Sends the new relations for the members shown in the lower list. If that list is empty
    // nothing is sent and no message is shown.
    private void callApi() {
        if (switchPrimaryAccountAdapter == null) {
            return;
        }

        List<FamilyMemberResponse.Member> list = switchPrimaryAccountAdapter.getData();

        // Collects user ids and relations into two parallel lists, so index i of one always
        // matches index i of the other. The loop stops at the first member whose relation is null,
        // blank or equal to the placeholder text. For example, with three members where the second
        // is still on the placeholder, isRelation becomes false and only the first member has been
        // added.
        boolean isRelation = true;
        List<String> newSelectedUserId = new ArrayList<>();
        List<String> newSelectedRelation = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (FamilyMemberResponse.Member member : list) {
                if (member.getNewSelectedRelation() == null || member.getNewSelectedRelation().trim().length() < 1 || member.getNewSelectedRelation().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("select_member_relation"))) {
                    isRelation = false;
                    break;
                } else {
                    newSelectedUserId.add(member.getUserId());
                    newSelectedRelation.add(member.getNewSelectedRelation());
                }
            }

            if (isRelation) {
                tools.showLoading();

                // Work runs on the io scheduler and results arrive on a new thread, not the main
                // thread, so each callback below posts its UI work with runOnUiThread.
                getCallSociety().changePrimaryMember("setNewPrimaryMember", preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(), newSelectedUserId, newSelectedRelation,
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUserName(), current.getUserId(),preferenceManager.getLanguageId()
                ).
                        subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.newThread()).
                        subscribe(new Observer<CommonResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only hides the loading indicator; the screen
                                // stays open and no message is shown.
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                });
                            }

                            @Override
                            public void onNext(CommonResponse response) {
                                runOnUiThread(() -> {
                                    String json = new Gson().toJson(response);
                                    tools.stopLoading();
                                    // On success the server message is returned to the caller
                                    // under the "message" extra with RESULT_OK, and the screen
                                    // closes. Any other status shows the message and leaves the
                                    // screen open so the user can try again.
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(SwitchPrimaryAccountActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                        Intent intent = new Intent();
                                        intent.putExtra("message", response.getMessage());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    } else {
                                        Tools.toast(SwitchPrimaryAccountActivity.this, response.getMessage(), VariableBag.ERROR);
                                    }
                                });

                            }
                        });

            } else {
                // Shown when at least one member has no usable relation; the placeholder label
                // doubles as the error text.
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_member_relation"), VariableBag.ERROR);
            }
        }
    }


    // Switches the lower area to a loading state, then asks the server for the other members of
    // the given member. Results are observed on the main thread, so the callbacks change views
    // directly.
    private void callApiToSetUp(FamilyMemberResponse.Member item) {
        switchPrimaryAccountActivityTvMsgTop.setVisibility(View.INVISIBLE);
        switchPrimaryAccountActivityRecyview.setVisibility(View.GONE);
        switchPrimaryAccountActivityPsbar.setVisibility(View.VISIBLE);
        switchPrimaryAccountActivityTvMsg.setVisibility(View.GONE);

        getCallSociety().getOtherFamilyMember("getOtherFamilyMmeber", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), item.getUserId(),
                preferenceManager.getKeyValueString("userType"), preferenceManager.getUnitId(),preferenceManager.getLanguageId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FamilyMemberResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable throwable) {
                        switchPrimaryAccountActivityTvMsgTop.setVisibility(View.INVISIBLE);
                        switchPrimaryAccountActivityRecyview.setVisibility(View.GONE);
                        switchPrimaryAccountActivityPsbar.setVisibility(View.GONE);
                        fb_ok.setVisibility(View.GONE);
                        switchPrimaryAccountActivityTvMsg.setVisibility(View.VISIBLE);
                        switchPrimaryAccountActivityTvMsg.setText("" + throwable.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(FamilyMemberResponse familyMemberResponse) {
                        String json = new Gson().toJson(familyMemberResponse);
                        // A non-empty member list shows the list and button and installs a fresh
                        // adapter. An empty or null list shows the "no_data" text, hides the
                        // button and opens a dialog with the server's message.
                        if (familyMemberResponse.getMember() != null && familyMemberResponse.getMember().size() > 0) {

                            switchPrimaryAccountActivityTvMsgTop.setVisibility(View.VISIBLE);
                            switchPrimaryAccountActivityRecyview.setVisibility(View.VISIBLE);
                            fb_ok.setVisibility(View.VISIBLE);
                            switchPrimaryAccountActivityPsbar.setVisibility(View.GONE);
                            switchPrimaryAccountActivityTvMsg.setVisibility(View.GONE);

                            switchPrimaryAccountAdapter = new SwitchPrimaryAccountAdapter(SwitchPrimaryAccountActivity.this, familyMemberResponse.getMember());
                            switchPrimaryAccountActivityRecyview.setLayoutManager(new LinearLayoutManager(SwitchPrimaryAccountActivity.this));
                            switchPrimaryAccountActivityRecyview.setAdapter(switchPrimaryAccountAdapter);
                        } else {
                            switchPrimaryAccountActivityTvMsgTop.setVisibility(View.INVISIBLE);
                            switchPrimaryAccountActivityRecyview.setVisibility(View.GONE);
                            switchPrimaryAccountActivityPsbar.setVisibility(View.GONE);
                            fb_ok.setVisibility(View.GONE);
                            switchPrimaryAccountActivityTvMsg.setVisibility(View.VISIBLE);
                            switchPrimaryAccountActivityTvMsg.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                            DalredexDialog sweetAlertDialog = new DalredexDialog(SwitchPrimaryAccountActivity.this, 0);
                            sweetAlertDialog.setTitleText(familyMemberResponse.getMessage());
                            sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            // Not cancelable, so back presses and outside taps do not close the
                            // dialog; both buttons dismiss it.
                            sweetAlertDialog.setCancelable(false);
                            sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                            sweetAlertDialog.setConfirmClickListener(AppCompatDialog::dismiss);
                            sweetAlertDialog.show();
                        }
                    }
                });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_switch_primary_account;
    }
}
