/*
 * Binds the fragment_contacts_dalredex layout to typed fields. The inflate methods create the view
 * tree from the layout resource and hand its root to bind. bind looks up each of 24 child views by
 * id and passes them all, with the root, to the private constructor. It checks the ids in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * The root must be a RelativeLayout, because bind casts it to that type before storing it; callers
 * then read the public fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.NoGifEditText;

/**
 * Holds the views of the fragment_contacts_dalredex layout. Every field is final and non-null once
 * construction finishes, because bind() refuses to build an instance while any listed view is
 * absent.
 */
public final class FragmentContactsDalredexBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, the same object that was passed to bind, held with
   * its RelativeLayout type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton contactsFincasyBtnOurTeam;

  @NonNull
  public final DalredexButton contactsDalredexBtnFeedBackSave;

  /**
   * Declared as NoGifEditText, while the subject field is a DalredexEditText. bind assigns the
   * looked-up view to this type, so the view behind this id in the layout must be a NoGifEditText
   * or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NoGifEditText contactsDalredexEtFeedbackMassage;

  @NonNull
  public final DalredexEditText contactsDalredexEtSubject;

  @NonNull
  public final ImageView contactsDalredexIvAttachFile;

  @NonNull
  public final LinearLayout contactsDalredexLinAltPhon;

  @NonNull
  public final LinearLayout contactsDalredexLinEmail;

  @NonNull
  public final LinearLayout contactsDalredexLinPhone;

  @NonNull
  public final LinearLayout contactsDalredexLinViewData;

  @NonNull
  public final LinearLayout contactsDalredexLinWeb;

  @NonNull
  public final LinearLayout contactsDalredexLinWorkTime;

  @NonNull
  public final ProgressBar contactsDalredexProgress;

  @NonNull
  public final RecyclerView contactsDalredexRecyclerViewFincaTeam;

  @NonNull
  public final DalredexTextView contactsDalredexTvAltMobileNo;

  @NonNull
  public final DalredexTextView contactsDalredexTvAttachment;

  @NonNull
  public final DalredexTextView contactsDalredexTvEmail;

  @NonNull
  public final DalredexTextView contactsDalredexTvFincaAltMobileNo;

  @NonNull
  public final DalredexTextView contactsDalredexTvFincaEmail;

  @NonNull
  public final DalredexTextView contactsDalredexTvFincaMobileNo;

  @NonNull
  public final DalredexTextView contactsDalredexTvFincaTime;

  @NonNull
  public final DalredexTextView contactsDalredexTvFincaWebSite;

  @NonNull
  public final DalredexTextView contactsDalredexTvMobileNo;

  @NonNull
  public final DalredexTextView contactsDalredexTvWebsite;

  @NonNull
  public final DalredexTextView contactsDalredexTvWorkingHour;

  /**
   * Only reached from bind after every argument has been found, so it stores the references
   * without checking them. The parameter order must match the argument order in bind's single
   * new-expression: many neighbours share a type, so a swap would still compile and quietly point
   * fields at the wrong views.
   */
  private FragmentContactsDalredexBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton contactsFincasyBtnOurTeam,
      @NonNull DalredexButton contactsDalredexBtnFeedBackSave,
      @NonNull NoGifEditText contactsDalredexEtFeedbackMassage,
      @NonNull DalredexEditText contactsDalredexEtSubject,
      @NonNull ImageView contactsDalredexIvAttachFile,
      @NonNull LinearLayout contactsDalredexLinAltPhon, @NonNull LinearLayout contactsDalredexLinEmail,
      @NonNull LinearLayout contactsDalredexLinPhone, @NonNull LinearLayout contactsDalredexLinViewData,
      @NonNull LinearLayout contactsDalredexLinWeb, @NonNull LinearLayout contactsDalredexLinWorkTime,
      @NonNull ProgressBar contactsDalredexProgress,
      @NonNull RecyclerView contactsDalredexRecyclerViewFincaTeam,
      @NonNull DalredexTextView contactsDalredexTvAltMobileNo,
      @NonNull DalredexTextView contactsDalredexTvAttachment,
      @NonNull DalredexTextView contactsDalredexTvEmail,
      @NonNull DalredexTextView contactsDalredexTvFincaAltMobileNo,
      @NonNull DalredexTextView contactsDalredexTvFincaEmail,
      @NonNull DalredexTextView contactsDalredexTvFincaMobileNo,
      @NonNull DalredexTextView contactsDalredexTvFincaTime,
      @NonNull DalredexTextView contactsDalredexTvFincaWebSite,
      @NonNull DalredexTextView contactsDalredexTvMobileNo,
      @NonNull DalredexTextView contactsDalredexTvWebsite,
      @NonNull DalredexTextView contactsDalredexTvWorkingHour) {
    this.rootView = rootView;
    this.contactsFincasyBtnOurTeam = contactsFincasyBtnOurTeam;
    this.contactsDalredexBtnFeedBackSave = contactsDalredexBtnFeedBackSave;
    this.contactsDalredexEtFeedbackMassage = contactsDalredexEtFeedbackMassage;
    this.contactsDalredexEtSubject = contactsDalredexEtSubject;
    this.contactsDalredexIvAttachFile = contactsDalredexIvAttachFile;
    this.contactsDalredexLinAltPhon = contactsDalredexLinAltPhon;
    this.contactsDalredexLinEmail = contactsDalredexLinEmail;
    this.contactsDalredexLinPhone = contactsDalredexLinPhone;
    this.contactsDalredexLinViewData = contactsDalredexLinViewData;
    this.contactsDalredexLinWeb = contactsDalredexLinWeb;
    this.contactsDalredexLinWorkTime = contactsDalredexLinWorkTime;
    this.contactsDalredexProgress = contactsDalredexProgress;
    this.contactsDalredexRecyclerViewFincaTeam = contactsDalredexRecyclerViewFincaTeam;
    this.contactsDalredexTvAltMobileNo = contactsDalredexTvAltMobileNo;
    this.contactsDalredexTvAttachment = contactsDalredexTvAttachment;
    this.contactsDalredexTvEmail = contactsDalredexTvEmail;
    this.contactsDalredexTvFincaAltMobileNo = contactsDalredexTvFincaAltMobileNo;
    this.contactsDalredexTvFincaEmail = contactsDalredexTvFincaEmail;
    this.contactsDalredexTvFincaMobileNo = contactsDalredexTvFincaMobileNo;
    this.contactsDalredexTvFincaTime = contactsDalredexTvFincaTime;
    this.contactsDalredexTvFincaWebSite = contactsDalredexTvFincaWebSite;
    this.contactsDalredexTvMobileNo = contactsDalredexTvMobileNo;
    this.contactsDalredexTvWebsite = contactsDalredexTvWebsite;
    this.contactsDalredexTvWorkingHour = contactsDalredexTvWorkingHour;
  }

  /**
   * Satisfies ViewBinding while returning the concrete RelativeLayout type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false. Without a parent the inflater has no container
   * to build layout parameters for the root from, and the root is attached nowhere.
   */
  @NonNull
  public static FragmentContactsDalredexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent and optionally adds the root to it. When attachToParent is
   * true, parent must be non-null, because parent.addView is then called on it directly.
   */
  @NonNull
  public static FragmentContactsDalredexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs. The parent is still passed so that the root's
    // layout parameters are built for that container.
    View root = inflater.inflate(R.layout.fragment_contacts_dalredex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree, for example one made by inflate above. id
   * always holds the id of the latest lookup, so a failure names exactly that view. For example,
   * if contactsDalredexEtSubject is absent, the first three lookups succeed and id is left at
   * R.id.contactsDalredexEtSubject. The remaining twenty lookups are then skipped.
   */
  @NonNull
  public static FragmentContactsDalredexBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, and its id is reported below.
    int id;
    missingId: {
      id = R.id.contactsFincasyBtnOurTeam;
      // The declared type of each local picks the type that findChildViewById returns. A view of
      // another class under this id therefore throws ClassCastException here rather than taking
      // the missing-view path.
      DalredexButton contactsFincasyBtnOurTeam = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasyBtnOurTeam == null) {
        break missingId;
      }

      id = R.id.contactsDalredexBtnFeedBackSave;
      DalredexButton contactsDalredexBtnFeedBackSave = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexBtnFeedBackSave == null) {
        break missingId;
      }

      id = R.id.contactsDalredexEtFeedbackMassage;
      NoGifEditText contactsDalredexEtFeedbackMassage = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexEtFeedbackMassage == null) {
        break missingId;
      }

      id = R.id.contactsDalredexEtSubject;
      DalredexEditText contactsDalredexEtSubject = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexEtSubject == null) {
        break missingId;
      }

      id = R.id.contactsDalredexIvAttachFile;
      ImageView contactsDalredexIvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexIvAttachFile == null) {
        break missingId;
      }

      // Resource names such as contactsDalredexLin_alt_phon keep their underscores. Only the field
      // name is camel-cased, so a search for the field name will not find the layout id.
      id = R.id.contactsDalredexLin_alt_phon;
      LinearLayout contactsDalredexLinAltPhon = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexLinAltPhon == null) {
        break missingId;
      }

      id = R.id.contactsDalredexLin_email;
      LinearLayout contactsDalredexLinEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexLinEmail == null) {
        break missingId;
      }

      id = R.id.contactsDalredexLin_phone;
      LinearLayout contactsDalredexLinPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexLinPhone == null) {
        break missingId;
      }

      id = R.id.contactsDalredexLin_view_data;
      LinearLayout contactsDalredexLinViewData = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexLinViewData == null) {
        break missingId;
      }

      id = R.id.contactsDalredexLin_web;
      LinearLayout contactsDalredexLinWeb = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexLinWeb == null) {
        break missingId;
      }

      id = R.id.contactsDalredexLin_work_time;
      LinearLayout contactsDalredexLinWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexLinWorkTime == null) {
        break missingId;
      }

      id = R.id.contactsDalredexProgress;
      ProgressBar contactsDalredexProgress = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexProgress == null) {
        break missingId;
      }

      id = R.id.contactsDalredexRecyclerViewFincaTeam;
      // Found like any other child; nothing here sets an adapter or layout manager on it.
      RecyclerView contactsDalredexRecyclerViewFincaTeam = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexRecyclerViewFincaTeam == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvAltMobileNo;
      DalredexTextView contactsDalredexTvAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvAltMobileNo == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvAttachment;
      DalredexTextView contactsDalredexTvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvAttachment == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvEmail;
      DalredexTextView contactsDalredexTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvEmail == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvFincaAltMobileNo;
      DalredexTextView contactsDalredexTvFincaAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvFincaAltMobileNo == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvFincaEmail;
      DalredexTextView contactsDalredexTvFincaEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvFincaEmail == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvFincaMobileNo;
      DalredexTextView contactsDalredexTvFincaMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvFincaMobileNo == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvFincaTime;
      DalredexTextView contactsDalredexTvFincaTime = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvFincaTime == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvFincaWebSite;
      DalredexTextView contactsDalredexTvFincaWebSite = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvFincaWebSite == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvMobileNo;
      DalredexTextView contactsDalredexTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvMobileNo == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvWebsite;
      DalredexTextView contactsDalredexTvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvWebsite == null) {
        break missingId;
      }

      id = R.id.contactsDalredexTvWorkingHour;
      DalredexTextView contactsDalredexTvWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexTvWorkingHour == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views. The root is cast, not looked up,
      // so a root that is not a RelativeLayout throws ClassCastException here, after every child
      // was found.
      return new FragmentContactsDalredexBinding((RelativeLayout) rootView, contactsFincasyBtnOurTeam,
          contactsDalredexBtnFeedBackSave, contactsDalredexEtFeedbackMassage, contactsDalredexEtSubject,
          contactsDalredexIvAttachFile, contactsDalredexLinAltPhon, contactsDalredexLinEmail,
          contactsDalredexLinPhone, contactsDalredexLinViewData, contactsDalredexLinWeb,
          contactsDalredexLinWorkTime, contactsDalredexProgress, contactsDalredexRecyclerViewFincaTeam,
          contactsDalredexTvAltMobileNo, contactsDalredexTvAttachment, contactsDalredexTvEmail,
          contactsDalredexTvFincaAltMobileNo, contactsDalredexTvFincaEmail, contactsDalredexTvFincaMobileNo,
          contactsDalredexTvFincaTime, contactsDalredexTvFincaWebSite, contactsDalredexTvMobileNo,
          contactsDalredexTvWebsite, contactsDalredexTvWorkingHour);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // shows which layout entry is missing. For the underscore ids this gives the layout spelling,
    // not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that wants to
    // handle a layout without these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
