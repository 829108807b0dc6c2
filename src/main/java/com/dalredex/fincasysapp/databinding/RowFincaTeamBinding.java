/*
 * Binds the row_finca_team layout, exposing a circular profile image and two text views as typed
 * fields. inflate builds the view tree and hands it to bind. bind resolves the three children in
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing ID. getRoot returns the top LinearLayout.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RowFincaTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imgFincaTeamProfile;

  @NonNull
  public final TextView tvFincaDesignation;

  @NonNull
  public final TextView tvFincaTeamName;

  private RowFincaTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imgFincaTeamProfile, @NonNull TextView tvFincaDesignation,
      @NonNull TextView tvFincaTeamName) {
    this.rootView = rootView;
    this.imgFincaTeamProfile = imgFincaTeamProfile;
    this.tvFincaDesignation = tvFincaDesignation;
    this.tvFincaTeamName = tvFincaTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFincaTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped; list rows normally use the
    // three-argument overload with their container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFincaTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the method always returns the row root. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.row_finca_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFincaTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is profile image, designation, then name: the first null stops the search, and only
    // that ID reaches the exception message.
    missingId: {
      id = R.id.imgFincaTeamProfile;
      CircularImageView imgFincaTeamProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgFincaTeamProfile == null) {
        break missingId;
      }

      id = R.id.tvFincaDesignation;
      TextView tvFincaDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvFincaDesignation == null) {
        break missingId;
      }

      id = R.id.tvFincaTeamName;
      TextView tvFincaTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvFincaTeamName == null) {
        break missingId;
      }

      return new RowFincaTeamBinding((LinearLayout) rootView, imgFincaTeamProfile,
          tvFincaDesignation, tvFincaTeamName);
    }
    // Converts the failing numeric ID to its resource name, such as
    // com.dalredex.fincasysapp:id/tvFincaDesignation, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
