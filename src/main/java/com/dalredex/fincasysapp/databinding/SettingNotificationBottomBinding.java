/*
 * Binds the views of the setting_notification_bottom layout to typed, final fields so callers
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind finds each of the 34 required child views by id, stops at the first one that is
 * absent and throws, and otherwise hands all of them to the private constructor. The root must be
 * a RelativeLayout, and getRoot returns that same root for placing the whole tree on screen.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only once every required view has been found, so no field here is null after
 * construction, and none can be reassigned.
 */
public final class SettingNotificationBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was passed, so a layout whose root is
   * another view type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of seven Chip fields, each bound to its own id and checked separately in bind; their order
   * there, Fri first and Wed last, decides which one is reported when several are absent.
   */
  @NonNull
  public final Chip addDailyVisitorDialogChipFri;

  @NonNull
  public final Chip addDailyVisitorDialogChipMon;

  @NonNull
  public final Chip addDailyVisitorDialogChipSat;

  @NonNull
  public final Chip addDailyVisitorDialogChipSun;

  @NonNull
  public final Chip addDailyVisitorDialogChipThu;

  @NonNull
  public final Chip addDailyVisitorDialogChipTue;

  @NonNull
  public final Chip addDailyVisitorDialogChipWed;

  /**
   * Bound from R.id.addDailyVisitorDialogTilend_time; field names turn the underscore part of an
   * id into camel case, so search the layout by the id rather than the field name.
   */
  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilendTime;

  @NonNull
  public final TextInputLayout addDailyVisitorDialogTilstartTime;

  @NonNull
  public final TextView addDailyVisitorDialogTvSelectWeekDays;

  /**
   * DalredexButton is the project's own view class; the lookup in bind takes its type from the
   * variable, so the view under cancel_custom must be that class or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final DalredexButton cancelCustom;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etStartTime;

  /**
   * The five LinearLayout fields come from ids with underscores, such as lin_already_dnd; each is
   * required like every other field.
   */
  @NonNull
  public final LinearLayout linAlreadyDnd;

  @NonNull
  public final LinearLayout linChild;

  @NonNull
  public final LinearLayout linCustomTime;

  @NonNull
  public final LinearLayout linDnd;

  @NonNull
  public final LinearLayout linVisitor;

  @NonNull
  public final DalredexButton saveCusTime;

  @NonNull
  public final TextView settingActivityChangeSound;

  /**
   * LabeledSwitch comes from the com.github.angads25.toggle library; the five switch fields are
   * found and null-checked the same way as the plain views.
   */
  @NonNull
  public final LabeledSwitch settingActivitySwitchChildDND;

  @NonNull
  public final LabeledSwitch settingActivitySwitchDND;

  @NonNull
  public final LabeledSwitch settingActivitySwitchSOS;

  @NonNull
  public final LabeledSwitch settingActivitySwitchSound;

  @NonNull
  public final LabeledSwitch settingActivitySwitchVisitorDND;

  @NonNull
  public final TextView settingActivityTvChildDnD;

  @NonNull
  public final TextView settingActivityTvDND;

  @NonNull
  public final TextView settingActivityTvNotification;

  @NonNull
  public final TextView settingActivityTvSosAlert;

  @NonNull
  public final TextView settingActivityTvVisitorDnD;

  @NonNull
  public final AppCompatSpinner spinnerDND;

  @NonNull
  public final TextView tvCuStatus;

  @NonNull
  public final TextView tvCurrentStatus;

  /**
   * The ChipGroup is looked up on its own, after all seven chips; bind does not check that the
   * chips sit inside it.
   */
  @NonNull
  public final ChipGroup weekdays;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checks and
   * relies on bind having rejected every null first.
   */
  private SettingNotificationBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip addDailyVisitorDialogChipFri, @NonNull Chip addDailyVisitorDialogChipMon,
      @NonNull Chip addDailyVisitorDialogChipSat, @NonNull Chip addDailyVisitorDialogChipSun,
      @NonNull Chip addDailyVisitorDialogChipThu, @NonNull Chip addDailyVisitorDialogChipTue,
      @NonNull Chip addDailyVisitorDialogChipWed,
      @NonNull TextInputLayout addDailyVisitorDialogTilendTime,
      @NonNull TextInputLayout addDailyVisitorDialogTilstartTime,
      @NonNull TextView addDailyVisitorDialogTvSelectWeekDays,
      @NonNull DalredexButton cancelCustom, @NonNull EditText etEndTime, @NonNull EditText etStartTime,
      @NonNull LinearLayout linAlreadyDnd, @NonNull LinearLayout linChild,
      @NonNull LinearLayout linCustomTime, @NonNull LinearLayout linDnd,
      @NonNull LinearLayout linVisitor, @NonNull DalredexButton saveCusTime,
      @NonNull TextView settingActivityChangeSound,
      @NonNull LabeledSwitch settingActivitySwitchChildDND,
      @NonNull LabeledSwitch settingActivitySwitchDND, @NonNull LabeledSwitch settingActivitySwitchSOS,
      @NonNull LabeledSwitch settingActivitySwitchSound,
      @NonNull LabeledSwitch settingActivitySwitchVisitorDND,
      @NonNull TextView settingActivityTvChildDnD, @NonNull TextView settingActivityTvDND,
      @NonNull TextView settingActivityTvNotification, @NonNull TextView settingActivityTvSosAlert,
      @NonNull TextView settingActivityTvVisitorDnD, @NonNull AppCompatSpinner spinnerDND,
      @NonNull TextView tvCuStatus, @NonNull TextView tvCurrentStatus, @NonNull ChipGroup weekdays) {
    this.rootView = rootView;
    this.addDailyVisitorDialogChipFri = addDailyVisitorDialogChipFri;
    this.addDailyVisitorDialogChipMon = addDailyVisitorDialogChipMon;
    this.addDailyVisitorDialogChipSat = addDailyVisitorDialogChipSat;
    this.addDailyVisitorDialogChipSun = addDailyVisitorDialogChipSun;
    this.addDailyVisitorDialogChipThu = addDailyVisitorDialogChipThu;
    this.addDailyVisitorDialogChipTue = addDailyVisitorDialogChipTue;
    this.addDailyVisitorDialogChipWed = addDailyVisitorDialogChipWed;
    this.addDailyVisitorDialogTilendTime = addDailyVisitorDialogTilendTime;
    this.addDailyVisitorDialogTilstartTime = addDailyVisitorDialogTilstartTime;
    this.addDailyVisitorDialogTvSelectWeekDays = addDailyVisitorDialogTvSelectWeekDays;
    this.cancelCustom = cancelCustom;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.linAlreadyDnd = linAlreadyDnd;
    this.linChild = linChild;
    this.linCustomTime = linCustomTime;
    this.linDnd = linDnd;
    this.linVisitor = linVisitor;
    this.saveCusTime = saveCusTime;
    this.settingActivityChangeSound = settingActivityChangeSound;
    this.settingActivitySwitchChildDND = settingActivitySwitchChildDND;
    this.settingActivitySwitchDND = settingActivitySwitchDND;
    this.settingActivitySwitchSOS = settingActivitySwitchSOS;
    this.settingActivitySwitchSound = settingActivitySwitchSound;
    this.settingActivitySwitchVisitorDND = settingActivitySwitchVisitorDND;
    this.settingActivityTvChildDnD = settingActivityTvChildDnD;
    this.settingActivityTvDND = settingActivityTvDND;
    this.settingActivityTvNotification = settingActivityTvNotification;
    this.settingActivityTvSosAlert = settingActivityTvSosAlert;
    this.settingActivityTvVisitorDnD = settingActivityTvVisitorDnD;
    this.spinnerDND = spinnerDND;
    this.tvCuStatus = tvCuStatus;
    this.tvCurrentStatus = tvCurrentStatus;
    this.weekdays = weekdays;
  }

  /**
   * Returns the same RelativeLayout on every call, the view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters set on the XML root are not
   * applied until the caller adds the view to a parent of its own.
   */
  @NonNull
  public static SettingNotificationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToParent false and attaching is done afterwards by hand, so
   * the inflater returns the layout root itself rather than the parent, which is the view bind
   * needs.
   */
  @NonNull
  public static SettingNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while saying false lets the inflater build layout parameters suited to that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.setting_notification_bottom, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it; with a null parent
    // this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of setting_notification_bottom or a view tree with the same
   * ids; ViewBindings.findChildViewById returns null when no view below rootView carries the id,
   * and each such null counts as a missing view.
   */
  @NonNull
  public static SettingNotificationBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // A break out of this labeled block skips the return, so control reaches the exception code
    // only with id still set to the view that was not found.
    missingId: {
      // id is set before each lookup so that, when one fails, the variable names exactly that
      // view; for example, if every view up to lin_custom_time is found but lin_dnd is not, id
      // holds R.id.lin_dnd and the message names lin_dnd, whatever views after it are also
      // missing.
      id = R.id.addDailyVisitorDialogChipFri;
      Chip addDailyVisitorDialogChipFri = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipFri == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipMon;
      Chip addDailyVisitorDialogChipMon = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipMon == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipSat;
      Chip addDailyVisitorDialogChipSat = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipSat == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipSun;
      Chip addDailyVisitorDialogChipSun = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipSun == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipThu;
      Chip addDailyVisitorDialogChipThu = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipThu == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipTue;
      Chip addDailyVisitorDialogChipTue = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipTue == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipWed;
      Chip addDailyVisitorDialogChipWed = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipWed == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilend_time;
      TextInputLayout addDailyVisitorDialogTilendTime = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilendTime == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilstart_time;
      TextInputLayout addDailyVisitorDialogTilstartTime = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilstartTime == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTvSelectWeekDays;
      TextView addDailyVisitorDialogTvSelectWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTvSelectWeekDays == null) {
        break missingId;
      }

      id = R.id.cancel_custom;
      DalredexButton cancelCustom = ViewBindings.findChildViewById(rootView, id);
      if (cancelCustom == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.lin_already_dnd;
      LinearLayout linAlreadyDnd = ViewBindings.findChildViewById(rootView, id);
      if (linAlreadyDnd == null) {
        break missingId;
      }

      id = R.id.lin_child;
      LinearLayout linChild = ViewBindings.findChildViewById(rootView, id);
      if (linChild == null) {
        break missingId;
      }

      id = R.id.lin_custom_time;
      LinearLayout linCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (linCustomTime == null) {
        break missingId;
      }

      id = R.id.lin_dnd;
      LinearLayout linDnd = ViewBindings.findChildViewById(rootView, id);
      if (linDnd == null) {
        break missingId;
      }

      id = R.id.lin_visitor;
      LinearLayout linVisitor = ViewBindings.findChildViewById(rootView, id);
      if (linVisitor == null) {
        break missingId;
      }

      id = R.id.save_cus_time;
      DalredexButton saveCusTime = ViewBindings.findChildViewById(rootView, id);
      if (saveCusTime == null) {
        break missingId;
      }

      id = R.id.settingActivityChangeSound;
      TextView settingActivityChangeSound = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityChangeSound == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchChildDND;
      LabeledSwitch settingActivitySwitchChildDND = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchChildDND == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchDND;
      LabeledSwitch settingActivitySwitchDND = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchDND == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchSOS;
      LabeledSwitch settingActivitySwitchSOS = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchSOS == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchSound;
      LabeledSwitch settingActivitySwitchSound = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchSound == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchVisitorDND;
      LabeledSwitch settingActivitySwitchVisitorDND = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchVisitorDND == null) {
        break missingId;
      }

      id = R.id.settingActivityTvChildDnD;
      TextView settingActivityTvChildDnD = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvChildDnD == null) {
        break missingId;
      }

      id = R.id.settingActivityTvDND;
      TextView settingActivityTvDND = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvDND == null) {
        break missingId;
      }

      id = R.id.settingActivityTvNotification;
      TextView settingActivityTvNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvNotification == null) {
        break missingId;
      }

      id = R.id.settingActivityTvSosAlert;
      TextView settingActivityTvSosAlert = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvSosAlert == null) {
        break missingId;
      }

      id = R.id.settingActivityTvVisitorDnD;
      TextView settingActivityTvVisitorDnD = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvVisitorDnD == null) {
        break missingId;
      }

      // AppCompatSpinner is the expected type here; a view of another class under spinnerDND would
      // fail the cast on assignment with ClassCastException rather than be reported as missing.
      id = R.id.spinnerDND;
      AppCompatSpinner spinnerDND = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDND == null) {
        break missingId;
      }

      id = R.id.tv_cu_status;
      TextView tvCuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCuStatus == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      // This is the last lookup; once weekdays is found every local variable is non-null, which is
      // what lets the constructor skip its own checks.
      id = R.id.weekdays;
      ChipGroup weekdays = ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      // The cast runs only after all 34 lookups succeed, so a layout with the right ids but a root
      // that is not a RelativeLayout passes every check and then throws ClassCastException here.
      return new SettingNotificationBottomBinding((RelativeLayout) rootView,
          addDailyVisitorDialogChipFri, addDailyVisitorDialogChipMon, addDailyVisitorDialogChipSat,
          addDailyVisitorDialogChipSun, addDailyVisitorDialogChipThu, addDailyVisitorDialogChipTue,
          addDailyVisitorDialogChipWed, addDailyVisitorDialogTilendTime, addDailyVisitorDialogTilstartTime,
          addDailyVisitorDialogTvSelectWeekDays, cancelCustom, etEndTime, etStartTime, linAlreadyDnd,
          linChild, linCustomTime, linDnd, linVisitor, saveCusTime, settingActivityChangeSound,
          settingActivitySwitchChildDND, settingActivitySwitchDND, settingActivitySwitchSOS,
          settingActivitySwitchSound, settingActivitySwitchVisitorDND, settingActivityTvChildDnD,
          settingActivityTvDND, settingActivityTvNotification, settingActivityTvSosAlert,
          settingActivityTvVisitorDnD, spinnerDND, tvCuStatus, tvCurrentStatus, weekdays);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, which is
    // easier to match against the layout XML than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so no caller receives a binding
    // with an absent view; a missing weekdays group, for example, gives a message ending in
    // id/weekdays.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
