/*
 * Each produce call returns a new QQThird, which runs QQ OAuth through UMShareAPI for a
 * ThirdProvider caller.
 */
package com.selnetor.spring.bridge.third.factory;

import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.bridge.third.ThirdProvider;
import com.selnetor.spring.bridge.third.implementation.QQThird;

/**
 * QQ授权工厂
 *
 */

public class QQFactory implements ThirdProvider {
    @Override
    public IThird produce() {
        return new QQThird();
    }
}
