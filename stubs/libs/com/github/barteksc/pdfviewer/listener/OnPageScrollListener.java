package com.github.barteksc.pdfviewer.listener;

// Stand-in for the PDF viewer library: called with the page shown and the offset into it.
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
