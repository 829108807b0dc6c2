package com.dalredex.fincasysapp.pdfConvert;

/** Told when an images-to-PDF conversion starts and how it ended (with the PDF's path on success). */
public interface OnPDFCreatedInterface {
    void onPDFCreationStarted();

    void onPDFCreated(boolean success, String path);
}
