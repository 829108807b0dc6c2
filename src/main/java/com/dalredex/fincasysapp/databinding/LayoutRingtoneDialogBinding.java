/*
 * Binds the layout_ringtone_dialog tree, whose root is a ViewFlipper containing a ListView. bind
 * looks up only the list and throws, naming ringtone_list, when it is missing. The flipper is not
 * looked up at all: the root itself fills the viewFlipper field, so that field and getRoot return
 * the same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class LayoutRingtoneDialogBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ListView ringtoneList;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutRingtoneDialogBinding(@NonNull ViewFlipper rootView,
      @NonNull ListView ringtoneList, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ringtoneList = ringtoneList;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ringtone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRingtoneDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.ringtone_list;
      // findChildViewById searches only the root's descendants, so the list must be a child of the
      // flipper, not the flipper itself.
      ListView ringtoneList = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneList == null) {
        break missingId;
      }

      // Taken from the root without a null check; this step cannot reach the missing-id path.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      // The root field and viewFlipper rely on the same cast, and a root that is not a ViewFlipper
      // throws ClassCastException.
      return new LayoutRingtoneDialogBinding((ViewFlipper) rootView, ringtoneList, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
