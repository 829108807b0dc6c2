package com.dalredex.fincasysapp.KBG;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * A "5, 4, 3, 2, 1" count-down in a TextView before a game question: each number is shown for one
 * second while the animation plays on it; after the last one the text view is hidden and the
 * listener is told.
 */
public class CountDownAnimation {

    /** Told when the count-down has shown its last number. */
    public interface CountDownListener {
        void onCountDownEnd(CountDownAnimation animation);
    }

    private static final long STEP_MS = 1000;

    private final TextView textView;
    /**
     * Bound to the main looper, so the text view is touched on the UI thread whoever calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Animation animation;
    private int startCount;
    private int currentCount;
    private CountDownListener listener;

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // A start count of 5 shows 5, 4, 3, 2, 1 at 0 to 4 seconds and ends at 5 seconds. A
            // count of 0 or less ends on the first run.
            if (currentCount > 0) {
                textView.setText(String.valueOf(currentCount));
                textView.startAnimation(animation);
                currentCount--;
                handler.postDelayed(this, STEP_MS);
            } else {
                textView.clearAnimation();
                textView.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onCountDownEnd(CountDownAnimation.this);
                }
            }
        }
    };

    public CountDownAnimation(TextView textView, int startCount) {
        this.textView = textView;
        this.startCount = startCount;
        this.animation = new AlphaAnimation(1.0f, 0.0f);
        this.animation.setDuration(STEP_MS);
    }

    /** Starts (or restarts) the count-down from the start count. */
    public void start() {
        // Drops a pending step so a restart does not run two chains at once.
        handler.removeCallbacks(countDown);
        textView.setText(String.valueOf(startCount));
        textView.setVisibility(View.VISIBLE);
        currentCount = startCount;
        handler.post(countDown);
    }

    /** Stops the count-down; the listener is not told. */
    public void cancel() {
        handler.removeCallbacks(countDown);
        textView.setText("");
        textView.clearAnimation();
        textView.setVisibility(View.GONE);
    }

    /** The animation played on each number; it lasts one second. */
    public void setAnimation(Animation animation) {
        this.animation = animation;
        // A zero duration is set to one step. Any other duration is kept and may not match the
        // one-second step.
        if (this.animation.getDuration() == 0) {
            this.animation.setDuration(STEP_MS);
        }
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    public int getStartCount() {
        return startCount;
    }

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }
}
