/*
 * Holds a single TempOrderId string in a private field behind accessors; unlike its neighbours it
 * does not extend ApiResponse.
 */
package com.selnetor.strip.datalayer.net.result.tour;

import java.io.Serializable;

public class TempId implements Serializable {
    private String TempOrderId;

    public String getTempOrderId() {
        return TempOrderId;
    }

    public void setTempOrderId(String tempOrderId) {
        TempOrderId = tempOrderId;
    }
}
