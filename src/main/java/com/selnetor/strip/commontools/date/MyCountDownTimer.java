/*
 * Wraps Android's CountDownTimer so that one OnCountDownTimer gets both the periodic ticks and a
 * final tick of 0 at the end. The listener is read on every callback, so it may be set or replaced
 * while the timer runs. Ticks are dropped while no listener is set.
 */
package com.selnetor.strip.commontools.date;

import android.os.CountDownTimer;

/**
 * 倒计时：每隔 countDownInterval 毫秒把剩余毫秒数交给 OnCountDownTimer。
 */
public class MyCountDownTimer extends CountDownTimer {

    public interface OnCountDownTimer {
        void onTick(long millisUntilFinished);
    }

    private OnCountDownTimer onCountDownTimer;

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setOnCountDownTimer(OnCountDownTimer onCountDownTimer) {
        this.onCountDownTimer = onCountDownTimer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onCountDownTimer != null) {
            onCountDownTimer.onTick(millisUntilFinished);
        }
    }

    /** 结束时报告剩余 0 毫秒 */
    @Override
    public void onFinish() {
        if (onCountDownTimer != null) {
            onCountDownTimer.onTick(0);
        }
    }
}
