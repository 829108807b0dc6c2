/*
 * Binds a layout with a CardView root and two DalredexTextView children, exposed as
 * textviewBlocknumber and tvName. inflate creates the tree from
 * R.layout.custome_blocknumber_layout and passes the root to bind. bind finds both text views by
 * ID before constructing the binding, so neither field is null in a returned instance; otherwise
 * it throws naming the missing view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class CustomeBlocknumberLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DalredexTextView textviewBlocknumber;

  @NonNull
  public final DalredexTextView tvName;

  private CustomeBlocknumberLayoutBinding(@NonNull CardView rootView,
      @NonNull DalredexTextView textviewBlocknumber, @NonNull DalredexTextView tvName) {
    this.rootView = rootView;
    this.textviewBlocknumber = textviewBlocknumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeBlocknumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeBlocknumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only lends layout parameters. The manual
    // addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custome_blocknumber_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeBlocknumberLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // textview_blocknumber is searched before tv_name, so when both are absent the error names
    // textview_blocknumber.
    missingId: {
      id = R.id.textview_blocknumber;
      DalredexTextView textviewBlocknumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewBlocknumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DalredexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException after both children
      // were found.
      return new CustomeBlocknumberLayoutBinding((CardView) rootView, textviewBlocknumber, tvName);
    }
    // For example, a missing tv_name produces com.dalredex.fincasysapp:id/tv_name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
