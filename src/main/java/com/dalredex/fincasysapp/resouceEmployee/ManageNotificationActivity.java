/*
 * Shows which family members of a resource employee receive that employee's notifications, and
 * changes them through server calls. onViewReady reads the employee from the "listUser" extra and
 * splits its family members into an added and a not-added list, each shown in its own RecyclerView
 * through NotificationSettingAdapter, with a no-data text when a list is empty. callAddToEmp moves
 * one member from the second list to the first once the server confirms, and a switch for the
 * current user calls callUpdateData. Both calls read the employee in data, so they depend on
 * onViewReady having set it.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.networkResponce.MyResourcesResponse;
import com.dalredex.fincasysapp.resouceEmployee.adapter.NotificationSettingAdapter;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class ManageNotificationActivity extends BaseActivityClass {
    @BindView(R.id.tv_my_notification)
    public DalredexTextView tv_my_notification;
    @BindView(R.id.cir_my_profile)
    public CircularImageView cir_my_profile;
    @BindView(R.id.selfText)
    public DalredexTextView selfText;
    @BindView(R.id.switchSelf)
    public LabeledSwitch switchSelf;
    @BindView(R.id.tv_no_data1)
    public DalredexTextView tv_no_data1;
    @BindView(R.id.recy_view1)
    public RecyclerView recy_view1;
    @BindView(R.id.tv_title2)
    public DalredexTextView tv_title2;
    @BindView(R.id.tv_title3)
    public DalredexTextView tv_title3;
    @BindView(R.id.recy_view2)
    public RecyclerView recy_view2;
    @BindView(R.id.tv_no_data2)
    public DalredexTextView tv_no_data2;
    @BindView(R.id.lin_new_add)
    public LinearLayout lin_new_add;

    // Members whose isEmployeeAdded is true; shown in recy_view1 and extended by callAddToEmp.
    public List<MyResourcesResponse.FamilyMember> addedFamily = new ArrayList<>();
    // Members not yet added, shown in recy_view2; callAddToEmp removes from it by index, so
    // positions must match what the second adapter displays.
    public List<MyResourcesResponse.FamilyMember> noAddedFamily = new ArrayList<>();
    // Null until onViewReady reads the extra; both server calls read its id.
    public MyResourcesResponse.Employee data;
    // Each adapter is built only when its list is non-empty, so either may stay null; callAddToEmp
    // checks for that before using them.
    public NotificationSettingAdapter notificationSettingAdapter, notificationSettingAdapter2;

    @Override
    public int getContentView() {
        return R.layout.activity_manage_notification;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // requireNonNull throws at once if there is no action bar, instead of failing on a later
        // call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("manage_notification_access"));

        // setData only sets fixed labels, so it runs even when no extras arrive.
        setData();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the key is absent, data stays null and the lists and switch are left as the
            // layout draws them.
            data = (MyResourcesResponse.Employee) bundle.getSerializable("listUser");


            if (data != null) {
                // Each member goes into exactly one list. For example, three members with flags
                // true, false, false give one added and two not added.
                for (MyResourcesResponse.FamilyMember node : data.getFamilyMember()) {

                    if (node.isEmployeeAdded()) {
                        addedFamily.add(node);
                    } else {
                        noAddedFamily.add(node);
                    }
                }

                // An empty list shows the no-data text instead of the list and leaves its adapter
                // null.
                if (addedFamily.size() > 0) {
                    recy_view1.setVisibility(View.VISIBLE);
                    tv_no_data1.setVisibility(View.GONE);

                    notificationSettingAdapter = new NotificationSettingAdapter(ManageNotificationActivity.this, addedFamily);
                    recy_view1.setLayoutManager(new LinearLayoutManager(ManageNotificationActivity.this));
                    recy_view1.setAdapter(notificationSettingAdapter);
                } else {
                    recy_view1.setVisibility(View.GONE);
                    tv_no_data1.setVisibility(View.VISIBLE);
                }

                // When every member is already added, the whole add-new section is hidden, not
                // just its list.
                if (noAddedFamily.size() > 0) {
                    lin_new_add.setVisibility(View.VISIBLE);
                    recy_view2.setVisibility(View.VISIBLE);
                    tv_no_data2.setVisibility(View.GONE);

                    notificationSettingAdapter2 = new NotificationSettingAdapter(ManageNotificationActivity.this, noAddedFamily);
                    recy_view2.setLayoutManager(new LinearLayoutManager(ManageNotificationActivity.this));
                    recy_view2.setAdapter(notificationSettingAdapter2);
                } else {
                    recy_view2.setVisibility(View.GONE);
                    tv_no_data2.setVisibility(View.VISIBLE);

                    lin_new_add.setVisibility(View.GONE);
                }


                Tools.displayImageURL(this, cir_my_profile, preferenceManager.getKeyValueString("userProfile"));

                selfText.setText(preferenceManager.getUserName());

                switchSelf.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
                switchSelf.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());

                // The switch starts on only when the employee's active status equals "0", ignoring
                // case.
                switchSelf.setOn(data.getActiveStatus().equalsIgnoreCase("0"));
                // The listener is attached after setOn, so setting the initial state does not send
                // a server call; each later toggle sends the new state.
                switchSelf.setOnToggledListener((toggleableView, isOn) -> {
                    callUpdateData(isOn, preferenceManager.getRegisteredUserId());

                });
            }
        }
    }

    // The same "no_data" key labels both empty lists.
    private void setData() {
        tv_my_notification.setText(preferenceManager.getJSONKeyStringObject("my_notification_setting"));
        tv_title2.setText(preferenceManager.getJSONKeyStringObject("family_notification_setting"));
        tv_no_data1.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_no_data2.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_title3.setText(preferenceManager.getJSONKeyStringObject("add_family_member_to_notification"));
    }

    // Sends an addMoreEmployee request with this employee's id and name and the given emp_id, then
    // on success moves familyMember out of noAddedFamily at index pos and into addedFamily. pos
    // must be the member's current index in noAddedFamily: remove(int) deletes by position and
    // throws on the UI thread if pos is out of range.
    public void callAddToEmp(String emp_id, int pos, MyResourcesResponse.FamilyMember familyMember) {

        tools.showLoading();

        getCallSociety().addMoreEmployeeToFamily("addMoreEmployee", preferenceManager.getSocietyId(),
                        data.getEmpId(), data.getEmpName(), emp_id, preferenceManager.getUserName(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loader stops; no message is shown and the lists are
                        // unchanged.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                        });
                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(ComplainResponse complainResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();

                            new Gson().toJson(complainResponse);
                            // The status is compared with VariableBag.SUCCESS_CODE ignoring case;
                            // any other status shows the server's message in the error style and
                            // leaves the lists as they were.
                            if (complainResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(ManageNotificationActivity.this, complainResponse.getMessage(), VariableBag.SUCCESS);


                                // Removal comes first so the size check below sees the remaining
                                // count. With two members before, removing one leaves one and
                                // takes this branch; with one before, none remain and the else
                                // branch hides the section.
                                noAddedFamily.remove(pos);

                                if (noAddedFamily.size() > 0) {
                                    if (notificationSettingAdapter2 != null) {
                                        notificationSettingAdapter2.notifyDataSetChanged();
                                        // Flags are set before the member joins addedFamily so
                                        // they match the split made in onViewReady.
                                        familyMember.setNotification(true);
                                        familyMember.setEmployeeAdded(true);

                                        addedFamily.add(familyMember);

                                        recy_view1.setVisibility(View.VISIBLE);
                                        tv_no_data1.setVisibility(View.GONE);
                                        // The added list may have been empty at start, leaving no
                                        // adapter; in that case one is built here over
                                        // addedFamily.
                                        if (notificationSettingAdapter != null) {
                                            notificationSettingAdapter.notifyDataSetChanged();
                                        } else {
                                            notificationSettingAdapter = new NotificationSettingAdapter(ManageNotificationActivity.this, addedFamily);
                                            recy_view1.setLayoutManager(new LinearLayoutManager(ManageNotificationActivity.this));
                                            recy_view1.setAdapter(notificationSettingAdapter);
                                        }
                                    }
                                } else {

                                    // The last member was moved, so the add section is hidden and
                                    // its no-data text is shown.
                                    lin_new_add.setVisibility(View.GONE);
                                    recy_view2.setVisibility(View.GONE);
                                    tv_no_data2.setVisibility(View.VISIBLE);

                                    familyMember.setNotification(true);
                                    familyMember.setEmployeeAdded(true);

                                    addedFamily.add(familyMember);

                                    recy_view1.setVisibility(View.VISIBLE);
                                    tv_no_data1.setVisibility(View.GONE);
                                    if (notificationSettingAdapter != null) {
                                        notificationSettingAdapter.notifyDataSetChanged();
                                    } else {
                                        notificationSettingAdapter = new NotificationSettingAdapter(ManageNotificationActivity.this, addedFamily);
                                        recy_view1.setLayoutManager(new LinearLayoutManager(ManageNotificationActivity.this));
                                        recy_view1.setAdapter(notificationSettingAdapter);
                                    }
                                }
                            } else {
                                Tools.toast(ManageNotificationActivity.this, complainResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Sends the switch state as activeStatus, with true becoming "1" and false "0", along with
    // this employee's id and the given id. The reply's message is shown in the success style
    // without checking its status.
    public void callUpdateData(boolean is_active, String empId) {

        tools.showLoading();

        // For example, toggling the switch on sends "1".
        String activeStatus = is_active ? "1" : "0";

        getCallSociety().muteResourceNotification("muteResourceNotification",
                        preferenceManager.getSocietyId(), data.getEmpId(), empId, activeStatus,
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loader stops; the switch keeps the position the user
                        // toggled it to.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(ComplainResponse complainResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();

                            new Gson().toJson(complainResponse);
                            Tools.toast(ManageNotificationActivity.this, complainResponse.getMessage(), VariableBag.SUCCESS);
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the event is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
