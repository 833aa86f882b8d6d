package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.Destination.DesResponseDto;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<DesResponseDto>} payload of the envelope; null when the server sends none.
 */
public class DestinationResponse extends ApiResponse implements Serializable {
    /**
     * Any List implementation fits here, but Java serialization of this object needs the concrete
     * list and its elements serializable.
     */
    public List<DesResponseDto> Response;

    public List<DesResponseDto> getResponse() {
        return Response;
    }

    public void setResponse(List<DesResponseDto> response) {
        this.Response = response;
    }
}
