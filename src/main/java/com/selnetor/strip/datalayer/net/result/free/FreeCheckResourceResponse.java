package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.tour.ScheduleBeanDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code ScheduleBeanDTO} payload of the envelope; null when the server sends none.
 */
public class FreeCheckResourceResponse extends ApiResponse implements Serializable {
    /**
     * Java serialization keys this field by its name Response; renaming it breaks loading earlier
     * serialized copies.
     */
    public ScheduleBeanDTO Response;

    public ScheduleBeanDTO getResponse() {
        return Response;
    }

    public void setResponse(ScheduleBeanDTO response) {
        this.Response = response;
    }
}
