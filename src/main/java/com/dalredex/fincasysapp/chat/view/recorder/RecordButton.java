package com.dalredex.fincasysapp.chat.view.recorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The hold-to-record microphone button of the chat screens. While it listens for recordings, a
 * press starts one in its {@link RecordView}, sliding it to the left cancels it and releasing it
 * finishes it. When it does not listen (the message field has text), a tap goes to the
 * {@link OnRecordClickListener} instead (sending the message).
 */
public class RecordButton extends AppCompatImageView implements View.OnTouchListener, View.OnClickListener {

    /**
     * The button grows to 1.6 times its size while a recording runs.
     */
    private static final float PRESSED_SCALE = 1.6f;

    private RecordView recordView;
    /**
     * Listens for recordings by default, until the caller turns it off.
     */
    private boolean listenForRecord = true;
    private OnRecordClickListener onRecordClickListener;

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(this);
        setOnClickListener(this);
        setClickable(true);
    }

    /** The view that shows the running recording; the button drives it. */
    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    public RecordView getRecordView() {
        return recordView;
    }

    /** true: press-and-hold records; false: a tap calls the click listener. */
    public void setListenForRecord(boolean listenForRecord) {
        this.listenForRecord = listenForRecord;
    }

    public boolean isListenForRecord() {
        return listenForRecord;
    }

    public void setOnRecordClickListener(OnRecordClickListener onRecordClickListener) {
        this.onRecordClickListener = onRecordClickListener;
    }

    /** Icon shown while recording is possible (and when it is not, as the caller sets it). */
    public void setButtonIcon(Drawable icon) {
        setImageDrawable(icon);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the tap reach onClick. While listening every touch is consumed
        // below, so onClick never fires then.
        if (!listenForRecord || recordView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordView.onActionDown(this, event);
                break;
            case MotionEvent.ACTION_MOVE:
                recordView.onActionMove(this, event);
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture, such as a parent taking the touch, ends the recording like a
            // release, so it never stays running.
            case MotionEvent.ACTION_CANCEL:
                recordView.onActionUp(this);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // A tap counts only when not listening; with no click listener set it does nothing.
        if (!listenForRecord && onRecordClickListener != null) {
            onRecordClickListener.onClick(v);
        }
    }

    /** Grows the button while a recording runs. */
    void startScale() {
        // Takes 100 ms.
        animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(100).start();
    }

    /** Back to normal size and place after a recording. */
    void stopScale() {
        // Also undoes the sideways pull from sliding to cancel.
        animate().scaleX(1f).scaleY(1f).translationX(0f).setDuration(100).start();
    }
}
