/*
 * Serializable envelope whose public Response field carries one FlashSalePage and is null until
 * set.
 */
package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

public class FlashSalePageRes implements Serializable {
    public FlashSalePage Response;

    public FlashSalePage getResponse() {
        return Response;
    }

    public void setResponse(FlashSalePage response) {
        Response = response;
    }
}
