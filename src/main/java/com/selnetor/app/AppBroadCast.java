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

	private static final String APP_BROADCAST_ACTION = "com.selnetor.app.action";
	public static final String INTENT_LISTENER_ID = "intent_listener_id";

	private static HashMap<String, BroadCastListener> mListeners = new HashMap<String, BroadCastListener>();
	
	@Override
	public void onReceive(Context context, Intent intent) {

		String _listenerId = intent.getStringExtra(INTENT_LISTENER_ID);

		MLog.d("APP_BROADCAST_ACTION ID:" + _listenerId);

		BroadCastListener _listener = getListener(_listenerId);

		if (_listener != null) {
			_listener.onReceive(context, intent);
		}

	}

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
		if (StringUtil.isEmpty(listenerId)) {
			_intent = null;
		} else {
			_intent = new Intent();
			_intent.setAction(APP_BROADCAST_ACTION);
			_intent.putExtra(INTENT_LISTENER_ID, listenerId);
		}
		return _intent;
	}

	private static BroadCastListener getListener(String listenerId) {
		BroadCastListener listener = null;
		Iterator<Map.Entry<String, BroadCastListener>> iter = mListeners.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, BroadCastListener> entry = (Map.Entry<String, BroadCastListener>) iter.next();
			String key = entry.getKey();
			if (key.equals(listenerId)) {
				listener = (BroadCastListener) entry.getValue();
				break;
			}
		}
		return listener;
	}

	public static void clearListenerMap() {
		mListeners.clear();
	}
}
