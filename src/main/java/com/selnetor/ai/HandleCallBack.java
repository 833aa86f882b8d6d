/*
 * Callback carrying a result object, an integer code and a message.
 */
package com.selnetor.ai;

/**
 * 识别结果回调接口
 */
public interface HandleCallBack {

    void callback(Object data, int code, String message);
}
