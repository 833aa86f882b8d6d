/*
 * Stand-in for the Umeng social share and login SDK (com.umeng.socialize; the 6.0-era UMShareAPI and
 * the older UMSocialService controller API), which no package registry serves in the versions the app
 * calls. This is NOT the library: a plain stand-in written for this app, with only the members the app
 * calls. No platform client is present: sign-in answers cancelled or
 * failed, sharing answers failed, signing out succeeds (nothing is authorised).
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** A picture to share: by URL or as a bitmap. */
public class UMImage {
    private final String url;
    private final Bitmap bitmap;

    /**
     * This stub ignores the context and never reads url or bitmap back; the SDK's UMImage hands
     * the image on to the share.
     */
    public UMImage(Context context, String url) {
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.bitmap = bitmap;
    }
}
