/*
 * Holds the content blocks of a landing home page, with one LandingPageItemModel per section, as a
 * serializable bean that has a plain getter and setter for each. Nothing here builds or checks the
 * sections. Each field is null until its setter runs. The getters return the stored reference
 * itself, so changes made through a returned item show up in this model too.
 */
package com.selnetor.strip.domaintwo.viewmodel.landingpage;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or renaming a field changes that id.
 */
public class LandingPageHomeModel implements Serializable {
    private LandingPageItemModel topCarousel;//顶部banner

    private LandingPageItemModel middleNavigation;//中间导航

    private LandingPageItemModel timeLimit;//限时购

    private LandingPageItemModel preferential;//特惠

    private LandingPageItemModel tab;//tab切换

    private LandingPageItemModel activitygif;//活动

    private LandingPageItemModel recommend;//为你推荐

    public LandingPageItemModel getTopCarousel() {
        return topCarousel;
    }

    public void setTopCarousel(LandingPageItemModel topCarousel) {
        this.topCarousel = topCarousel;
    }

    public LandingPageItemModel getMiddleNavigation() {
        return middleNavigation;
    }

    public void setMiddleNavigation(LandingPageItemModel middleNavigation) {
        this.middleNavigation = middleNavigation;
    }


    public LandingPageItemModel getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(LandingPageItemModel timeLimit) {
        this.timeLimit = timeLimit;
    }

    public LandingPageItemModel getPreferential() {
        return preferential;
    }

    public void setPreferential(LandingPageItemModel preferential) {
        this.preferential = preferential;
    }

    public LandingPageItemModel getTab() {
        return tab;
    }

    public void setTab(LandingPageItemModel tab) {
        this.tab = tab;
    }

    public LandingPageItemModel getActivitygif() {
        return activitygif;
    }

    /**
     * The property name keeps the field's lowercase spelling, so the accessor pair is
     * getActivitygif and setActivitygif rather than a camel-cased form.
     */
    public void setActivitygif(LandingPageItemModel activitygif) {
        this.activitygif = activitygif;
    }

    public LandingPageItemModel getRecommend() {
        return recommend;
    }

    public void setRecommend(LandingPageItemModel recommend) {
        this.recommend = recommend;
    }
}
