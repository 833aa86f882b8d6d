package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.model.airticket.AirRule;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code AirRule} payload of the envelope; null when the server sends none.
 */
public class AirRuleResponse extends ApiResponse implements Serializable {
    /**
     * Null when the answer has no rules; the name Response is the envelope key.
     */
    public AirRule Response;

    public AirRule getResponse() {
        return Response;
    }

    public void setResponse(AirRule response) {
        this.Response = response;
    }
}
