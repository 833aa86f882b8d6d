/*
 * Stand-in for the AndFix hot-patch library (com.alipay.euler.andfix), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which applies no patch (method replacement needs AndFix's native code).
 */
package com.alipay.euler.andfix.patch;

import android.content.Context;

import java.io.IOException;

/** Hot-patch manager: it keeps the app version and the patch paths given, and applies none. */
public class PatchManager {
    private String appVersion;

    public PatchManager(Context context) {
    }

    public void init(String appVersion) {
        this.appVersion = appVersion;
    }

    public void loadPatch() {
    }

    /**
     * Ignored here; AndFix copies and applies the patch.
     */
    public void addPatch(String path) throws IOException {
    }
}
