package com.selnetor.strip.fragment.personalcenter.photo.utils;

import java.util.Locale;

/**
 * Helpers of the photo wall (PhotoWallActivity): which files of a folder are pictures.
 */
public class Utility {

    /**
     * Each suffix includes its dot, so "xjpg" does not match.
     */
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp"};

    /** Whether the file name ends like a picture file (case ignored). */
    public static boolean isImage(String fileName) {
        if (fileName == null) {
            return false;
        }
        // Locale.US keeps the lower-casing independent of the device language, so "PHOTO.JPG"
        // matches everywhere.
        String name = fileName.toLowerCase(Locale.US);
        for (String suffix : IMAGE_SUFFIXES) {
            if (name.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
