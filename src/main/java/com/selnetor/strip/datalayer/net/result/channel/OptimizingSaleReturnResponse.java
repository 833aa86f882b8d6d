package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.optimizSale.OptimizingSaleReturn;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code OptimizingSaleReturn} payload of the envelope; null when the server sends none.
 */
public class OptimizingSaleReturnResponse extends ApiResponse implements Serializable {
    /**
     * The field and getResponse give the same object; no defensive copy of OptimizingSaleReturn is
     * made at any point here.
     */
    public OptimizingSaleReturn Response;

    public OptimizingSaleReturn getResponse() {
        return Response;
    }

    public void setResponse(OptimizingSaleReturn response) {
        this.Response = response;
    }
}
