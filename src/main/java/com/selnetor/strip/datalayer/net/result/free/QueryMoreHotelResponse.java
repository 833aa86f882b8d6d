package com.selnetor.strip.datalayer.net.result.free;

import com.selnetor.strip.datalayer.entity.free.HotelMoreDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code HotelMoreDTO} payload of the envelope; null when the server sends none.
 */
public class QueryMoreHotelResponse extends ApiResponse implements Serializable {
    /**
     * getResponse returns the same HotelMoreDTO reference that was stored; nothing in this class
     * copies it.
     */
    public HotelMoreDTO Response;

    public HotelMoreDTO getResponse() {
        return Response;
    }

    public void setResponse(HotelMoreDTO response) {
        this.Response = response;
    }
}
