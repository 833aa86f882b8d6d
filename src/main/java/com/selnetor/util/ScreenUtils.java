/*
 * Caches the screen width, height and density from an activity's default display and converts
 * between dp and px, rounding half up.
 */
package com.selnetor.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenUtils {

    private static int screenWidth = 0;
    private static int screenHeight = 0;
    private static float screenDensity = 0;

    /**
     * Must run before the getters or conversions are used; until then they return 0 and convert
     * with a density of 0.
     */
    public static void initScreenMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static float getScreenDensity() {
        return screenDensity;
    }

    public static int dpToPx(float dp) {
        // Example: density 2.75 and 10 dp give 27.5 + 0.5 = 28.0, which truncates to 28 px; adding
        // 0.5 before the int cast rounds positive values to the nearest integer.
        return (int) (getScreenDensity() * dp + 0.5f);
    }

    public static int pxToDp(float px) {
        return (int) (px / getScreenDensity() + 0.5f);
    }

}
