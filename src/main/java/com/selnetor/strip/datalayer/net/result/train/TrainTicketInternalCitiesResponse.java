/*
 * Carries a List of CityListOfSort as the ApiResponse payload; a null list and an empty list stay
 * distinct, since the accessors pass the value through unchanged.
 */
package com.selnetor.strip.datalayer.net.result.train;

import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class TrainTicketInternalCitiesResponse extends ApiResponse implements Serializable {

    public List<CityListOfSort> Response;

    public List<CityListOfSort> getResponse() {
        return Response;
    }

    public void setResponse(List<CityListOfSort> response) {
        Response = response;
    }
}
