/*
 * Each produce call returns a new WeiXThird, which runs WEIXIN OAuth through UMShareAPI for a
 * ThirdProvider caller.
 */
package com.selnetor.spring.bridge.third.factory;

import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.bridge.third.ThirdProvider;
import com.selnetor.spring.bridge.third.implementation.WeiXThird;

/**
 * 微信授权工厂
 *
 */

public class WeiXFactory implements ThirdProvider {
    @Override
    public IThird produce() {
        return new WeiXThird();
    }
}
