/*
 * Binds a DocumentAdapter row holder's name text, document icon and delete icon from an inflated
 * item view into its fields, and clears them on unbind. The constructor must run before unbind,
 * and a second unbind throws.
 */
package com.dalredex.fincasysapp.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class DocumentAdapter$myHolder_ViewBinding implements Unbinder {
    private DocumentAdapter.myHolder target;

    @UiThread
    public DocumentAdapter$myHolder_ViewBinding(DocumentAdapter.myHolder target, View source) {
        this.target = target;

        // Each lookup throws if document_raw has no view with the id or it has another type, so
        // layout and holder must change together.
        target.tv_doc_name = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tv_doc_name'", TextView.class);
        target.imgDoc = Utils.findRequiredViewAsType(source, R.id.imgDoc, "field 'imgDoc'", ImageView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DocumentAdapter.myHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so any repeated unbind fails the null check instead of
        // nulling fields twice.
        this.target = null;

        target.tv_doc_name = null;
        target.imgDoc = null;
        target.iv_delete = null;

    }
}
