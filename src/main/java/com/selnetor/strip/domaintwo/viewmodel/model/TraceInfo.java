/*
 * Holds one trace entry of a message: its text and its time, both strings stored as given.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class TraceInfo implements Serializable {
    /**
     * The field has the same name as its own class; inside the class, TraceInfo used as an
     * expression means this field.
     */
    private String TraceInfo;
    private String TraceTime;

    public String getTraceInfo() {
        return TraceInfo;
    }

    public void setTraceInfo(String traceInfo) {
        TraceInfo = traceInfo;
    }

    public String getTraceTime() {
        return TraceTime;
    }

    public void setTraceTime(String traceTime) {
        TraceTime = traceTime;
    }
}
