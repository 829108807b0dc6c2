// Stand-in for com.veinhorn.scrollgalleryview (MediaInfo), which no registry serves.
package com.veinhorn.scrollgalleryview;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

/** One item of a ScrollGalleryView: the loader that shows it. */
public class MediaInfo {

    private final MediaLoader loader;

    private MediaInfo(MediaLoader loader) {
        this.loader = loader;
    }

    public static MediaInfo mediaLoader(MediaLoader loader) {
        return new MediaInfo(loader);
    }

    public MediaLoader getLoader() {
        return loader;
    }
}
