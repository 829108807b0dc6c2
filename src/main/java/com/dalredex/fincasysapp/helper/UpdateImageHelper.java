package com.dalredex.fincasysapp.helper;

/**
 * One image (or video) in a post or property being edited. {@code isUri} is true for a file
 * picked on this device (to be uploaded) and false for one already on the server. For a video,
 * {@code coverPhoto} is the path of its thumbnail frame.
 */
public class UpdateImageHelper {

    private final String url;
    private final boolean isUri;
    private final String imageId;
    private final String coverPhoto;

    public UpdateImageHelper(String url, boolean isUri) {
        this(url, isUri, "", "");
    }

    public UpdateImageHelper(String url, boolean isUri, String imageId, String coverPhoto) {
        this.url = url;
        this.isUri = isUri;
        this.imageId = imageId;
        this.coverPhoto = coverPhoto;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUri() {
        return isUri;
    }

    public String getImageId() {
        return imageId;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }
}
