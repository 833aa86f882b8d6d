/*
 * Each produce call returns a new WXIPay, giving every PayProvider caller a fresh payment object.
 */
package com.selnetor.spring.bridge.pay.factory;

import com.selnetor.spring.bridge.pay.IPay;
import com.selnetor.spring.bridge.pay.PayProvider;
import com.selnetor.spring.bridge.pay.implementation.WXIPay;

/**
 * 微信支付工厂
 *
 */
public class WXIPayFactory implements PayProvider {
    @Override
    public IPay produce() {
        return new WXIPay();
    }
}
