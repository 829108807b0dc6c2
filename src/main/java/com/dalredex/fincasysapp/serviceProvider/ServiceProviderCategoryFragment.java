/*
 * Shows a full-height bottom sheet that lists the sub-categories of one service provider category
 * in a two-column grid, with a search box that filters the list through the adapter. The caller's
 * id, name and list travel through the fragment arguments and are rebuilt in onCreate, before
 * onViewCreated binds the views with ButterKnife and fills the grid. Tapping a grid item dismisses
 * the sheet and opens the detail screen for that sub-category. The map button first asks for
 * location permission, then checks the device location settings, and opens the nearby-providers
 * screen for the whole category only when that check succeeds.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderResponse;
import com.dalredex.fincasysapp.serviceProvider.adapter.ServiceSubAdapter;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ServiceProviderCategoryFragment extends BottomSheetDialogFragment {


    @BindView(R.id.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory)
    public RecyclerView recyclerServiceProviderCategory;

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.ServiceProviderCategoryFragmentimgBack)
    public ImageView imgBack;

    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.ServiceProviderCategoryFragmenttvCat)
    public TextView tvCat;

    @BindView(R.id.ServiceProviderCategoryFragmenttvNoDataAvailable)
    public TextView ServiceProviderCategoryFragmenttvNoDataAvailable;

    @BindView(R.id.ServiceProviderCategoryFragmentlinLayNoData)
    public LinearLayout linLayNoData;

    /**
     * Category name, shown as the sheet title with the localized "category" text appended.
     */
    private String name;

    private ServiceSubAdapter serviceSubAdapter;

    /**
     * Sub-categories decoded from the arguments; when this is null or empty no adapter is created,
     * which also leaves search without effect.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceSubProvider> serviceSubProviders;

    /**
     * Created in onCreateView and read in onViewCreated for the localized title and empty-state
     * text.
     */
    public PreferenceManager preferenceManager;
    /**
     * Category id, passed on to both the detail screen and the nearby-providers screen.
     */
    private String serviceProviderId;


    /**
     * Needed by the fragment framework to recreate the sheet; if no arguments were ever set,
     * requireArguments in onCreate throws.
     */
    public ServiceProviderCategoryFragment() {
    }

    /**
     * The values go into the arguments (the list, not Serializable, as its JSON), so the sheet the
     * system makes again through the empty constructor reads them back in onCreate.
     */
    public ServiceProviderCategoryFragment(String serviceProviderId, String name, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> serviceSubProviders) {
        Bundle args = new Bundle();
        args.putString("serviceProviderId", serviceProviderId);
        args.putString("name", name);
        args.putString("serviceSubProviders", new Gson().toJson(serviceSubProviders));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceProviderId = requireArguments().getString("serviceProviderId");
        name = requireArguments().getString("name");
        // A TypeToken is used because a plain Class cannot carry the element type of the
        // ArrayList, so Gson could not rebuild LocalServiceSubProvider items without it.
        serviceSubProviders = new Gson().fromJson(requireArguments().getString("serviceSubProviders"), new TypeToken<ArrayList<ServiceProviderResponse.LocalServiceSubProvider>>() {
        }.getType());
        // Set in onCreate because the dialog is built later from this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    /**
     * Makes the sheet container fill the screen height. After layout, it sets the peek height to
     * the content's measured height and turns off hiding, so the sheet opens fully and cannot be
     * dragged away.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View bottomSheet = null;
        if (dialog != null) {
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        if (view != null) {
            final View finalBottomSheet = bottomSheet;
            // Posted so it runs after the first layout pass; before that, getMeasuredHeight would
            // still be 0 and the peek height would collapse.
            view.post(() -> {
                final View parent = (View) view.getParent();
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) (parent).getLayoutParams()).getBehavior();
                behavior.setHideable(false);
                behavior.setPeekHeight(view.getMeasuredHeight());

                ((View) finalBottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    /**
     * Called by the generated binding when the map button is clicked; the location-settings check
     * starts only from onGranted, once both location permissions are held.
     */
    @OnClick(R.id.ServiceProviderCategoryFragmentfabMap)
    public void fabMap() {
        Permissions.check(getActivity()/*context*/, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                },
                getString(R.string.location_per)/*rationale*/, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        EnableGPSAutoManually();
                    }
                });

    }

    /**
     * Builds a high-accuracy request with a 5000 ms interval and asks the settings client whether
     * the current device settings, with BLE marked as needed, satisfy it.
     */
    private void EnableGPSAutoManually() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest)
                .setAlwaysShow(true);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        builder.setNeedBle(true);
        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getActivity()).checkLocationSettings(builder.build());
        task.addOnCompleteListener(task1 -> {
            try {
                // getResult rethrows a failed check as ApiException; on success the
                // nearby-providers screen opens with page 1 and subId "0".
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                Intent intent = new Intent(getContext(), NearByServiceProviderActivity.class);
                intent.putExtra("page", 1);
                intent.putExtra("id", serviceProviderId);
                intent.putExtra("subId", "0");
                startActivity(intent);
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    // When the user can resolve the settings, the system dialog is started on the
                    // activity with request code 356, so its result goes to the activity rather
                    // than to this fragment. Other status codes end here without opening any
                    // screen.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ((ResolvableApiException) exception).startResolutionForResult(getActivity(), 356);
                        } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                        }
                        break;
                }
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the dialog adds it to the sheet container itself.
        View dialog = inflater.inflate(R.layout.fragment_service_provider_category, container, false);
        preferenceManager = new PreferenceManager(getActivity());
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        tvCat.setText(Tools.capitalize(Tools.capitalize(name + preferenceManager.getJSONKeyStringObject("category"))));
        ServiceProviderCategoryFragmenttvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        recyclerServiceProviderCategory.setHasFixedSize(true);
        recyclerServiceProviderCategory.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        // With a null or empty list the grid stays without an adapter, so the search watcher below
        // only hides the clear icon.
        if (serviceSubProviders != null && serviceSubProviders.size() > 0) {
            serviceSubAdapter = new ServiceSubAdapter(getContext(), serviceSubProviders);
            recyclerServiceProviderCategory.setAdapter(serviceSubAdapter);
            // A tap closes the sheet, then opens the detail screen with the tapped sub-category's
            // id and name under this category id.
            serviceSubAdapter.setUpListner((serProSubID, catName, position) -> {
                dismiss();
                Intent i = new Intent(getActivity(), ServiceProviderDetailActivity.class);
                i.putExtra("catName", catName);
                i.putExtra("catId", serviceProviderId);
                i.putExtra("serProSubID", serProSubID);
                startActivity(i);
            });
        }

        etSearch.setHint(getString(R.string.search));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change filters through the adapter, which receives the empty-state
                // layout and the grid to switch between. The clear icon shows whenever an adapter
                // exists, even after the text has been erased by typing.
                if (serviceSubAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    serviceSubAdapter.search(s, linLayNoData, recyclerServiceProviderCategory);
                } else imgClose.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // The back arrow only closes the sheet.
        imgBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }


    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        // Set after clear() because clearing fires onTextChanged, which would otherwise make the
        // icon visible again.
        imgClose.setVisibility(View.GONE);
    }

}
