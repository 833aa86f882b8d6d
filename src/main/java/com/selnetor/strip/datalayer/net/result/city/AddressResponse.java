package com.selnetor.strip.datalayer.net.result.city;

import com.selnetor.strip.datalayer.entity.model.user.Address;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the {@code List<Address>} payload of the envelope; null when the server sends none.
 */
public class AddressResponse extends ApiResponse implements Serializable {
    /**
     * Null and an empty list are distinct states here; callers must handle both before iterating
     * the addresses.
     */
    public List<Address> Response;

    public List<Address> getResponse() {
        return Response;
    }

    public void setResponse(List<Address> response) {
        this.Response = response;
    }
}
