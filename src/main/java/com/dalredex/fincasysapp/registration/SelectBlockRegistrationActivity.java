/*
 * Lets a registering user pick a block of a society, then passes the chosen block, floor and unit
 * on to a registration screen. On start it reads the society, server and mode flags from the
 * launch extras, fetches the block list and shows it as a one-column list, switching between a
 * progress bar, the list and an empty-state text. Tapping a block stores its id and name in fields
 * and opens a floor-and-unit fragment over the whole screen. The setUpData methods then read those
 * fields, plus the document flags from the block response, to build the next screen's extras and
 * close this activity. When isAddMore is set, labels and the language id come from the add-more
 * preference store, otherwise from the base one.
 */
package com.dalredex.fincasysapp.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.addMoreSociety.AddMorePreferenceManager;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.BlockResponse;
import com.dalredex.fincasysapp.networkResponce.FloorUnitResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Holds the launch values, the chosen block and the document flags so the setUpData methods can
 * copy them into the next screen's intent.
 */
@SuppressLint("NonConstantResourceId")
public class SelectBlockRegistrationActivity extends BaseActivityClass {

    @BindView(R.id.selectBlockActivitySelectblockrecycler)
    public RecyclerView selectBlockActivitySelectblockrecycler;
    @BindView(R.id.selectBlockActivityPs_bar)
    public ProgressBar selectBlockActivityPs_bar;
    @BindView(R.id.selectBlockActivityTv_no_data)
    public TextView selectBlockActivityTv_no_data;
    /**
     * Last block data passed back by the adapter click; starts as a single space until a block is
     * tapped.
     */
    public String strData = " ";
    /**
     * societyId is only forwarded to the next screen, while societyIdStr, read from the same
     * extra, is used for the block request and the fragment; blockId1 and blockName1 stay null
     * until a block is tapped.
     */
    public String blockId1, blockName1, societyId, type, userType, from, societyAddress;
    private SelectBlockAdapter selectBlockAdapter;
    /**
     * Defaults to true, but is overwritten with false whenever extras exist and carry no
     * "isSociety" key.
     */
    private boolean isSociety = true;
    public String apiKey, baseUrl, societyIdStr;
    private boolean isAddMoreUnit = false, isAddMore = false;
    public AddMorePreferenceManager addMorePreferenceManager;


    /**
     * Filled from the successful block response and forwarded unchanged by every setUpData method.
     */
    private boolean isAgreementMandatory = false, isPoliceMandatory = false;

