/*
 * Gives typed, ready-made references to the views of the activity_add_request layout, so callers
 * don't have to look each one up. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds seventeen child views by id and gives them, with the root, to
 * the private constructor. It stops at the first id it cannot find and throws, so any binding it
 * returns has every field pointing at a real view. Callers show getRoot() and work with the public
 * fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Instances are made only through bind, since the constructor is private, so every binding comes
 * from a view tree that passed all of bind's lookups.
 */
public final class ActivityAddRequestBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind checks it for null first.
   * It stays tied to the one view tree this binding came from and must not be reused with another.
   */
  @NonNull
  public final DalredexButton AddRequestActivtiyBtnRequestSave;

  @NonNull
  public final Chronometer AddRequestActivtiyChronometer;

  @NonNull
  public final ImageView AddRequestActivtiyImgBtPause;

  @NonNull
  public final ImageView AddRequestActivtiyImgBtRecord;

  @NonNull
  public final ImageView AddRequestActivtiyImgFileCancel;

  @NonNull
  public final PorterShapeImageView AddRequestActivtiyIvProfile;

  @NonNull
  public final LinearLayout AddRequestActivtiyLinFileData;

  @NonNull
  public final DalredexTextView AddRequestActivtiyTvFileName;

  @NonNull
  public final DalredexTextView AddRequestActivtiyTvRecord;

  @NonNull
  public final View AddRequestActivtiyViewNewNotification;

  @NonNull
  public final DalredexEditText RequestActivtyEtrequestdescription;

  @NonNull
  public final EditText RequestActivtyEtrequestname;

  @NonNull
  public final LinearLayout RequestActivtyLinaddRequest;

  @NonNull
  public final ProgressBar RequestActivtyPsBar;

  @NonNull
  public final RelativeLayout RequestActivtyRelativelayourBtn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ScrollView scroll;

  /**
   * Only stores the references it is given and does no checks of its own; bind does the null
   * checks first.
   */
  private ActivityAddRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton AddRequestActivtiyBtnRequestSave,
      @NonNull Chronometer AddRequestActivtiyChronometer,
      @NonNull ImageView AddRequestActivtiyImgBtPause,
      @NonNull ImageView AddRequestActivtiyImgBtRecord,
      @NonNull ImageView AddRequestActivtiyImgFileCancel,
      @NonNull PorterShapeImageView AddRequestActivtiyIvProfile,
      @NonNull LinearLayout AddRequestActivtiyLinFileData,
      @NonNull DalredexTextView AddRequestActivtiyTvFileName,
      @NonNull DalredexTextView AddRequestActivtiyTvRecord,
      @NonNull View AddRequestActivtiyViewNewNotification,
      @NonNull DalredexEditText RequestActivtyEtrequestdescription,
      @NonNull EditText RequestActivtyEtrequestname,
      @NonNull LinearLayout RequestActivtyLinaddRequest, @NonNull ProgressBar RequestActivtyPsBar,
      @NonNull RelativeLayout RequestActivtyRelativelayourBtn, @NonNull ImageView iv,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.AddRequestActivtiyBtnRequestSave = AddRequestActivtiyBtnRequestSave;
    this.AddRequestActivtiyChronometer = AddRequestActivtiyChronometer;
    this.AddRequestActivtiyImgBtPause = AddRequestActivtiyImgBtPause;
    this.AddRequestActivtiyImgBtRecord = AddRequestActivtiyImgBtRecord;
    this.AddRequestActivtiyImgFileCancel = AddRequestActivtiyImgFileCancel;
    this.AddRequestActivtiyIvProfile = AddRequestActivtiyIvProfile;
    this.AddRequestActivtiyLinFileData = AddRequestActivtiyLinFileData;
    this.AddRequestActivtiyTvFileName = AddRequestActivtiyTvFileName;
    this.AddRequestActivtiyTvRecord = AddRequestActivtiyTvRecord;
    this.AddRequestActivtiyViewNewNotification = AddRequestActivtiyViewNewNotification;
    this.RequestActivtyEtrequestdescription = RequestActivtyEtrequestdescription;
    this.RequestActivtyEtrequestname = RequestActivtyEtrequestname;
    this.RequestActivtyLinaddRequest = RequestActivtyLinaddRequest;
    this.RequestActivtyPsBar = RequestActivtyPsBar;
    this.RequestActivtyRelativelayourBtn = RequestActivtyRelativelayourBtn;
    this.iv = iv;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params for the root from the parent's
    // type. Passing false keeps the inflater from attaching the root, so the code below can attach
    // it itself and still return the root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_request, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller asking to attach must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call. Control
    // then lands after the block with id still holding the id that failed. A normal finish leaves
    // through the return inside the block.
    missingId: {
      // The lookups run in this fixed order, and only the first missing one is reported. For
      // example, if the save button is found but the chronometer is not, id holds
      // R.id.AddRequestActivtiy_chronometer when the break happens, and the later views are never
      // searched.
      id = R.id.AddRequestActivtiy_BtnRequestSave;
      DalredexButton AddRequestActivtiy_BtnRequestSave = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_BtnRequestSave == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_chronometer;
      Chronometer AddRequestActivtiy_chronometer = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_chronometer == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_imgBtPause;
      ImageView AddRequestActivtiy_imgBtPause = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_imgBtPause == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_imgBtRecord;
      ImageView AddRequestActivtiy_imgBtRecord = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_imgBtRecord == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_imgFileCancel;
      ImageView AddRequestActivtiy_imgFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_imgFileCancel == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_iv_profile;
      PorterShapeImageView AddRequestActivtiy_ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_ivProfile == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_linFileData;
      LinearLayout AddRequestActivtiy_linFileData = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_linFileData == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_tvFileName;
      DalredexTextView AddRequestActivtiy_tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_tvFileName == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_tvRecord;
      DalredexTextView AddRequestActivtiy_tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_tvRecord == null) {
        break missingId;
      }

      id = R.id.AddRequestActivtiy_viewNewNotification;
      View AddRequestActivtiy_viewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (AddRequestActivtiy_viewNewNotification == null) {
        break missingId;
      }

      id = R.id.RequestActivty_etrequestdescription;
      DalredexEditText RequestActivty_etrequestdescription = ViewBindings.findChildViewById(rootView, id);
      if (RequestActivty_etrequestdescription == null) {
        break missingId;
      }

      id = R.id.RequestActivty_etrequestname;
      EditText RequestActivty_etrequestname = ViewBindings.findChildViewById(rootView, id);
      if (RequestActivty_etrequestname == null) {
        break missingId;
      }

      id = R.id.RequestActivty_linaddRequest;
      LinearLayout RequestActivty_linaddRequest = ViewBindings.findChildViewById(rootView, id);
      if (RequestActivty_linaddRequest == null) {
        break missingId;
      }

      id = R.id.RequestActivty_ps_bar;
      ProgressBar RequestActivty_psBar = ViewBindings.findChildViewById(rootView, id);
      if (RequestActivty_psBar == null) {
        break missingId;
      }

      id = R.id.RequestActivty_relativelayourBtn;
      RelativeLayout RequestActivty_relativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (RequestActivty_relativelayourBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new ActivityAddRequestBinding((RelativeLayout) rootView,
          AddRequestActivtiy_BtnRequestSave, AddRequestActivtiy_chronometer,
          AddRequestActivtiy_imgBtPause, AddRequestActivtiy_imgBtRecord,
          AddRequestActivtiy_imgFileCancel, AddRequestActivtiy_ivProfile,
          AddRequestActivtiy_linFileData, AddRequestActivtiy_tvFileName,
          AddRequestActivtiy_tvRecord, AddRequestActivtiy_viewNewNotification,
          RequestActivty_etrequestdescription, RequestActivty_etrequestname,
          RequestActivty_linaddRequest, RequestActivty_psBar, RequestActivty_relativelayourBtn, iv,
          scroll);
    }
    // getResourceName turns the saved int id into its full "package:id/name" form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because the binding's @NonNull fields could not all be
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
