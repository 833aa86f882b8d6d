package com.selnetor.strip.datalayer.okhttp;

import java.io.Serializable;

/**
 * The envelope of every server answer: {"Status":0,"HasError":false,"Code":"0","Msg":"",
 * "Exception":null,"Response":...}. HttpThread treats Status 1 or 2, or HasError, as an error
 * answer. The XxxResponse subclasses add the payload field. A missing field keeps its default,
 * which means success.
 */
public class ApiResponse implements Serializable {

    /**
     * The field names follow the envelope's JSON keys. The defaults 0 and false read as success,
     * so an answer lacking these keys is never an error.
     */
    private int Status;
    private boolean HasError;
    private String Code;
    private String Msg;
    /**
     * This is the server's text, not a Throwable. It may be null even on an error answer.
     */
    private String Exception;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public boolean getHasError() {
        return HasError;
    }

    public void setHasError(boolean hasError) {
        HasError = hasError;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getException() {
        return Exception;
    }

    public void setException(String exception) {
        Exception = exception;
    }
}
