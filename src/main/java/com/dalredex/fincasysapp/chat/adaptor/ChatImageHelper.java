/*
 * Holds an image path and its message text as a mutable pair. It is Serializable so instances can
 * go through Java serialization.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import java.io.Serializable;

public class ChatImageHelper implements Serializable {

    private String imgPath;
    private String imgeMsg;

    public ChatImageHelper(String imgPath, String imgeMsg) {
        this.imgPath = imgPath;
        this.imgeMsg = imgeMsg;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgeMsg() {
        return imgeMsg;
    }

    public void setImgeMsg(String imgeMsg) {
        this.imgeMsg = imgeMsg;
    }

}
