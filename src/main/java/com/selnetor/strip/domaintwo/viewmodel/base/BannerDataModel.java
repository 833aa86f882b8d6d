/*
 * Serializable holder of one banner's four string fields, each returned exactly as last set.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

/**
 * A banner of a CMS location: name, subtitle, picture and link.
 */
public class BannerDataModel implements Serializable {
    private String BannerName;
    private String Subtitle;
    /**
     * BannerUrl and BannerLink are two independent strings; neither is derived from the other, so
     * each must be set on its own.
     */
    private String BannerUrl;
    private String BannerLink;

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String bannerName) {
        BannerName = bannerName;
    }

    /**
     * Subtitle is null when never set.
     */
    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String subtitle) {
        Subtitle = subtitle;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        BannerUrl = bannerUrl;
    }

    public String getBannerLink() {
        return BannerLink;
    }

    public void setBannerLink(String bannerLink) {
        BannerLink = bannerLink;
    }
}
