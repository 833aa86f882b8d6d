/*
 * Each produce call returns a new AliThird, the IThird for Alipay authorization, so calls share no
 * state.
 */
package com.selnetor.spring.bridge.third.factory;

import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.bridge.third.ThirdProvider;
import com.selnetor.spring.bridge.third.implementation.AliThird;

/**
 * 支付宝授权工厂
 *
 */

public class AliFactory implements ThirdProvider {
    @Override
    public IThird produce() {
        return new AliThird();
    }
}
