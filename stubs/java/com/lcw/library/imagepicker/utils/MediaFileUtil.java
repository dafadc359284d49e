package com.lcw.library.imagepicker.utils;

import java.util.Locale;

/**
 * Stand-in for the lcw ImagePicker media type helper: by file extension.
 */
public class MediaFileUtil {
    private static final String[] VIDEO = {".mp4", ".3gp", ".mkv", ".avi", ".mov", ".wmv", ".flv", ".m4v", ".webm"};
    private static final String[] IMAGE = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    public static boolean isVideoFileType(String path) {
        return endsWithAny(path, VIDEO);
    }

    public static boolean isImageFileType(String path) {
        return endsWithAny(path, IMAGE);
    }

    private static boolean endsWithAny(String path, String[] extensions) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : extensions) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
