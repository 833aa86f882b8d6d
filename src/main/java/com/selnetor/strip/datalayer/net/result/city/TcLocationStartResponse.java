package com.selnetor.strip.datalayer.net.result.city;

import com.selnetor.strip.datalayer.entity.city.TcCityInfoDto;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * The located city comes under {@code cityInfo}, not {@code Response}; null when none is sent.
 */
public class TcLocationStartResponse extends ApiResponse implements Serializable {

    /**
     * Private, unlike the Response fields of the other envelopes, so it is reached only through
     * getCityInfo and setCityInfo.
     */
    private TcCityInfoDto cityInfo;

    public TcCityInfoDto getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(TcCityInfoDto cityInfo) {
        this.cityInfo = cityInfo;
    }
}
