// Stand-in for com.ypx.yimagepicker (data.OnImagePickCompleteListener), which no registry serves.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/** Told on the main thread with the items the user chose (not called when the user backs out). */
public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
