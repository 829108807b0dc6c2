package com.dalredex.fincasysapp.videoplay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays a tutorial or advert video given in {@link #ARG_VIDEO_URL}. A media address (one with a
 * scheme, e.g. a file or http stream) plays here with the standard controls; a bare video id is
 * a YouTube id and is handed to whatever app opens YouTube links, and this screen closes.
 */
public class VideoActivity extends AppCompatActivity {

    public static final String ARG_VIDEO_URL = "VideoActivity.ARG_VIDEO_URL";
    private static final String YOUTUBE_WATCH = "https://www.youtube.com/watch?v=";

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String video = getIntent().getStringExtra(ARG_VIDEO_URL);
        if (video == null || video.trim().isEmpty()) {
            finish();
            return;
        }
        video = video.trim();
        // No "://" means a bare YouTube id, and full youtube.com or youtu.be links also go out.
        // Any other address plays here.
        if (!video.contains("://") || video.contains("youtube.com/") || video.contains("youtu.be/")) {
            // Only a bare id gets the watch prefix, e.g. "abc" becomes YOUTUBE_WATCH + "abc".
            String link = video.contains("://") ? video : YOUTUBE_WATCH + video;
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException ignored) {
                // Nothing can open the link; the screen just closes.
            }
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(video));
        videoView.setOnPreparedListener(mp -> videoView.start());
        videoView.setOnCompletionListener(mp -> finish());
        // Returning true marks the error handled, so VideoView shows no error dialog and the
        // completion listener is not called.
        videoView.setOnErrorListener((mp, what, extra) -> {
            finish();
            return true;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView stays null when onCreate finished early, either with no address or in the
        // YouTube branch.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
