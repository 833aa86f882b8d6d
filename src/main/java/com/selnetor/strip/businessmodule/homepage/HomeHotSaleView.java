/*
 * Builds the home page's limited-time sale header: a looping frame animation, the daily start time
 * and an hours/minutes/seconds countdown. One Handler drives both timers. startAnimation starts
 * the animation and posts message 0, which stops it 1.2 seconds later. updateCountdown shows a
 * value and posts message 1 a second later, which calls it again with one second less until zero.
 * initView binds the views, so the setters work right after construction.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import android.os.Message;

public class HomeHotSaleView
{

    public HomeHotSaleView(HomePageActivity homepageactivity)
    {
        // The no-argument Handler uses the looper of the constructing thread, so this view must be
        // built on the main thread for its messages to update views.
        countdownHandler = new AnimationCountdownHandler(this);
        activity = homepageactivity;
        inflater = homepageactivity.getLayoutInflater();
        initView();
    }

    private void initView()
    {
        rootView = inflater.inflate(R.layout.bz, null);
        ButterKnife.inject(this, rootView);
        // The background is an animation-list drawable. setOneShot(false) makes it loop until
        // message 0 stops it.
        animaitionView.setBackgroundResource(R.anim.k);
        animation = (AnimationDrawable)animaitionView.getBackground();
        animation.setOneShot(false);
    }

    public View getRootView()
    {
        return rootView;
    }

    public void setSaleStartTime(String s)
    {
        // A null string is ignored. Otherwise the input is parsed as YYYY_MM_DD_HH_MM_SS and shown
        // as HH_MM between two fixed strings; a parse failure is caught and leaves the label's
        // text unchanged.
        if (s != null)
            try
            {
                saleStartTime = s;
                tvTopSaleLimitTime.setVisibility(View.VISIBLE);
                tvTopSaleLimitTime.setText((new StringBuilder()).append("\u6BCF\u5929").append(DateUtil.reformatDate(s, DateStyle.YYYY_MM_DD_HH_MM_SS, DateStyle.HH_MM)).append("\u51C6\u65F6\u5F00\u62A2").toString());
            }
            catch (Exception exception) { }
    }

    public void startAnimation()
    {
        // The isRunning check stops repeated calls from restarting the animation or posting extra
        // stop messages while it plays.
        if (!animation.isRunning())
        {
            animation.start();
            countdownHandler.sendEmptyMessageDelayed(0, 1200L);
        }
    }

    /**
     * 显示剩余秒数对应的时、分、秒，并在一秒后继续倒计时
     */
    public void updateCountdown(long l)
    {
        // Negative values are ignored. Zero is still displayed, but the tick it posts does
        // nothing, because handleMessage counts down only above zero.
        if (l >= 0L)
        {
            countdownSeconds = l;
            tvTopSaleLimitCountdown.setVisibility(View.VISIBLE);
            // Example: l = 3725 gives hours 1, minutes (3725 - 3600) / 60 = 2 and seconds 125 % 60
            // = 5, shown as 01, 02 and 05. Hours above 99 show all their digits.
            long l1 = l / 3600L;
            String s;
            long l2;
            String s1;
            String s2;
            if (l1 > 9L)
                s = String.valueOf(l1);
            else
                s = (new StringBuilder()).append("0").append(l1).toString();
            l2 = (l - l1 * 60L * 60L) / 60L;
            if (l2 > 9L)
                s1 = String.valueOf(l2);
            else
                s1 = (new StringBuilder()).append("0").append(l2).toString();
            l2 = (l - l1 * 60L * 60L) % 60L;
            if (l2 > 9L)
                s2 = String.valueOf(l2);
            else
                s2 = (new StringBuilder()).append("0").append(l2).toString();
            tvTopSaleLimitCountdownHour.setText(s);
            tvTopSaleLimitCountdownMin.setText(s1);
            tvTopSaleLimitCountdownSec.setText(s2);
            // Each call posts its own next tick, so starting the countdown should be a single
            // call; every further outside call starts another chain of ticks.
            countdownHandler.sendEmptyMessageDelayed(1, 1000L);
        }
    }

    AnimationDrawable animation;
    @InjectView(R.id.kd)
    ImageView animaitionView;
    private HomePageActivity activity;
    /**
     * Last displayed number of seconds; message 1 counts down from this value.
     */
    long countdownSeconds;
    Handler countdownHandler;
    protected LayoutInflater inflater;
    protected View rootView;
    private String saleStartTime;
    @InjectView(R.id.ke)
    LinearLayout tvTopSaleLimitCountdown;
    @InjectView(R.id.kf)
    TextView tvTopSaleLimitCountdownHour;
    @InjectView(R.id.kg)
    TextView tvTopSaleLimitCountdownMin;
    @InjectView(R.id.kh)
    TextView tvTopSaleLimitCountdownSec;
    @InjectView(R.id.ki)
    TextView tvTopSaleLimitTime;

    static class AnimationCountdownHandler extends Handler
    {

        AnimationCountdownHandler(HomeHotSaleView homehotsaleview)
        {
            super();
            view = homehotsaleview;
        }

        @Override
        public void handleMessage(Message message)
        {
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
}
