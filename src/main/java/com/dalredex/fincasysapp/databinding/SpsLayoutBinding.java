/*
 * Wraps sps_layout, a RelativeLayout root carrying a ProgressBar, an ImageView, two PrintView
 * icons, a TextView, an EditText and a LinearLayout row. Both inflate paths funnel into bind. bind
 * resolves the seven children in a fixed order, stops at the first one missing and throws with its
 * resource name. viewBase and getRoot refer to the same RelativeLayout, so changes made through
 * either affect one view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.johnkil.print.PrintView;

public final class SpsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar cProgress;

  @NonNull
  public final ImageView iQr;

  @NonNull
  public final PrintView iSearch;

  @NonNull
  public final PrintView iVoice;

  @NonNull
  public final TextView mCnt;

  @NonNull
  public final EditText mText;

  @NonNull
  public final LinearLayout rlyBtn;

  /**
   * Not looked up by id: bind assigns the cast root here, so this is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewBase;

  private SpsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar cProgress,
      @NonNull ImageView iQr, @NonNull PrintView iSearch, @NonNull PrintView iVoice,
      @NonNull TextView mCnt, @NonNull EditText mText, @NonNull LinearLayout rlyBtn,
      @NonNull RelativeLayout viewBase) {
    this.rootView = rootView;
    this.cProgress = cProgress;
    this.iQr = iQr;
    this.iSearch = iSearch;
    this.iVoice = iVoice;
    this.mCnt = mCnt;
    this.mText = mText;
    this.rlyBtn = rlyBtn;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, not parent. bind must receive
    // that root, since it looks children up beneath it.
    View root = inflater.inflate(R.layout.sps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpsLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order and each one overwrites id. If, say, cProgress and iQr
      // are found but iSearch is not, the break leaves id at the iSearch id and the exception
      // names that view.
      id = R.id.cProgress;
      ProgressBar cProgress = ViewBindings.findChildViewById(rootView, id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.iQr;
      ImageView iQr = ViewBindings.findChildViewById(rootView, id);
      if (iQr == null) {
        break missingId;
      }

      id = R.id.iSearch;
      PrintView iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }

      id = R.id.iVoice;
      PrintView iVoice = ViewBindings.findChildViewById(rootView, id);
      if (iVoice == null) {
        break missingId;
      }

      id = R.id.mCnt;
      TextView mCnt = ViewBindings.findChildViewById(rootView, id);
      if (mCnt == null) {
        break missingId;
      }

      id = R.id.mText;
      EditText mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.rlyBtn;
      LinearLayout rlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtn == null) {
        break missingId;
      }

      // The root is reused rather than found by id. A layout whose root is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout viewBase = (RelativeLayout) rootView;

      return new SpsLayoutBinding((RelativeLayout) rootView, cProgress, iQr, iSearch, iVoice, mCnt,
          mText, rlyBtn, viewBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
