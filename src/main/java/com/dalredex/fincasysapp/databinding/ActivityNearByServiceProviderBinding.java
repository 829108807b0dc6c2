/*
 * Gives typed access to the two required children of the activity_near_by_service_provider layout,
 * a CardView and a Spinner, under a CoordinatorLayout root. inflate creates the view tree and
 * passes it to bind. bind resolves the card before the spinner and throws a NullPointerException
 * naming the first id it fails to find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityNearByServiceProviderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView NearByServiceProviderActivitycardSpinner;

  @NonNull
  public final Spinner NearByServiceProviderActivityspinnerCategory;

  private ActivityNearByServiceProviderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView NearByServiceProviderActivitycardSpinner,
      @NonNull Spinner NearByServiceProviderActivityspinnerCategory) {
    this.rootView = rootView;
    this.NearByServiceProviderActivitycardSpinner = NearByServiceProviderActivitycardSpinner;
    this.NearByServiceProviderActivityspinnerCategory = NearByServiceProviderActivityspinnerCategory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the parent only supplies
    // layout params until the explicit add below.
    View root = inflater.inflate(R.layout.activity_near_by_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByServiceProviderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.NearByServiceProviderActivitycardSpinner;
      // A missing card stops the lookup here, so the spinner is never checked and the message
      // names only the card's id.
      CardView NearByServiceProviderActivitycardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (NearByServiceProviderActivitycardSpinner == null) {
        break missingId;
      }

      id = R.id.NearByServiceProviderActivityspinnerCategory;
      Spinner NearByServiceProviderActivityspinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (NearByServiceProviderActivityspinnerCategory == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed, even when both children
      // were found.
      return new ActivityNearByServiceProviderBinding((CoordinatorLayout) rootView,
          NearByServiceProviderActivitycardSpinner, NearByServiceProviderActivityspinnerCategory);
    }
    // Turns the numeric id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
