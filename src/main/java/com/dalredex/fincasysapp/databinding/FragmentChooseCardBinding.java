/*
 * Binds the fragment_choose_card layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. An inflate overload inflates the layout and passes the root to bind, which finds rvCards
 * or throws naming its id. getRoot returns the LinearLayout root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentChooseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCards;

  private FragmentChooseCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCards) {
    this.rootView = rootView;
    this.rvCards = rvCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root itself reaches bind. When attachToParent is true, the
    // view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCardBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to report its id.
    int id;
    // Same labeled-block pattern as the larger bindings, with a single lookup. A break here always
    // reports R.id.rvCards.
    missingId: {
      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though
      // rvCards was found.
      return new FragmentChooseCardBinding((LinearLayout) rootView, rvCards);
    }
    // Reports the missing view by its qualified resource name, in the form package:id/rvCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
