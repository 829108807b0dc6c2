package com.dalredex.fincasysapp.chat.view.recorder;

import android.view.View;

/** A plain tap on a {@link RecordButton} that is not listening for recordings (e.g. "send"). */
public interface OnRecordClickListener {
    /**
     * v is the tapped RecordButton.
     */
    void onClick(View v);
}
