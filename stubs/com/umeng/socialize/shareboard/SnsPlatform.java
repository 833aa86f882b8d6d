/*
 * Stand-in for the Umeng social share and login SDK (com.umeng.socialize; the 6.0-era UMShareAPI and
 * the older UMSocialService controller API), which no package registry serves in the versions the app
 * calls. This is NOT the library: a plain stand-in written for this app, with only the members the app
 * calls. No platform client is present: sign-in answers cancelled or
 * failed, sharing answers failed, signing out succeeds (nothing is authorised).
 */
package com.umeng.socialize.shareboard;

/** One entry of the share board; mKeyword names it (a platform key or a custom button's keyword). */
public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;

    public SnsPlatform(String keyword, String showWord) {
        mKeyword = keyword;
        mShowWord = showWord;
    }
}
