package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.city.SubstationDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<SubstationDTO>} payload of the envelope; null when the server sends none.
 */
public class AllPostionCitysResponse extends ApiResponse implements Serializable {
    /**
     * Null and empty are distinct states of this list; callers must handle both before iterating
     * the entries.
     */
    public List<SubstationDTO> Response;

    public List<SubstationDTO> getResponse() {
        return Response;
    }

    public void setResponse(List<SubstationDTO> response) {
        this.Response = response;
    }
}
