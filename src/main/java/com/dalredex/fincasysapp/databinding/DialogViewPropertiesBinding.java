/*
 * Binds the dialog_view_properties layout to a LinearLayout root and eight child views: four
 * TextViews, a close Button, two inner LinearLayouts and a CircularImageView. inflate builds the
 * tree from the layout resource and passes it to bind. bind checks each required ID in turn and
 * builds the binding only when all eight are found. Every field is final and set once, so a
 * binding stays tied to the tree it was made from; each new inflate call creates a new tree and a
 * new binding.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class DialogViewPropertiesBinding implements ViewBinding {
  /**
   * The same view object given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field names TvMobileTitle and TvNameTitle match their view IDs as written,
   * unlike the lower-case fields that follow.
   */
  @NonNull
  public final TextView TvMobileTitle;

  @NonNull
  public final TextView TvNameTitle;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the library's CircularImageView, so the layout must declare visitor_profile with that
   * class or a subclass of it.
   */
  @NonNull
  public final CircularImageView visitorProfile;

  private DialogViewPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvMobileTitle, @NonNull TextView TvNameTitle, @NonNull Button btnClose,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llData, @NonNull TextView tvMobileNo,
      @NonNull TextView tvName, @NonNull CircularImageView visitorProfile) {
    this.rootView = rootView;
    this.TvMobileTitle = TvMobileTitle;
    this.TvNameTitle = TvNameTitle;
    this.btnClose = btnClose;
    this.llBtnData = llBtnData;
    this.llData = llData;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.visitorProfile = visitorProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout params come only from the
    // layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewPropertiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Eight lookups run in field order and stop at the first failure: if only visitor_profile is
    // absent, the first seven succeed and the error names visitor_profile. If both btn_close and
    // llData are absent, the error names only btn_close.
    missingId: {
      id = R.id.TvMobileTitle;
      TextView TvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvMobileTitle == null) {
        break missingId;
      }

      id = R.id.TvNameTitle;
      TextView TvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvNameTitle == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.visitor_profile;
      CircularImageView visitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (visitorProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogViewPropertiesBinding((LinearLayout) rootView, TvMobileTitle, TvNameTitle,
          btnClose, llBtnData, llData, tvMobileNo, tvName, visitorProfile);
    }
    // Reached only by a break; the numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
