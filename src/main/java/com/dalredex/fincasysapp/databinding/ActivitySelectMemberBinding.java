/*
 * Turns the activity_select_member layout into one object that holds typed references to its
 * fifteen views, so callers never look views up by id themselves. Either inflate overload builds
 * the view tree, optionally adds it to a parent, and then passes the root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws naming the first missing id. Instances are immutable: every field is final
 * and set once in the private constructor.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySelectMemberBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the view a caller hands to
   * setContentView or adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public view field below is non-null by construction, because bind calls
   * the constructor only after each lookup has returned a view.
   */
  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final LinearLayout llBtnsSelection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recySelectedUser;

  @NonNull
  public final RecyclerView recyclermember;

  @NonNull
  public final RelativeLayout relFab;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final CardView selectedCard;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnselectAll;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantee on the
   * fields cannot be bypassed.
   */
  private ActivitySelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btClear, @NonNull EditText etSearch,
      @NonNull FloatingActionButton fabCreate, @NonNull LinearLayout llBtnsSelection,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recySelectedUser,
      @NonNull RecyclerView recyclermember, @NonNull RelativeLayout relFab,
      @NonNull CardView searchBar, @NonNull CardView selectedCard, @NonNull TextView tvCount,
      @NonNull TextView tvNoData, @NonNull TextView tvSelectAll, @NonNull TextView tvUnselectAll) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.fabCreate = fabCreate;
    this.llBtnsSelection = llBtnsSelection;
    this.progressBar = progressBar;
    this.recySelectedUser = recySelectedUser;
    this.recyclermember = recyclermember;
    this.relFab = relFab;
    this.searchBar = searchBar;
    this.selectedCard = selectedCard;
    this.tvCount = tvCount;
    this.tvNoData = tvNoData;
    this.tvSelectAll = tvSelectAll;
    this.tvUnselectAll = tvUnselectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, which suits an activity that passes getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is
    // always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_member, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local assignment casts the found view, so a view with the right id but a different
   * class throws ClassCastException instead of reaching the constructor.
   */
  @NonNull
  public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Leaving this labelled block early skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only that one id is reported even
      // if several are absent.
      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_create;
      FloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
      if (fabCreate == null) {
        break missingId;
      }

      id = R.id.llBtnsSelection;
      LinearLayout llBtnsSelection = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsSelection == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recy_selected_user;
      RecyclerView recySelectedUser = ViewBindings.findChildViewById(rootView, id);
      if (recySelectedUser == null) {
        break missingId;
      }

      id = R.id.recyclermember;
      RecyclerView recyclermember = ViewBindings.findChildViewById(rootView, id);
      if (recyclermember == null) {
        break missingId;
      }

      id = R.id.rel_fab;
      RelativeLayout relFab = ViewBindings.findChildViewById(rootView, id);
      if (relFab == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.selectedCard;
      CardView selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvUnselectAll;
      TextView tvUnselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselectAll == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class makes this cast throw even
      // though every child was found.
      return new ActivitySelectMemberBinding((LinearLayout) rootView, btClear, etSearch, fabCreate,
          llBtnsSelection, progressBar, recySelectedUser, recyclermember, relFab, searchBar,
          selectedCard, tvCount, tvNoData, tvSelectAll, tvUnselectAll);
    }
    // getResourceName gives the full resource name; for example, if bt_clear and et_search are
    // found but fab_create is not, the message ends with "<package>:id/fab_create".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
