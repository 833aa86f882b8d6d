/*
 * Single-method callback through which a received Android broadcast intent is passed to an
 * implementer.
 */
package com.selnetor.app;

import android.content.Context;
import android.content.Intent;

/**
 * 消息传递接口
 *
 */
public interface BroadCastListener {

	public void onReceive(Context context, Intent intent);

}
