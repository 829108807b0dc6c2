// Stand-in for com.ypx.yimagepicker (presenter.IPickerPresenter), which no registry serves.
package com.ypx.imagepicker.presenter;

import android.content.Context;

/**
 * The host's side of the picker: how it shows the picker's short messages (too many items, a
 * file type that is left out, a video too short or too long).
 */
public interface IPickerPresenter {
    void tip(Context context, String msg);
}
