/*
 * Connects a BuildingDetailsFragment to the views of an already inflated layout and later
 * disconnects it. The constructor looks up each view by its resource id under the given root and
 * writes it straight into a field of the fragment, so those fields are usable as soon as the
 * constructor returns. unbind() reverses this by nulling the same fields and dropping its own
 * reference to the fragment. The two calls must happen in that order, and unbind() only once,
 * since a second call throws. Adding a view field means adding both a lookup here and a matching
 * null assignment in unbind().
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets a caller keep this object only through that interface and release the
 * bindings by calling unbind().
 */
public class BuildingDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind(), so null here means the bindings were
     * already released; that is how a repeated unbind() is detected.
     */
    private BuildingDetailsFragment target;

    /**
     * Must run on the UI thread because it reads the view tree. If any id is absent under source,
     * or its view is not of the stated class, the lookup throws IllegalStateException and the
     * fragment is left only partly bound.
     */
    @UiThread
    public BuildingDetailsFragment_ViewBinding(BuildingDetailsFragment target, View source) {
        // Stored before the lookups so unbind() can later reach the same fragment whose fields are
        // filled below.
        this.target = target;

        // Each lookup searches source for the id, casts the view to the given class and assigns
        // it; the quoted string only names the field so a failure message points to it. The logo
        // must be a CircleImageView in the layout.
        target.cir_logo = Utils.findRequiredViewAsType(source, R.id.cir_logo, "field 'cir_logo'", CircleImageView.class);
        // Field name and id differ here, so renaming the id in the layout means changing this
        // argument while the field keeps its name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_recy_authority, "field 'recyclerView'", RecyclerView.class);
        target.tv_appart_name = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_appart_name, "field 'tv_appart_name'", TextView.class);
        target.building_details_fragment_tvaddress = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvaddress, "field 'building_details_fragment_tvaddress'", TextView.class);
        target.building_details_fragment_tvBuilderView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvBuilderView, "field 'building_details_fragment_tvBuilderView'", TextView.class);
        target.building_details_fragment_tvName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvName, "field 'building_details_fragment_tvName'", TextView.class);
        target.building_details_fragment_tvMobileNo = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvMobileNo, "field 'building_details_fragment_tvMobileNo'", TextView.class);
        target.building_details_fragment_tvAdress = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvAdress, "field 'building_details_fragment_tvAdress'", TextView.class);
        target.building_details_fragment_tvAuthoritiesView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvAuthoritiesView, "field 'building_details_fragment_tvAuthoritiesView'", TextView.class);
        target.building_details_fragment_tvStatisticalView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvStatisticalView, "field 'building_details_fragment_tvStatisticalView'", TextView.class);
        target.building_details_fragment_tvBlockName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvBlockName, "field 'building_details_fragment_tvBlockName'", TextView.class);
        target.building_details_fragment_tvpopulation = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvpopulation, "field 'building_details_fragment_tvpopulation'", TextView.class);
        target.building_details_fragment_tvUnitName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvUnitName, "field 'building_details_fragment_tvUnitName'", TextView.class);
        target.building_details_fragment_tvStaffView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvStaffView, "field 'building_details_fragment_tvStaffView'", TextView.class);
        target.building_details_fragment_tvPopulationView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvPopulationView, "field 'building_details_fragment_tvPopulationView'", TextView.class);
        target.building_details_fragment_tvBikeParkingName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvBikeParkingName, "field 'building_details_fragment_tvBikeParkingName'", TextView.class);
        target.building_details_fragment_tvCarParkingName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvCarParkingName, "field 'building_details_fragment_tvCarParkingName'", TextView.class);
        target.building_details_fragment_society_info = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_society_info, "field 'building_details_fragment_society_info'", TextView.class);
        // Image views are looked up the same way; the class passed must match the layout's tag or
        // the cast fails.
        target.building_img = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_building_img, "field 'building_img'", ImageView.class);
        target.tv_build_address = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_build_address, "field 'tv_build_address'", TextView.class);
        // The progress bar and the NestedScrollView that follows are bound with their own classes,
        // so changing either tag in the layout requires changing the class here too.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.main_container = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_main_container, "field 'main_container'", NestedScrollView.class);
        target.tv_builder_mobile = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_builder_mobile, "field 'tv_builder_mobile'", TextView.class);
        target.tv_builder_address = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_builder_address, "field 'tv_builder_address'", TextView.class);
        target.tv_no_of_block = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_block, "field 'tv_no_of_block'", TextView.class);
        target.tv_no_of_unit = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_unit, "field 'tv_no_of_unit'", TextView.class);
        target.tv_no_of_population = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_population, "field 'tv_no_of_population'", TextView.class);
        target.tv_no_of_staff = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_staff, "field 'tv_no_of_staff'", TextView.class);
        target.tv_builder_name = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_builder_name, "field 'tv_builder_name'", TextView.class);
        target.tv_bilding_info = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_bilding_info, "field 'tv_bilding_info'", TextView.class);
        target.tv_no_of_bike = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_bike, "field 'tv_no_of_bike'", TextView.class);
        target.tv_no_of_car = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_car, "field 'tv_no_of_car'", TextView.class);
        target.tv_appart_based = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_appart_based, "field 'tv_appart_based'", TextView.class);
        // Last lookup; a new binding goes after it and needs a matching null assignment at the end
        // of unbind().
        target.iv_share_address = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_iv_share_address, "field 'iv_share_address'", ImageView.class);
    }

    /**
     * CallSuper requires any subclass that overrides this method to call it, so these fields are
     * still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the shared field can be cleared before the view fields are nulled
        // through the local.
        BuildingDetailsFragment target = this.target;
        // After the first unbind() the field is null, so calling again fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer keeps the fragment reachable,
        // even if a later step is skipped.
        this.target = null;

        // Nulling each view field lets the views and the layout behind them be collected when the
        // fragment's view is destroyed; the fragment must not use these fields after this point.
        target.cir_logo = null;
        target.recyclerView = null;
        target.tv_appart_name = null;
        target.building_details_fragment_tvaddress = null;
        target.building_details_fragment_tvBuilderView = null;
        target.building_details_fragment_tvName = null;
        target.building_details_fragment_tvMobileNo = null;
        target.building_details_fragment_tvAdress = null;
        target.building_details_fragment_tvAuthoritiesView = null;
        target.building_details_fragment_tvStatisticalView = null;
        target.building_details_fragment_tvBlockName = null;
        target.building_details_fragment_tvpopulation = null;
        target.building_details_fragment_tvUnitName = null;
        target.building_details_fragment_tvStaffView = null;
        target.building_details_fragment_tvPopulationView = null;
        target.building_details_fragment_tvBikeParkingName = null;
        target.building_details_fragment_tvCarParkingName = null;
        target.building_details_fragment_society_info = null;
        target.building_img = null;
        target.tv_build_address = null;
        target.progressBar = null;
        target.main_container = null;
        target.tv_builder_mobile = null;
        target.tv_builder_address = null;
        target.tv_no_of_block = null;
        target.tv_no_of_unit = null;
        target.tv_no_of_population = null;
        target.tv_no_of_staff = null;
        target.tv_builder_name = null;
        target.tv_bilding_info = null;
        target.tv_no_of_bike = null;
        target.tv_no_of_car = null;
        target.tv_appart_based = null;
        // This list must mirror the constructor's assignments one to one; a field left out here
        // keeps its view reachable through the fragment.
        target.iv_share_address = null;
    }
}
