/*
 * Connects the category sheet's annotated fields and click handlers to views found under the given
 * root. Each view is looked up by id and cast to its field's type, and the close icon and the map
 * button get debouncing listeners that call imgClose() and fabMap(). unbind() undoes this once: it
 * nulls the fields and detaches both listeners, so the views stop referring to the fragment.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ServiceProviderCategoryFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind call is detected.
     */
    private ServiceProviderCategoryFragment target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View imgCloseView;
    private View fabMapView;

    @UiThread
    public ServiceProviderCategoryFragment_ViewBinding(ServiceProviderCategoryFragment target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing from source, and the message names the
        // field, so the layout must contain every bound id.
        target.recyclerServiceProviderCategory = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory, "field 'recyclerServiceProviderCategory'", RecyclerView.class);
        View view;
        // Looked up once and used both as the field and as the click target, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        // ButterKnife's debouncing listener, so a burst of repeated taps does not reach imgClose()
        // for each tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClose();
            }
        });
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmentimgBack, "field 'imgBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmenttvCat, "field 'tvCat'", TextView.class);
        target.ServiceProviderCategoryFragmenttvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmenttvNoDataAvailable, "field 'ServiceProviderCategoryFragmenttvNoDataAvailable'", TextView.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
        // The map button has no field in the fragment; this binding holds it only in fabMapView.
        view = Utils.findRequiredView(source, R.id.ServiceProviderCategoryFragmentfabMap, "method 'fabMap'");
        fabMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fabMap();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceProviderCategoryFragment target = this.target;
        // target is set to null on the first call, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerServiceProviderCategory = null;
        target.imgClose = null;
        target.imgBack = null;
        target.etSearch = null;
        target.tvCat = null;
        target.ServiceProviderCategoryFragmenttvNoDataAvailable = null;
        target.linLayNoData = null;

        // Listeners are removed so the views no longer hold this binding and, through it, the
        // fragment.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        fabMapView.setOnClickListener(null);
        fabMapView = null;
    }
}
