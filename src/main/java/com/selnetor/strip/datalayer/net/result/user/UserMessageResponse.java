/*
 * Carries a MessageResponseInfo payload alongside the shared ApiResponse fields; the payload stays
 * null until something sets it.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.MessageResponseInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class UserMessageResponse extends ApiResponse {

    private MessageResponseInfo response;

    public MessageResponseInfo getResponse() {
        return response;
    }

    public void setResponse(MessageResponseInfo response) {
        this.response = response;
    }
}
