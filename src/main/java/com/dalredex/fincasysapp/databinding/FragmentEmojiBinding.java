/*
 * Binds the emoji layout's progress bar and recycler view to typed fields under a RelativeLayout
 * root. Either inflate overload creates the layout and calls bind. bind searches both ids in turn
 * and throws with the first one it cannot find, so callers only ever get an instance with both
 * views present.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressEmoji;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  private FragmentEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressEmoji, @NonNull RecyclerView recyclerViewEmoji) {
    this.rootView = rootView;
    this.progressEmoji = progressEmoji;
    this.recyclerViewEmoji = recyclerViewEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are applied only once a caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. Attaching happens only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // progressEmoji is searched before recyclerViewEmoji, so if both are absent the error names
    // progressEmoji.
    missingId: {
      id = R.id.progressEmoji;
      ProgressBar progressEmoji = ViewBindings.findChildViewById(rootView, id);
      if (progressEmoji == null) {
        break missingId;
      }

      id = R.id.recyclerViewEmoji;
      RecyclerView recyclerViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmoji == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new FragmentEmojiBinding((RelativeLayout) rootView, progressEmoji, recyclerViewEmoji);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
