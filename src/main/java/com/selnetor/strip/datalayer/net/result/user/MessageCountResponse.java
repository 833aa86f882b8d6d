/*
 * Adds a MessageCount payload to ApiResponse; the getter and setter simply read and write the
 * public field, with null as the default.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.model.other.MessageCount;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class MessageCountResponse extends ApiResponse implements Serializable {
    public MessageCount Response;

    public MessageCount getResponse() {
        return Response;
    }

    public void setResponse(MessageCount response) {
        Response = response;
    }
}
