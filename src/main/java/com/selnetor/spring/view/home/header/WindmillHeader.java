/*
 * Acts as the pull-to-refresh header, a PtrUIHandler whose callbacks drive one windmill image.
 * While the user drags, onUIPositionChange sets the image's rotation from the pull distance.
 * onUIRefreshBegin starts an endless spin. The prepare, complete and reset callbacks stop the
 * spin, and reset also turns the blades back to rotation 0. These callbacks arrive only once the
 * header is added to the PtrFrameLayout as a UI handler.
 */
package com.selnetor.spring.view.home.header;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh header of the home pages: a windmill that turns with the pull and keeps turning
 * while the page refreshes.
 */
public class WindmillHeader extends FrameLayout implements PtrUIHandler {

    private ImageView windmill;
    /**
     * Built once and reused. It makes one full turn about the image's centre every 800 ms, at
     * constant speed, repeating without end.
     */
    private RotateAnimation spin;

    public WindmillHeader(Context context) {
        super(context);
        // The padding and the image size are given in dp and converted to pixels for the screen's
        // density.
        int padding = StringUtil.dip2px(context, 10f);
        setPadding(0, padding, 0, padding);
        windmill = new ImageView(context);
        windmill.setImageResource(R.drawable.ic_windmill);
        int size = StringUtil.dip2px(context, 36f);
        addView(windmill, new LayoutParams(size, size, Gravity.CENTER));
        spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(800);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        windmill.clearAnimation();
        // clearAnimation stops the spin but leaves any rotation set by dragging, so the rotation
        // is reset explicitly.
        windmill.setRotation(0);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        windmill.clearAnimation();
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        windmill.startAnimation(spin);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        windmill.clearAnimation();
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // While pulled by hand the blades follow the finger: one turn per header height.
        if (isUnderTouch && ptrIndicator.getHeaderHeight() > 0) {
            // The height check avoids dividing by zero. For example, with a header height of 120
            // px, a 60 px pull turns the blades 180 degrees and a 240 px pull turns them 720
            // degrees.
            windmill.setRotation(360f * ptrIndicator.getCurrentPosY() / ptrIndicator.getHeaderHeight());
        }
    }
}
