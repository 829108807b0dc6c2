/*
 * Shows the details of the user's housing society: cover image and logo, builder contact, counts
 * of blocks, units, population and staff, parking use, and a list of committee members.
 * onViewCreated first fills the screen from a response cached in PreferenceManager, then initCode
 * asks the server for fresh details over an Rx call. Each reply is cached and, on success, passed
 * to initView, which may therefore run twice: once for the cache and once for the network. The
 * static headings come from localized strings stored in preferences under JSON keys, not from
 * string resources.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.CommitMemberAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.BuildingDetailsResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class BuildingDetailsFragment extends Fragment {

    @BindView(R.id.cir_logo)
    public CircleImageView cir_logo;

    @BindView(R.id.building_details_fragment_recy_authority)
    public RecyclerView recyclerView;

    @BindView(R.id.building_details_fragment_building_img)
    public ImageView building_img;

    @BindView(R.id.building_details_fragment_iv_share_address)
    public ImageView iv_share_address;

    @BindView(R.id.building_details_fragment_tv_bilding_info)
    public TextView tv_bilding_info;

    @BindView(R.id.building_details_fragment_tv_appart_name)
    public TextView tv_appart_name;

    @BindView(R.id.building_details_fragment_tv_builder_name)
    public TextView tv_builder_name;

    @BindView(R.id.building_details_fragment_tv_build_address)
    public TextView tv_build_address;

    @BindView(R.id.building_details_fragment_tv_builder_mobile)
    public TextView tv_builder_mobile;

    @BindView(R.id.building_details_fragment_tv_builder_address)
    public TextView tv_builder_address;

    @BindView(R.id.building_details_fragment_tv_no_of_block)
    public TextView tv_no_of_block;

    @BindView(R.id.building_details_fragment_tv_no_of_unit)
    public TextView tv_no_of_unit;

    @BindView(R.id.building_details_fragment_tv_no_of_population)
    public TextView tv_no_of_population;

    @BindView(R.id.building_details_fragment_tv_no_of_staff)
    public TextView tv_no_of_staff;

    @BindView(R.id.building_details_fragment_tv_no_of_car)
    public TextView tv_no_of_car;

    @BindView(R.id.building_details_fragment_tv_no_of_bike)
    public TextView tv_no_of_bike;

    @BindView(R.id.building_details_fragment_main_container)
    public NestedScrollView main_container;

    @BindView(R.id.building_details_fragment_progress_bar)
    public ProgressBar progressBar;

    // Retrofit-style service built in initCode from the base URL and credentials in preferences;
    // it is rebuilt each time the view is created.
    public RestCall call;

    @BindView(R.id.building_details_fragment_tv_appart_based)
    public TextView tv_appart_based;

    @BindView(R.id.building_details_fragment_tvaddress)
    public TextView building_details_fragment_tvaddress;

    @BindView(R.id.building_details_fragment_tvName)
    public TextView building_details_fragment_tvName;

    @BindView(R.id.building_details_fragment_tvMobileNo)
    public TextView building_details_fragment_tvMobileNo;

    @BindView(R.id.building_details_fragment_tvAdress)
    public TextView building_details_fragment_tvAdress;

    @BindView(R.id.building_details_fragment_tvBuilderView)
    public TextView building_details_fragment_tvBuilderView;

    @BindView(R.id.building_details_fragment_tvAuthoritiesView)
    public TextView building_details_fragment_tvAuthoritiesView;

    @BindView(R.id.building_details_fragment_tvStatisticalView)
    public TextView building_details_fragment_tvStatisticalView;

    @BindView(R.id.building_details_fragment_tvBlockName)
    public TextView building_details_fragment_tvBlockName;

    @BindView(R.id.building_details_fragment_tvPopulationView)
    public TextView building_details_fragment_tvPopulationView;

    @BindView(R.id.building_details_fragment_tvUnitName)
    public TextView building_details_fragment_tvUnitName;

    @BindView(R.id.building_details_fragment_tvStaffView)
    public TextView building_details_fragment_tvStaffView;

    @BindView(R.id.building_details_fragment_tvCarParkingName)
    public TextView building_details_fragment_tvCarParkingName;

    @BindView(R.id.building_details_fragment_tvBikeParkingName)
    public TextView building_details_fragment_tvBikeParkingName;

    @BindView(R.id.building_details_fragment_society_info)
    public TextView building_details_fragment_society_info;

    @BindView(R.id.building_details_fragment_tvpopulation)
    public TextView building_details_fragment_tvpopulation;

    // Share text built in initView and read by the share button's listener at click time, so a
    // click sends the text from the latest initView run.
    private String address;

    // Created in onCreateView, so it exists before onViewCreated and the Rx callbacks use it.
    public PreferenceManager preferenceManager;

    // Stays null until a response with a non-empty committee list arrives; after that, later
    // responses go through upDate instead of a new adapter.
    private CommitMemberAdapter commitMemberAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_building_details, container, false);
        // Binding has to happen before any @BindView field is read, which is why it comes right
        // after inflation.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading state to start with; initView reverses both visibilities once cached or fresh
        // data is shown, and onError reverses them too.
        progressBar.setVisibility(View.VISIBLE);
        main_container.setVisibility(View.GONE);

        // Show the cached details while fresh ones are loaded
        BuildingDetailsResponse buildingDetailsResponse = null;
        // Reading the cache can fail, for example if no object was stored or the stored form does
        // not match the class. Any exception is logged and treated as no cache, so the screen just
        // waits for the network.
        try {
            buildingDetailsResponse = preferenceManager.getObject("buildingDetailsResponse", BuildingDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            buildingDetailsResponse = null;
        }
        // A cached response is shown only if its committee list is non-null; otherwise the
        // progress bar stays until the request returns.
        if (buildingDetailsResponse != null && buildingDetailsResponse.getCommitie() != null)
            initView(buildingDetailsResponse);

        // Starts the asynchronous request. Because of this, the label assignments below run before
        // either callback can reach the UI.
        initCode();
        // Each heading text comes from the localized strings kept in preferences, looked up by
        // key.
        building_details_fragment_tvaddress.setText(preferenceManager.getJSONKeyStringObject("addresses"));
        building_details_fragment_tvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        building_details_fragment_tvMobileNo.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        building_details_fragment_tvAdress.setText(preferenceManager.getJSONKeyStringObject("address"));
        building_details_fragment_tvBuilderView.setText(preferenceManager.getJSONKeyStringObject("builder_details"));
        building_details_fragment_tvAuthoritiesView.setText(preferenceManager.getJSONKeyStringObject("building_authorities"));
        building_details_fragment_tvStatisticalView.setText(preferenceManager.getJSONKeyStringObject("statistical_details"));
        building_details_fragment_tvBlockName.setText(preferenceManager.getJSONKeyStringObject("blocks"));
        building_details_fragment_tvPopulationView.setText(preferenceManager.getJSONKeyStringObject("population"));
        building_details_fragment_tvUnitName.setText(preferenceManager.getJSONKeyStringObject("units"));
        building_details_fragment_tvStaffView.setText(preferenceManager.getJSONKeyStringObject("resources"));
        building_details_fragment_tvCarParkingName.setText(preferenceManager.getJSONKeyStringObject("parking_cars"));
        building_details_fragment_tvBikeParkingName.setText(preferenceManager.getJSONKeyStringObject("parking_bikes"));
        building_details_fragment_society_info.setText(preferenceManager.getJSONKeyStringObject("society_info"));
        // The key "population" fills this view and also tvPopulationView above.
        building_details_fragment_tvpopulation.setText(preferenceManager.getJSONKeyStringObject("population"));
    }

    private void initCode() {
        // The third credential is whatever Tools.getCurrentPassword derives from the society id,
        // the registered user id and the stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        );
        // The first argument is the action name the server expects; the society and language ids
        // pick which society is returned and the language of its text.
        call.getBuildingDeatils("buildingDetails",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<BuildingDetailsResponse>() {
                    // Nothing is done on completion; all the UI work happens in onNext and
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // observeOn(Schedulers.newThread()) delivers results off the main thread,
                        // so views are only touched inside runOnUiThread. The isVisible check
                        // skips that work once the fragment is hidden or detached, where
                        // requireActivity could throw.
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                progressBar.setVisibility(View.GONE);
                                main_container.setVisibility(View.VISIBLE);
                                // A failure of any kind is reported with the localized
                                // no-connection message; the error text itself only goes to the
                                // network log.
                                Tools.toast(getActivity(),
                                        "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_LONG);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                    }

                    @Override
                    public void onNext(BuildingDetailsResponse buildingDetailsResponse) {
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                Gson gson = new Gson();
                                String s = gson.toJson(buildingDetailsResponse);
                                // The reply is cached before its status is checked, so the next
                                // onViewCreated reads whatever the server last returned.
                                preferenceManager.setObject("buildingDetailsResponse", buildingDetailsResponse);
                                // Only a reply whose status equals SUCCESS_CODE updates the
                                // screen; any other reply shows its message and leaves the cached
                                // data or progress bar as it is.
                                if (buildingDetailsResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    initView(buildingDetailsResponse);
                                } else
                                    Tools.toast(getActivity(),
                                            buildingDetailsResponse.getMessage(), VariableBag.INFO);
                            });
                    }
                });
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    private void initView(BuildingDetailsResponse buildingDetailsResponse) {
        // Can run twice per view, once from the cache and once from the network, so each step
        // below overwrites rather than adds; the click listeners are simply replaced.
        progressBar.setVisibility(View.GONE);
        main_container.setVisibility(View.VISIBLE);
        tv_appart_name.setText(buildingDetailsResponse.getSocietyName() + "");
        // The cover image is used when present and non-empty. Otherwise the logo fills the banner,
        // and tapping it opens the logo full screen.
        if (buildingDetailsResponse.getSocietyCover() != null
                && buildingDetailsResponse.getSocietyCover().length() > 0) {
            Tools.displayImage(getActivity(), building_img, buildingDetailsResponse.getSocietyCover());
            building_img.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    ImageViewFragment dialogFragment = new ImageViewFragment(buildingDetailsResponse.getSocietyCover(), false);
                    dialogFragment.show(getChildFragmentManager(), "dialogPop");
                }
            });

        } else {
            // No null or empty check is made on the logo in this branch, so the banner shows
            // whatever Tools.displayImage does with that value.
            Tools.displayImage(getActivity(), building_img, buildingDetailsResponse.getSocietyLogo());
            building_img.setOnClickListener(v -> {
                ImageViewFragment dialogFragment = new ImageViewFragment(buildingDetailsResponse.getSocietyLogo(), false);
                dialogFragment.show(getChildFragmentManager(), "dialogPop");
            });
        }
        // The round logo is hidden entirely when the logo is null or empty, instead of showing an
        // empty frame.
        if (buildingDetailsResponse.getSocietyLogo() != null
                && buildingDetailsResponse.getSocietyLogo().length() > 0) {
            Tools.displayImage(getActivity(), cir_logo, buildingDetailsResponse.getSocietyLogo());
            cir_logo.setVisibility(View.VISIBLE);

            cir_logo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    ImageViewFragment dialogFragment = new ImageViewFragment(buildingDetailsResponse.getSocietyLogo(), false);
                    dialogFragment.show(getChildFragmentManager(), "dialogPop");
                }
            });
        } else
            cir_logo.setVisibility(View.GONE);
        tv_builder_name.setText(buildingDetailsResponse.getBuilderName());
        // Appending "" turns a null value into the text "null" instead of passing null to setText.
        tv_build_address.setText(buildingDetailsResponse.getSocietyAddress() + "");
        tv_builder_mobile.setText(buildingDetailsResponse.getBuilderMobile() + "");
        tv_builder_address.setText(buildingDetailsResponse.getBuilderAddress() + "");
        tv_no_of_block.setText(buildingDetailsResponse.getNoOfBlocks() + "");
        tv_no_of_unit.setText(buildingDetailsResponse.getNoOfUnits() + "");
        tv_no_of_population.setText(buildingDetailsResponse.getNoOfPopulation() + "");
        tv_no_of_staff.setText(buildingDetailsResponse.getNoOfStaff() + "");

        // Shown as allocated over capacity; for example 12 cars allocated out of 40 spaces
        // displays "12/40".
        tv_no_of_car.setText(buildingDetailsResponse.getCar_allocate() + "/" + buildingDetailsResponse.getCar_capcity());
        tv_no_of_bike.setText(buildingDetailsResponse.getBike_allocate() + "/" + buildingDetailsResponse.getBike_capcity());
        // Tapping the builder's number opens the dialer through Tools.callDialer, using the number
        // from this response.
        tv_builder_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Tools.callDialer(getActivity(), buildingDetailsResponse.getBuilderMobile());
            }
        });
        address = preferenceManager.getJSONKeyStringObject("society_name") + " : " +
                buildingDetailsResponse.getSocietyName() + "\n\n " +
                preferenceManager.getJSONKeyStringObject("address") + " : " +
                buildingDetailsResponse.getSocietyAddress() + "\n\n  https://maps.google.com/?q=" +
                buildingDetailsResponse.getSocietyLatitude() + "," + buildingDetailsResponse.getSocietyLongitude();
        // The "based" line is shown only when it has text other than whitespace.
        if (buildingDetailsResponse.getSocietyBased() != null
                && buildingDetailsResponse.getSocietyBased().trim().length() > 0) {
            tv_appart_based.setVisibility(View.VISIBLE);
            tv_appart_based.setText(buildingDetailsResponse.getSocietyBased());
        } else
            tv_appart_based.setVisibility(View.GONE);
        // The name and logo are saved so other screens can read the latest values from
        // preferences.
        preferenceManager.setSocietyName(buildingDetailsResponse.getSocietyName());
        preferenceManager.setSocietyLogo(buildingDetailsResponse.getSocietyLogo());
        // With a null or empty committee list the adapter is neither created nor updated, so a
        // list from an earlier run stays on screen.
        if (buildingDetailsResponse.getCommitie() != null && buildingDetailsResponse.getCommitie().size() > 0) {
            if (commitMemberAdapter != null)
                commitMemberAdapter.upDate(buildingDetailsResponse);
            else {
                // The layout manager, adapter and listener are set up only once; later calls go
                // through upDate so the listener is not attached again.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                commitMemberAdapter = new CommitMemberAdapter(getActivity(), buildingDetailsResponse);
                recyclerView.setAdapter(commitMemberAdapter);
                commitMemberAdapter.setOnClickListener(new CommitMemberAdapter.OnClickListener() {
                    @Override
                    public void ItemClick(int pos, BuildingDetailsResponse.Commitie commitie) {
                        try {
                            // Tapping a member opens the system "insert contact" screen pre-filled
                            // with that member's name and mobile as a work phone; the user still
                            // confirms the save.
                            Intent intent = new Intent(Intent.ACTION_INSERT);
                            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                            intent
                                    .putExtra(ContactsContract.Intents.Insert.NAME, commitie.getAdmin_name())
                                    .putExtra(ContactsContract.Intents.Insert.PHONE, commitie.getAdmin_mobile())
                                    .putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
                                            ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void viewProfile(int pos, BuildingDetailsResponse.Commitie commitie) {
                        // Opens the member's profile image in the same dialog used for the cover
                        // and logo, with the flag set to true here instead of false.
                        ImageViewFragment dialogFragment = new ImageViewFragment(commitie.getAdmin_profile(), true);
                        dialogFragment.show(getChildFragmentManager(), "dialogPop");
                    }
                });
            }
        }
        // Sends the address text to any app that accepts plain text; the listener is registered
        // after address is assigned, so the field is never null by the time a click can happen.
        iv_share_address.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        address);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });


    }
}
