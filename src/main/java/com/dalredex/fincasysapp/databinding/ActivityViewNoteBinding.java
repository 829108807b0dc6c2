/*
 * Binds the activity_view_note layout to an object holding its LinearLayout root and four text
 * views. inflate creates the tree and passes it to bind, which finds the four ids in a fixed order
 * and throws on the first absent one. Callers use the fields to reach the views and getRoot for
 * the top-level LinearLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Typed holder for the four DalredexTextView views of activity_view_note. Each field is guaranteed
 * non-null once constructed, since bind throws before building an instance with any view missing.
 */
public final class ActivityViewNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView viewNoteActivityTvDate;

  @NonNull
  public final DalredexTextView viewNoteActivityTvDescription;

  @NonNull
  public final DalredexTextView viewNoteActivityTvSharedWithAdmin;

  @NonNull
  public final DalredexTextView viewNoteActivityTvTitle;

  private ActivityViewNoteBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView viewNoteActivityTvDate,
      @NonNull DalredexTextView viewNoteActivityTvDescription,
      @NonNull DalredexTextView viewNoteActivityTvSharedWithAdmin,
      @NonNull DalredexTextView viewNoteActivityTvTitle) {
    this.rootView = rootView;
    this.viewNoteActivityTvDate = viewNoteActivityTvDate;
    this.viewNoteActivityTvDescription = viewNoteActivityTvDescription;
    this.viewNoteActivityTvSharedWithAdmin = viewNoteActivityTvSharedWithAdmin;
    this.viewNoteActivityTvTitle = viewNoteActivityTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; a parent given here only
    // supplies layout parameters unless attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.activity_view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewNoteBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing lookup's id once the block is
    // left by a break.
    int id;
    // Views are searched for in the listed order and the first missing one ends the search; for
    // example, if viewNoteActivityTvSharedWithAdmin is absent, date and description are found, id
    // is left as its id, and the title is never looked up.
    missingId: {
      id = R.id.viewNoteActivityTvDate;
      DalredexTextView viewNoteActivityTvDate = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteActivityTvDate == null) {
        break missingId;
      }

      id = R.id.viewNoteActivityTvDescription;
      DalredexTextView viewNoteActivityTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteActivityTvDescription == null) {
        break missingId;
      }

      id = R.id.viewNoteActivityTvSharedWithAdmin;
      DalredexTextView viewNoteActivityTvSharedWithAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteActivityTvSharedWithAdmin == null) {
        break missingId;
      }

      id = R.id.viewNoteActivityTvTitle;
      DalredexTextView viewNoteActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteActivityTvTitle == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, after all four lookups have already succeeded.
      return new ActivityViewNoteBinding((LinearLayout) rootView, viewNoteActivityTvDate,
          viewNoteActivityTvDescription, viewNoteActivityTvSharedWithAdmin, viewNoteActivityTvTitle);
    }
    // getResourceName maps the stored id to its resource name so the exception identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
