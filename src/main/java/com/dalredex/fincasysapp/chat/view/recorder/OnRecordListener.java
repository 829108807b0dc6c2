package com.dalredex.fincasysapp.chat.view.recorder;

/** The steps of one voice recording made by holding a {@link RecordButton}. */
public interface OnRecordListener {

    /** The button was pressed: recording should start. */
    void onStart();

    /** The button was slid to cancel: the recording is to be thrown away. */
    void onCancel();

    /** The button was released: the recording is kept. recordTime is its length in ms. */
    void onFinish(long recordTime);

    /** The button was released before a second passed (and that is not allowed). */
    void onLessThanSecond();
}
