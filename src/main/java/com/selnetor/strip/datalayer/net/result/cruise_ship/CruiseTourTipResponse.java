package com.selnetor.strip.datalayer.net.result.cruise_ship;

import com.selnetor.strip.datalayer.entity.model.cruise.CruiseTourTip;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries the {@code ArrayList<CruiseTourTip>} payload of the envelope; null when the server sends none.
 */
public class CruiseTourTipResponse extends ApiResponse implements Serializable {
    /**
     * Declared as ArrayList, so setResponse rejects other List types; the list is kept and
     * returned without copying.
     */
    public ArrayList<CruiseTourTip> Response;

    public ArrayList<CruiseTourTip> getResponse() {
        return Response;
    }

    public void setResponse(ArrayList<CruiseTourTip> response) {
        this.Response = response;
    }
}
