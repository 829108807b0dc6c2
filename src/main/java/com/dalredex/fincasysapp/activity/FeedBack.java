/*
 * Shows a feedback screen with subject and message inputs and a save button, using the
 * activity_feed_back layout. It turns on the action bar's up arrow and finishes when that arrow is
 * tapped.
 */
package com.dalredex.fincasysapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class FeedBack extends BaseActivityClass {

    /**
     * These fields are public so FeedBack_ViewBinding can assign them from the layout and null
     * them on unbind.
     */
    @BindView(R.id.linFeedback)
    public LinearLayout linFeedback;
    @BindView(R.id.input_FeedbackSubject)
    public TextInputLayout inputFeedbackSubject;
    @BindView(R.id.etFeedbackSubject)
    public EditText etFeedbackSubject;
    @BindView(R.id.input_FeedbackMassage)
    public TextInputLayout inputFeedbackMassage;
    @BindView(R.id.etFeedbackMassage)
    public EditText etFeedbackMassage;
    @BindView(R.id.BtnFeedBackSave)
    public Button BtnFeedBackSave;


    /**
     * activity_feed_back must contain every id bound above, or binding fails.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException when the theme gives no action bar, instead
        // of failing silently on a null.
        Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow reports android.R.id.home. Finishing closes the screen, and the item still
        // goes to super for any further handling.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
