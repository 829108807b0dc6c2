/*
 * Connects a ReminderDialog to the views of its inflated layout. The constructor finds each view
 * by id and stores it in the fragment's field of the same name. For the three clickable views, it
 * also installs a listener that calls the fragment's handler of that name. unbind reverses all of
 * this and may run only once per binding.
 */
package com.dalredex.fincasysapp.reminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ReminderDialog_ViewBinding implements Unbinder {
    private ReminderDialog target;
    /**
     * The three clickable views are kept here so that unbind can remove their listeners.
     */
    private View view7f0a051c;
    private View view7f0a04bc;
    private View view7f0a04a9;

    @UiThread
    public ReminderDialog_ViewBinding(final ReminderDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the id is missing
        // from the layout, so binding cannot finish without any of these views.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancel'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
        view7f0a051c = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", DalredexTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DalredexTextView.class);
        view = Utils.findRequiredView(source, R.id.btnRemindMeLater, "field 'btnRemindMeLater' and method 'btnRemindMeLater'");
        target.btnRemindMeLater = Utils.castView(view, R.id.btnRemindMeLater, "field 'btnRemindMeLater'", DalredexButton.class);
        view7f0a04bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRemindMeLater();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCompleteReminder, "field 'btnCompleteReminder' and method 'btnCompleteReminder'");
        target.btnCompleteReminder = Utils.castView(view, R.id.btnCompleteReminder, "field 'btnCompleteReminder'", DalredexButton.class);
        view7f0a04a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnCompleteReminder();
            }
        });
        target.votingDetails = Utils.findRequiredViewAsType(source, R.id.votingDetails, "field 'votingDetails'", LinearLayout.class);
        target.imgVoting = Utils.findRequiredViewAsType(source, R.id.imgVoting, "field 'imgVoting'", ImageView.class);
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.imgTop, "field 'imgTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Throws if the bindings were already cleared. Otherwise it drops the target first, so
        // that a second call hits that check. It then nulls every bound field and detaches the
        // three click listeners, so no view keeps a reference to the fragment.
        ReminderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.tvDate = null;
        target.tvTitle = null;
        target.btnRemindMeLater = null;
        target.btnCompleteReminder = null;
        target.votingDetails = null;
        target.imgVoting = null;
        target.imgTop = null;

        view7f0a051c.setOnClickListener(null);
        view7f0a051c = null;
        view7f0a04bc.setOnClickListener(null);
        view7f0a04bc = null;
        view7f0a04a9.setOnClickListener(null);
        view7f0a04a9 = null;
    }
}
