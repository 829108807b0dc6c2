/*
 * Binds the activity_request_your_society layout, whose LinearLayout root holds a country code
 * picker, two custom buttons, three single-line inputs and a message input of its own edit-text
 * type. inflate builds the tree and passes its root to bind. bind resolves each of the seven
 * children by ID before calling the private constructor, and if any ID cannot be found it throws
 * rather than returning.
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
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.NoGifEditText;

public final class ActivityRequestYourSocietyBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's outer element has to be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker addRequestActivityCcp;

  @NonNull
  public final DalredexButton contactsFincasyBtnOurTeam;

  @NonNull
  public final DalredexButton contactsDalredexBtnFeedBackSave;

  @NonNull
  public final DalredexEditText contactsDalredexEtEmail;

  @NonNull
  public final NoGifEditText contactsDalredexEtFeedbackMassage;

  @NonNull
  public final DalredexEditText contactsDalredexEtMobile;

  @NonNull
  public final DalredexEditText contactsDalredexEtName;

  /**
   * Reached only from bind once all seven lookups succeeded, so each final field holds a found
   * view.
   */
  private ActivityRequestYourSocietyBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker addRequestActivityCcp,
      @NonNull DalredexButton contactsFincasyBtnOurTeam,
      @NonNull DalredexButton contactsDalredexBtnFeedBackSave,
      @NonNull DalredexEditText contactsDalredexEtEmail,
      @NonNull NoGifEditText contactsDalredexEtFeedbackMassage,
      @NonNull DalredexEditText contactsDalredexEtMobile,
      @NonNull DalredexEditText contactsDalredexEtName) {
    this.rootView = rootView;
    this.addRequestActivityCcp = addRequestActivityCcp;
    this.contactsFincasyBtnOurTeam = contactsFincasyBtnOurTeam;
    this.contactsDalredexBtnFeedBackSave = contactsDalredexBtnFeedBackSave;
    this.contactsDalredexEtEmail = contactsDalredexEtEmail;
    this.contactsDalredexEtFeedbackMassage = contactsDalredexEtFeedbackMassage;
    this.contactsDalredexEtMobile = contactsDalredexEtMobile;
    this.contactsDalredexEtName = contactsDalredexEtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestYourSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestYourSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind; a given parent only
    // supplies layout parameters, and attaching happens next.
    View root = inflater.inflate(R.layout.activity_request_your_society, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestYourSocietyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw below; only a full set of seven views
    // reaches the return.
    missingId: {
      id = R.id.addRequestActivityCcp;
      // The generic lookup casts to CountryCodePicker on assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      CountryCodePicker addRequestActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addRequestActivityCcp == null) {
        break missingId;
      }

      id = R.id.contactsFincasyBtnOurTeam;
      DalredexButton contactsFincasyBtnOurTeam = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasyBtnOurTeam == null) {
        break missingId;
      }

      id = R.id.contactsDalredexBtnFeedBackSave;
      DalredexButton contactsDalredexBtnFeedBackSave = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexBtnFeedBackSave == null) {
        break missingId;
      }

      id = R.id.contactsDalredexEtEmail;
      DalredexEditText contactsDalredexEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexEtEmail == null) {
        break missingId;
      }

      id = R.id.contactsDalredexEtFeedbackMassage;
      NoGifEditText contactsDalredexEtFeedbackMassage = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexEtFeedbackMassage == null) {
        break missingId;
      }

      id = R.id.contactsDalredexEtMobile;
      DalredexEditText contactsDalredexEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexEtMobile == null) {
        break missingId;
      }

      id = R.id.contactsDalredexEtName;
      DalredexEditText contactsDalredexEtName = ViewBindings.findChildViewById(rootView, id);
      if (contactsDalredexEtName == null) {
        break missingId;
      }

      return new ActivityRequestYourSocietyBinding((LinearLayout) rootView, addRequestActivityCcp,
          contactsFincasyBtnOurTeam, contactsDalredexBtnFeedBackSave, contactsDalredexEtEmail,
          contactsDalredexEtFeedbackMassage, contactsDalredexEtMobile, contactsDalredexEtName);
    }
    // id still holds the first ID that failed, in field order; e.g. if only the email input is
    // absent, the picker and both buttons pass, and that input's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
