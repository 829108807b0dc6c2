// Stand-in for com.ypx.yimagepicker (ImagePicker), which no registry serves.
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.CropPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/** Entry to the picker: ImagePicker.withCrop(presenter)...pick(activity, listener). */
public final class ImagePicker {

    private ImagePicker() {
    }

    public static CropPickerBuilder withCrop(IPickerPresenter presenter) {
        return new CropPickerBuilder(presenter);
    }
}
