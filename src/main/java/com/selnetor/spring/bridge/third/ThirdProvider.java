/*
 * Factory contract: produce returns the IThird that starts a third-party login authorization.
 */
package com.selnetor.spring.bridge.third;

public interface ThirdProvider {
    IThird produce();
}
