package com.selnetor.strip.datalayer.net.result.activity;

import com.selnetor.strip.datalayer.entity.activity.ActivityRegistInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code ActivityRegistInfo} payload of the envelope; null when the server sends none.
 */
public class ActivityRegResponse extends ApiResponse implements Serializable {
    /**
     * The field name must stay Response, the envelope key it is read from; check for null before
     * use.
     */
    public ActivityRegistInfo Response;

    public ActivityRegistInfo getResponse() {
        return Response;
    }

    public void setResponse(ActivityRegistInfo response) {
        this.Response = response;
    }
}
