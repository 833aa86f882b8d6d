package com.selnetor.strip.businessmodule.homepage;

import android.os.Handler;
import android.os.Message;

class HomeHotSaleView$1 extends Handler
{

    HomeHotSaleView$1(HomeHotSaleView homehotsaleview)
    {
        super();
        view = homehotsaleview;
    }

    @Override
    public void handleMessage(Message message)
    {
        // What 0 stops the looping animation; what 1 is a one-second countdown tick.
        switch (message.what)
        {
        case 0:
            // 停止动画并回到第一帧
            view.animation.stop();
            view.animation.selectDrawable(0);
            break;

        case 1:
            // 倒计时每秒减一
            if (view.countdownSeconds > 0L)
            {
                view.updateCountdown(view.countdownSeconds - 1L);
            }
            break;

        default:
            break;
        }
    }

    final HomeHotSaleView view;
}
