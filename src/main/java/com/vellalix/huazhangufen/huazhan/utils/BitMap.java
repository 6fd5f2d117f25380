/*
 * One eagerly created instance, reachable only through getInstance; it holds no state.
 */
package com.vellalix.huazhangufen.huazhan.utils;

/**
 * 图片工具（单例）
 */
public class BitMap {
    private static final BitMap INSTANCE = new BitMap();

    private BitMap() {
    }

    public static BitMap getInstance() {
        return INSTANCE;
    }
}
