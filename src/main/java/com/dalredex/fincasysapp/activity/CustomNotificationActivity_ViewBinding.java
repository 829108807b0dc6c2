/*
 * Fills CustomNotificationActivity's @BindView fields by looking up each id under a root view and
 * casting it to the field's type. unbind sets the same fields back to null and can run only once.
 * The constructor must run before onViewReady touches any view.
 */
package com.dalredex.fincasysapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public class CustomNotificationActivity_ViewBinding implements Unbinder {
    private CustomNotificationActivity target;

    @UiThread
    public CustomNotificationActivity_ViewBinding(CustomNotificationActivity target) {
        // Uses the window's decor view as the root, so every id must be somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomNotificationActivity_ViewBinding(CustomNotificationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // or the view has another type.
        target.imgUrl = Utils.findRequiredViewAsType(source, R.id.imgUrl, "field 'imgUrl'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", DalredexTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", DalredexTextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.cardImage, "field 'cardImage'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomNotificationActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binder no longer holds the activity.
        this.target = null;

        target.imgUrl = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvTime = null;
        target.card = null;
        target.cardImage = null;
    }
}
