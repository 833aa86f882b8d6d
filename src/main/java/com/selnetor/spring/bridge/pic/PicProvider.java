/*
 * Factory contract: produce returns the IPic that submits a picture.
 */
package com.selnetor.spring.bridge.pic;

/**
 * 提交图片工厂接口
 *
 */

public interface PicProvider {
    IPic produce();
}
