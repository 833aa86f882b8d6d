/*
 * Serializable holder of a home banner's five lower-case string fields, each returned as last set.
 */
package com.selnetor.strip.domaintwo.viewmodel.home;

import java.io.Serializable;

/**
 * A banner of the CMS home content: title, subtitle, description, picture and link.
 */
public class BannerInfoModel implements Serializable {
    private String title;
    private String subtitle;
    private String description;
    private String imgurl;
    private String linkurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The parameter shadows the field, so this. is needed; without it the value would be
        // assigned to the parameter itself and the field would stay null.
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        // The same rule holds in every setter of this class.
        this.imgurl = imgurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }
}
