package com.dalredex.fincasysapp.pdfConvert;

import java.util.ArrayList;

/**
 * Settings for turning a list of image files into one PDF: the images (paths), the output file
 * name, page size ("A4"), how images are scaled ("maintain_aspect_ratio" or "stretch_image"),
 * page colour, page number style, an optional password and whether a watermark is added.
 */
public class ImageToPDFOptions {

    private ArrayList<String> imagesUri = new ArrayList<>();
    private String outFileName;
    private String pageSize = "A4";
    private String imageScaleType = "maintain_aspect_ratio";
    private int pageColor = 0xFFFFFFFF;
    private String pageNumStyle;
    private String password;
    private boolean watermarkAdded = false;

    public ImageToPDFOptions() {
    }

    public ArrayList<String> getImagesUri() {
        return imagesUri;
    }

    public void setImagesUri(ArrayList<String> imagesUri) {
        this.imagesUri = imagesUri == null ? new ArrayList<>() : imagesUri;
    }

    public String getOutFileName() {
        return outFileName;
    }

    public void setOutFileName(String outFileName) {
        this.outFileName = outFileName;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getImageScaleType() {
        return imageScaleType;
    }

    public void setImageScaleType(String imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    public int getPageColor() {
        return pageColor;
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
    }

    public String getPageNumStyle() {
        return pageNumStyle;
    }

    public void setPageNumStyle(String pageNumStyle) {
        this.pageNumStyle = pageNumStyle;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isWatermarkAdded() {
        return watermarkAdded;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        this.watermarkAdded = watermarkAdded;
    }
}
