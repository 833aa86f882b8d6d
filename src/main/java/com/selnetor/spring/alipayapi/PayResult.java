package com.selnetor.spring.alipayapi;

/**
 * The spring pages' name for {@link com.selnetor.strip.alipayapi.PayResult}: the same parser.
 */
public class PayResult extends com.selnetor.strip.alipayapi.PayResult {

    public PayResult(String rawResult) {
        // Passes rawResult unchanged to the parent constructor; this class adds nothing else.
        super(rawResult);
    }
}
