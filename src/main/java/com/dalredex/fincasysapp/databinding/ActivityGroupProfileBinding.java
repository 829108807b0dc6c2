/*
 * Inflates the activity_group_profile layout and gathers sixteen of its descendant views into one
 * object, so callers reach them through typed final fields instead of repeated ID lookups. Both
 * inflate overloads end in bind. bind looks each view up by ID in a fixed order and calls the
 * private constructor only after every lookup succeeds, so any instance that exists has a non-null
 * value in every field. bind can also be called on a tree inflated elsewhere, provided its root is
 * a LinearLayout and every required ID is present.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityGroupProfileBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a tree with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ImageView btnAudioCall;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final LinearLayout linGroupDiv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclermember;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSize;

  /**
   * Reached only from bind after all sixteen lookups returned non-null views. It stores the
   * references and keeps no other state.
   */
  private ActivityGroupProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull ImageButton btClear, @NonNull ImageView btnAudioCall,
      @NonNull ImageView btnEdit, @NonNull CircularImageView cirUserPic, @NonNull EditText etSearch,
      @NonNull FloatingActionButton fabCreate, @NonNull LinearLayout linGroupDiv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclermember,
      @NonNull CardView searchBar, @NonNull Toolbar toolbar, @NonNull TextView tvNoData,
      @NonNull TextView userName, @NonNull TextView userSize) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btClear = btClear;
    this.btnAudioCall = btnAudioCall;
    this.btnEdit = btnEdit;
    this.cirUserPic = cirUserPic;
    this.etSearch = etSearch;
    this.fabCreate = fabCreate;
    this.linGroupDiv = linGroupDiv;
    this.progressBar = progressBar;
    this.recyclermember = recyclermember;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.userName = userName;
    this.userSize = userSize;
  }

  /**
   * Returns the same outer view on every call, and the public fields point into the tree below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout_ attributes get no
   * LayoutParams until the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build suitable LayoutParams for the root.
   * Attaching is always done here by addView, not by the inflater. With attachToParent true the
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the ID that failed. The return inside the block runs only when no lookup failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which view is reported: if app_bar and back are both
      // absent, only app_bar is named.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_audio_call;
      ImageView btnAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCall == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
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

      id = R.id.lin_group_div;
      LinearLayout linGroupDiv = ViewBindings.findChildViewById(rootView, id);
      if (linGroupDiv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclermember;
      RecyclerView recyclermember = ViewBindings.findChildViewById(rootView, id);
      if (recyclermember == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_size;
      TextView userSize = ViewBindings.findChildViewById(rootView, id);
      if (userSize == null) {
        break missingId;
      }

      return new ActivityGroupProfileBinding((LinearLayout) rootView, appBar, back, btClear,
          btnAudioCall, btnEdit, cirUserPic, etSearch, fabCreate, linGroupDiv, progressBar,
          recyclermember, searchBar, toolbar, tvNoData, userName, userSize);
    }
    // Turns the numeric ID back into its full resource name. For example, a failed back lookup
    // yields "Missing required view with ID: com.dalredex.fincasysapp:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
