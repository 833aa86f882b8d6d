package com.selnetor.strip.datalayer.net.result.air;

import com.selnetor.strip.datalayer.entity.air.FlightPlanEntity;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Emitted whole by AirInet: the date list request reads its days from {@code FlightDateList},
 * the date list info request from {@code Response}.
 */
public class AirFlightDateListResponse extends ApiResponse implements Serializable {
    /**
     * Days of the date list info request; for the date list request, read FlightDateList.
     */
    public ArrayList<FlightPlanEntity> Response;

    /**
     * Days of the date list request; the two fields are never merged here.
     */
    public ArrayList<FlightPlanEntity> FlightDateList;

    public ArrayList<FlightPlanEntity> getResponse() {
        return Response;
    }

    public void setResponse(ArrayList<FlightPlanEntity> response) {
        this.Response = response;
    }

    public ArrayList<FlightPlanEntity> getFlightDateList() {
        return FlightDateList;
    }

    public void setFlightDateList(ArrayList<FlightPlanEntity> flightDateList) {
        this.FlightDateList = flightDateList;
    }
}
