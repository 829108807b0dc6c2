/*
 * Fills the activity's three view fields by looking up required views by id and clears them again
 * on unbind. One constructor searches the activity window's decor view. The other takes any root
 * view.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SelectBlockRegistrationActivity_ViewBinding implements Unbinder {
    private SelectBlockRegistrationActivity target;

    @UiThread
    public SelectBlockRegistrationActivity_ViewBinding(SelectBlockRegistrationActivity target) {
        // Uses the window's decor view as the search root, so the views must already be in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBlockRegistrationActivity_ViewBinding(SelectBlockRegistrationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.selectBlockActivitySelectblockrecycler = Utils.findRequiredViewAsType(source, R.id.selectBlockActivitySelectblockrecycler, "field 'selectBlockActivitySelectblockrecycler'", RecyclerView.class);
        target.selectBlockActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.selectBlockActivityPs_bar, "field 'selectBlockActivityPs_bar'", ProgressBar.class);
        target.selectBlockActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.selectBlockActivityTv_no_data, "field 'selectBlockActivityTv_no_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBlockRegistrationActivity target = this.target;
        // A second unbind call fails here, because the first call sets target to null before
        // clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectBlockActivitySelectblockrecycler = null;
        target.selectBlockActivityPs_bar = null;
        target.selectBlockActivityTv_no_data = null;
    }
}
