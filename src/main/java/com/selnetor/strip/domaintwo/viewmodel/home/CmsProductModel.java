/*
 * Serializable holder of a CMS product; every value, including price, score and both times, is
 * kept as a string and returned exactly as set, with no parsing or range check.
 */
package com.selnetor.strip.domaintwo.viewmodel.home;

import java.io.Serializable;

/**
 * A product placed on a CMS position: name, picture, price, start city, score, link and the
 * time window ("yyyy-MM-dd HH:mm:ss") in which it is offered.
 */
public class CmsProductModel implements Serializable {
    private String productId;
    private String productName;
    private String imgurl;
    private String linkurl;
    /**
     * Price is text, so arithmetic or sorting needs parsing first; an unset price is null, and a
     * non-numeric one makes Double.parseDouble throw NumberFormatException.
     */
    private String price;
    private String cityName;
    private String cityType;
    /**
     * Kept as a string like the price, so compared as text a score of "4.5" sorts after "10".
     */
    private String averageScore;
    /**
     * Both times are strings; since the described format runs from year down to second with fixed
     * widths, plain string comparison puts them in time order.
     */
    private String effecttime;
    private String expiretime;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityType() {
        return cityType;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getEffecttime() {
        return effecttime;
    }

    public void setEffecttime(String effecttime) {
        this.effecttime = effecttime;
    }

    public String getExpiretime() {
        return expiretime;
    }

    public void setExpiretime(String expiretime) {
        this.expiretime = expiretime;
    }
}
