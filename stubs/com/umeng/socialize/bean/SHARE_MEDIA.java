/*
 * Stand-in for the Umeng social share and login SDK (com.umeng.socialize; the 6.0-era UMShareAPI and
 * the older UMSocialService controller API), which no package registry serves in the versions the app
 * calls. This is NOT the library: a plain stand-in written for this app, with only the members the app
 * calls. No platform client is present: sign-in answers cancelled or
 * failed, sharing answers failed, signing out succeeds (nothing is authorised).
 */
package com.umeng.socialize.bean;

/** The share and sign-in platforms; toString gives the platform's key. */
public enum SHARE_MEDIA {
    /**
     * Only five platforms exist here, while the SDK's enum has many more, so a key for any other
     * platform gives null from convertToEmun.
     */
    WEIXIN("weixin"), WEIXIN_CIRCLE("wxcircle"), QQ("qq"), QZONE("qzone"), SINA("sina");

    private final String key;

    SHARE_MEDIA(String key) {
        this.key = key;
    }

    /** The platform with this key (or constant name), null for none. */
    public static SHARE_MEDIA convertToEmun(String key) {
        if (key == null) {
            return null;
        }
        for (SHARE_MEDIA media : values()) {
            if (media.key.equals(key.trim()) || media.name().equals(key.trim())) {
                return media;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return key;
    }
}
