/*
 * Drives a product panel's sale countdown: setProductItem inflates a fresh layout, binds its views
 * and shows the product's state, and showCountdown shows hours, minutes and seconds and schedules
 * a tick one second later. Each tick calls showCountdown with one second less until zero, when the
 * countdown line is hidden and state 1 is forced. countdownSeconds and countdownEnd are shared by
 * the ticks and the attach listener, which restarts ticking from countdownEnd when the panel is
 * attached again after a detach.
 */
package com.selnetor.strip.businessmodule.xianshiqianggou;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.homepage.BottomProductItemView;

/**
 * 限时抢购切换逻辑
 */
public class XianshiTimeView extends BottomProductItemView {

    public XianshiTimeView(BaseActivity activity) {
        super(activity);
    }

    @InjectView(R.id.ke)
    LinearLayout tvSalelimitLine;
    @InjectView(R.id.kf)
    TextView tvTopSaleLimitCountdownHour;
    @InjectView(R.id.kg)
    TextView tvTopSaleLimitCountdownMin;
    @InjectView(R.id.kh)
    TextView tvTopSaleLimitCountdownSec;
    @InjectView(R.id.KH)
    LinearLayout llProducntStatebg;
    @InjectView(R.id.KI)
    ImageView ivProductStateIcon;

    /**
     * Seconds last shown; 0 means no countdown is running, which both the tick handler and the
     * attach listener check.
     */
    long countdownSeconds;
    /** SystemClock.elapsedRealtime() at which the countdown reaches zero. */
    long countdownEnd;

    @Override
    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;

        // Drops any tick aimed at the previous layout before the views are rebound to a new one.
        timerHandler.removeMessages(1);
        rootView = inflater.inflate(R.layout.fM, null);
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (countdownSeconds > 0 && !timerHandler.hasMessages(1)) {
                    // Rounds the remaining time up to whole seconds: 2500 ms left gives (2500 +
                    // 999) / 1000 = 3, and a past end time clamps to 0.
                    showCountdown(Math.max(0, (countdownEnd - SystemClock.elapsedRealtime() + 999) / 1000));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                timerHandler.removeMessages(1);
            }
        });
        ButterKnife.inject(this, rootView);
        try {
            // A missing or non-numeric state throws and is ignored, leaving the layout's default
            // backgrounds.
            showProductState(Integer.parseInt(productItem.getProductState()));
        } catch (Exception ex) {
        }
        bindViews();
  
    }
    
    
    public void showCountdown(long seconds) {
        try {
            showProductState(Integer.parseInt(productItem.getProductState()));
        } catch (Exception ex) {
        }

        // State 1 is forced only when a running countdown reaches zero; a panel started with 0,
        // like the next-day panel, keeps its product state.
        if(seconds <= 0){
            tvSalelimitLine.setVisibility(View.GONE);
            if (countdownSeconds > 0) {
                countdownSeconds = 0;
                showProductState(1);
            }
        }else{
            tvSalelimitLine.setVisibility(View.VISIBLE);
            countdownSeconds = seconds;
            // The end time is kept so that a reattached panel can work out the remaining seconds
            // from the clock, since ticks stop while it is detached.
            countdownEnd = SystemClock.elapsedRealtime() + seconds * 1000;

            long h = seconds / 3600;

            String hours = h > 9 ? String.valueOf(h) : "0" + h;

            // For 3725 seconds: h = 1, m = (3725 - 3600) / 60 = 2, s = 125 % 60 = 5, shown as 01,
            // 02, 05. Hours are not capped, so 360000 seconds shows 100.
            long m = (seconds - h * 60 * 60L) / 60;
            String minutes = m > 9 ? String.valueOf(m) : "0" + m;

            long s = (seconds - h * 60 * 60L) % 60L;
            String s2 = s > 9 ? String.valueOf(s) : "0" + s;

            tvTopSaleLimitCountdownHour.setText(hours);
            tvTopSaleLimitCountdownMin.setText(minutes);
            tvTopSaleLimitCountdownSec.setText(s2);
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Only hides the line; a later call to showCountdown with time left makes it visible again.
     */
    public void hideSaleLimitLine() {
        tvSalelimitLine.setVisibility(View.GONE);
    }

    @Override
    public void bindViews(){
        super.bindViews();
    }

    /**
     * When a tick finds the count already at zero it forces state 1. Pending ticks are cleared
     * when the root view is detached or replaced, and resumed with the time left when it is attached
     * again.
     */
    Handler timerHandler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    if(countdownSeconds>0){
                        showCountdown(countdownSeconds - 1);
                    }else{
                        //count down end.
                        showProductState(1);
                    }
                    break;

            }
        }
    };

    /**
     * Only states 0, 1 and 2 change the backgrounds; any other value leaves them as they were.
     */
    public void showProductState(int productState) {
        switch (productState) {
            case 0:
                llProducntStatebg.setBackgroundResource(R.drawable.cE);
                ivProductStateIcon.setBackgroundResource(R.drawable.cD);
                break;
            case 1:
                llProducntStatebg.setBackgroundResource(R.drawable.cq);
                ivProductStateIcon.setBackgroundResource(R.drawable.cx);
                break;
            case 2:
                llProducntStatebg.setBackgroundResource(R.drawable.dg);
                ivProductStateIcon.setBackgroundResource(R.drawable.df);
                break;
        }
    }
}
