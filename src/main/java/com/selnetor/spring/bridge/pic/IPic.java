package com.selnetor.spring.bridge.pic;

import android.content.Context;

/**
 * 提交图片接口
 *
 */
public interface IPic {
    /**
     * 选择（拍照或图库）并提交图片
     *
     * @param data 网页传来的参数
     */
    void submit(Context context, String data);
}
