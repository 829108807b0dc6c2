/*
 * Connects CommercialMyICardActivity's annotated view fields and click handlers to the views under
 * a root, and undoes that on unbind. The one-argument constructor uses the window's decor view as
 * the root. The two-argument one looks up each required id, casts it to the field's type and
 * stores it in the activity. It also wires the back and share views to onViewClicked and
 * myICardActivityIvShare through debounced click listeners. unbind nulls those fields and
 * listeners and can succeed only once.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommercialMyICardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CommercialMyICardActivity target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View myICardActivityIvBackView;

    /**
     * The activity has no field for the share view, so this reference is the only way unbind can
     * reach it.
     */
    private View myICardActivityIvShareView;

    @UiThread
    public CommercialMyICardActivity_ViewBinding(CommercialMyICardActivity target) {
        // The decor view covers the whole window, so this needs setContentView to have run
        // already; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommercialMyICardActivity_ViewBinding(final CommercialMyICardActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method and is used in the error thrown when
        // the id is absent.
        view = Utils.findRequiredView(source, R.id.myICardActivityIvBack, "field 'myICardActivityIvBack' and method 'onViewClicked'");
        target.myICardActivityIvBack = Utils.castView(view, R.id.myICardActivityIvBack, "field 'myICardActivityIvBack'", ImageView.class);
        myICardActivityIvBackView = view;
        // The debouncing listener ignores a further click that arrives before the main thread
        // re-enables clicks, so a double tap does not close the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.myICardActivityTvCompanyName = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvCompanyName,
                        "field 'myICardActivityTvCompanyName'", DalredexTextView.class);
        target.myICardActivityCirProfile = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityCirProfile,
                        "field 'myICardActivityCirProfile'", CircleImageView.class);
        target.myICardActivityTvUserName = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvUserName,
                        "field 'myICardActivityTvUserName'", DalredexTextView.class);
        target.myICardActivityTvUserBlock = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvUserBlock,
                        "field 'myICardActivityTvUserBlock'", DalredexTextView.class);
        target.myICardActivityTvUserMobile = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvUserMobile,
                        "field 'myICardActivityTvUserMobile'", DalredexTextView.class);
        target.myICardActivityTvUserDesignation = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvUserDesignation,
                        "field 'myICardActivityTvUserDesignation'", DalredexTextView.class);
        target.myICardActivityIvQR = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityIvQR,
                        "field 'myICardActivityIvQR'", ImageView.class);
        target.myICardActivityIvCompanyLogo = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityIvCompanyLogo,
                        "field 'myICardActivityIvCompanyLogo'", ImageView.class);
        target.myICardActivityTvCompanyAddress = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvCompanyAddress,
                        "field 'myICardActivityTvCompanyAddress'", DalredexTextView.class);
        target.myICardActivityTvSocietyName = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName,
                        "field 'myICardActivityTvSocietyName'", DalredexTextView.class);
        target.myICardActivityTvSocietyName2 = Utils
                .findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName2,
                        "field 'myICardActivityTvSocietyName2'", DalredexTextView.class);
        target.myICardActivityLinView = Utils.findRequiredViewAsType(source, R.id.myICardActivityLinView, "field 'myICardActivityLinView'", LinearLayout.class);
        // The share view is looked up only to attach its click handler, not stored in the
        // activity.
        view = Utils.findRequiredView(source, R.id.myICardActivityIvShare, "method 'myICardActivityIvShare'");
        myICardActivityIvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myICardActivityIvShare();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommercialMyICardActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.myICardActivityIvBack = null;
        target.myICardActivityTvCompanyName = null;
        target.myICardActivityCirProfile = null;
        target.myICardActivityTvUserName = null;
        target.myICardActivityTvUserBlock = null;
        target.myICardActivityTvUserMobile = null;
        target.myICardActivityTvUserDesignation = null;
        target.myICardActivityIvQR = null;
        target.myICardActivityIvCompanyLogo = null;
        target.myICardActivityTvCompanyAddress = null;
        target.myICardActivityTvSocietyName = null;
        target.myICardActivityTvSocietyName2 = null;
        target.myICardActivityLinView = null;

        // Removing the listeners drops the anonymous classes' references to the activity held by
        // the views.
        myICardActivityIvBackView.setOnClickListener(null);
        myICardActivityIvBackView = null;
        myICardActivityIvShareView.setOnClickListener(null);
        myICardActivityIvShareView = null;
    }
}
