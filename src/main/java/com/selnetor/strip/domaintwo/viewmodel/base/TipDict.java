package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

/**
 * A named text or page: name and url of the page to open in the web view, the share data
 * read there, and whether the title bar is hidden and the back key goes back in the web view.
 */
public class TipDict implements Serializable {
    private String Name;
    private String Url;
    /**
     * Description, ImgUrl and ShareUrl are the share data read in the web view. Each is null until
     * set.
     */
    private String Key;
    private String BannerName;
    private String Description;
    private String ImgUrl;
    private String ShareUrl;
    private String FromUrlKF;
    /**
     * Hied tells whether the title bar is hidden. Back tells whether the back key goes back in the
     * web view. Both read false when unset.
     */
    private boolean Hied;
    private boolean Back;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String bannerName) {
        BannerName = bannerName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public String getFromUrlKF() {
        return FromUrlKF;
    }

    public void setFromUrlKF(String fromUrlKF) {
        FromUrlKF = fromUrlKF;
    }

    public boolean isHied() {
        return Hied;
    }

    /**
     * The setter is named setIsHied while the getter is isHied. Callers use these names as they
     * stand, and the same holds for setIsBack.
     */
    public void setIsHied(boolean hied) {
        Hied = hied;
    }

    public boolean isBack() {
        return Back;
    }

    public void setIsBack(boolean back) {
        Back = back;
    }
}
