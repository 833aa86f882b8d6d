package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.drivingtour.DrivingTourHomeInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code DrivingTourHomeInfo} payload of the envelope; null when the server sends none.
 */
public class DrivingTourChannelResponse extends ApiResponse implements Serializable {
    /**
     * With no serialVersionUID declared, adding or removing fields here changes the computed id
     * and older serialized forms are rejected.
     */
    public DrivingTourHomeInfo Response;

    public DrivingTourHomeInfo getResponse() {
        return Response;
    }

    public void setResponse(DrivingTourHomeInfo response) {
        this.Response = response;
    }
}
