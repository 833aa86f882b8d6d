/*
 * Saves preferences by passing {key, value} arrays to
 * com.selnetor.util.PreferenceManager.putDefaultValue; the key-and-value overload first wraps both
 * into a two-element array.
 */
package com.selnetor.strip.commontools.file;

import android.content.Context;

/**
 * 新版页面保存偏好值的入口；与旧版共用同一个偏好文件，见 com.selnetor.util.PreferenceManager。
 */
public class PreferenceManager {

    /** keyValue 为 {键, 值}；值按类型（字符串、整数、布尔……）保存 */
    public static void save(Context context, Object[] keyValue) {
        com.selnetor.util.PreferenceManager.putDefaultValue(keyValue);
    }

    public static void save(Context context, String key, Object value) {
        save(context, new Object[]{key, value});
    }
}
