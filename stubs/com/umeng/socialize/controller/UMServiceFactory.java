/*
 * Stand-in for the Umeng social share and login SDK (com.umeng.socialize; the 6.0-era UMShareAPI and
 * the older UMSocialService controller API), which no package registry serves in the versions the app
 * calls. This is NOT the library: a plain stand-in written for this app, with only the members the app
 * calls. No platform client is present: sign-in answers cancelled or
 * failed, sharing answers failed, signing out succeeds (nothing is authorised).
 */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

/**
 * Gives the controller for a descriptor. Without platform clients: a share is reported not done
 * (code 40000, cancelled), a sign-in fails, a profile read fails, a sign-out succeeds (200).
 */
public class UMServiceFactory {
    /** The status of a successful call. */
    static final int CODE_SUCCESS = 200;
    /** The status of a share that was not done. */
    static final int CODE_CANCEL = 40000;

    /**
     * The descriptor is ignored, and every call builds a new controller that keeps no state.
     */
    public static UMSocialService getUMSocialService(String descriptor) {
        return new Controller();
    }

    private static class Controller implements UMSocialService {

        @Override
        public void openShare(Activity activity, SocializeListeners.SnsPostListener listener) {
            // No share panel opens, unlike the SDK's openShare: the listener hears onStart and
            // then a not-done completion, both before this call returns.
            if (listener != null) {
                listener.onStart();
                listener.onComplete(null, CODE_CANCEL, new SocializeEntity());
            }
        }

        @Override
        public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
            if (listener != null) {
                listener.onStart(platform);
                listener.onError(new SocializeException(platform + " client is not installed"), platform);
            }
        }

        @Override
        public void getPlatformInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
            if (listener != null) {
                listener.onStart();
                listener.onComplete(CODE_CANCEL, null);
            }
        }

        @Override
        public void deleteOauth(Context context, SHARE_MEDIA platform, SocializeListeners.SocializeClientListener listener) {
            if (listener != null) {
                listener.onStart();
                listener.onComplete(CODE_SUCCESS, new SocializeEntity());
            }
        }
    }
}
