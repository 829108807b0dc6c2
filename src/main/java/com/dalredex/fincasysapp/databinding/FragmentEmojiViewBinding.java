/*
 * Binds the emoji-view layout's progress bar and recycler view to typed fields under a FrameLayout
 * root. Both inflate overloads create the layout and pass it to bind. bind checks the two ids in
 * order and throws naming the first one it cannot find, so a built instance has no null fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentEmojiViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressEmoji;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  private FragmentEmojiViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressEmoji, @NonNull RecyclerView recyclerViewEmoji) {
    this.rootView = rootView;
    this.progressEmoji = progressEmoji;
    this.recyclerViewEmoji = recyclerViewEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters come only from the container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the layout root, which bind casts. The addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emoji_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids match those FragmentEmojiBinding searches for, but this class binds a different
    // layout and root type.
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

      // The cast requires a FrameLayout root; any other root throws ClassCastException here.
      return new FragmentEmojiViewBinding((FrameLayout) rootView, progressEmoji, recyclerViewEmoji);
    }
    // id still holds the id that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
