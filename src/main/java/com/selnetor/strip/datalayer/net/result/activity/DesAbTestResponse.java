package com.selnetor.strip.datalayer.net.result.activity;

import com.selnetor.strip.datalayer.entity.activity.DesAbTestResponseDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code DesAbTestResponseDTO} payload of the envelope; null when the server sends none.
 */
public class DesAbTestResponse extends ApiResponse implements Serializable {
    /**
     * Public and named as the envelope key; readers may use the field or the getter alike.
     */
    public DesAbTestResponseDTO Response;

    public DesAbTestResponseDTO getResponse() {
        return Response;
    }

    public void setResponse(DesAbTestResponseDTO response) {
        this.Response = response;
    }
}
