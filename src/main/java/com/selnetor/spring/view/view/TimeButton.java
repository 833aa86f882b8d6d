package com.selnetor.spring.view.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.selnetor.strip.R;

/**
 * The "send code" button of the login and register pages. A tap first runs the page's own click
 * listener; then, unless the page has just set a click count other than -1 (it does while it still
 * wants a picture code), the button counts down 60 seconds, disabled and showing the seconds left,
 * and tells its {@link OnCountTimerListener} each second and at the end. While it is not counting
 * it is enabled exactly when the page says the phone number is complete ({@link #setIsCode}).
 */
public class TimeButton extends Button implements View.OnClickListener {

    private static final long LENGTH = 60 * 1000;
    private static final long INTERVAL = 1000;

    private OnClickListener mOnclickListener;
    private OnCountTimerListener countTimerListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long leftTime;
    private boolean counting;
    private boolean isCode;
    private int clickTimes = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            leftTime -= INTERVAL;
            if (leftTime <= 0) {
                stopCount();
                if (countTimerListener != null) {
                    countTimerListener.onCount(0, true);
                }
            } else {
                setText(getContext().getString(R.string.time_button_counting, leftTime / 1000));
                if (countTimerListener != null) {
                    countTimerListener.onCount(leftTime, false);
                }
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l instanceof TimeButton) {
            super.setOnClickListener(l);
        } else {
            mOnclickListener = l;
        }
    }

    public void setOnCountTimerListener(OnCountTimerListener listener) {
        countTimerListener = listener;
    }

    /** Whether the phone number is complete, so a code may be asked for. */
    public void setIsCode(boolean isCode) {
        this.isCode = isCode;
        if (!counting) {
            setEnabled(isCode);
        }
    }

    /** The page's count of taps; the countdown starts on a tap only while it is -1. */
    public void setClickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
    }

    @Override
    public void onClick(View v) {
        if (mOnclickListener != null) {
            mOnclickListener.onClick(v);
        }
        if (clickTimes == -1 && !counting) {
            startCount();
        }
    }

    private void startCount() {
        counting = true;
        leftTime = LENGTH;
        setEnabled(false);
        setText(getContext().getString(R.string.time_button_counting, leftTime / 1000));
        handler.postDelayed(tick, INTERVAL);
    }

    private void stopCount() {
        counting = false;
        handler.removeCallbacks(tick);
        setText(getContext().getString(R.string.time_button_again));
        setEnabled(isCode);
    }

    /** Told the time left (ms) each second of the countdown, and at its end with isOver true. */
    public interface OnCountTimerListener {
        void onCount(long leftTime, boolean isOver);
    }
}
