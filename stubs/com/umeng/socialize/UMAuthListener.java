/*
 * Stand-in for the Umeng social share and login SDK (com.umeng.socialize; the 6.0-era UMShareAPI and
 * the older UMSocialService controller API), which no package registry serves in the versions the app
 * calls. This is NOT the library: a plain stand-in written for this app, with only the members the app
 * calls. No platform client is present: sign-in answers cancelled or
 * failed, sharing answers failed, signing out succeeds (nothing is authorised).
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Result of a sign-in, a profile read or a sign-out; action: 0 sign-in, 1 sign-out, 2 profile. */
public interface UMAuthListener {
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
