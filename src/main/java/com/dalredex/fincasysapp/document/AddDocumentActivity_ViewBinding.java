/*
 * Connects AddDocumentActivity's bound fields and click methods to the views under a given root,
 * and undoes that in unbind. The one-argument constructor uses the activity window's decor view as
 * the root. The two-argument constructor looks up each id and assigns the public field. For llAdd,
 * btn_cancel and btn_upload it also installs a DebouncingOnClickListener that calls the matching
 * method on the target. unbind nulls the fields and detaches the listeners, and may run only once.
 */
package com.dalredex.fincasysapp.document;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AddDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null.
   */
  private AddDocumentActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View llAddClick;

  private View btnCancelClick;

  private View btnUploadClick;

  @UiThread
  public AddDocumentActivity_ViewBinding(AddDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDocumentActivity_ViewBinding(final AddDocumentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // or the view has another type.
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", AppCompatSpinner.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.recySelectedImg = Utils.findRequiredViewAsType(source, R.id.recy_selected_img, "field 'recySelectedImg'", RecyclerView.class);
    target.ivAddImages = Utils.findRequiredViewAsType(source, R.id.iv_add_images, "field 'ivAddImages'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAdd, "field 'llAdd' and method 'llAdd'");
    target.llAdd = Utils.castView(view, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    llAddClick = view;
    // The debouncing listener ignores a second click that arrives before the first one's reset is
    // posted, so a double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAdd();
      }
    });
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", AppCompatEditText.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tvDocName, "field 'tvDocName'", TextView.class);
    target.tvTitleDocumentType = Utils.findRequiredViewAsType(source, R.id.tvTitleDocumentType, "field 'tvTitleDocumentType'", TextView.class);
    target.tvSelectDocument = Utils.findRequiredViewAsType(source, R.id.tvSelectDocument, "field 'tvSelectDocument'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'btn_cancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'btn_upload'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_upload();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDocumentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerType = null;
    target.llTop = null;
    target.recySelectedImg = null;
    target.ivAddImages = null;
    target.llAdd = null;
    target.et_title = null;
    target.tvDocName = null;
    target.tvTitleDocumentType = null;
    target.tvSelectDocument = null;
    target.btnCancel = null;
    target.btnUpload = null;
    target.llBottom = null;

    // Removing the listeners stops the views from holding the target through the anonymous click
    // classes.
    llAddClick.setOnClickListener(null);
    llAddClick = null;
    btnCancelClick.setOnClickListener(null);
    btnCancelClick = null;
    btnUploadClick.setOnClickListener(null);
    btnUploadClick = null;
  }
}
