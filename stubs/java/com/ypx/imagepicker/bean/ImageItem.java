// Stand-in for com.ypx.yimagepicker (bean.ImageItem), which no registry serves.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

/** One chosen file: its path on this device, its MIME type and, for a video, its length in ms. */
public class ImageItem implements Serializable {

    public String path;
    public String mimeType;
    public long duration;
    private String cropUrl;

    public ImageItem(String path, String mimeType, long duration) {
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.cropUrl = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** The picture's path after cropping; the platform pickers do not crop, so it is the picture itself. */
    public String getCropUrl() {
        return cropUrl != null ? cropUrl : path;
    }
}
