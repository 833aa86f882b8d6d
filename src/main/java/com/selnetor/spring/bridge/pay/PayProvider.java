package com.selnetor.spring.bridge.pay;

/**
 * 支付接口工厂
 *
 */

public interface PayProvider {
    /**
     * 生产
     */
    IPay produce();
}
