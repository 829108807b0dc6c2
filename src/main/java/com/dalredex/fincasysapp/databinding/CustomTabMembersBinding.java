/*
 * Binds a tab layout with a LinearLayout root and two TextViews, exposed as counterTabMessages and
 * titleTabsMessages. inflate builds the tree from R.layout.custom_tab_members and passes its root
 * to bind. bind resolves both text views by ID and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class CustomTabMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTabMessages;

  @NonNull
  public final TextView titleTabsMessages;

  private CustomTabMembersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTabMessages, @NonNull TextView titleTabsMessages) {
    this.rootView = rootView;
    this.counterTabMessages = counterTabMessages;
    this.titleTabsMessages = titleTabsMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout parameters. A true attachToParent
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.custom_tab_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabMembersBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // The counter is looked up before the title, so if both are missing the error names
    // counterTabMessages. The two IDs use different spellings, counterTabMessages and
    // title_tabs_messages, and must match the layout exactly as written.
    missingId: {
      id = R.id.counterTabMessages;
      TextView counterTabMessages = ViewBindings.findChildViewById(rootView, id);
      if (counterTabMessages == null) {
        break missingId;
      }

      id = R.id.title_tabs_messages;
      TextView titleTabsMessages = ViewBindings.findChildViewById(rootView, id);
      if (titleTabsMessages == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CustomTabMembersBinding((LinearLayout) rootView, counterTabMessages,
          titleTabsMessages);
    }
    // For example, if only the title is missing, this yields
    // com.dalredex.fincasysapp:id/title_tabs_messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
