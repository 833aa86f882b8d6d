/*
 * Pairs the ApiResponse base with a NewFillPeopleOrder payload; the field is public, so callers
 * may read or assign it directly as well as through the accessors.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

public class ProvisionalOrderResponse extends ApiResponse implements Serializable {
    public NewFillPeopleOrder Response;

    public NewFillPeopleOrder getResponse() {
        return Response;
    }

    public void setResponse(NewFillPeopleOrder response) {
        Response = response;
    }
}
