/*
 * Binds the invoice layout to its ProgressBar and WebView. The inflate overloads build the tree
 * from R.layout.fragment_invoice and pass its root to bind. bind looks up both children by id and
 * returns a binding holding them, or throws with the resource name of the first one missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and InvoiceFragmentWebInvoice are always set together, and only after both were
   * found, so neither can be null on a constructed binding.
   */
  @NonNull
  public final ProgressBar InvoiceFragmentPsBar;

  @NonNull
  public final WebView InvoiceFragmentWebInvoice;

  private FragmentInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar InvoiceFragmentPsBar, @NonNull WebView InvoiceFragmentWebInvoice) {
    this.rootView = rootView;
    this.InvoiceFragmentPsBar = InvoiceFragmentPsBar;
    this.InvoiceFragmentWebInvoice = InvoiceFragmentWebInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs
    // for its searches and its RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ProgressBar is checked before the WebView, so a layout missing both reports
    // InvoiceFragment_ps_bar.
    missingId: {
      id = R.id.InvoiceFragment_ps_bar;
      ProgressBar InvoiceFragmentPsBar = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceFragmentPsBar == null) {
        break missingId;
      }

      id = R.id.InvoiceFragment_web_invoice;
      WebView InvoiceFragmentWebInvoice = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceFragmentWebInvoice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentInvoiceBinding((RelativeLayout) rootView, InvoiceFragmentPsBar,
          InvoiceFragmentWebInvoice);
    }
    // getResourceName converts the numeric id that caused the break into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