    @Override
    public int getContentView() {
        return R.layout.activity_select_block;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // When the launch intent has no extras, nothing below runs: no title is set and no blocks
        // are requested.
        super.onViewReady(savedInstanceState, intent);
        addMorePreferenceManager = new AddMorePreferenceManager(this);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            societyId = extras.getString("societyId");
            userType = extras.getString("type");
            from = extras.getString("from");
            baseUrl = extras.getString("baseUrl");
            apiKey = extras.getString("apiKey");
            societyAddress = extras.getString("societyAddress", "");

            isAddMore = extras.getBoolean("isAddMore", false);
            isAddMoreUnit = extras.getBoolean("isAddMoreUnit", false);

            isSociety = extras.getBoolean("isSociety", false);
            societyIdStr = extras.getString("societyId");

            // Shows only the progress bar until the request in initCode answers.
            selectBlockActivityPs_bar.setVisibility(View.VISIBLE);
            selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
            selectBlockActivityTv_no_data.setVisibility(View.GONE);
            baseUrl = extras.getString("baseUrl");
            apiKey = extras.getString("apiKey");
            type = extras.getString("type");

            // The title joins the "select" and "block" labels with a space, taken from whichever
            // preference store matches isAddMore.
            Objects.requireNonNull(getSupportActionBar()).setTitle(isAddMore ? addMorePreferenceManager.getJSONKeyStringObject("select") + " " + addMorePreferenceManager.getJSONKeyStringObject("block") : preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("block"));
            initCode();
        }
    }

    private void initCode() {
        selectBlockActivityPs_bar.setVisibility(View.VISIBLE);
        selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
        // The request runs on an I/O thread and its callbacks arrive on a new background thread,
        // so each callback posts its view changes through runOnUiThread.
        getCallSocietyWithCustomValue(baseUrl, apiKey).getBlockList("getBlocks", societyIdStr,isAddMore? addMorePreferenceManager.getLanguageId(): preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<BlockResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its cause, hides the list, shows the empty-state
                        // text and toasts the no-connection label.
                        runOnUiThread(() -> {
                            selectBlockActivityPs_bar.setVisibility(View.GONE);
                            selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
                            selectBlockActivityTv_no_data.setVisibility(View.VISIBLE);
                            Tools.toast(SelectBlockRegistrationActivity.this,
                                    isAddMore ? addMorePreferenceManager.getJSONKeyStringObject("no_internet_connection") : preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(BlockResponse response) {
                        runOnUiThread(() -> {

                            new Gson().toJson(response);

                            // The status check ignores case, so "Success" and "success" both match
                            // if SUCCESS_CODE is either.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                selectBlockActivityPs_bar.setVisibility(View.GONE);
                                selectBlockActivitySelectblockrecycler.setVisibility(View.VISIBLE);
                                selectBlockActivityTv_no_data.setVisibility(View.GONE);
                                // These flags must be saved here because the setUpData methods
                                // read them later instead of the response.
                                isAgreementMandatory = response.isAgreementDocument();
                                isPoliceMandatory = response.isPoliceDocument();

                                selectBlockActivitySelectblockrecycler.setHasFixedSize(true);
                                // A grid with a span count of 1 lays the blocks out as a single
                                // column.
                                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(SelectBlockRegistrationActivity.this, 1);
                                selectBlockActivitySelectblockrecycler.setLayoutManager(mLayoutManager);
                                selectBlockAdapter = new SelectBlockAdapter(response);
                                selectBlockActivitySelectblockrecycler.setAdapter(selectBlockAdapter);
                                // The fields must be set before the fragment opens, because the
                                // setUpData methods read blockId1 and blockName1 to fill the next
                                // screen's extras.
                                selectBlockAdapter.setUpInterFace((strData, blockName1, blockId1, position) -> {
                                    SelectBlockRegistrationActivity.this.strData = strData;
                                    SelectBlockRegistrationActivity.this.blockId1 = blockId1;  // blockId
                                    SelectBlockRegistrationActivity.this.blockName1 = blockName1;
                                    FragmentManager fm = getSupportFragmentManager();
                                    RegistrationFilterFloorUnitFragment fragmentA = new RegistrationFilterFloorUnitFragment(strData, societyIdStr, blockName1, baseUrl, apiKey, isSociety, isAddMore, isAddMoreUnit, type);
                                    FragmentTransaction transaction = fm.beginTransaction();
                                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                    // The fragment is added over the whole content view and pushed
                                    // on the back stack, so Back removes it and shows the block
                                    // list again.
                                    transaction.add(android.R.id.content, fragmentA).addToBackStack(null).commit();
                                });
                            } else {
                                // Prefixing "" turns the server message into a string, so a null
                                // message is shown as the text "null".
                                Tools.toast(SelectBlockRegistrationActivity.this, "" + response.getMessage(), VariableBag.ERROR);

                                selectBlockActivityPs_bar.setVisibility(View.GONE);
                                selectBlockActivitySelectblockrecycler.setVisibility(View.GONE);
                                selectBlockActivityTv_no_data.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    // Called with the selected unit; opens the user registration screen
    public void setUpData(String data, String floorId, String unitId, FloorUnitResponse.Unit unitData) {
        // Reads blockId1 and blockName1 from the last block tap; if no block was tapped they are
        // sent as null.
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, UserRegistrationActivity.class);
        intent.putExtra("BlockNo", data);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        // The plain path always marks the registrant as not a family member and forwards the
        // launch type unchanged.
        intent.putExtra("isFamily", false);
        intent.putExtra("societyId", societyId);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);

        Bundle bundle = new Bundle();
        bundle.putSerializable("unitData", unitData);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing here removes the block picker from the back stack, so Back on the registration
        // screen does not return to it.
        finish();
    }

    // Called with the selected unit; opens the registration screen as a family member
    public void setUpDataFamily(String data, String floorId, String unitId, FloorUnitResponse.Unit unitData) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, UserRegistrationActivity.class);
        intent.putExtra("BlockNo", data);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", true);
        intent.putExtra("isOwnerFamily", false);
        intent.putExtra("societyId", societyId);
        // The type sent depends on the unit's status: for example, status "1" sends type "0", and
        // any other status sends "1". With no unit data, the type from the launch extras is used.
        if (unitData != null) {
            if (unitData.getUnitStatus().equalsIgnoreCase("1")) {
                intent.putExtra("type", "0");
            } else {
                intent.putExtra("type", "1");
            }
        } else {
            intent.putExtra("type", type);
        }
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);

        Bundle bundle = new Bundle();
        bundle.putSerializable("unitData", unitData);
        intent.putExtras(bundle);

        startActivity(intent);
        finish();
    }

    // Called with the selected unit; opens the registration screen as an owner's family member
    public void setUpDataOwnerFamily(String data, String floorId, String unitId, FloorUnitResponse.Unit unitData) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, UserRegistrationActivity.class);
        intent.putExtra("BlockNo", data);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", true);
        // Same as the family path, but flags the registrant as a family member of the owner.
        intent.putExtra("isOwnerFamily", true);
        intent.putExtra("societyId", societyId);

        if (unitData != null) {
            if (unitData.getUnitStatus().equalsIgnoreCase("1")) {
                intent.putExtra("type", "0");
            } else {
                intent.putExtra("type", "1");
            }
        } else {
            intent.putExtra("type", type);
        }
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);

        Bundle bundle = new Bundle();
        bundle.putSerializable("unitData", unitData);
        intent.putExtras(bundle);

        startActivity(intent);
        finish();
    }

    /**
     * Called with the selected unit; opens the tenant-only registration screen with the same
     * extras as the plain path, including the launch type and isFamily set to false.
     */
    public void setUpDataTenantOnly(String data, String floorId, String unitId, FloorUnitResponse.Unit unitData) {
        Intent intent = new Intent(SelectBlockRegistrationActivity.this, TenantRegistrationOnlyActivity.class);
        intent.putExtra("BlockNo", data);
        intent.putExtra("blockId", blockId1);
        intent.putExtra("blockName", blockName1);
        intent.putExtra("floorId", floorId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("isFamily", false);
        intent.putExtra("societyId", societyId);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("isAddMore", isAddMore);
        intent.putExtra("isAddMoreUnit", isAddMoreUnit);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("isAgreementMandatory", isAgreementMandatory);
        intent.putExtra("isPoliceMandatory", isPoliceMandatory);

        Bundle bundle = new Bundle();
        bundle.putSerializable("unitData", unitData);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    // Handles the toolbar up button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen, but the event is still passed to the superclass, whose
        // return value is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
