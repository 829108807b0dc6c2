/*
 * Binds the activity_add_more_member_group layout to fourteen typed child fields plus its
 * LinearLayout root. Either inflate overload produces the view tree and passes it to bind, and
 * bind may also be called directly on a tree inflated elsewhere. bind looks up the children one by
 * one and constructs the object only when all fourteen are present, so every public field stays
 * non-null for as long as the binding exists. Each call returns a new binding over the given tree,
 * and instances share no state.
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

/**
 * Instances come only from bind, because the constructor is private. The object just stores the
 * references it is handed.
 */
public final class ActivityAddMoreMemberGroupBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, which lets getRoot return the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Stores the arguments in the same order the lookups in bind produce them. It performs no checks
   * of its own and relies on bind having already rejected nulls.
   */
  private ActivityAddMoreMemberGroupBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityAddMoreMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the inflated root rather than
    // the parent and bind always receives the right view. Attaching, when it is wanted, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_add_more_member_group, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreMemberGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the view that was not
      // found. For example, if fab_create is absent, bt_clear and et_search succeed, id is left at
      // R.id.fab_create, and the later ids are never checked.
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

      // Reachable only after all fourteen lookups succeed. The cast to LinearLayout can still
      // throw ClassCastException when the root is of another type.
      return new ActivityAddMoreMemberGroupBinding((LinearLayout) rootView, btClear, etSearch,
          fabCreate, llBtnsSelection, progressBar, recySelectedUser, recyclermember, relFab,
          searchBar, selectedCard, tvCount, tvNoData, tvSelectAll, tvUnselectAll);
    }
    // Runs only after a break, so id holds the failing lookup's id, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
