/*
 * An unchanged FileProvider subclass, so it can be declared as a provider of its own.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.support.v4.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
