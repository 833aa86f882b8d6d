package com.selnetor.spring.bridge.third;

import android.content.Context;

/**
 * 三方登录接口
 *
 */

public interface IThird {
    /**
     * 获取授权
     */
    void authorization(Context context);
}
