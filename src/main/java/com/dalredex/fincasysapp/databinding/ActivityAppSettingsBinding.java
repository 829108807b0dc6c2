/*
 * Binds the views of the activity_app_settings layout to typed final fields: five ExpandableLayout
 * sections plus seven buttons, labels and a container. The inflate overloads inflate the layout
 * and pass its root to bind, the only code that creates an instance. bind looks up the twelve
 * required views under the root in a fixed order and builds the binding only if all are present;
 * otherwise it throws, naming the first absent id. The root must be a LinearLayout, which getRoot
 * returns, and the private constructor sets every field exactly once.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.ExpandableLayout;

public final class ActivityAppSettingsBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so any
     * other root type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names use the ids' spelling as it stands, such as expandalbleGeneral for
     * R.id.expandalbleGeneral, so renaming a field alone would break the match to its id.
     */
    @NonNull
    public final ExpandableLayout expandalbleGeneral;

    @NonNull
    public final ExpandableLayout expandalbleNotification;

    @NonNull
    public final ExpandableLayout expandalblePrivacy;

    @NonNull
    public final ExpandableLayout expandalbleUnit;

    @NonNull
    public final ExpandableLayout expandalbleVisitor;

    @NonNull
    public final TextView settingActivityAllowNotiAcceForFincApp;

    /**
     * The three Button fields have camel-case names while their ids keep underscores, such as
     * settingActivityBtn_not_alert, so code and layout refer to the same view by different
     * spellings.
     */
    @NonNull
    public final Button settingActivityBtnNotAlert;

    @NonNull
    public final Button settingActivityBtnNotNotification;

    @NonNull
    public final Button settingActivityBtnSosAlert;

    @NonNull
    public final LinearLayout settingActivityLinNotificationPermission;

    @NonNull
    public final TextView settingActivityTvNotGettingAnyNotif;

    @NonNull
    public final TextView settingActivityTvNotReceivingSosAlt;

    /**
     * Private, so only bind can construct it; bind calls it only after every argument has been
     * checked as non-null.
     */
    private ActivityAppSettingsBinding(@NonNull LinearLayout rootView,
                                       @NonNull ExpandableLayout expandalbleGeneral,
                                       @NonNull ExpandableLayout expandalbleNotification,
                                       @NonNull ExpandableLayout expandalblePrivacy,
                                       @NonNull ExpandableLayout expandalbleUnit,
                                       @NonNull ExpandableLayout expandalbleVisitor,
                                       @NonNull TextView settingActivityAllowNotiAcceForFincApp,
                                       @NonNull Button settingActivityBtnNotAlert,
                                       @NonNull Button settingActivityBtnNotNotification,
                                       @NonNull Button settingActivityBtnSosAlert,
                                       @NonNull LinearLayout settingActivityLinNotificationPermission,
                                       @NonNull TextView settingActivityTvNotGettingAnyNotif,
                                       @NonNull TextView settingActivityTvNotReceivingSosAlt) {
        this.rootView = rootView;
        this.expandalbleGeneral = expandalbleGeneral;
        this.expandalbleNotification = expandalbleNotification;
        this.expandalblePrivacy = expandalblePrivacy;
        this.expandalbleUnit = expandalbleUnit;
        this.expandalbleVisitor = expandalbleVisitor;
        this.settingActivityAllowNotiAcceForFincApp = settingActivityAllowNotiAcceForFincApp;
        this.settingActivityBtnNotAlert = settingActivityBtnNotAlert;
        this.settingActivityBtnNotNotification = settingActivityBtnNotNotification;
        this.settingActivityBtnSosAlert = settingActivityBtnSosAlert;
        this.settingActivityLinNotificationPermission = settingActivityLinNotificationPermission;
        this.settingActivityTvNotGettingAnyNotif = settingActivityTvNotGettingAnyNotif;
        this.settingActivityTvNotReceivingSosAlt = settingActivityTvNotReceivingSosAlt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call, with no further lookups.
        return rootView;
    }

    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout_ attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so parent is used only to build the
        // root's layout params before addView when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Breaking on the first null skips the constructor call and falls through to the throw;
        // the successful path returns from inside this block.
        missingId: {
            id = R.id.expandalbleGeneral;
            ExpandableLayout expandalbleGeneral = ViewBindings.findChildViewById(rootView, id);
            if (expandalbleGeneral == null) {
                break missingId;
            }

            id = R.id.expandalbleNotification;
            ExpandableLayout expandalbleNotification = ViewBindings.findChildViewById(rootView, id);
            if (expandalbleNotification == null) {
                break missingId;
            }

            id = R.id.expandalblePrivacy;
            ExpandableLayout expandalblePrivacy = ViewBindings.findChildViewById(rootView, id);
            if (expandalblePrivacy == null) {
                break missingId;
            }

            id = R.id.expandalbleUnit;
            ExpandableLayout expandalbleUnit = ViewBindings.findChildViewById(rootView, id);
            if (expandalbleUnit == null) {
                break missingId;
            }

            id = R.id.expandalbleVisitor;
            ExpandableLayout expandalbleVisitor = ViewBindings.findChildViewById(rootView, id);
            if (expandalbleVisitor == null) {
                break missingId;
            }

            id = R.id.settingActivityAllowNotiAcceForFincApp;
            TextView settingActivityAllowNotiAcceForFincApp = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityAllowNotiAcceForFincApp == null) {
                break missingId;
            }

            // The lookup uses the underscored id, so an error message for this view names
            // settingActivityBtn_not_alert, not the field name.
            id = R.id.settingActivityBtn_not_alert;
            Button settingActivityBtnNotAlert = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityBtnNotAlert == null) {
                break missingId;
            }

            id = R.id.settingActivityBtn_not_notification;
            Button settingActivityBtnNotNotification = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityBtnNotNotification == null) {
                break missingId;
            }

            id = R.id.settingActivityBtn_sos_alert;
            Button settingActivityBtnSosAlert = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityBtnSosAlert == null) {
                break missingId;
            }

            id = R.id.settingActivityLin_notification_permission;
            LinearLayout settingActivityLinNotificationPermission = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityLinNotificationPermission == null) {
                break missingId;
            }

            id = R.id.settingActivityTvNotGettingAnyNotif;
            TextView settingActivityTvNotGettingAnyNotif = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityTvNotGettingAnyNotif == null) {
                break missingId;
            }

            id = R.id.settingActivityTvNotReceivingSosAlt;
            TextView settingActivityTvNotReceivingSosAlt = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityTvNotReceivingSosAlt == null) {
                break missingId;
            }

            // Reached only once all twelve views were found; the cast requires the inflated root
            // to be a LinearLayout.
            return new ActivityAppSettingsBinding((LinearLayout) rootView, expandalbleGeneral,
                    expandalbleNotification, expandalblePrivacy, expandalbleUnit, expandalbleVisitor,
                    settingActivityAllowNotiAcceForFincApp, settingActivityBtnNotAlert,
                    settingActivityBtnNotNotification, settingActivityBtnSosAlert,
                    settingActivityLinNotificationPermission, settingActivityTvNotGettingAnyNotif,
                    settingActivityTvNotReceivingSosAlt);
        }
        // id still holds the failed lookup's id. For example, if every view up to
        // settingActivityBtn_not_alert is found but settingActivityBtn_not_notification is absent,
        // the message ends in :id/settingActivityBtn_not_notification.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException rather than returned as null, so callers
        // never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
