package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.activity.FlashSaleInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code FlashSaleInfo} payload of the envelope; null when the server sends none.
 */
public class FlashSaleInfoResponse extends ApiResponse implements Serializable {
    /**
     * A null payload is stored as is; callers must test getResponse for null before dereferencing
     * it.
     */
    public FlashSaleInfo Response;

    public FlashSaleInfo getResponse() {
        return Response;
    }

    public void setResponse(FlashSaleInfo response) {
        this.Response = response;
    }
}
