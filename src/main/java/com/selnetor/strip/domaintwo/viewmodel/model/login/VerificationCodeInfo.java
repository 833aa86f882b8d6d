/*
 * Holds one verification code reply, made of an identifier string and the picture data carried as
 * a string; both are null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.login;

import java.io.Serializable;

/**
 * 功能：验证码对象
 */
public class VerificationCodeInfo implements Serializable {
    private String code;//验证码标识
    private String pictureSource;//图片源码

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPictureSource() {
        return pictureSource;
    }

    public void setPictureSource(String pictureSource) {
        this.pictureSource = pictureSource;
    }
}
