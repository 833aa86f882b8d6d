/*
 * Names one cabin in a temporary order request by its code and a type parameter, both stored as
 * plain strings without checks.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket.entity;

import java.io.Serializable;

public class CabinTempOrderRequestEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 舱位代码
     */
    private String CabinId;
    /**
     * 舱位参数
     */
    private String CabinType;

    public String getCabinId() {
        return CabinId;
    }

    public void setCabinId(String cabinId) {
        CabinId = cabinId;
    }

    public String getCabinType() {
        return CabinType;
    }

    public void setCabinType(String cabinType) {
        CabinType = cabinType;
    }
}
