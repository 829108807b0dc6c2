// Stand-in for com.ypx.yimagepicker (builder.CropPickerBuilder), which no registry serves.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * The settings of one pick. pick() opens the platform's picker (ACTION_GET_CONTENT, with the
 * camera offered beside it when showCamera is on) and hands the chosen files, copied into the
 * app's cache, to the listener. The grid settings (column count, gap, first item and its size)
 * belong to a picker screen of its own; the platform picker has its own layout, so they are kept
 * but change nothing.
 */
public class CropPickerBuilder {

    final IPickerPresenter presenter;
    int maxCount = 9;
    boolean showCamera;
    Set<MimeType> mimeTypes = MimeType.ofImage();
    Set<MimeType> filterMimeTypes = EnumSet.noneOf(MimeType.class);
    boolean videoSinglePick;
    long maxVideoDuration = Long.MAX_VALUE;
    long minVideoDuration;
    private int columnCount = 4;
    private boolean gapState;
    private ImageItem firstImageItem;
    private int firstImageItemWidth;
    private int firstImageItemHeight;

    public CropPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public CropPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = Math.max(1, maxCount);
        return this;
    }

    public CropPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public CropPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    /** The file types that may be chosen. */
    public CropPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes == null || mimeTypes.isEmpty() ? MimeType.ofImage() : EnumSet.copyOf(mimeTypes);
        return this;
    }

    /** File types left out even if mimeTypes has them. */
    public CropPickerBuilder filterMimeTypes(MimeType... types) {
        filterMimeTypes = types == null || types.length == 0
                ? EnumSet.noneOf(MimeType.class) : EnumSet.copyOf(Arrays.asList(types));
        return this;
    }

    public CropPickerBuilder assignGapState(boolean gapState) {
        this.gapState = gapState;
        return this;
    }

    public CropPickerBuilder setFirstImageItem(ImageItem firstImageItem) {
        this.firstImageItem = firstImageItem;
        return this;
    }

    public CropPickerBuilder setFirstImageItemSize(int width, int height) {
        firstImageItemWidth = width;
        firstImageItemHeight = height;
        return this;
    }

    /** With true, a chosen video is handed back on its own. */
    public CropPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
        return this;
    }

    /** In milliseconds; longer videos are left out. */
    public CropPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    /** In milliseconds; shorter videos are left out. */
    public CropPickerBuilder setMinVideoDuration(long minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        return this;
    }

    /** Opens the picker from activity (a FragmentActivity) and reports the result to listener. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("The picker needs a FragmentActivity");
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PickerFragment fragment = (PickerFragment) manager.findFragmentByTag(PickerFragment.TAG);
        if (fragment == null) {
            fragment = new PickerFragment();
            manager.beginTransaction().add(fragment, PickerFragment.TAG).commitNow();
        }
        fragment.launch(this, listener);
    }
}
