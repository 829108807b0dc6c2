// Stand-in for com.veinhorn.scrollgalleryview (loader.MediaLoader), which no registry serves.
package com.veinhorn.scrollgalleryview.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one gallery item into the big image view and into its thumbnail. */
public interface MediaLoader {

    void loadMedia(Context context, ImageView imageView, SuccessCallback callback);

    void loadThumbnail(Context context, ImageView thumbnailView, SuccessCallback callback);

    /** Called by a loader once its image is shown. */
    interface SuccessCallback {
        void onSuccess();
    }
}
