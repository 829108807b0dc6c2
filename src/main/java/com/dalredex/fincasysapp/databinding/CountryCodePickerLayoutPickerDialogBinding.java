/*
 * Binds the country picker dialog layout, exposing its list, search field, title and no-result
 * text as typed fields. inflate creates the tree from
 * R.layout.country_code_picker_layout_picker_dialog and passes its root to bind. bind finds each
 * child by ID. If every child is present, it builds the binding through the private constructor;
 * otherwise it throws with the name of the absent view, so a returned binding has no null fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class CountryCodePickerLayoutPickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView countryDialogLv;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout dialogRly;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView titleTv;

  private CountryCodePickerLayoutPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView countryDialogLv, @NonNull RelativeLayout dialogRly,
      @NonNull TextView noResultTv, @NonNull EditText searchEdt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countryDialogLv = countryDialogLv;
    this.dialogRly = dialogRly;
    this.noResultTv = noResultTv;
    this.searchEdt = searchEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the root's layout
    // parameters. The manual addView below needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.country_code_picker_layout_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Lookups run in a fixed order and set id before each one, so a break leaves id naming the
    // first view that was not found. Only country_dialog_lv, no_result_tv, search_edt and title_tv
    // are searched for; the dialog container is the root itself.
    missingId: {
      id = R.id.country_dialog_lv;
      ListView countryDialogLv = ViewBindings.findChildViewById(rootView, id);
      if (countryDialogLv == null) {
        break missingId;
      }

      RelativeLayout dialogRly = (RelativeLayout) rootView;

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all the
      // children have already been found.
      return new CountryCodePickerLayoutPickerDialogBinding((RelativeLayout) rootView,
          countryDialogLv, dialogRly, noResultTv, searchEdt, titleTv);
    }
    // Turns the integer ID into a readable name, such as com.dalredex.fincasysapp:id/search_edt,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
