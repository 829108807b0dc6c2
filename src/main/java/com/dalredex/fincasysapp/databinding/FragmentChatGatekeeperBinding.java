/*
 * Gives typed, non-null references to the views of the fragment_chat_gatekeeper layout. Both
 * inflate overloads inflate that layout and pass its root to bind. A caller holding an already
 * inflated root can call bind directly. bind looks up seven children by id and either builds an
 * immutable binding or throws, naming the first id it could not find. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentChatGatekeeperBinding implements ViewBinding {
  /**
   * The layout root, kept as a RelativeLayout because bind casts the view it was given. A root of
   * any other type throws ClassCastException at that cast, after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyCallList;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final TextView tvNoChat;

  /**
   * Private, so an instance only comes out of bind once every child lookup has returned a view.
   */
  private FragmentChatGatekeeperBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView ivSearch,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyCallList,
      @NonNull RelativeLayout relativeSearchCart, @NonNull TextView tvNoChat) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivSearch = ivSearch;
    this.psBar = psBar;
    this.recyCallList = recyCallList;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoChat = tvNoChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGatekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so the inflated root, not
    // the parent, is what reaches bind. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_chat_gatekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGatekeeperBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // If several views are missing, the lookup order decides which one is reported.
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

      id = R.id.recy_call_list;
      RecyclerView recyCallList = ViewBindings.findChildViewById(rootView, id);
      if (recyCallList == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tv_no_chat;
      TextView tvNoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChat == null) {
        break missingId;
      }

      return new FragmentChatGatekeeperBinding((RelativeLayout) rootView, etSearch, imgClose,
          ivSearch, psBar, recyCallList, relativeSearchCart, tvNoChat);
    }
    // getResourceName yields a qualified name such as package:id/imgClose, which is appended to
    // the message. Throwing here means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
