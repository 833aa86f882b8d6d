package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.order.TicketOrderCategoryCodeEntity;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<TicketOrderCategoryCodeEntity>} payload of the envelope; null when the server sends none.
 */
public class OrderTicketCategoryCodeResponse extends ApiResponse implements Serializable {
    /**
     * Named after the envelope's "Response" key. It may be null rather than an empty list when no
     * categories come, so check first.
     */
    public List<TicketOrderCategoryCodeEntity> Response;

    public List<TicketOrderCategoryCodeEntity> getResponse() {
        return Response;
    }

    public void setResponse(List<TicketOrderCategoryCodeEntity> response) {
        this.Response = response;
    }
}
