/*
 * Connects EditLostAndFoundActivity's annotated fields to their layout views by id and routes
 * clicks on four views to the matching handler methods. The constructor does all the lookups at
 * once, and unbind() reverses them by nulling the fields and removing the listeners, so unbind may
 * run only once.
 */
package com.dalredex.fincasysapp.loastandfound;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class EditLostAndFoundActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind uses that to detect a second call.
     */
    private EditLostAndFoundActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the target's fields
     * have been nulled.
     */
    private View btnSubMitView;
    private View tvLostView;
    private View tvChangeImageView;
    private View tvFoundView;

    /**
     * Looks views up from the window's decor view, so it must run after setContentView has
     * inflated the layout.
     */
    @UiThread
    public EditLostAndFoundActivity_ViewBinding(EditLostAndFoundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditLostAndFoundActivity_ViewBinding(final EditLostAndFoundActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type throws IllegalStateException; the quoted text names the
        // field and method in that message.
        target.et_what = Utils.findRequiredViewAsType(source, R.id.addlostandfound_et_what, "field 'et_what'", EditText.class);
        target.et_where = Utils.findRequiredViewAsType(source, R.id.addlostandfound_et_where, "field 'et_where'", EditText.class);
        view = Utils.findRequiredView(source, R.id.addlostandfound_btn_sub_mit, "field 'btn_sub_mit' and method 'btn_sub_mit'");
        target.btn_sub_mit = Utils.castView(view, R.id.addlostandfound_btn_sub_mit, "field 'btn_sub_mit'", Button.class);
        btnSubMitView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // click has finished dispatching, so one tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_sub_mit();
            }
        });
        // The same view is bound to a field and to a click handler, which is why it is fetched
        // untyped first and then cast.
        view = Utils.findRequiredView(source, R.id.addlostandfound_tvLost, "field 'addlostandfound_tvLost' and method 'addlostandfound_tvLost'");
        target.addlostandfound_tvLost = Utils.castView(view, R.id.addlostandfound_tvLost, "field 'addlostandfound_tvLost'", TextView.class);
        tvLostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addlostandfound_tvLost();
            }
        });
        view = Utils.findRequiredView(source, R.id.addlostandfound_tvChangeImage, "field 'tvChangeImage' and method 'tvChangeImage'");
        target.tvChangeImage = Utils.castView(view, R.id.addlostandfound_tvChangeImage, "field 'tvChangeImage'", TextView.class);
        tvChangeImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvChangeImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.addlostandfound_tvFound, "field 'addlostandfound_tvFound' and method 'addLostAndFound_tvFound'");
        target.addlostandfound_tvFound = Utils.castView(view, R.id.addlostandfound_tvFound, "field 'addlostandfound_tvFound'", TextView.class);
        tvFoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addLostAndFound_tvFound();
            }
        });
        // These views are only bound to fields; they have no click handlers.
        target.addlostandfound_llDetails = Utils.findRequiredViewAsType(source, R.id.addlostandfound_llDetails, "field 'addlostandfound_llDetails'", LinearLayout.class);
        target.addlostandfound_tvOR = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvOR, "field 'addlostandfound_tvOR'", TextView.class);
        target.iv_add_pic = Utils.findRequiredViewAsType(source, R.id.addlostandfound_iv_add_pic, "field 'iv_add_pic'", PorterShapeImageView.class);
    }

    /**
     * Subclasses overriding this must call super so the fields and listeners are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        EditLostAndFoundActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so that a second unbind call fails at the check above.
        this.target = null;

        target.et_what = null;
        target.et_where = null;
        target.btn_sub_mit = null;
        target.addlostandfound_tvLost = null;
        target.tvChangeImage = null;
        target.addlostandfound_tvFound = null;
        target.addlostandfound_llDetails = null;
        target.addlostandfound_tvOR = null;
        target.iv_add_pic = null;

        btnSubMitView.setOnClickListener(null);
        btnSubMitView = null;
        tvLostView.setOnClickListener(null);
        tvLostView = null;
        tvChangeImageView.setOnClickListener(null);
        tvChangeImageView = null;
        tvFoundView.setOnClickListener(null);
        tvFoundView = null;
    }
}
