/*
 * Groups six landing page sections, each a LandingPageItemDTO, behind plain getters and setters.
 * None is created by default, so every section stays null until it is set, and callers reading a
 * section must handle null.
 */
package com.selnetor.strip.datalayer.entity.landingpage;

import java.io.Serializable;

public class LandingPageHomeDTO implements Serializable {

    /**
     * The six fields are independent, so setting one never touches another. Each setter stores the
     * reference it is given without copying it, so one instance may be shared by several sections.
     */
    private LandingPageItemDTO topCarousel;
    private LandingPageItemDTO middleNavigation;
    private LandingPageItemDTO timeLimit;
    private LandingPageItemDTO preferential;
    private LandingPageItemDTO tab;
    private LandingPageItemDTO recommend;

    public LandingPageItemDTO getTopCarousel() {
        return topCarousel;
    }

    public void setTopCarousel(LandingPageItemDTO topCarousel) {
        this.topCarousel = topCarousel;
    }

    public LandingPageItemDTO getMiddleNavigation() {
        return middleNavigation;
    }

    public void setMiddleNavigation(LandingPageItemDTO middleNavigation) {
        this.middleNavigation = middleNavigation;
    }

    public LandingPageItemDTO getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(LandingPageItemDTO timeLimit) {
        this.timeLimit = timeLimit;
    }

    public LandingPageItemDTO getPreferential() {
        return preferential;
    }

    public void setPreferential(LandingPageItemDTO preferential) {
        this.preferential = preferential;
    }

    public LandingPageItemDTO getTab() {
        return tab;
    }

    public void setTab(LandingPageItemDTO tab) {
        this.tab = tab;
    }

    public LandingPageItemDTO getRecommend() {
        return recommend;
    }

    public void setRecommend(LandingPageItemDTO recommend) {
        this.recommend = recommend;
    }
}
