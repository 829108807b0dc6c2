/*
 * Binds the activity_pay_with_pay_u_money layout, which has one required LinearLayout child
 * alongside its ConstraintLayout root. Both inflate overloads end in bind. bind looks that child
 * up and either constructs the binding or throws naming the child's ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityPayWithPayUMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns, since bind throws rather than construct an instance with the child
   * missing. The field name keeps the layout ID's capitalisation as it stands.
   */
  @NonNull
  public final LinearLayout PayWithPayUMoneyActivityLLoading;

  private ActivityPayWithPayUMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout PayWithPayUMoneyActivityLLoading) {
    this.rootView = rootView;
    this.PayWithPayUMoneyActivityLLoading = PayWithPayUMoneyActivityLLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWithPayUMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWithPayUMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's own root. addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_with_pay_u_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWithPayUMoneyBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.PayWithPayUMoneyActivityLLoading;
      LinearLayout PayWithPayUMoneyActivityLLoading = ViewBindings.findChildViewById(rootView, id);
      if (PayWithPayUMoneyActivityLLoading == null) {
        break missingId;
      }

      // The root cast happens only after the child has been found, so a missing child is reported
      // before a root that is not a ConstraintLayout would raise ClassCastException.
      return new ActivityPayWithPayUMoneyBinding((ConstraintLayout) rootView,
          PayWithPayUMoneyActivityLLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
