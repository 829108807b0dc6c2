package com.dalredex.fincasysapp.activity;

import android.content.Context;

import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's side of the media picker used by the timeline upload: the picker's short messages
 * (too many items, a left-out file type, a video too short or too long) are shown as toasts.
 */
public class RedBookPresenter implements IPickerPresenter {

    @Override
    public void tip(Context context, String msg) {
        // Every picker message becomes a warning toast, whatever its cause.
        Tools.toast(context, msg, VariableBag.WARNING);
    }
}
