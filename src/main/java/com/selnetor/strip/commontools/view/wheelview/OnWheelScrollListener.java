package com.selnetor.strip.commontools.view.wheelview;

/**
 * Paired callbacks around one scroll gesture; onScrollingStarted is expected before
 * onScrollingFinished for the same wheel.
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始
     * @param wheel
     *        滚轮view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动结束
     * @param wheel
     *        滚轮view
     */
    void onScrollingFinished(WheelView wheel);
}
