/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * every file under both by recursion and formats the total; clearAllCache deletes the files inside
 * both and leaves the directories. A missing external cache dir counts as zero size and is skipped
 * when clearing.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache dirs (internal and external).
 */
public class CleanMessageUtil {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles returns null for a non-directory, so a file counts its own length.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    //删除目录下的文件，保留目录
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Recurses first so subdirectories are emptied; directories themselves are never
            // deleted.
            deleteContents(child);
            if (child.isFile()) {
                child.delete();
            }
        }
    }

    //under 1 KB reads "0K"
    private static String getFormatSize(long size) {
        double kb = size / 1024.0;
        // E.g. 1536 bytes is 1.5 kb and reads "1.50KB"; 3 MB reads "3.00MB".
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
