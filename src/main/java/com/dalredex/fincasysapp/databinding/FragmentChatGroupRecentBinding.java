/*
 * Binds the fragment_chat_group_recent layout, whose children include a search field, a list, a
 * no-data panel and a swipe-refresh container, to typed fields. Either inflate overload inflates
 * the layout and passes the root to bind. bind resolves nine child views in a fixed order and
 * stops at the first absent one with a NullPointerException naming that id. Only a fully resolved
 * set of views reaches the private constructor, so every public field is non-null afterwards.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentChatGroupRecentBinding implements ViewBinding {
  /**
   * The inflated root; the cast in bind requires it to be a RelativeLayout, otherwise
   * ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivNoChat;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyRecent;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Reachable only from bind, which guarantees all nine arguments are found views.
   */
  private FragmentChatGroupRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView ivNoChat,
      @NonNull ImageView ivSearch, @NonNull ProgressBar psBar, @NonNull RecyclerView recyRecent,
      @NonNull RelativeLayout relativeSearchCart, @NonNull RelativeLayout rlNoData,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivNoChat = ivNoChat;
    this.ivSearch = ivSearch;
    this.psBar = psBar;
    this.recyRecent = recyRecent;
    this.relativeSearchCart = relativeSearchCart;
    this.rlNoData = rlNoData;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; this is the form to use when the caller adds
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater generate layout params for the
    // root from that parent. The return value stays the root itself, which bind needs. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_chat_group_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupRecentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    // Labeled block: each failed lookup leaves it with id still set to the missing view's id. The
    // ten success paths only differ in how far they get; all of them end in the return below.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivNoChat;
      ImageView ivNoChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNoChat == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_recent;
      RecyclerView recyRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyRecent == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast happens here, last.
      return new FragmentChatGroupRecentBinding((RelativeLayout) rootView, etSearch, imgClose,
          ivNoChat, ivSearch, psBar, recyRecent, relativeSearchCart, rlNoData, swipe);
    }
    // Example: if ivNoChat is absent but etSearch and imgClose are present, the break happens with
    // id equal to R.id.ivNoChat. The message then ends with that id's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
