/*
 * Holds typed references to the views of the activity_menage_notifiaction layout, so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds each required
 * child by id and only then calls the private constructor. Because every lookup must succeed
 * before construction, each public field on an instance is non-null. The root and linRoort are the
 * same NestedScrollView.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityMenageNotifiactionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView linRoort;

  @NonNull
  public final TextView settingActivityChangeSound;

  @NonNull
  public final DalredexButton soundSettingBtnReset;

  @NonNull
  public final LinearLayout soundSettingLinChildSound;

  @NonNull
  public final LinearLayout soundSettingLinNotificationSound;

  @NonNull
  public final LinearLayout soundSettingLinVisitorSound;

  @NonNull
  public final DalredexTextView soundSettingTxtChildSound;

  @NonNull
  public final DalredexTextView soundSettingTxtChildSoundName;

  @NonNull
  public final DalredexTextView soundSettingTxtNotificationSound;

  @NonNull
  public final DalredexTextView soundSettingTxtNotificationSoundName;

  @NonNull
  public final DalredexTextView soundSettingTxtVisitorSound;

  @NonNull
  public final DalredexTextView soundSettingTxtVisitorSoundName;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * references and does no checks of its own.
   */
  private ActivityMenageNotifiactionBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView linRoort, @NonNull TextView settingActivityChangeSound,
      @NonNull DalredexButton soundSettingBtnReset, @NonNull LinearLayout soundSettingLinChildSound,
      @NonNull LinearLayout soundSettingLinNotificationSound,
      @NonNull LinearLayout soundSettingLinVisitorSound,
      @NonNull DalredexTextView soundSettingTxtChildSound,
      @NonNull DalredexTextView soundSettingTxtChildSoundName,
      @NonNull DalredexTextView soundSettingTxtNotificationSound,
      @NonNull DalredexTextView soundSettingTxtNotificationSoundName,
      @NonNull DalredexTextView soundSettingTxtVisitorSound,
      @NonNull DalredexTextView soundSettingTxtVisitorSoundName) {
    this.rootView = rootView;
    this.linRoort = linRoort;
    this.settingActivityChangeSound = settingActivityChangeSound;
    this.soundSettingBtnReset = soundSettingBtnReset;
    this.soundSettingLinChildSound = soundSettingLinChildSound;
    this.soundSettingLinNotificationSound = soundSettingLinNotificationSound;
    this.soundSettingLinVisitorSound = soundSettingLinVisitorSound;
    this.soundSettingTxtChildSound = soundSettingTxtChildSound;
    this.soundSettingTxtChildSoundName = soundSettingTxtChildSoundName;
    this.soundSettingTxtNotificationSound = soundSettingTxtNotificationSound;
    this.soundSettingTxtNotificationSoundName = soundSettingTxtNotificationSoundName;
    this.soundSettingTxtVisitorSound = soundSettingTxtVisitorSound;
    this.soundSettingTxtVisitorSoundName = soundSettingTxtVisitorSoundName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the outermost view of the layout, the one to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityMenageNotifiactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenageNotifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. The parent is
    // used only to build matching layout params, and attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_menage_notifiaction, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenageNotifiactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException rather than with the missing-view error.
      NestedScrollView linRoort = (NestedScrollView) rootView;

      // Lookups run in a fixed order and stop at the first miss. id is set before each lookup, so
      // when several views are absent the message names the earliest one in this sequence.
      id = R.id.settingActivityChangeSound;
      TextView settingActivityChangeSound = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityChangeSound == null) {
        break missingId;
      }

      id = R.id.soundSettingBtnReset;
      DalredexButton soundSettingBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingBtnReset == null) {
        break missingId;
      }

      id = R.id.soundSettingLinChildSound;
      LinearLayout soundSettingLinChildSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinChildSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinNotificationSound;
      LinearLayout soundSettingLinNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinVisitorSound;
      LinearLayout soundSettingLinVisitorSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinVisitorSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtChildSound;
      DalredexTextView soundSettingTxtChildSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtChildSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtChildSoundName;
      DalredexTextView soundSettingTxtChildSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtChildSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSound;
      DalredexTextView soundSettingTxtNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSoundName;
      DalredexTextView soundSettingTxtNotificationSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtVisitorSound;
      DalredexTextView soundSettingTxtVisitorSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtVisitorSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtVisitorSoundName;
      DalredexTextView soundSettingTxtVisitorSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtVisitorSoundName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is passed twice, once as
      // rootView and once as linRoort.
      return new ActivityMenageNotifiactionBinding((NestedScrollView) rootView, linRoort,
          settingActivityChangeSound, soundSettingBtnReset, soundSettingLinChildSound,
          soundSettingLinNotificationSound, soundSettingLinVisitorSound, soundSettingTxtChildSound,
          soundSettingTxtChildSoundName, soundSettingTxtNotificationSound,
          soundSettingTxtNotificationSoundName, soundSettingTxtVisitorSound,
          soundSettingTxtVisitorSoundName);
    }
    // getResourceName gives the package:type/entry form. A layout without the reset button yields
    // "Missing required view with ID: <package>:id/soundSettingBtnReset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
