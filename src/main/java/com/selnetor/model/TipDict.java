/*
 * Holds one tip entry as six strings: a name, a key, a Url, a ShareUrl, an ImgUrl and a banner
 * name. ProductDetailInfo keeps these both as a flat list and as a list of lists.
 */
package com.selnetor.model;

import java.io.Serializable;

public class TipDict implements Serializable {
    private String Name;
    /**
     * Key is a plain string with no uniqueness check, so duplicate keys in a list are kept as they
     * are.
     */
    private String Key;
    private String Url;
    private String ShareUrl;
    private String ImgUrl;
    private String BannerName;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String bannerName) {
        BannerName = bannerName;
    }
}
