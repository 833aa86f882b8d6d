/*
 * Each produce call returns a new SinaThird, which runs Sina OAuth through UMShareAPI for a
 * ThirdProvider caller.
 */
package com.selnetor.spring.bridge.third.factory;

import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.bridge.third.ThirdProvider;
import com.selnetor.spring.bridge.third.implementation.SinaThird;

/**
 * 新浪微博授权工厂
 *
 */

public class SinaFactory implements ThirdProvider {
    @Override
    public IThird produce() {
        return new SinaThird();
    }
}
