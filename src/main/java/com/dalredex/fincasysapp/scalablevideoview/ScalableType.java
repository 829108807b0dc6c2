package com.dalredex.fincasysapp.scalablevideoview;

/** How ScalableVideoView fits the video into the view. */
public enum ScalableType {
    /** Stretched to fill the view. */
    FIT_XY,
    /** Whole video shown, aspect kept, centred. */
    FIT_CENTER,
    /** View filled, aspect kept, the overflow cut off. */
    CENTER_CROP
}
