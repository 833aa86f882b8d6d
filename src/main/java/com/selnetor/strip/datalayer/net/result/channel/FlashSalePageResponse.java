package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.activity.FlashSalePage;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code FlashSalePage} payload of the envelope; null when the server sends none.
 */
public class FlashSalePageResponse extends ApiResponse implements Serializable {
    /**
     * setResponse stores the given reference without copying, so later edits to that FlashSalePage
     * show through getResponse.
     */
    public FlashSalePage Response;

    public FlashSalePage getResponse() {
        return Response;
    }

    public void setResponse(FlashSalePage response) {
        this.Response = response;
    }
}
