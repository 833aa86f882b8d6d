package com.selnetor.strip.datalayer.exception;

/**
 * A failed request on the okhttp stack: an error answer of the server (its Code, Msg and
 * Exception) or a transport failure (HttpThread's own codes such as "1003", "1004", "10006").
 * It is the Throwable that the Inet classes hand to subscriber.onError; screens show msg.
 */
public class Ex extends Exception {

    /** Text for the user, shown by the screens as it is. */
    public String msg;

    /**
     * code has no getter; toString is the only place it leaves this object, so logs show it.
     */
    private String code;
    private String exception;

    public Ex(String code, String msg, String exception) {
        // Passing msg up keeps getMessage() equal to msg.
        super(msg);
        this.code = code;
        this.msg = msg;
        this.exception = exception;
    }

    /** Technical detail of the failure (the server's Exception field or the transport message). */
    public String getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "Ex{code=" + code + ", msg=" + msg + ", exception=" + exception + "}";
    }
}
