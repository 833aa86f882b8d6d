/*
 * Extends ApiResponse with one nested home section and one boolean, and adds no logic beyond its
 * accessors.
 */
package com.selnetor.strip.datalayer.entity.landingpage;

import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class LandingPageDTO extends ApiResponse implements Serializable {
    private LandingPageHomeDTO home;
    /**
     * This is a primitive boolean, so it reads false until setIsLife is called.
     */
    private boolean isLife;

    public LandingPageHomeDTO getHome() {
        return home;
    }

    public void setHome(LandingPageHomeDTO home) {
        this.home = home;
    }

    public boolean getIsLife() {
        return isLife;
    }

    public void setIsLife(boolean isLife) {
        this.isLife = isLife;
    }
}
