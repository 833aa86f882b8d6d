/*
 * Extends ApiResponse with an ArrayList of TourTip entries as payload; the getter returns the live
 * list, so additions made by a caller appear in this response too.
 */
package com.selnetor.strip.datalayer.net.result.user;

import com.selnetor.strip.datalayer.entity.tour.TourTip;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class AllTravelArrangementResponse extends ApiResponse implements Serializable {
    public ArrayList<TourTip> Response;

    public ArrayList<TourTip> getResponse() {
        return Response;
    }

    public void setResponse(ArrayList<TourTip> response) {
        Response = response;
    }
}
