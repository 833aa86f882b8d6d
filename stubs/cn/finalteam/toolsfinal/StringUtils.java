/*
 * Stand-in for the toolsfinal utility library (cn.finalteam.toolsfinal), which no package registry
 * serves. This is NOT the library: a small working replacement written for this app, with only the
 * members the app uses.
 */
package cn.finalteam.toolsfinal;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
