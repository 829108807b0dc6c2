/*
 * Gathers ten required child views of the activity_my_notes layout into final typed fields, among
 * them a list, its pull-to-refresh container, a progress bar and an empty-state block. inflate
 * builds the tree from the layout and passes it to bind, and bind can also be called on a tree
 * inflated elsewhere. Lookups run in field order, and the first missing id aborts with a
 * NullPointerException that carries that id's resource name, so a partial binding never exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All fields are final and assigned once in the constructor, so the set of views is fixed for the
 * life of the instance.
 */
public final class ActivityMyNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton myNotesActivityFabAddNote;

  @NonNull
  public final ImageView myNotesActivityImgTopHeaderBG;

  @NonNull
  public final ImageView myNotesActivityIvBackArrow;

  @NonNull
  public final LinearLayout myNotesActivityLinLayNoData;

  @NonNull
  public final LinearLayout myNotesActivityLinLayToolbar;

  @NonNull
  public final ProgressBar myNotesActivityProgressNotes;

  @NonNull
  public final RecyclerView myNotesActivityRcyvMyNotes;

  @NonNull
  public final SwipeRefreshLayout myNotesActivitySwipeNotes;

  @NonNull
  public final DalredexTextView myNotesActivityTvMyNotes;

  /**
   * A plain TextView, while myNotesActivityTvMyNotes is a DalredexTextView. bind assigns each
   * lookup to a variable of the field's type, so a view of a different type under that id fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView myNotesActivityTvNoData;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private ActivityMyNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton myNotesActivityFabAddNote,
      @NonNull ImageView myNotesActivityImgTopHeaderBG,
      @NonNull ImageView myNotesActivityIvBackArrow,
      @NonNull LinearLayout myNotesActivityLinLayNoData,
      @NonNull LinearLayout myNotesActivityLinLayToolbar,
      @NonNull ProgressBar myNotesActivityProgressNotes,
      @NonNull RecyclerView myNotesActivityRcyvMyNotes,
      @NonNull SwipeRefreshLayout myNotesActivitySwipeNotes,
      @NonNull DalredexTextView myNotesActivityTvMyNotes, @NonNull TextView myNotesActivityTvNoData) {
    this.rootView = rootView;
    this.myNotesActivityFabAddNote = myNotesActivityFabAddNote;
    this.myNotesActivityImgTopHeaderBG = myNotesActivityImgTopHeaderBG;
    this.myNotesActivityIvBackArrow = myNotesActivityIvBackArrow;
    this.myNotesActivityLinLayNoData = myNotesActivityLinLayNoData;
    this.myNotesActivityLinLayToolbar = myNotesActivityLinLayToolbar;
    this.myNotesActivityProgressNotes = myNotesActivityProgressNotes;
    this.myNotesActivityRcyvMyNotes = myNotesActivityRcyvMyNotes;
    this.myNotesActivitySwipeNotes = myNotesActivitySwipeNotes;
    this.myNotesActivityTvMyNotes = myNotesActivityTvMyNotes;
    this.myNotesActivityTvNoData = myNotesActivityTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has default layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_notes, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNotesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the failing view. For example, a layout
    // without myNotesActivityProgressNotes passes five lookups and then fails on the sixth with
    // that id.
    int id;
    missingId: {
      id = R.id.myNotesActivityFabAddNote;
      // findChildViewById returns null when no descendant has the id, and each such null breaks
      // out to the error path.
      FloatingActionButton myNotesActivityFabAddNote = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityFabAddNote == null) {
        break missingId;
      }

      id = R.id.myNotesActivityImgTopHeaderBG;
      ImageView myNotesActivityImgTopHeaderBG = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityImgTopHeaderBG == null) {
        break missingId;
      }

      id = R.id.myNotesActivityIvBackArrow;
      ImageView myNotesActivityIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityIvBackArrow == null) {
        break missingId;
      }

      id = R.id.myNotesActivityLinLayNoData;
      LinearLayout myNotesActivityLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityLinLayNoData == null) {
        break missingId;
      }

      id = R.id.myNotesActivityLinLayToolbar;
      LinearLayout myNotesActivityLinLayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityLinLayToolbar == null) {
        break missingId;
      }

      id = R.id.myNotesActivityProgressNotes;
      ProgressBar myNotesActivityProgressNotes = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityProgressNotes == null) {
        break missingId;
      }

      id = R.id.myNotesActivityRcyvMyNotes;
      RecyclerView myNotesActivityRcyvMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityRcyvMyNotes == null) {
        break missingId;
      }

      id = R.id.myNotesActivitySwipeNotes;
      SwipeRefreshLayout myNotesActivitySwipeNotes = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivitySwipeNotes == null) {
        break missingId;
      }

      id = R.id.myNotesActivityTvMyNotes;
      DalredexTextView myNotesActivityTvMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityTvMyNotes == null) {
        break missingId;
      }

      id = R.id.myNotesActivityTvNoData;
      TextView myNotesActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (myNotesActivityTvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type causes
      // ClassCastException here instead of the missing-id error.
      return new ActivityMyNotesBinding((RelativeLayout) rootView, myNotesActivityFabAddNote,
          myNotesActivityImgTopHeaderBG, myNotesActivityIvBackArrow, myNotesActivityLinLayNoData,
          myNotesActivityLinLayToolbar, myNotesActivityProgressNotes, myNotesActivityRcyvMyNotes,
          myNotesActivitySwipeNotes, myNotesActivityTvMyNotes, myNotesActivityTvNoData);
    }
    // Resolves the id to its resource name for the message; the exception is a
    // NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
