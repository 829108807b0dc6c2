/*
 * Opens the upload-feed screen by inflating its layout; nothing else is set up here.
 */
package com.dalredex.fincasysapp.timeline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.R;

public class UploadFeedActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_feed);
    }
}
