/*
 * Wraps a single trace string behind a getter and setter; the field has the same name as the
 * class.
 */
package com.selnetor.model;

import java.io.Serializable;

public class TraceInfo implements Serializable {
    private String TraceInfo;

    public String getTraceInfo() {
        return TraceInfo;
    }

    public void setTraceInfo(String traceInfo) {
        TraceInfo = traceInfo;
    }
}
