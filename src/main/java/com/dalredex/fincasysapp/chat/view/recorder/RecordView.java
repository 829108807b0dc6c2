package com.dalredex.fincasysapp.chat.view.recorder;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.dalredex.fincasysapp.databinding.RecordViewBinding;

/**
 * The strip that replaces the message field while a voice message is recorded: a glowing mic, the
 * running time and "slide to cancel". Its {@link RecordButton} reports the touches; this view
 * decides start, cancel (slid further left than the cancel bounds), finish or "less than a
 * second", tells the {@link OnRecordListener} and hides itself again.
 */
public class RecordView extends RelativeLayout {

    /** Recordings shorter than this count as "less than a second". */
    private static final long MIN_RECORD_MS = 1000;
    /** Default slide distance, in dp, that cancels a recording. */
    private static final float DEFAULT_CANCEL_BOUNDS_DP = 8f;

    private final RecordViewBinding binding;
    private OnRecordListener recordListener;
    private OnBasketAnimationEnd onBasketAnimationEnd;
    /**
     * Off by default: a release before 1000 ms reports onLessThanSecond.
     */
    private boolean lessThanSecondAllowed = false;
    private boolean soundEnabled = true;
    /**
     * Kept in pixels. Setters take dp and convert.
     */
    private float cancelBounds;

