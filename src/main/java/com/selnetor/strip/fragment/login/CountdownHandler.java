/*
 * Runs the resend countdown on RegisterPage's send button. Each message with what 1 lowers the
 * remaining seconds, redraws the label with the number in red, and reposts itself one second later
 * through the page's countdownHandler. At zero it resets the counter and restores the button's
 * click, text and color.
 */
package com.selnetor.strip.fragment.login;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.selnetor.strip.R;

/**
 * 倒计时
 */
class CountdownHandler extends Handler{
	/**
	 * fragment 容器引用
	 */
	final RegisterPage page;
	/**
	 * 倒计时剩余秒
	 */
	private int remainingSeconds = 61;

	CountdownHandler(RegisterPage outer) {
		page = outer;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Once the page reports its view destroyed, the handler returns without reposting,
			// which ends the chain.
			if (page.viewDestroyed)
				return;

			page.sendButton.setClickable(false);

			// This is a pre-decrement. Starting from 61, the first message shows 60, so a full run
			// shows 60 down to 0.
			String text = --remainingSeconds + "秒后可重发";
			SpannableStringBuilder style = new SpannableStringBuilder(text);
			// The length picks the digit count. "60秒后可重发" has 7 chars, so two digits turn red;
			// "9秒后可重发" has 6, so one does.
			if (text.length() == 7) {
				style.setSpan(new ForegroundColorSpan(Color.RED), 0, 2,
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			} else if (text.length() == 6) {
				style.setSpan(new ForegroundColorSpan(Color.RED), 0, 1,
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}

			page.sendButton.setText(style);

			if (remainingSeconds > 0) {
				page.countdownHandler.sendEmptyMessageDelayed(1, 1000);

			} else {
				// The counter is reset to 61 here, so the next countdown again starts its display
				// at 60.
				remainingSeconds = 61;
				page.sendButton.setClickable(true);
				page.sendButton.setText(page.activity.getResources().getString(
						R.string.K));
				page.sendButton.setTextColor(page.getResources().getColor(
						R.color.bz));
			}

			break;
		}
	}

}
