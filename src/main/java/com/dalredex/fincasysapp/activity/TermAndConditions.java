package com.dalredex.fincasysapp.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.databinding.ActivityTermAndConditionsBinding;
import com.dalredex.fincasysapp.utils.VariableBag;

/**
 * Shows the terms and conditions and the privacy policy page in a web view, opened from the
 * terms link of the login screen. The page comes from the common server; the progress bar is shown
 * until it has loaded.
 */
public class TermAndConditions extends BaseActivityClass {

    /**
     * Page of the common server that carries the terms and the privacy policy.
     */
    public static final String TERMS_PATH = "terms_conditions.php";

    public ActivityTermAndConditionsBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_term_and_conditions;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Binds the view already in the content frame instead of inflating a second copy. Its
        // first child must be the activity_term_and_conditions layout.
        binding = ActivityTermAndConditionsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("terms_conditions_privacy"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.PsBar.setVisibility(View.VISIBLE);
        binding.noticeWeb.getSettings().setJavaScriptEnabled(true);
        binding.noticeWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again for every page, including links followed inside the web view.
                binding.PsBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.PsBar.setVisibility(View.GONE);
            }
        });
        // The stored language id goes in the query, so the page comes in the user's language.
        binding.noticeWeb.loadUrl(VariableBag.COMMON_URL + TERMS_PATH + "?language_id=" + preferenceManager.getLanguageId());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back, so it also walks back through web pages first.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through pages opened inside the web view.
        if (binding != null && binding.noticeWeb.canGoBack()) {
            binding.noticeWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
