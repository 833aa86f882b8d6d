/*
 * Callback interface for Umeng share outcomes: success and error report the SHARE_MEDIA platform
 * and a fromSDK flag, while cancel passes only an error string.
 */
package com.selnetor.spring.view.base;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface ShareListener {
    void onShareSuccess(SHARE_MEDIA media, boolean fromSDK);
    void onShareCancel(String error);
    void onShareError(SHARE_MEDIA media, boolean fromSDK);
}
