package com.selnetor.strip.datalayer.net.result.activity;

import com.selnetor.strip.datalayer.entity.activity.ActivityInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<ActivityInfo>} payload of the envelope; null when the server sends none.
 */
public class ActivityInfoResponse extends ApiResponse implements Serializable {
    /**
     * Named Response to match the envelope key; an empty list and null are different answers.
     */
    public List<ActivityInfo> Response;

    public List<ActivityInfo> getResponse() {
        return Response;
    }

    public void setResponse(List<ActivityInfo> response) {
        this.Response = response;
    }
}
