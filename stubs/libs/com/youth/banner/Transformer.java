package com.youth.banner;

import android.support.v4.view.ViewPager;

// Stand-in for the Banner library: page change animations.
public class Transformer {
    /** The leaving page stays; the next one fades and grows in from behind it. */
    public static final ViewPager.PageTransformer DepthPage = (page, position) -> {
        if (position <= 0 || position >= 1) {
            page.setAlpha(position <= -1 || position >= 1 ? 0 : 1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else {
            float scale = 0.75f + 0.25f * (1 - position);
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };
}
