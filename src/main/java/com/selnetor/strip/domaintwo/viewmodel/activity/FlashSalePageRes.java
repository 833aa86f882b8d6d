package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

public class FlashSalePageRes implements Serializable{

    /**
     * Public field, named Response to match the wrapper key.
     */
    public FlashSalePage Response;

    public FlashSalePage getResponse() {
        return Response;
    }

    public void setResponse(FlashSalePage response) {
        Response = response;
    }
}
