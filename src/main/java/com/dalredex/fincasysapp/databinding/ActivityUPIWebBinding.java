/*
 * Wraps the activity_u_p_i_web layout, exposing its single WebView as the webId field. inflate
 * creates the tree and bind finds the WebView by id, throwing with that id's resource name if it
 * is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityUPIWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webId;

  private ActivityUPIWebBinding(@NonNull RelativeLayout rootView, @NonNull WebView webId) {
    this.rootView = rootView;
    this.webId = webId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUPIWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUPIWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_u_p_i_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUPIWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webId;
      // With only one lookup, a break here is the sole way to reach the error path, and id is
      // always R.id.webId there.
      WebView webId = ViewBindings.findChildViewById(rootView, id);
      if (webId == null) {
        break missingId;
      }

      return new ActivityUPIWebBinding((RelativeLayout) rootView, webId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
