/*
 * Holds typed references to the views of the setting_general_bottom layout: a LinearLayout root
 * with four TextViews and three LabeledSwitch toggles. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or they call bind directly on a root that is
 * already inflated. bind finds every required child by id before the private constructor runs. As
 * a result, each public field is assigned once and is non-null for the life of the binding. A
 * layout that lacks any one of the seven ids fails inside bind, so no partly filled binding is
 * ever returned.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.angads25.toggle.widget.LabeledSwitch;

public final class SettingGeneralBottomBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; every other field refers to a view found beneath it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingActivityChangeLanguage;

  @NonNull
  public final TextView settingActivitySetSosPin;

  @NonNull
  public final LabeledSwitch settingActivitySwitchLock;

  @NonNull
  public final LabeledSwitch settingActivitySwitchSoundVibration;

  @NonNull
  public final TextView settingActivityTvApplySysLock;

  @NonNull
  public final TextView settingActivityTvNotificationVibrate;

  @NonNull
  public final LabeledSwitch settingActivitysettingActivitySwitchSosLock;

  private SettingGeneralBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingActivityChangeLanguage, @NonNull TextView settingActivitySetSosPin,
      @NonNull LabeledSwitch settingActivitySwitchLock,
      @NonNull LabeledSwitch settingActivitySwitchSoundVibration,
      @NonNull TextView settingActivityTvApplySysLock,
      @NonNull TextView settingActivityTvNotificationVibrate,
      @NonNull LabeledSwitch settingActivitysettingActivitySwitchSosLock) {
    this.rootView = rootView;
    this.settingActivityChangeLanguage = settingActivityChangeLanguage;
    this.settingActivitySetSosPin = settingActivitySetSosPin;
    this.settingActivitySwitchLock = settingActivitySwitchLock;
    this.settingActivitySwitchSoundVibration = settingActivitySwitchSoundVibration;
    this.settingActivityTvApplySysLock = settingActivityTvApplySysLock;
    this.settingActivityTvNotificationVibrate = settingActivityTvNotificationVibrate;
    this.settingActivitysettingActivitySwitchSosLock = settingActivitysettingActivitySwitchSosLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGeneralBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingGeneralBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, and attaching happens separately below; when attachToParent is true, parent
    // must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.setting_general_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingGeneralBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before it searches, so a break leaves id naming the first
    // missing view. For example, if settingActivitySetSosPin is absent, the break happens at its
    // check with id set to R.id.settingActivitySetSosPin, and the remaining five lookups never
    // run.
    missingId: {
      id = R.id.settingActivityChangeLanguage;
      TextView settingActivityChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityChangeLanguage == null) {
        break missingId;
      }

      id = R.id.settingActivitySetSosPin;
      TextView settingActivitySetSosPin = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySetSosPin == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchLock;
      LabeledSwitch settingActivitySwitchLock = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchLock == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchSoundVibration;
      LabeledSwitch settingActivitySwitchSoundVibration = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchSoundVibration == null) {
        break missingId;
      }

      id = R.id.settingActivityTvApplySysLock;
      TextView settingActivityTvApplySysLock = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvApplySysLock == null) {
        break missingId;
      }

      id = R.id.settingActivityTvNotificationVibrate;
      TextView settingActivityTvNotificationVibrate = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvNotificationVibrate == null) {
        break missingId;
      }

      id = R.id.settingActivitysettingActivitySwitchSosLock;
      LabeledSwitch settingActivitysettingActivitySwitchSosLock = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitysettingActivitySwitchSosLock == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new SettingGeneralBottomBinding((LinearLayout) rootView,
          settingActivityChangeLanguage, settingActivitySetSosPin, settingActivitySwitchLock,
          settingActivitySwitchSoundVibration, settingActivityTvApplySysLock,
          settingActivityTvNotificationVibrate, settingActivitysettingActivitySwitchSosLock);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // identifies the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
