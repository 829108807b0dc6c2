/*
 * Holds typed references to the views of the activity_add_lost_and_found layout, so callers do not
 * have to look each one up themselves. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated tree with bind. Both routes end in bind, which
 * resolves every child id and is the only place an instance is built. After construction every
 * public field is non-null, and a tree lacking any expected id makes bind throw rather than return
 * a partial binding.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Immutable once built: all fields are final and are set only by the private constructor, which
 * bind calls after every lookup has succeeded.
 */
public final class ActivityAddLostAndFoundBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept with the LinearLayout type bind casts it to, so
   * getRoot can return it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton addlostandfoundBtnSubMit;

  @NonNull
  public final DalredexEditText addlostandfoundEtWhat;

  @NonNull
  public final DalredexEditText addlostandfoundEtWhere;

  @NonNull
  public final PorterShapeImageView addlostandfoundIvAddPic;

  @NonNull
  public final LinearLayout addlostandfoundLlDetails;

  @NonNull
  public final DalredexTextView addlostandfoundTvChangeImage;

  @NonNull
  public final DalredexTextView addlostandfoundTvFound;

  @NonNull
  public final DalredexTextView addlostandfoundTvLost;

  @NonNull
  public final DalredexTextView addlostandfoundTvOR;

  private ActivityAddLostAndFoundBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton addlostandfoundBtnSubMit,
      @NonNull DalredexEditText addlostandfoundEtWhat,
      @NonNull DalredexEditText addlostandfoundEtWhere,
      @NonNull PorterShapeImageView addlostandfoundIvAddPic,
      @NonNull LinearLayout addlostandfoundLlDetails,
      @NonNull DalredexTextView addlostandfoundTvChangeImage,
      @NonNull DalredexTextView addlostandfoundTvFound,
      @NonNull DalredexTextView addlostandfoundTvLost,
      @NonNull DalredexTextView addlostandfoundTvOR) {
    this.rootView = rootView;
    this.addlostandfoundBtnSubMit = addlostandfoundBtnSubMit;
    this.addlostandfoundEtWhat = addlostandfoundEtWhat;
    this.addlostandfoundEtWhere = addlostandfoundEtWhere;
    this.addlostandfoundIvAddPic = addlostandfoundIvAddPic;
    this.addlostandfoundLlDetails = addlostandfoundLlDetails;
    this.addlostandfoundTvChangeImage = addlostandfoundTvChangeImage;
    this.addlostandfoundTvFound = addlostandfoundTvFound;
    this.addlostandfoundTvLost = addlostandfoundTvLost;
    this.addlostandfoundTvOR = addlostandfoundTvOR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: a null parent and attachToParent false mean the new tree gets no container
   * layout parameters and is added nowhere.
   */
  @NonNull
  public static ActivityAddLostAndFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLostAndFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the inflated root itself rather than the
    // parent, which is what bind needs. The parent is still supplied so the inflater can build
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_add_lost_and_found, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLostAndFoundBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported. For example, if both addlostandfound_et_what and addlostandfound_tvOR are gone,
      // the message names addlostandfound_et_what.
      id = R.id.addlostandfound_btn_sub_mit;
      DalredexButton addlostandfoundBtnSubMit = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundBtnSubMit == null) {
        break missingId;
      }

      id = R.id.addlostandfound_et_what;
      DalredexEditText addlostandfoundEtWhat = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundEtWhat == null) {
        break missingId;
      }

      id = R.id.addlostandfound_et_where;
      DalredexEditText addlostandfoundEtWhere = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundEtWhere == null) {
        break missingId;
      }

      id = R.id.addlostandfound_iv_add_pic;
      PorterShapeImageView addlostandfoundIvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundIvAddPic == null) {
        break missingId;
      }

      id = R.id.addlostandfound_llDetails;
      LinearLayout addlostandfoundLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundLlDetails == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvChangeImage;
      DalredexTextView addlostandfoundTvChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvChangeImage == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvFound;
      DalredexTextView addlostandfoundTvFound = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvFound == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvLost;
      DalredexTextView addlostandfoundTvLost = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvLost == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvOR;
      DalredexTextView addlostandfoundTvOR = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvOR == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast still throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityAddLostAndFoundBinding((LinearLayout) rootView, addlostandfoundBtnSubMit,
          addlostandfoundEtWhat, addlostandfoundEtWhere, addlostandfoundIvAddPic,
          addlostandfoundLlDetails, addlostandfoundTvChangeImage, addlostandfoundTvFound,
          addlostandfoundTvLost, addlostandfoundTvOR);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id that
    // was set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
