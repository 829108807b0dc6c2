// Stand-in for com.fxn769:pix (com.fxn.pix.Options), which no registry serves.
package com.fxn.pix;

import java.io.Serializable;

/** The settings of one Pix run: result request code, how many pictures, camera side, orientation, folder. */
public class Options implements Serializable {

    /**
     * The library's Mode also has All and Video; only Picture exists here.
     */
    public enum Mode {
        Picture
    }

    private int requestCode;
    private int count = 1;
    private boolean frontfacing;
    private Mode mode = Mode.Picture;
    private int screenOrientation = -1;
    private String path;

    private Options() {
    }

    public static Options init() {
        return new Options();
    }

    /** The request code the caller's onActivityResult receives the pictures under. */
    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** The most pictures that are handed back. */
    public Options setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    /** Picture is the only mode: the picker offers pictures only. */
    public Options setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /** An ActivityInfo.SCREEN_ORIENTATION_* value for the picker screen. */
    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    /** The folder the pictures are saved in (the app's own pictures folder if it does not exist or cannot be written). */
    public Options setPath(String path) {
        this.path = path;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getCount() {
        return count;
    }

    public boolean isFrontfacing() {
        return frontfacing;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public String getPath() {
        return path;
    }
}
