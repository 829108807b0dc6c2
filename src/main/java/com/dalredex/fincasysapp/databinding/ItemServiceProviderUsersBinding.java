/*
 * Binds the item_service_provider_users row, a RelativeLayout, to twenty-one typed child views, so
 * an adapter or screen can fill and wire them without calling findViewById itself. Both inflate
 * overloads build the tree from that layout and then call bind. bind can also be used directly on
 * a view already inflated from the same layout. It looks the children up one by one in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find, so no field of a returned binding is ever null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemServiceProviderUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView ServiceProviderDetailAdaptercard;

  @NonNull
  public final ImageView ServiceProviderDetailAdapterimgKyc;

  @NonNull
  public final ImageView ServiceProviderDetailAdapterimgSelect;

  @NonNull
  public final ImageView ServiceProviderDetailAdapterimgServiceProvider;

  @NonNull
  public final LinearLayout ServiceProviderDetailAdapterlayRight;

  @NonNull
  public final LinearLayout ServiceProviderDetailAdapterlinComment;

  @NonNull
  public final LinearLayout ServiceProviderDetailAdapterlinEmail;

  @NonNull
  public final LinearLayout ServiceProviderDetailAdapterlinHide;

  @NonNull
  public final LinearLayout ServiceProviderDetailAdapterlinLayPhoto;

  @NonNull
  public final LinearLayout ServiceProviderDetailAdapterlinRoot;

  @NonNull
  public final CardView ServiceProviderDetailAdapterrelLayImage;

  @NonNull
  public final ImageView ServiceProviderDetailAdaptertvLocation;

  @NonNull
  public final ImageView ServiceProviderDetailAdaptertvProfile;

  @NonNull
  public final DalredexTextView ServiceProviderDetailAdaptertvServiceProviderAddress;

  @NonNull
  public final DalredexTextView ServiceProviderDetailAdaptertvServiceProviderCat;

  @NonNull
  public final DalredexTextView ServiceProviderDetailAdaptertvServiceProviderDistance;

  @NonNull
  public final DalredexTextView ServiceProviderDetailAdaptertvServiceProviderEmail;

  @NonNull
  public final DalredexTextView ServiceProviderDetailAdaptertvServiceProviderMobileNo;

  @NonNull
  public final DalredexTextView ServiceProviderDetailAdaptertvServiceProviderName;

  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final LinearLayout linDistance;

  /**
   * Private, so an instance exists only through bind, after every one of the twenty-one children
   * has been found; the constructor just stores the references without checking them again.
   */
  private ItemServiceProviderUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView ServiceProviderDetailAdaptercard,
      @NonNull ImageView ServiceProviderDetailAdapterimgKyc,
      @NonNull ImageView ServiceProviderDetailAdapterimgSelect,
      @NonNull ImageView ServiceProviderDetailAdapterimgServiceProvider,
      @NonNull LinearLayout ServiceProviderDetailAdapterlayRight,
      @NonNull LinearLayout ServiceProviderDetailAdapterlinComment,
      @NonNull LinearLayout ServiceProviderDetailAdapterlinEmail,
      @NonNull LinearLayout ServiceProviderDetailAdapterlinHide,
      @NonNull LinearLayout ServiceProviderDetailAdapterlinLayPhoto,
      @NonNull LinearLayout ServiceProviderDetailAdapterlinRoot,
      @NonNull CardView ServiceProviderDetailAdapterrelLayImage,
      @NonNull ImageView ServiceProviderDetailAdaptertvLocation,
      @NonNull ImageView ServiceProviderDetailAdaptertvProfile,
      @NonNull DalredexTextView ServiceProviderDetailAdaptertvServiceProviderAddress,
      @NonNull DalredexTextView ServiceProviderDetailAdaptertvServiceProviderCat,
      @NonNull DalredexTextView ServiceProviderDetailAdaptertvServiceProviderDistance,
      @NonNull DalredexTextView ServiceProviderDetailAdaptertvServiceProviderEmail,
      @NonNull DalredexTextView ServiceProviderDetailAdaptertvServiceProviderMobileNo,
      @NonNull DalredexTextView ServiceProviderDetailAdaptertvServiceProviderName,
      @NonNull LinearLayout linClick, @NonNull LinearLayout linDistance) {
    this.rootView = rootView;
    this.ServiceProviderDetailAdaptercard = ServiceProviderDetailAdaptercard;
    this.ServiceProviderDetailAdapterimgKyc = ServiceProviderDetailAdapterimgKyc;
    this.ServiceProviderDetailAdapterimgSelect = ServiceProviderDetailAdapterimgSelect;
    this.ServiceProviderDetailAdapterimgServiceProvider = ServiceProviderDetailAdapterimgServiceProvider;
    this.ServiceProviderDetailAdapterlayRight = ServiceProviderDetailAdapterlayRight;
    this.ServiceProviderDetailAdapterlinComment = ServiceProviderDetailAdapterlinComment;
    this.ServiceProviderDetailAdapterlinEmail = ServiceProviderDetailAdapterlinEmail;
    this.ServiceProviderDetailAdapterlinHide = ServiceProviderDetailAdapterlinHide;
    this.ServiceProviderDetailAdapterlinLayPhoto = ServiceProviderDetailAdapterlinLayPhoto;
    this.ServiceProviderDetailAdapterlinRoot = ServiceProviderDetailAdapterlinRoot;
    this.ServiceProviderDetailAdapterrelLayImage = ServiceProviderDetailAdapterrelLayImage;
    this.ServiceProviderDetailAdaptertvLocation = ServiceProviderDetailAdaptertvLocation;
    this.ServiceProviderDetailAdaptertvProfile = ServiceProviderDetailAdaptertvProfile;
    this.ServiceProviderDetailAdaptertvServiceProviderAddress = ServiceProviderDetailAdaptertvServiceProviderAddress;
    this.ServiceProviderDetailAdaptertvServiceProviderCat = ServiceProviderDetailAdaptertvServiceProviderCat;
    this.ServiceProviderDetailAdaptertvServiceProviderDistance = ServiceProviderDetailAdaptertvServiceProviderDistance;
    this.ServiceProviderDetailAdaptertvServiceProviderEmail = ServiceProviderDetailAdaptertvServiceProviderEmail;
    this.ServiceProviderDetailAdaptertvServiceProviderMobileNo = ServiceProviderDetailAdaptertvServiceProviderMobileNo;
    this.ServiceProviderDetailAdaptertvServiceProviderName = ServiceProviderDetailAdaptertvServiceProviderName;
    this.linClick = linClick;
    this.linDistance = linDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, not ServiceProviderDetailAdaptercard; the card is only a
    // descendant of this root.
    return rootView;
  }

  @NonNull
  public static ItemServiceProviderUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceProviderUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root.
    // attachToParent is kept false, which makes inflate return the new row itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_service_provider_users, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a true flag with a null parent calls addView on
      // null.
      parent.addView(root);
    }
    // Both overloads end here, so a layout lacking any of the expected ids fails at inflation time
    // with the exception built in bind.
    return bind(root);
  }

  @NonNull
  public static ItemServiceProviderUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from the card through linDistance in the order the fields are declared. Each one
    // first stores its id in id, so whichever check breaks out leaves the right id behind for the
    // message.
    missingId: {
      id = R.id.ServiceProviderDetailAdaptercard;
      // findChildViewById searches beneath rootView and returns null when nothing under it has the
      // id; the result is typed by the variable it is assigned to.
      MaterialCardView ServiceProviderDetailAdaptercard = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptercard == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterimgKyc;
      ImageView ServiceProviderDetailAdapterimgKyc = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterimgKyc == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterimgSelect;
      ImageView ServiceProviderDetailAdapterimgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterimgSelect == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterimgServiceProvider;
      ImageView ServiceProviderDetailAdapterimgServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterimgServiceProvider == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterlayRight;
      LinearLayout ServiceProviderDetailAdapterlayRight = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterlayRight == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterlin_comment;
      LinearLayout ServiceProviderDetailAdapterlinComment = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterlinComment == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterlin_email;
      LinearLayout ServiceProviderDetailAdapterlinEmail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterlinEmail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterlin_hide;
      LinearLayout ServiceProviderDetailAdapterlinHide = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterlinHide == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterlinLayPhoto;
      LinearLayout ServiceProviderDetailAdapterlinLayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterlinLayPhoto == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterlin_root;
      LinearLayout ServiceProviderDetailAdapterlinRoot = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterlinRoot == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdapterrelLayImage;
      CardView ServiceProviderDetailAdapterrelLayImage = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdapterrelLayImage == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertv_location;
      ImageView ServiceProviderDetailAdaptertvLocation = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvLocation == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertv_profile;
      ImageView ServiceProviderDetailAdaptertvProfile = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvProfile == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertvServiceProviderAddress;
      DalredexTextView ServiceProviderDetailAdaptertvServiceProviderAddress = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvServiceProviderAddress == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertvServiceProviderCat;
      DalredexTextView ServiceProviderDetailAdaptertvServiceProviderCat = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvServiceProviderCat == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertvServiceProviderDistance;
      DalredexTextView ServiceProviderDetailAdaptertvServiceProviderDistance = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvServiceProviderDistance == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertvServiceProviderEmail;
      DalredexTextView ServiceProviderDetailAdaptertvServiceProviderEmail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvServiceProviderEmail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertvServiceProviderMobileNo;
      DalredexTextView ServiceProviderDetailAdaptertvServiceProviderMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvServiceProviderMobileNo == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailAdaptertvServiceProviderName;
      DalredexTextView ServiceProviderDetailAdaptertvServiceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailAdaptertvServiceProviderName == null) {
        break missingId;
      }

      id = R.id.lin_click;
      LinearLayout linClick = ViewBindings.findChildViewById(rootView, id);
      if (linClick == null) {
        break missingId;
      }

      id = R.id.lin_distance;
      LinearLayout linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a root of another type fails with
      // ClassCastException only after all twenty-one children were found.
      return new ItemServiceProviderUsersBinding((RelativeLayout) rootView,
          ServiceProviderDetailAdaptercard, ServiceProviderDetailAdapterimgKyc,
          ServiceProviderDetailAdapterimgSelect, ServiceProviderDetailAdapterimgServiceProvider,
          ServiceProviderDetailAdapterlayRight, ServiceProviderDetailAdapterlinComment,
          ServiceProviderDetailAdapterlinEmail, ServiceProviderDetailAdapterlinHide,
          ServiceProviderDetailAdapterlinLayPhoto, ServiceProviderDetailAdapterlinRoot,
          ServiceProviderDetailAdapterrelLayImage, ServiceProviderDetailAdaptertvLocation,
          ServiceProviderDetailAdaptertvProfile, ServiceProviderDetailAdaptertvServiceProviderAddress,
          ServiceProviderDetailAdaptertvServiceProviderCat,
          ServiceProviderDetailAdaptertvServiceProviderDistance,
          ServiceProviderDetailAdaptertvServiceProviderEmail,
          ServiceProviderDetailAdaptertvServiceProviderMobileNo,
          ServiceProviderDetailAdaptertvServiceProviderName, linClick, linDistance);
    }
    // getResourceName turns the numeric id into its package:type/entry name. When lin_click is the
    // first absent view, the message reads like "Missing required view with ID:
    // <package>:id/lin_click".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view is null; bind never returns a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
