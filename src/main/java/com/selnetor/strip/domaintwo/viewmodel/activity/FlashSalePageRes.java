package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

public class FlashSalePageRes implements Serializable{

    /**
     * Public field. Serializing the enclosing object fails if this is non-null, because
     * FlashSalePage is not Serializable.
     */
    public FlashSalePage Response;

    public FlashSalePage getResponse() {
        return Response;
    }

    public void setResponse(FlashSalePage response) {
        Response = response;
    }
}
