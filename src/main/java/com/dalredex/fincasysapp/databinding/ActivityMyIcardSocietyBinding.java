/*
 * Collects the views of the activity_my_icard_society layout into one object that holds typed,
 * non-null references, so callers need no separate id lookups. An instance comes either from
 * inflate, which builds the view tree from that layout and hands it to bind, or from calling bind
 * directly on a tree that is already inflated. bind looks up fourteen child ids in a fixed order
 * and stops at the first one it cannot find, reporting that id by its resource name. Only when
 * every lookup succeeds does it cast the root to RelativeLayout and build the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so an instance never changes which views
 * it points to; a new tree needs a new bind call.
 */
public final class ActivityMyIcardSocietyBinding implements ViewBinding {
  /**
   * The top-level layout itself, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final CircleImageView myICardActivityCirProfile;

  @NonNull
  public final ImageView myICardActivityIvBack;

  @NonNull
  public final ImageView myICardActivityIvDownload;

  @NonNull
  public final ImageView myICardActivityIvFincaLang;

  @NonNull
  public final ImageView myICardActivityIvQR;

  @NonNull
  public final ImageView myICardActivityIvShare;

  @NonNull
  public final LinearLayout myICardActivityLinView;

  @NonNull
  public final DalredexTextView myICardActivityTvSocietyName;

  @NonNull
  public final DalredexTextView myICardActivityTvSocietyName2;

  @NonNull
  public final DalredexTextView myICardActivityTvSocietyNameAddress;

  @NonNull
  public final DalredexTextView myICardActivityTvUserBlock;

  @NonNull
  public final DalredexTextView myICardActivityTvUserMobile;

  @NonNull
  public final DalredexTextView myICardActivityTvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyIcardSocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linView, @NonNull CircleImageView myICardActivityCirProfile,
      @NonNull ImageView myICardActivityIvBack, @NonNull ImageView myICardActivityIvDownload,
      @NonNull ImageView myICardActivityIvFincaLang, @NonNull ImageView myICardActivityIvQR,
      @NonNull ImageView myICardActivityIvShare, @NonNull LinearLayout myICardActivityLinView,
      @NonNull DalredexTextView myICardActivityTvSocietyName,
      @NonNull DalredexTextView myICardActivityTvSocietyName2,
      @NonNull DalredexTextView myICardActivityTvSocietyNameAddress,
      @NonNull DalredexTextView myICardActivityTvUserBlock,
      @NonNull DalredexTextView myICardActivityTvUserMobile,
      @NonNull DalredexTextView myICardActivityTvUserName) {
    this.rootView = rootView;
    this.linView = linView;
    this.myICardActivityCirProfile = myICardActivityCirProfile;
    this.myICardActivityIvBack = myICardActivityIvBack;
    this.myICardActivityIvDownload = myICardActivityIvDownload;
    this.myICardActivityIvFincaLang = myICardActivityIvFincaLang;
    this.myICardActivityIvQR = myICardActivityIvQR;
    this.myICardActivityIvShare = myICardActivityIvShare;
    this.myICardActivityLinView = myICardActivityLinView;
    this.myICardActivityTvSocietyName = myICardActivityTvSocietyName;
    this.myICardActivityTvSocietyName2 = myICardActivityTvSocietyName2;
    this.myICardActivityTvSocietyNameAddress = myICardActivityTvSocietyNameAddress;
    this.myICardActivityTvUserBlock = myICardActivityTvUserBlock;
    this.myICardActivityTvUserMobile = myICardActivityTvUserMobile;
    this.myICardActivityTvUserName = myICardActivityTvUserName;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View the
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent and the
   * caller must attach it somewhere itself.
   */
  @NonNull
  public static ActivityMyIcardSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityMyIcardSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_my_icard_society, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityMyIcardSocietyBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed. For
    // example, if myICardActivityIvQR is absent, the first five lookups pass, id is
    // R.id.myICardActivityIvQR, and the exception names that resource.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // error path below.
    missingId: {
      id = R.id.linView;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; each null check below relies on that.
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.myICardActivityCirProfile;
      CircleImageView myICardActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityCirProfile == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvBack;
      ImageView myICardActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvBack == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvDownload;
      ImageView myICardActivityIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvDownload == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvFincaLang;
      ImageView myICardActivityIvFincaLang = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvFincaLang == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvQR;
      ImageView myICardActivityIvQR = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvQR == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvShare;
      ImageView myICardActivityIvShare = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvShare == null) {
        break missingId;
      }

      id = R.id.myICardActivityLinView;
      LinearLayout myICardActivityLinView = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityLinView == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyName;
      DalredexTextView myICardActivityTvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyName == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyName2;
      DalredexTextView myICardActivityTvSocietyName2 = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyName2 == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyNameAddress;
      DalredexTextView myICardActivityTvSocietyNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyNameAddress == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserBlock;
      DalredexTextView myICardActivityTvUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserBlock == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserMobile;
      DalredexTextView myICardActivityTvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserMobile == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserName;
      DalredexTextView myICardActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ActivityMyIcardSocietyBinding((RelativeLayout) rootView, linView,
          myICardActivityCirProfile, myICardActivityIvBack, myICardActivityIvDownload,
          myICardActivityIvFincaLang, myICardActivityIvQR, myICardActivityIvShare,
          myICardActivityLinView, myICardActivityTvSocietyName, myICardActivityTvSocietyName2,
          myICardActivityTvSocietyNameAddress, myICardActivityTvUserBlock,
          myICardActivityTvUserMobile, myICardActivityTvUserName);
    }
    // Turns the numeric id into its package:type/name form so the message identifies the view;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
