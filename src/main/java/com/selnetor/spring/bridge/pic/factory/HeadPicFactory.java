/*
 * Each produce call returns a new HeadPicSubmit, the IPic that lets the user take or pick a head
 * picture.
 */
package com.selnetor.spring.bridge.pic.factory;

import com.selnetor.spring.bridge.pic.IPic;
import com.selnetor.spring.bridge.pic.PicProvider;
import com.selnetor.spring.bridge.pic.implementation.HeadPicSubmit;

/**
 * 上传头像图片
 *
 */

public class HeadPicFactory implements PicProvider {
    @Override
    public IPic produce() {
        return new HeadPicSubmit();
    }
}
