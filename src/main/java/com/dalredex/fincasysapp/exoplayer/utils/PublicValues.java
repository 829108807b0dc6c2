/*
 * Shared player constants: media format keys, a user agent string, the player height and a
 * permission request code.
 */
package com.dalredex.fincasysapp.exoplayer.utils;

public class PublicValues {

    public static final String KEY_MP4 = "mp4";
    public static final String KEY_HLS = "m3u8";
    public static final String KEY_USER_AGENT = "exoplayer-codelab";
    public static final Integer PLAYER_HEIGHT = 500;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

}