    /**
     * True from the press until release or cancel.
     */
    private boolean recording;
    /**
     * Set by cancel; it blocks further moves until the next press.
     */
    private boolean canceled;
    private long startTime;
    /**
     * Screen x of the press, from which the slide distance is measured.
     */
    private float downRawX;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = RecordViewBinding.inflate(LayoutInflater.from(context), this, true);
        // At density 3.0, 8 dp gives 24 px.
        cancelBounds = DEFAULT_CANCEL_BOUNDS_DP * context.getResources().getDisplayMetrics().density;
        // The strip stays hidden until the first press.
        hideViews();
    }

    // ---------------------------------------------------------------------------------------------
    // Settings
    // ---------------------------------------------------------------------------------------------

    public void setOnRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setOnBasketAnimationEndListener(OnBasketAnimationEnd onBasketAnimationEnd) {
        this.onBasketAnimationEnd = onBasketAnimationEnd;
    }

    /** Whether a recording under a second is finished normally instead of reported as too short. */
    public void setLessThanSecondAllowed(boolean lessThanSecondAllowed) {
        this.lessThanSecondAllowed = lessThanSecondAllowed;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    /** How far, in dp, past the start of the "slide to cancel" text the button must be slid. */
    public void setCancelBounds(float cancelBoundsDp) {
        // For example, 10 dp at density 2.0 gives 20 px.
        this.cancelBounds = cancelBoundsDp * getResources().getDisplayMetrics().density;
    }

    public void setSlideToCancelText(String text) {
        binding.slideToCancel.setText(text);
    }

    public void setSlideToCancelTextColor(int color) {
        binding.slideToCancel.setTextColor(color);
    }

    public void setCounterTimeColor(int color) {
        binding.counterTv.setTextColor(color);
    }

    public void setSmallMicColor(int color) {
        binding.glowingMic.setColorFilter(color);
    }

    public void setSmallMicIcon(int resource) {
        binding.glowingMic.setImageResource(resource);
    }

    public void setSlideToCancelArrowColor(int color) {
        binding.arrow.setColorFilter(color);
    }

    /** Whether a recording is running now. */
    public boolean isRecording() {
        return recording;
    }

    // ---------------------------------------------------------------------------------------------
    // Touches from the RecordButton
    // ---------------------------------------------------------------------------------------------

    void onActionDown(RecordButton button, MotionEvent event) {
        recording = true;
        canceled = false;
        downRawX = event.getRawX();
        // The recording length is measured from this, separately from the counter on screen.
        startTime = SystemClock.elapsedRealtime();
        showViews();
        button.startScale();
        // Starts the on-screen counter from zero.
        binding.counterTv.setBase(SystemClock.elapsedRealtime());
        binding.counterTv.start();
        if (recordListener != null) recordListener.onStart();
    }

    void onActionMove(RecordButton button, MotionEvent event) {
        // Once cancelled, moves are ignored until the next press.
        if (!recording || canceled) return;
        float dx = event.getRawX() - downRawX;
        // Only leftward slides count; moving right of the press point keeps everything in place.
        if (dx > 0) dx = 0;
        button.setTranslationX(dx);
        // Sliding left pulls the "slide to cancel" text along; a slide longer than a third of the
        // strip plus the cancel bounds cancels the recording.
        binding.slideToCancelLayout.setTranslationX(dx);
        binding.slideToCancel.setTranslationX(dx);
        // On a 900 px wide strip with 24 px bounds, a slide of more than 324 px to the left
        // cancels.
        if (-dx > getWidth() / 3f + cancelBounds) {
            // cancel clears recording, so this fires at most once per press.
            cancel(button);
        }
    }

    void onActionUp(RecordButton button) {
        // After a cancel, recording is already false, so the release does nothing more.
        if (!recording) return;
        // The length is taken before any state is reset, so stopping the counter does not change
        // it.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        recording = false;
        binding.counterTv.stop();
        button.stopScale();
        if (canceled) return;
        // The strip is hidden before the listener is told, so the listener sees it closed.
        hideViews();
        if (recordListener != null) {
            // 700 ms reports onLessThanSecond unless allowed; exactly 1000 ms finishes normally.
            if (!lessThanSecondAllowed && elapsed < MIN_RECORD_MS) {
                recordListener.onLessThanSecond();
            } else {
                recordListener.onFinish(elapsed);
            }
        }
    }

    private void cancel(RecordButton button) {
        // Clearing recording makes the later release a no-op in onActionUp.
        canceled = true;
        recording = false;
        binding.counterTv.stop();
        button.stopScale();
        // The listener hears of the cancel at once; the strip hides only when the 250 ms animation
        // ends.
        if (recordListener != null) recordListener.onCancel();
        // The mic "falls into the basket", then the strip goes away.
        binding.basketImg.setVisibility(VISIBLE);
        // The mic drops by its own height while fading out.
        binding.glowingMic.animate().translationY(binding.glowingMic.getHeight()).alpha(0f).setDuration(250)
                .withEndAction(() -> {
                    // Restored so the next recording shows the mic in place and fully visible.
                    binding.glowingMic.setTranslationY(0f);
                    binding.glowingMic.setAlpha(1f);
                    hideViews();
                    if (onBasketAnimationEnd != null) onBasketAnimationEnd.onAnimationEnd();
                }).start();
    }

    private void showViews() {
        setVisibility(VISIBLE);
        // Clears the pull left over from the previous slide.
        binding.slideToCancelLayout.setTranslationX(0f);
        binding.slideToCancel.setTranslationX(0f);
        binding.slideToCancelLayout.setVisibility(VISIBLE);
        binding.slideToCancel.setVisibility(VISIBLE);
        binding.arrow.setVisibility(VISIBLE);
        binding.glowingMic.setVisibility(VISIBLE);
        binding.counterTv.setVisibility(VISIBLE);
        // The basket appears only during a cancel.
        binding.basketImg.setVisibility(GONE);
    }

    private void hideViews() {
        binding.slideToCancelLayout.setVisibility(GONE);
        binding.slideToCancel.setVisibility(GONE);
        binding.arrow.setVisibility(GONE);
        binding.glowingMic.setVisibility(GONE);
        binding.counterTv.setVisibility(GONE);
        binding.basketImg.setVisibility(GONE);
        // The whole strip goes away, not only its parts.
        setVisibility(GONE);
    }

    /** Keeps the strip from taking touches meant for the button under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes touches on to the views beneath the strip.
        return false;
    }
}
