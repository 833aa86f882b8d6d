/*
 * Carries one LocationDTO on top of ApiResponse in a private field named data, so it is read with
 * getData rather than getResponse like most siblings.
 */
package com.selnetor.strip.datalayer.net.result.service;

import com.selnetor.strip.datalayer.entity.landingpage.LocationDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class LandingPageLocationResponse extends ApiResponse implements Serializable {

    private LocationDTO data;

    public LocationDTO getData() {
        return data;
    }

    public void setData(LocationDTO data) {
        this.data = data;
    }

}
