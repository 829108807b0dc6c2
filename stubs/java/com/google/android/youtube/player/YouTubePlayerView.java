// Stand-in for the YouTube Android Player API (com.google.android.youtube.player.YouTubePlayerView), which was
// never published to a registry. Plain stand-in: the app only lays it out.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The place of an embedded video player: a dark panel that says the player is not available. */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Any context works here, unlike the real view, which requires a YouTubeBaseActivity.
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setText("Video player not available");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
