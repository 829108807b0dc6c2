/*
 * Shows a dialog that loads the floors and units of one block from the server and lets the user
 * pick a unit. A unit is either chosen directly or, for family, owner-family or tenant accounts,
 * confirmed first. Creation values go into the arguments Bundle and are read back in onCreate.
 * onCreateView binds the views and builds both preference stores; onViewCreated then builds the
 * REST service, fills the labels and starts the request, in that order. The isAddMore flag decides
 * which store supplies language strings and the language id. A chosen unit is handed to the host
 * activity.
 */
package com.dalredex.fincasysapp.registration;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.FilterFoolUnitAdapter;
import com.dalredex.fincasysapp.addMoreSociety.AddMorePreferenceManager;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.FloorUnitResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RegistrationFilterFloorUnitFragment extends DialogFragment {


    @BindView(R.id.filterFloorUnitFragRecyclerview_filterblock)
    public RecyclerView filterFloorUnitFragRecyclerview_filterblock;
    @BindView(R.id.FilterFloorUnitFragLin_root)
    public LinearLayout FilterFloorUnitFragLin_root;
    @BindView(R.id.filterFloorUnitFragPs_bar)
    public ProgressBar filterFloorUnitFragPs_bar;
    @BindView(R.id.filterFloorUnitFragTv_block_nameunit)
    public TextView filterFloorUnitFragTv_block_nameunit;
    @BindView(R.id.filterFloorUnitFragTv_available)
    public TextView filterFloorUnitFragTv_available;
    @BindView(R.id.filterFloorUnitFragTvNotAvailableTenant)
    public TextView filterFloorUnitFragTvNotAvailableTenant;
    @BindView(R.id.filterFloorUnitFragTvNotAvailableOwner)
    public TextView filterFloorUnitFragTvNotAvailableOwner;
    @BindView(R.id.lin_owner)
    public LinearLayout lin_owner;
    /**
     * Both stores are created in onCreateView, and getLangData reads one of them depending on
     * isAddMore. Neither may be used before the view exists.
     */
    public PreferenceManager preferenceManager;
    public AddMorePreferenceManager addMorePreferenceManager;
    /**
     * Built in onViewCreated from baseUrl and apiKey. initCode needs it to be set first.
     */
    public RestCall call;
    private String blockId,societyId,blockNam,baseUrl,apiKey;
    /**
     * isSociety picks the family or employee alert text and enables the owner-family and tenant
     * choices. isAddMoreUnit switches the labels to available and occupied and turns off all three
     * confirmation choices.
     */
    public boolean isSociety;
    public boolean isAddMore;
    public boolean isAddMoreUnit;
    /**
     * Passed unchanged to the adapter.
     */
    private String type;

    /**
     * The system rebuilds the fragment through this one; blockId, baseUrl and the flags then come
     * back from the arguments in onCreate.
     */
    public  RegistrationFilterFloorUnitFragment(){}

    /**
     * Stores every value in the arguments Bundle so the fragment can be rebuilt with the same
     * data. The communityId parameter is stored under the key societyId, and each key must match
     * its read in onCreate.
     */
    public RegistrationFilterFloorUnitFragment(String blockId, String communityId, String blockName, String baseUrl, String apiKey, boolean isSociety, boolean isAddMore, boolean isAddMoreUnit,String Type) {
        Bundle args = new Bundle();
        args.putString("blockId", blockId);
        args.putString("societyId", communityId);
        args.putString("blockName", blockName);
        args.putString("baseUrl", baseUrl);
        args.putString("apiKey", apiKey);
        args.putBoolean("isSociety", isSociety);
        args.putBoolean("isAddMore", isAddMore);
        args.putBoolean("isAddMoreUnit", isAddMoreUnit);
        args.putString("type", Type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, for example
        // through the empty constructor with no setArguments call.
        Bundle args = requireArguments();
        blockId = args.getString("blockId");
        societyId = args.getString("societyId");
        blockNam = args.getString("blockName");
        baseUrl = args.getString("baseUrl");
        apiKey = args.getString("apiKey");
        isSociety = args.getBoolean("isSociety");
        isAddMore = args.getBoolean("isAddMore");
        isAddMoreUnit = args.getBoolean("isAddMoreUnit");
        type = args.getString("type");
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_fliter_floor_unit,container,false);
        // Binding happens here, before setData or the network callbacks read the bound fields.
        ButterKnife.bind(this,view);
         preferenceManager=new PreferenceManager(requireActivity());
         addMorePreferenceManager=new AddMorePreferenceManager(requireActivity());
        return view;
    }

    /**
     * Returns the localized string for key from the store the current mode uses. For example, with
     * isAddMore true, the key available is read from addMorePreferenceManager.
     */
    private String getLangData(String key) {
        if (isAddMore)
            return addMorePreferenceManager.getJSONKeyStringObject(key);
        else
            return preferenceManager.getJSONKeyStringObject(key);
    }

    /**
     * With isAddMoreUnit true, two labels show (available and occupied) and the owner row is
     * hidden. Otherwise three labels show (available, tenant and owner) and the owner row is
     * visible.
     */
    private void setData() {
        filterFloorUnitFragTv_available.setText(getLangData("available"));

        if(isAddMoreUnit){
            filterFloorUnitFragTvNotAvailableTenant.setText(getLangData("occupied"));
            filterFloorUnitFragTvNotAvailableTenant.setVisibility(View.VISIBLE);
            filterFloorUnitFragTvNotAvailableOwner.setVisibility(View.GONE);
            lin_owner.setVisibility(View.GONE);
        }else{
            filterFloorUnitFragTvNotAvailableTenant.setText(getLangData("tenant"));
            filterFloorUnitFragTvNotAvailableOwner.setText(getLangData("owner"));
            filterFloorUnitFragTvNotAvailableTenant.setVisibility(View.VISIBLE);
            filterFloorUnitFragTvNotAvailableOwner.setVisibility(View.VISIBLE);
            lin_owner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service is created per dialog from the arguments' base URL and key, and must exist
        // before initCode issues the call.
        call = RestClient.createService(RestCall.class,baseUrl,apiKey);
        setData();
        initCode();

        filterFloorUnitFragTv_block_nameunit.setText(blockNam);

    }

    private void initCode() {
        // The progress bar shows and the content stays hidden until a successful answer arrives.
        filterFloorUnitFragPs_bar.setVisibility(View.VISIBLE);
        FilterFloorUnitFragLin_root.setVisibility(View.GONE);
        // Requests the floor and unit list for societyId and blockId with the action
        // getFloorandUnit and the active store's language id. The request runs on the io scheduler
        // and results arrive on a new thread, which is why every callback posts its view work
        // through runOnUiThread.
        call.getFloorUnitList("getFloorandUnit",
                societyId,
                blockId, isAddMore?addMorePreferenceManager.getLanguageId():preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FloorUnitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are dropped once the dialog is detached, so requireActivity()
                        // is not called then (a fast answer may come before its view is shown).
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.toast(requireActivity(), getLangData("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(FloorUnitResponse response) {
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {

                                new Gson().toJson(response);

                                // The status is compared case-insensitively with the success code,
                                // and any other status takes the failure branch below.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    filterFloorUnitFragPs_bar.setVisibility(View.GONE);
                                    FilterFloorUnitFragLin_root.setVisibility(View.VISIBLE);

                                    // The list's layout manager, animator and adapter are set up
                                    // each time a successful response arrives.
                                    filterFloorUnitFragRecyclerview_filterblock.setHasFixedSize(true);
                                    filterFloorUnitFragRecyclerview_filterblock.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    filterFloorUnitFragRecyclerview_filterblock.setItemAnimator(new DefaultItemAnimator());


                                    // The adapter gets the whole response plus type and
                                    // isAddMoreUnit, and decides which of the four callbacks a
                                    // tapped unit triggers.
                                    FilterFoolUnitAdapter filterFoolUnitAdapter = new FilterFoolUnitAdapter(requireActivity(),response,type,isAddMoreUnit);
                                    filterFloorUnitFragRecyclerview_filterblock.setAdapter(filterFoolUnitAdapter);

                                    filterFoolUnitAdapter.setUpInterface(new FilterFoolUnitAdapter.FilterBlockInterface() {
                                        // Direct selection with no confirmation. The host must be
                                        // a SelectBlockRegistrationActivity, otherwise the cast
                                        // throws ClassCastException.
                                        @Override
                                        public void clickBlock(String id,String flatNo,String aptId,int position,FloorUnitResponse.Unit unit) {
                                            ((SelectBlockRegistrationActivity)requireActivity()).setUpData(id,flatNo,aptId,unit);
                                        }

                                        @Override
                                        public void clickBlockAsFamily(String id, String flatNo, String aptId, int position, FloorUnitResponse.Unit unit) {
                                            // In add-more-unit mode this choice does nothing.
                                            // Otherwise a confirmation asks first, using the
                                            // family text for a society and the employee text for
                                            // anything else.
                                            if (!isAddMoreUnit) {
                                                DalredexDialog dalredexDialog = new DalredexDialog(requireActivity(),
                                                        5);
                                                dalredexDialog.setContentText(isSociety ? getLangData("familyAccountRegistrationAlert") : getLangData("empAccountRegistrationAlert"));
                                                dalredexDialog.setCancelText(getLangData("no"));
                                                dalredexDialog.setConfirmText(getLangData("yes"));
                                                // Not cancelable, so the user must answer yes or no.
                                                dalredexDialog.setCancelable(false);
                                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                                // Only yes forwards the unit, and the dialog is
                                                // dismissed before the activity is called. No just
                                                // dismisses.
                                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                    sweetAlertDialog.dismiss();
                                                    ((SelectBlockRegistrationActivity) requireActivity()).setUpDataFamily(id,flatNo,aptId,unit);
                                                });
                                                dalredexDialog.show();
                                            }
                                        }

                                        @Override
                                        public void clickBlockAsOwnerFamily(String id, String flatNo, String aptId, int position, FloorUnitResponse.Unit unit) {
                                                // Owner-family registration is offered only outside
                                                // add-more-unit mode and only for a society. In any
                                                // other case the tap is ignored.
                                                if (!isAddMoreUnit && isSociety) {
                                                    DalredexDialog dalredexDialog = new DalredexDialog(requireActivity(),
                                                            5);
                                                    dalredexDialog.setContentText(getLangData( "familyAccountOwnerRegistrationAlert"));
                                                    dalredexDialog.setCancelText(getLangData("no"));
                                                    dalredexDialog.setConfirmText(getLangData("yes"));
                                                    dalredexDialog.setCancelable(false);
                                                    dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                                    dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                        sweetAlertDialog.dismiss();
                                                        ((SelectBlockRegistrationActivity) requireActivity()).setUpDataOwnerFamily(id,flatNo,aptId,unit);
                                                    });
                                                    dalredexDialog.show();
                                                }
                                        }

                                        @Override
                                        public void clickBlockAsTenant(String id, String flatNo, String aptId, int position, FloorUnitResponse.Unit unit) {
                                            // Same condition as the owner-family case; confirming
                                            // forwards the unit to setUpDataTenantOnly.
                                            if (!isAddMoreUnit && isSociety) {
                                                DalredexDialog dalredexDialog = new DalredexDialog(requireActivity(),
                                                        5);
                                                dalredexDialog.setContentText(getLangData("tenantAccountRegistrationAlert"));
                                                dalredexDialog.setCancelText(getLangData("no"));
                                                dalredexDialog.setConfirmText(getLangData("yes"));
                                                dalredexDialog.setCancelable(false);
                                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                                    sweetAlertDialog.dismiss();
                                                    ((SelectBlockRegistrationActivity) requireActivity()).setUpDataTenantOnly(id,flatNo,aptId,unit);
                                                });
                                                dalredexDialog.show();
                                            }
                                        }
                                    });


                                } else {
                                    // On any non-success status the progress bar stays visible,
                                    // the list stays hidden and the server message is shown. The
                                    // empty-string prefix turns a null message into the text null.
                                    filterFloorUnitFragPs_bar.setVisibility(View.VISIBLE);
                                    FilterFloorUnitFragLin_root.setVisibility(View.GONE);
                                    Tools.toast(requireActivity(), "" + response.getMessage(), VariableBag.ERROR);

                                }
                            });
                        }
                    }
                });
    }
}
