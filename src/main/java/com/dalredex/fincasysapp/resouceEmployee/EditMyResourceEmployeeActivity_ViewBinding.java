/*
 * Wires EditMyResourceEmployeeActivity's view fields and click handlers to views found under a
 * root view, and later undoes that wiring. The constructor looks up each view by id and stores it
 * into the activity field. For five clickable views it installs a debouncing listener that calls a
 * named activity method, and it keeps its own reference to each of those views so unbind can
 * detach the listener. unbind may run only once; afterwards the activity's bound fields are null
 * and the listeners are removed.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.mikhaellopez.circularimageview.CircularImageView;

public class EditMyResourceEmployeeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its marker that the bindings are
     * already cleared.
     */
    private EditMyResourceEmployeeActivity target;
    /**
     * Held only so unbind can clear this view's click listener.
     */
    private View addBtnAddView;
    private View empTypeView;
    private View contactView;
    /**
     * This view and changeProView have no activity field, so these references are the only way
     * unbind can reach them to remove their listeners.
     */
    private View idProofPickView;
    private View changeProView;

    @UiThread
    public EditMyResourceEmployeeActivity_ViewBinding(EditMyResourceEmployeeActivity target) {
        // Searches from the window's decor view, so every bound id must exist somewhere in the
        // activity's window; the content view has to be set before this runs, or the lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditMyResourceEmployeeActivity_ViewBinding(final EditMyResourceEmployeeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this field and method when the id
        // is absent, so a layout missing the id fails here at bind time rather than as a later
        // null pointer.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add' and method 'addEditMyResourcesDialogFragBtn_add'");
        // castView fails the same way if the found view is not a Button.
        target.addEditMyResourcesDialogFragBtn_add = Utils.castView(view, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add'", Button.class);
        addBtnAddView = view;
        // The debouncing listener ignores a second click that arrives before the main thread
        // re-enables clicks, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addEditMyResourcesDialogFragBtn_add();
            }
        });
        target.addEditMyResourcesDialogFragTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragTvEmploymentType, "field 'addEditMyResourcesDialogFragTvEmploymentType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType' and method 'addEditMyResourcesDialogFragRelEmpType'");
        target.addEditMyResourcesDialogFragRelEmpType = Utils.castView(view, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType'", RelativeLayout.class);
        empTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addEditMyResourcesDialogFragRelEmpType();
            }
        });
        target.addEditMyResourcesDialogFragEdtEmpName = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpName, "field 'addEditMyResourcesDialogFragEdtEmpName'", EditText.class);
        target.addEditMyResourcesDialogFragEdtEmpMobile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpMobile, "field 'addEditMyResourcesDialogFragEdtEmpMobile'", EditText.class);
        target.addEditMyResourcesDialogFragEdtEmpAddress = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpAddress, "field 'addEditMyResourcesDialogFragEdtEmpAddress'", EditText.class);
        target.addEditMyResourcesDialogFragEedtEmpIdProof = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEedtEmpIdProof, "field 'addEditMyResourcesDialogFragEedtEmpIdProof'", EditText.class);
        target.addEditMyResourcesDialogFragIvProfile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragIvProfile, "field 'addEditMyResourcesDialogFragIvProfile'", CircularImageView.class);
        // The click handler name differs from the field: a tap calls ContactPicker.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact' and method 'ContactPicker'");
        target.addEditMyResourcesDialogFragImgContact = Utils.castView(view, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact'", ImageView.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ContactPicker();
            }
        });
        target.addEditMyResourcesDialogFragChbPrivateUser = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragChbPrivateUser, "field 'addEditMyResourcesDialogFragChbPrivateUser'", CheckBox.class);
        target.addEditActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditActivityCcp, "field 'addEditActivityCcp'", CountryCodePicker.class);
        // Bound for its click only; the handler is the activity method that shares its name with
        // the id-proof EditText field, not the field itself.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgPick, "method 'addEditMyResourcesDialogFragEedtEmpIdProof'");
        idProofPickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addEditMyResourcesDialogFragEedtEmpIdProof();
            }
        });
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesChangePro, "method 'PickImage'");
        changeProView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.PickImage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling this.target before anything else makes a second unbind
        // throw instead of writing into the activity again.
        EditMyResourceEmployeeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addEditMyResourcesDialogFragBtn_add = null;
        target.addEditMyResourcesDialogFragTvEmploymentType = null;
        target.addEditMyResourcesDialogFragRelEmpType = null;
        target.addEditMyResourcesDialogFragEdtEmpName = null;
        target.addEditMyResourcesDialogFragEdtEmpMobile = null;
        target.addEditMyResourcesDialogFragEdtEmpAddress = null;
        target.addEditMyResourcesDialogFragEedtEmpIdProof = null;
        target.addEditMyResourcesDialogFragIvProfile = null;
        target.addEditMyResourcesDialogFragImgContact = null;
        target.addEditMyResourcesDialogFragChbPrivateUser = null;
        target.addEditActivityCcp = null;

        // Each anonymous listener holds the activity, so removing them stops the views from
        // keeping the activity reachable after unbind.
        addBtnAddView.setOnClickListener(null);
        addBtnAddView = null;
        empTypeView.setOnClickListener(null);
        empTypeView = null;
        contactView.setOnClickListener(null);
        contactView = null;
        idProofPickView.setOnClickListener(null);
        idProofPickView = null;
        changeProView.setOnClickListener(null);
        changeProView = null;
    }
}
