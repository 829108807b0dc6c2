/*
 * Gives typed access to the views of the fragment_basic_info layout so callers avoid repeated id
 * lookups. inflate builds the view tree and passes its root to bind. bind looks up seventeen
 * required children under that root: three EditTexts, two LinearLayouts, two RadioButtons, a
 * RadioGroup, an AppCompatSpinner, seven TextViews and an ImageView. If all are found, bind stores
 * them through the private constructor; otherwise it throws a NullPointerException that names the
 * first id it could not find. An instance therefore never holds a null field, and getRoot returns
 * the same root view that bind received.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentBasicInfoBinding implements ViewBinding {
   /**
    * Private, and reachable only through getRoot, whose return type is narrowed to LinearLayout so
    * callers need no cast.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EditText basicInfoFragEtDOB;

   @NonNull
   public final EditText basicInfoFragEtFirstName;

   @NonNull
   public final EditText basicInfoFragEtLastName;

   @NonNull
   public final LinearLayout basicInfoFragLlBtnCancel;

   @NonNull
   public final LinearLayout basicInfoFragLlBtnUpdate;

   @NonNull
   public final RadioButton basicInfoFragRdFemale;

   @NonNull
   public final RadioButton basicInfoFragRdMale;

   @NonNull
   public final RadioGroup basicInfoFragRgGender;

   @NonNull
   public final AppCompatSpinner basicInfoFragSpinBloodType;

   @NonNull
   public final TextView basicInfoFragTvBloodGroup;

   @NonNull
   public final TextView basicInfoFragTvCancel;

   @NonNull
   public final TextView basicInfoFragTvDateOfBirth;

   @NonNull
   public final TextView basicInfoFragTvFirstNameTitle;

   @NonNull
   public final TextView basicInfoFragTvGender;

   @NonNull
   public final TextView basicInfoFragTvLastNameTitle;

   @NonNull
   public final TextView basicInfoFragTvUpdate;

   /**
    * This is the only field whose lookup id, R.id.iv_close, lacks the basicInfoFrag prefix, so
    * renaming that id in the layout means changing its lookup in bind too.
    */
   @NonNull
   public final ImageView ivClose;

   /**
    * Private so that instances come only from bind, which passes views it has already
    * null-checked; the constructor itself does no checking and just stores each reference.
    */
   private FragmentBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText basicInfoFragEtDOB, @NonNull EditText basicInfoFragEtFirstName, @NonNull EditText basicInfoFragEtLastName, @NonNull LinearLayout basicInfoFragLlBtnCancel, @NonNull LinearLayout basicInfoFragLlBtnUpdate, @NonNull RadioButton basicInfoFragRdFemale, @NonNull RadioButton basicInfoFragRdMale, @NonNull RadioGroup basicInfoFragRgGender, @NonNull AppCompatSpinner basicInfoFragSpinBloodType, @NonNull TextView basicInfoFragTvBloodGroup, @NonNull TextView basicInfoFragTvCancel, @NonNull TextView basicInfoFragTvDateOfBirth, @NonNull TextView basicInfoFragTvFirstNameTitle, @NonNull TextView basicInfoFragTvGender, @NonNull TextView basicInfoFragTvLastNameTitle, @NonNull TextView basicInfoFragTvUpdate, @NonNull ImageView ivClose) {
      this.rootView = rootView;
      this.basicInfoFragEtDOB = basicInfoFragEtDOB;
      this.basicInfoFragEtFirstName = basicInfoFragEtFirstName;
      this.basicInfoFragEtLastName = basicInfoFragEtLastName;
      this.basicInfoFragLlBtnCancel = basicInfoFragLlBtnCancel;
      this.basicInfoFragLlBtnUpdate = basicInfoFragLlBtnUpdate;
      this.basicInfoFragRdFemale = basicInfoFragRdFemale;
      this.basicInfoFragRdMale = basicInfoFragRdMale;
      this.basicInfoFragRgGender = basicInfoFragRgGender;
      this.basicInfoFragSpinBloodType = basicInfoFragSpinBloodType;
      this.basicInfoFragTvBloodGroup = basicInfoFragTvBloodGroup;
      this.basicInfoFragTvCancel = basicInfoFragTvCancel;
      this.basicInfoFragTvDateOfBirth = basicInfoFragTvDateOfBirth;
      this.basicInfoFragTvFirstNameTitle = basicInfoFragTvFirstNameTitle;
      this.basicInfoFragTvGender = basicInfoFragTvGender;
      this.basicInfoFragTvLastNameTitle = basicInfoFragTvLastNameTitle;
      this.basicInfoFragTvUpdate = basicInfoFragTvUpdate;
      this.ivClose = ivClose;
   }

   @NonNull
   public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
      // The single id variable is reassigned before each lookup, so when a lookup returns null and
      // control drops out of the nested ifs, id still holds the first missing view's id. For
      // example, if the date-of-birth and first-name fields are found but
      // R.id.basicInfoFragEtLastName is not, id keeps that value, the error names it, and the
      // fourteen later views are never searched.
      int id = R.id.basicInfoFragEtDOB;
      // The cast throws ClassCastException, not the missing-view error, when the view with this id
      // exists but is not an EditText.
      EditText basicInfoFragEtDOB = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFragEtDOB != null) {
         id = R.id.basicInfoFragEtFirstName;
         EditText basicInfoFragEtFirstName = (EditText)ViewBindings.findChildViewById(rootView, id);
         if (basicInfoFragEtFirstName != null) {
            id = R.id.basicInfoFragEtLastName;
            EditText basicInfoFragEtLastName = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (basicInfoFragEtLastName != null) {
               id = R.id.basicInfoFragLlBtnCancel;
               LinearLayout basicInfoFragLlBtnCancel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (basicInfoFragLlBtnCancel != null) {
                  id = R.id.basicInfoFragLlBtnUpdate;
                  LinearLayout basicInfoFragLlBtnUpdate = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (basicInfoFragLlBtnUpdate != null) {
                     id = R.id.basicInfoFragRdFemale;
                     RadioButton basicInfoFragRdFemale = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                     if (basicInfoFragRdFemale != null) {
                        id = R.id.basicInfoFragRdMale;
                        RadioButton basicInfoFragRdMale = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                        if (basicInfoFragRdMale != null) {
                           id = R.id.basicInfoFragRgGender;
                           RadioGroup basicInfoFragRgGender = (RadioGroup)ViewBindings.findChildViewById(rootView, id);
                           if (basicInfoFragRgGender != null) {
                              id = R.id.basicInfoFragSpinBloodType;
                              AppCompatSpinner basicInfoFragSpinBloodType = (AppCompatSpinner)ViewBindings.findChildViewById(rootView, id);
                              if (basicInfoFragSpinBloodType != null) {
                                 id = R.id.basicInfoFragTvBloodGroup;
                                 TextView basicInfoFragTvBloodGroup = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (basicInfoFragTvBloodGroup != null) {
                                    id = R.id.basicInfoFragTvCancel;
                                    TextView basicInfoFragTvCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (basicInfoFragTvCancel != null) {
                                       id = R.id.basicInfoFragTvDateOfBirth;
                                       TextView basicInfoFragTvDateOfBirth = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (basicInfoFragTvDateOfBirth != null) {
                                          id = R.id.basicInfoFragTvFirstNameTitle;
                                          TextView basicInfoFragTvFirstNameTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (basicInfoFragTvFirstNameTitle != null) {
                                             id = R.id.basicInfoFragTvGender;
                                             TextView basicInfoFragTvGender = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (basicInfoFragTvGender != null) {
                                                id = R.id.basicInfoFragTvLastNameTitle;
                                                TextView basicInfoFragTvLastNameTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (basicInfoFragTvLastNameTitle != null) {
                                                   id = R.id.basicInfoFragTvUpdate;
                                                   TextView basicInfoFragTvUpdate = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (basicInfoFragTvUpdate != null) {
                                                      id = R.id.iv_close;
                                                      ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                      if (ivClose != null) {
                                                         // This line is reached only when all seventeen
                                                         // lookups succeeded. Casting rootView to
                                                         // LinearLayout throws ClassCastException if the
                                                         // layout's top element is some other view type.
                                                         return new FragmentBasicInfoBinding((LinearLayout)rootView, basicInfoFragEtDOB, basicInfoFragEtFirstName, basicInfoFragEtLastName, basicInfoFragLlBtnCancel, basicInfoFragLlBtnUpdate, basicInfoFragRdFemale, basicInfoFragRdMale, basicInfoFragRgGender, basicInfoFragSpinBloodType, basicInfoFragTvBloodGroup, basicInfoFragTvCancel, basicInfoFragTvDateOfBirth, basicInfoFragTvFirstNameTitle, basicInfoFragTvGender, basicInfoFragTvLastNameTitle, basicInfoFragTvUpdate, ivClose);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full package:type/name string for the
      // message, so a missing close icon would be reported by a name ending in id/iv_close.
      String missingId = rootView.getResources().getResourceName(id);
      // A layout that lacks any required view gets no partial binding and no fallback, only this
      // exception.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root receives no layout params from a container and is
      // attached nowhere; the caller must add it to a parent itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent while telling the inflater not to attach lets it create the root's layout
      // params from parent. The return value is then the layout's own top view rather than parent.
      View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
      if (attachToParent) {
         // Attaching here instead of through the inflater keeps root as the LinearLayout that bind
         // casts. This path requires parent to be non-null whenever attachToParent is true.
         parent.addView(root);
      }

      // bind runs after any attachment, so a missing view throws only after root has already been
      // added to parent.
      return bind(root);
   }

   @NonNull
   public LinearLayout getRoot() {
      // Returns the exact view passed to bind; the covariant LinearLayout type still satisfies
      // ViewBinding.getRoot.
      return this.rootView;
   }
}
