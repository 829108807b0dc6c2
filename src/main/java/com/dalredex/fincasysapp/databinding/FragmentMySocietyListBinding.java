/*
 * Wraps the fragment_my_society_list layout, holding its root RelativeLayout and four required
 * children. Inflating goes through bind, which finds each child by ID in a fixed order and builds
 * the binding only if all four exist. The first missing one is reported by name in a
 * NullPointerException.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentMySocietyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView tvNoMember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has been null-checked by bind. tvNoMember and tvTitle are both
   * TextViews, so swapping them in a call would compile silently.
   */
  private FragmentMySocietyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBack, @NonNull RecyclerView recyList,
      @NonNull TextView tvNoMember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linBack = linBack;
    this.recyList = recyList;
    this.tvNoMember = tvNoMember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySocietyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySocietyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. addView attaches it
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_society_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySocietyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it pointing at the view that was not
    // found. For example, it is R.id.recy_list when lin_back exists but recy_list does not.
    missingId: {
      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.tvNoMember;
      TextView tvNoMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMySocietyListBinding((RelativeLayout) rootView, linBack, recyList,
          tvNoMember, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
