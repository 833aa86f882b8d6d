/*
 * Carries one LandingPageDTO on top of ApiResponse in a private field, reached only through
 * getLandingPage and setLandingPage, which store and return it unchanged.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.landingpage.LandingPageDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class LandingPageResponse extends ApiResponse implements Serializable {

    private LandingPageDTO landingPage;

    public LandingPageDTO getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(LandingPageDTO landingPage) {
        this.landingPage = landingPage;
    }

}
