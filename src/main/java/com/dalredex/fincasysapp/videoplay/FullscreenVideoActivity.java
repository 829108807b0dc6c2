/*
 * Inflates the full-screen layout and stretches the player to the full height. It hands the url
 * extra to the JCVideoPlayer in full-screen mode and starts playback. A missing or blank url
 * closes the screen without playing.
 */
package com.dalredex.fincasysapp.videoplay;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityFullscreenVideoBinding;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayer;

/**
 * Plays the video at the "url" extra (an https address) full screen and starts it at once.
 * Leaving the screen stops it.
 */
public class FullscreenVideoActivity extends AppCompatActivity {

    private ActivityFullscreenVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewGroup.LayoutParams lp = binding.videoView.getLayoutParams();
        // The player's height from the layout file is replaced here.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.videoView.setLayoutParams(lp);

        String url = getIntent().getStringExtra("url");
        if (url == null || url.trim().isEmpty()) {
            finish();
            // finish() does not end onCreate, so the return keeps setUp from running with no url.
            return;
        }
        binding.videoView.setUp(url, JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN, "");
        binding.videoView.togglePlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }
}
