/*
 * A callback contract that reports a loaded BaseShare with its ShareListener, or a failure.
 */
package com.selnetor.spring.view.base;

import com.selnetor.strip.domaintwo.viewmodel.BaseShare;

public interface LoadResultInterface {

	 void onSuccess(BaseShare result, ShareListener shareListener);

	 void onError();
}
