/*
 * Routes app-wide broadcasts to listeners registered under a string id. A static map shared by
 * every receiver instance holds the listeners. getAppBroadCastIntent builds an intent carrying the
 * app action plus the target id as an extra, and onReceive reads that extra back and calls only
 * the matching listener. Sender and listener therefore only need to agree on the id string.
 */
package com.selnetor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnetor.spring.log.MLog;
import com.selnetor.strip.commontools.string.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppBroadCast extends BroadcastReceiver {

	static final String APP_BROADCAST_ACTION = "com.selnetor.app.action";
	public static final String INTENT_LISTENER_ID = "intent_listener_id";

	private static HashMap<String, BroadCastListener> mListeners = new HashMap<String, BroadCastListener>();
	
	@Override
	public void onReceive(Context context, Intent intent) {

		String _listenerId = intent.getStringExtra(INTENT_LISTENER_ID);

		MLog.d("APP_BROADCAST_ACTION ID:" + _listenerId);

		BroadCastListener _listener = getListener(_listenerId);

		// An unknown or missing id is dropped silently, with only the debug log above as a trace.
		if (_listener != null) {
			_listener.onReceive(context, intent);
		}

	}

	/**
	 * An empty id is logged and ignored, and a second registration under the same id replaces the
	 * earlier listener.
	 */
	public static void addBroadListener(String listenerId, BroadCastListener listener) {
		if (StringUtil.isEmpty(listenerId)) {
			MLog.e("listenerid null ");
		} else {
			BroadCastListener _listener = getListener(listenerId);
			if (_listener != null) {
				MLog.i("listenerid  repetition");
				mListeners.remove(listenerId);
			}
			mListeners.put(listenerId, listener);
		}
	}

	public static void removerListener(String listenerId) {
		mListeners.remove(listenerId);
	}

	public static Intent getAppBroadCastIntent(String listenerId) {
		Intent _intent = null;
		// An empty id yields null rather than an intent that no listener could match.
		if (StringUtil.isEmpty(listenerId)) {
			_intent = null;
		} else {
			_intent = new Intent();
			_intent.setAction(APP_BROADCAST_ACTION);
			_intent.putExtra(INTENT_LISTENER_ID, listenerId);
		}
		return _intent;
	}

	/**
	 * Scans the entries comparing keys with equals, so a null id matches no key and the method
	 * returns null.
	 */
	private static BroadCastListener getListener(String listenerId) {
		BroadCastListener listener = null;
		Iterator<Map.Entry<String, BroadCastListener>> iter = mListeners.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, BroadCastListener> entry = iter.next();
			String key = entry.getKey();
			if (key.equals(listenerId)) {
				listener = entry.getValue();
				break;
			}
		}
		return listener;
	}

	public static void clearListenerMap() {
		mListeners.clear();
	}

	/** 同 addBroadListener */
	public static void register(String listenerId, BroadCastListener listener) {
		addBroadListener(listenerId, listener);
	}

	/** 同 removerListener */
	public static void unregister(String listenerId) {
		removerListener(listenerId);
	}

	/** 去掉全部监听（退出时） */
	public static void unregister() {
		clearListenerMap();
	}

	/** 发给 listenerId 的广播，同 getAppBroadCastIntent */
	public static Intent createIntent(String listenerId) {
		return getAppBroadCastIntent(listenerId);
	}

	public static Intent buildIntent(String listenerId) {
		return getAppBroadCastIntent(listenerId);
	}

	/** 登录成功后发给 listenerId（如首页的 "LoginPage"）的广播 */
	public static Intent buildLoginIntent(String listenerId) {
		return getAppBroadCastIntent(listenerId);
	}

	/** 通知所有打开的页面退出（发给 "exitApp" 的广播） */
	public static void exitApp() {
		// The id here is a constant, so the intent is never null, and only the listener registered
		// under "exitApp" receives it.
		ProjectApp.getApp().sendBroadcast(getAppBroadCastIntent("exitApp"));
	}
}
