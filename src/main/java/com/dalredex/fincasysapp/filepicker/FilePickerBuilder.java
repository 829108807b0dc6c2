package com.dalredex.fincasysapp.filepicker;

import android.app.Activity;
import android.content.Intent;

import com.dalredex.fincasysapp.PickFileActivity;

/**
 * Builder for picking photos from the device. pickPhoto opens the picker for a result; the
 * result has the paths of the chosen photos (at most setMaxCount) in the "SELECTED_PHOTOS" list.
 * The photos are chosen in the system chooser, so the look settings (title, folders, orientation,
 * select-all, camera) are kept but have no effect on it.
 */
public class FilePickerBuilder {

    /**
     * Replaced on every getInstance() call and read nowhere else in this class.
     */
    private static FilePickerBuilder instance;

    private int maxCount = 1;
    private String activityTitle = "";
    private boolean videoPicker = false;
    private boolean cameraSupport = false;
    private boolean gifs = false;
    private boolean folderView = true;
    private boolean selectAll = false;
    private boolean imagePicker = true;
    private int orientation = 0;

    private FilePickerBuilder() {
    }

    /** A fresh builder each time, so settings of an earlier pick do not carry over. */
    public static FilePickerBuilder getInstance() {
        instance = new FilePickerBuilder();
        return instance;
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        // Zero or negative counts become 1, so at least one photo can always be chosen.
        this.maxCount = Math.max(1, maxCount);
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        this.activityTitle = title;
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        this.videoPicker = enable;
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        this.cameraSupport = enable;
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        this.gifs = show;
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        this.folderView = show;
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        this.selectAll = enable;
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        this.imagePicker = enable;
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** Opens the photo picker; the caller's onActivityResult gets requestCode back. */
    public void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PickFileActivity.class);
        // Only the max count travels with the intent; every other setting stays in this builder.
        intent.putExtra(PickFileActivity.EXTRA_PICK_PHOTOS, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
