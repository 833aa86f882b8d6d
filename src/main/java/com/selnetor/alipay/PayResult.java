package com.selnetor.alipay;

import java.util.Map;

/**
 * The bridge's name for {@link com.selnetor.strip.alipayapi.PayResult}, read from payV2's map.
 */
public class PayResult extends com.selnetor.strip.alipayapi.PayResult {

    /**
     * All reading of the map is done by the parent constructor.
     */
    public PayResult(Map<String, String> rawResult) {
        super(rawResult);
    }
}
