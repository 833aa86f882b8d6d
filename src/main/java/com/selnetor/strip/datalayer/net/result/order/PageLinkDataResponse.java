package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.PageLinkResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code PageLinkResponse} payload of the envelope; null when the server sends none.
 */
public class PageLinkDataResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key, which carries this payload. It is null when that
     * key is missing.
     */
    public PageLinkResponse Response;

    public PageLinkResponse getResponse() {
        return Response;
    }

    public void setResponse(PageLinkResponse response) {
        this.Response = response;
    }
}
