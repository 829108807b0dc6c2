/*
 * Binds ManageNotificationActivity's eleven view fields to views under a root view and clears them
 * again. The constructor looks up each id and casts the view to the field's type, failing at once
 * with IllegalStateException when an id is missing or the view has the wrong type. unbind nulls
 * every field and may be called only once. No click listeners are installed, so the activity is
 * the only reference this class keeps.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ManageNotificationActivity_ViewBinding implements Unbinder {
    private ManageNotificationActivity target;

    @UiThread
    public ManageNotificationActivity_ViewBinding(ManageNotificationActivity target) {
        // Searches the whole window from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManageNotificationActivity_ViewBinding(ManageNotificationActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the field name in its message, if the id is absent or the view
        // is not of the given class, so a layout change shows up here at bind time.
        target.tv_my_notification = Utils.findRequiredViewAsType(source, R.id.tv_my_notification, "field 'tv_my_notification'", DalredexTextView.class);
        target.cir_my_profile = Utils.findRequiredViewAsType(source, R.id.cir_my_profile, "field 'cir_my_profile'", CircularImageView.class);
        target.selfText = Utils.findRequiredViewAsType(source, R.id.selfText, "field 'selfText'", DalredexTextView.class);
        target.switchSelf = Utils.findRequiredViewAsType(source, R.id.switchSelf, "field 'switchSelf'", LabeledSwitch.class);
        target.tv_no_data1 = Utils.findRequiredViewAsType(source, R.id.tv_no_data1, "field 'tv_no_data1'", DalredexTextView.class);
        target.recy_view1 = Utils.findRequiredViewAsType(source, R.id.recy_view1, "field 'recy_view1'", RecyclerView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", DalredexTextView.class);
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", DalredexTextView.class);
        target.recy_view2 = Utils.findRequiredViewAsType(source, R.id.recy_view2, "field 'recy_view2'", RecyclerView.class);
        target.tv_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_no_data2, "field 'tv_no_data2'", DalredexTextView.class);
        target.lin_new_add = Utils.findRequiredViewAsType(source, R.id.lin_new_add, "field 'lin_new_add'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageNotificationActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_my_notification = null;
        target.cir_my_profile = null;
        target.selfText = null;
        target.switchSelf = null;
        target.tv_no_data1 = null;
        target.recy_view1 = null;
        target.tv_title2 = null;
        target.tv_title3 = null;
        target.recy_view2 = null;
        target.tv_no_data2 = null;
        target.lin_new_add = null;
    }
}
