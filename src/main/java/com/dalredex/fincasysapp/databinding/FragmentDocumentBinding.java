/*
 * Holds typed references to the views of the document layout: a floating action button, an image
 * view, two linear layouts, a recycler view, a search RelativeLayout, a swipe-refresh wrapper, a
 * text view and the root itself. inflate creates the layout and defers to bind. bind walks the ids
 * in a fixed order, stops at the first one it cannot find and throws with that resource name;
 * otherwise it passes every view to the private constructor. Because of this, a built instance
 * never has a null field.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabDoc;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyDoc;

  /**
   * relRoot refers to the same object as rootView; it is a public field, while rootView is reached
   * only through getRoot.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  private FragmentDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabDoc, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull RecyclerView recyDoc, @NonNull RelativeLayout relRoot,
      @NonNull RelativeLayout relativeSearchCart, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fabDoc = fabDoc;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.recyDoc = recyDoc;
    this.relRoot = relRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters come only from whatever container the
    // caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not parent. The addView that follows
    // does the attaching only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block; reaching its end means all eight searched views
    // were found.
    missingId: {
      id = R.id.fab_doc;
      FloatingActionButton fabDoc = ViewBindings.findChildViewById(rootView, id);
      if (fabDoc == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.recy_doc;
      RecyclerView recyDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyDoc == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id keeps the previous value and needs no null check. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relRoot, so both fields name the
      // same view.
      return new FragmentDocumentBinding((RelativeLayout) rootView, fabDoc, imgIcon, linLayNoData,
          linPsLoad, recyDoc, relRoot, relativeSearchCart, swipe, tvNoData);
    }
    // id still holds the last id searched, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
