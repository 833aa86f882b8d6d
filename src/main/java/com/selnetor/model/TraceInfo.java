package com.selnetor.model;

import java.io.Serializable;

/**
 * The field shares the class name; inside this class TraceInfo refers to the field in expressions
 * and to the type in declarations.
 */
public class TraceInfo implements Serializable {
    private String TraceInfo;
    /**
     * Kept as a String, so no time format is checked here.
     */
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
