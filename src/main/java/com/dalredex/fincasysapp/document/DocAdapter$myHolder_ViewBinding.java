/*
 * Binds the three views of a DocAdapter row holder from an inflated item view into the holder's
 * fields, and clears them on unbind. The constructor must run before unbind, and unbind may be
 * called only once.
 */
package com.dalredex.fincasysapp.document;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class DocAdapter$myHolder_ViewBinding implements Unbinder {
    private DocAdapter.myHolder target;

    @UiThread
    public DocAdapter$myHolder_ViewBinding(DocAdapter.myHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the item layout has no view with this id,
        // so a layout missing any of these ids fails when the holder is created.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", TextView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DocAdapter.myHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The reference is cleared before the fields, so a second unbind hits the null check
        // above.
        this.target = null;

        target.image = null;
        target.iv_delete = null;
        target.et_title = null;

    }
}
