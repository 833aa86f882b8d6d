package com.selnetor.spring.view.listener;

import android.os.Bundle;

/**
 * 回调接口
 *
 */
public interface FragementInterface {

    /**
     * 数据回调
     *
     * @param bundle
     */
    void feedbackInformation(Bundle bundle);

}
