package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.model.cruise.CruiseSchedule;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<CruiseSchedule>} payload of the envelope; null when the server sends none.
 */
public class CruiseScheduleResponse extends ApiResponse implements Serializable {
    /**
     * The list may be null or empty and is returned without copying; callers must handle both
     * states before iterating.
     */
    public List<CruiseSchedule> Response;

    public List<CruiseSchedule> getResponse() {
        return Response;
    }

    public void setResponse(List<CruiseSchedule> response) {
        this.Response = response;
    }
}
