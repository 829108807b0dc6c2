/*
 * Holds typed references to the views of the rate_serviceprovider layout, rooted in a
 * LinearLayout. Both inflate overloads inflate the layout and then delegate to bind, which can
 * also be called directly on an existing root. bind looks up fourteen child views by id in a fixed
 * order and passes them to the private constructor. A missing view ends the lookups at once with a
 * NullPointerException that names its id, so a returned binding always has every field filled.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * The private constructor means bind is the only way to get an instance. Adding a view means
 * changing the fields, the constructor parameters, the lookup sequence and the final constructor
 * call together.
 */
public final class RateServiceproviderBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores found in some ids: this one is read from
   * R.id.ServiceProviderMoreDetailActivitycancel_bt. When searching the layout for a field, use
   * the id in bind, not the field name.
   */
  @NonNull
  public final Button ServiceProviderMoreDetailActivitycancelBt;

  @NonNull
  public final CardView ServiceProviderMoreDetailActivitycarddetail;

  @NonNull
  public final Button ServiceProviderMoreDetailActivitydoneBtn;

  @NonNull
  public final EditText ServiceProviderMoreDetailActivityeditReview;

  /**
   * Read from R.id.ServiceProviderMoreDetailActivityimg_StaffImage; the underscore and case differ
   * from the field name.
   */
  @NonNull
  public final ImageView ServiceProviderMoreDetailActivityimgStaffImage;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinLayClick;

  @NonNull
  public final TextView ServiceProviderMoreDetailActivitymRatingScale;

  /**
   * Declared as RatingBar, so the view under this id must be a RatingBar or a subclass. Any other
   * class fails with ClassCastException inside bind.
   */
  @NonNull
  public final RatingBar ServiceProviderMoreDetailActivityratingServiceProDia;

  @NonNull
  public final CardView ServiceProviderMoreDetailActivityrelLayImage;

  @NonNull
  public final TextView ServiceProviderMoreDetailActivitytv1;

  @NonNull
  public final TextView ServiceProviderMoreDetailActivitytv2;

  @NonNull
  public final TextView ServiceProviderMoreDetailActivitytv3;

  @NonNull
  public final TextView ServiceProviderMoreDetailActivitytvUserperhour;

  /**
   * Read from R.id.ServiceProviderMoreDetailActivitytxt_staffName, the last id bind checks.
   */
  @NonNull
  public final TextView ServiceProviderMoreDetailActivitytxtStaffName;

  private RateServiceproviderBinding(@NonNull LinearLayout rootView,
      @NonNull Button ServiceProviderMoreDetailActivitycancelBt,
      @NonNull CardView ServiceProviderMoreDetailActivitycarddetail,
      @NonNull Button ServiceProviderMoreDetailActivitydoneBtn,
      @NonNull EditText ServiceProviderMoreDetailActivityeditReview,
      @NonNull ImageView ServiceProviderMoreDetailActivityimgStaffImage,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinLayClick,
      @NonNull TextView ServiceProviderMoreDetailActivitymRatingScale,
      @NonNull RatingBar ServiceProviderMoreDetailActivityratingServiceProDia,
      @NonNull CardView ServiceProviderMoreDetailActivityrelLayImage,
      @NonNull TextView ServiceProviderMoreDetailActivitytv1,
      @NonNull TextView ServiceProviderMoreDetailActivitytv2,
      @NonNull TextView ServiceProviderMoreDetailActivitytv3,
      @NonNull TextView ServiceProviderMoreDetailActivitytvUserperhour,
      @NonNull TextView ServiceProviderMoreDetailActivitytxtStaffName) {
    // Constructor arguments arrive in the same order as bind's lookups. They are stored as they
    // are, with no null checks, because bind has already rejected nulls.
    this.rootView = rootView;
    this.ServiceProviderMoreDetailActivitycancelBt = ServiceProviderMoreDetailActivitycancelBt;
    this.ServiceProviderMoreDetailActivitycarddetail = ServiceProviderMoreDetailActivitycarddetail;
    this.ServiceProviderMoreDetailActivitydoneBtn = ServiceProviderMoreDetailActivitydoneBtn;
    this.ServiceProviderMoreDetailActivityeditReview = ServiceProviderMoreDetailActivityeditReview;
    this.ServiceProviderMoreDetailActivityimgStaffImage = ServiceProviderMoreDetailActivityimgStaffImage;
    this.ServiceProviderMoreDetailActivitylinLayClick = ServiceProviderMoreDetailActivitylinLayClick;
    this.ServiceProviderMoreDetailActivitymRatingScale = ServiceProviderMoreDetailActivitymRatingScale;
    this.ServiceProviderMoreDetailActivityratingServiceProDia = ServiceProviderMoreDetailActivityratingServiceProDia;
    this.ServiceProviderMoreDetailActivityrelLayImage = ServiceProviderMoreDetailActivityrelLayImage;
    this.ServiceProviderMoreDetailActivitytv1 = ServiceProviderMoreDetailActivitytv1;
    this.ServiceProviderMoreDetailActivitytv2 = ServiceProviderMoreDetailActivitytv2;
    this.ServiceProviderMoreDetailActivitytv3 = ServiceProviderMoreDetailActivitytv3;
    this.ServiceProviderMoreDetailActivitytvUserperhour = ServiceProviderMoreDetailActivitytvUserperhour;
    this.ServiceProviderMoreDetailActivitytxtStaffName = ServiceProviderMoreDetailActivitytxtStaffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the view a caller adds to a container or passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static RateServiceproviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateServiceproviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent, so bind receives the LinearLayout it casts. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.rate_serviceprovider, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, since addView is
      // called on it without a check.
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static RateServiceproviderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it is the one that was
    // not found.
    int id;
    // Breaking out of this labeled block is the only route to the error path; the return inside it
    // runs only when no lookup came back null.
    missingId: {
      // First of fourteen lookups done in the same order as the fields. If both the cancel and
      // done buttons are missing, only the cancel id is reported.
      id = R.id.ServiceProviderMoreDetailActivitycancel_bt;
      Button ServiceProviderMoreDetailActivitycancelBt = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitycancelBt == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitycarddetail;
      // The generic lookup result is cast to CardView on assignment, so a view of the wrong class
      // with this id fails by ClassCastException rather than the missing-id message.
      CardView ServiceProviderMoreDetailActivitycarddetail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitycarddetail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitydone_btn;
      Button ServiceProviderMoreDetailActivitydoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitydoneBtn == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityeditReview;
      EditText ServiceProviderMoreDetailActivityeditReview = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityeditReview == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityimg_StaffImage;
      ImageView ServiceProviderMoreDetailActivityimgStaffImage = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityimgStaffImage == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinLayClick;
      LinearLayout ServiceProviderMoreDetailActivitylinLayClick = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinLayClick == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitymRatingScale;
      TextView ServiceProviderMoreDetailActivitymRatingScale = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitymRatingScale == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityratingServiceProDia;
      RatingBar ServiceProviderMoreDetailActivityratingServiceProDia = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityratingServiceProDia == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityrelLayImage;
      CardView ServiceProviderMoreDetailActivityrelLayImage = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityrelLayImage == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytv1;
      TextView ServiceProviderMoreDetailActivitytv1 = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytv1 == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytv2;
      TextView ServiceProviderMoreDetailActivitytv2 = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytv2 == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytv3;
      TextView ServiceProviderMoreDetailActivitytv3 = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytv3 == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvUserperhour;
      TextView ServiceProviderMoreDetailActivitytvUserperhour = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvUserperhour == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytxt_staffName;
      TextView ServiceProviderMoreDetailActivitytxtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytxtStaffName == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is done last, so a root of another type is noticed
      // only after every child has been found.
      return new RateServiceproviderBinding((LinearLayout) rootView,
          ServiceProviderMoreDetailActivitycancelBt, ServiceProviderMoreDetailActivitycarddetail,
          ServiceProviderMoreDetailActivitydoneBtn, ServiceProviderMoreDetailActivityeditReview,
          ServiceProviderMoreDetailActivityimgStaffImage, ServiceProviderMoreDetailActivitylinLayClick,
          ServiceProviderMoreDetailActivitymRatingScale, ServiceProviderMoreDetailActivityratingServiceProDia,
          ServiceProviderMoreDetailActivityrelLayImage, ServiceProviderMoreDetailActivitytv1,
          ServiceProviderMoreDetailActivitytv2, ServiceProviderMoreDetailActivitytv3,
          ServiceProviderMoreDetailActivitytvUserperhour, ServiceProviderMoreDetailActivitytxtStaffName);
    }
    // getResourceName maps the int id to its "package:id/entry" name. For example, a missing
    // rating bar gives a name ending in id/ServiceProviderMoreDetailActivityratingServiceProDia.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; it means the layout and this class no
    // longer agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
