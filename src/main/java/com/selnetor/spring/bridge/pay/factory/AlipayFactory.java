/*
 * Supplies Alipay payments to PayProvider callers: each produce call builds a new AlipayIpay, so
 * no payment state is shared between calls.
 */
package com.selnetor.spring.bridge.pay.factory;

import com.selnetor.spring.bridge.pay.IPay;
import com.selnetor.spring.bridge.pay.PayProvider;
import com.selnetor.spring.bridge.pay.implementation.AlipayIpay;

/**
 * 支付宝工厂
 *
 */

public class AlipayFactory implements PayProvider {
    @Override
    public IPay produce() {
        return new AlipayIpay();
    }
}
