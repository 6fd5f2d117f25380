package com.github.barteksc.pdfviewer.listener;

// Stand-in for the PDF viewer library: called when the document cannot be loaded.
public interface OnErrorListener {
    void onError(Throwable t);
}
