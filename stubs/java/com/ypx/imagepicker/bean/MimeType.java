// Stand-in for com.ypx.yimagepicker (bean.MimeType), which no registry serves.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

/** The file types the picker knows, by MIME type. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /** Every image type. */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** The type with this MIME name (image/jpg counts as JPEG), or null. */
    public static MimeType of(String mimeTypeName) {
        if (mimeTypeName == null) {
            return null;
        }
        String name = mimeTypeName.toLowerCase(java.util.Locale.ROOT);
        if (name.equals("image/jpg")) {
            return JPEG;
        }
        for (MimeType type : values()) {
            if (type.mimeTypeName.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
