/*
 * Loads a page from a given address into a full-screen white dialog's WebView, with JavaScript on
 * and the page fitted to the screen width. A web view client shows the progress bar when a page
 * starts loading and hides it when the page finishes. The constructor stores the address in the
 * arguments, onCreate reads it back, and onViewCreated sets up the web view and loads it. The
 * binding is cleared in onDestroyView, and both page callbacks check it first.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.databinding.FragmentInvoiceBinding;

import java.util.Objects;

/**
 * Full-screen dialog that shows an invoice or receipt page from its URL in a web view, with the
 * progress bar shown until the page has loaded.
 */
public class InvoiceFragment extends DialogFragment {

    private String invoiceUrl = "";
    private FragmentInvoiceBinding binding;

    public InvoiceFragment() {
    }

    /** The address is kept in the arguments, which a dialog made again by the system gets back. */
    public InvoiceFragment(String invoiceUrl) {
        Bundle args = new Bundle();
        // A null address is stored as "", so onCreate always gets a string back.
        args.putString("invoiceUrl", invoiceUrl == null ? "" : invoiceUrl);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, as with the no-argument constructor, the address stays "".
            invoiceUrl = getArguments().getString("invoiceUrl", "");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar must be removed before the dialog gets its content, so this runs in
        // onCreateDialog; requireNonNull throws if there is no window.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Sizing in onStart, when the window exists, makes the dialog fill the screen with
            // white behind the page.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInvoiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView web = binding.InvoiceFragmentWebInvoice;
        // JavaScript is enabled for the loaded page; the SuppressLint annotation only silences the
        // lint warning about that.
        web.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with the wide viewport zooms the page out to fit the screen
        // width, and pinch zoom works without the on-screen zoom buttons.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView v, String url, Bitmap favicon) {
                // Page events can still arrive after onDestroyView has cleared the binding, so
                // each callback checks it before touching the progress bar.
                if (binding != null) {
                    binding.InvoiceFragmentPsBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView v, String url) {
                if (binding != null) {
                    binding.InvoiceFragmentPsBar.setVisibility(View.GONE);
                }
            }
        });
        // The bar is shown before loadUrl so it is already up before the first onPageStarted
        // arrives.
        binding.InvoiceFragmentPsBar.setVisibility(View.VISIBLE);
        web.loadUrl(invoiceUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
