package com.youth.banner.listener;

// Stand-in for the Banner library: called with the tapped page's index.
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
