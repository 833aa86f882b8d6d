/*
 * A thin pass-through to com.selnetor.util.ScreenUtils, so the widths and heights read here are
 * meaningful only after initScreen has stored an activity's screen metrics.
 */
package com.selnetor.strip.commontools.sys;

import android.app.Activity;

/**
 * 屏幕尺寸：与 com.selnetor.util.ScreenUtils 是同一份数据，先 initScreen 再读取。
 */
public class ScreenUtils {

    public static void initScreen(Activity activity) {
        com.selnetor.util.ScreenUtils.initScreenMetrics(activity);
    }

    public static int getScreenW() {
        return com.selnetor.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenH() {
        return com.selnetor.util.ScreenUtils.getScreenHeight();
    }
}
