/*
 * Binds the views of the fragment_like_list layout to typed fields. inflate builds the tree from
 * that layout and hands its root to bind, which finds four children by id and passes them to the
 * private constructor. The root LinearLayout is returned by getRoot, and the children are public
 * final fields. The first child bind cannot find ends binding with a NullPointerException naming
 * its id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * An instance holds four non-null child views, because bind constructs it only after every lookup
 * has succeeded.
 */
public final class FragmentLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvLikeListTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RecyclerView recyclerLikeList;

  /**
   * Private, so bind is the only source of instances; it assigns each reference once.
   */
  private FragmentLikeListBinding(@NonNull LinearLayout rootView, @NonNull TextView TvLikeListTitle,
      @NonNull ImageView imgBack, @NonNull LinearLayout lin1,
      @NonNull RecyclerView recyclerLikeList) {
    this.rootView = rootView;
    this.TvLikeListTitle = TvLikeListTitle;
    this.imgBack = imgBack;
    this.lin1 = lin1;
    this.recyclerLikeList = recyclerLikeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root itself. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block with id holding the id it was searching for. If
    // TvLikeListTitle is found but imgBack is not, for example, the break leaves id =
    // R.id.imgBack.
    missingId: {
      id = R.id.TvLikeListTitle;
      TextView TvLikeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvLikeListTitle == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.recyclerLikeList;
      RecyclerView recyclerLikeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLikeList == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new FragmentLikeListBinding((LinearLayout) rootView, TvLikeListTitle, imgBack, lin1,
          recyclerLikeList);
    }
    // getResourceName maps the failing id to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
