package com.selnetor.ai;

import android.app.Activity;

/**
 * Runtime permissions of the face and ID-card checks (see WebViewActivity.requestPermissionIFNeed).
 */
public class PermissionUtil {

    /** The answer to a permission request: allPermissionGranted when every one was granted. */
    public interface RequestPermissionCallback {
        /**
         * The permissions and grantResults arrays run in parallel: grantResults[i] is the answer
         * for permissions[i].
         */
        void response(Activity activity, boolean allPermissionGranted, String[] permissions, int[] grantResults);
    }
}
