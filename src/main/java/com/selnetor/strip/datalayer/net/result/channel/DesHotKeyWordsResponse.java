package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.Destination.DesHotKeyWordDto;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code DesHotKeyWordDto} payload of the envelope; null when the server sends none.
 */
public class DesHotKeyWordsResponse extends ApiResponse implements Serializable {
    /**
     * Public and capitalised as it is; Java serialization stores it under this name, so renaming
     * it breaks reading older serialized copies.
     */
    public DesHotKeyWordDto Response;

    public DesHotKeyWordDto getResponse() {
        return Response;
    }

    public void setResponse(DesHotKeyWordDto response) {
        this.Response = response;
    }
}
