package com.selnetor.strip.commontools.view.wheelview;

/**
 * Callback fired when a wheel's selected value moves from oldValue to newValue; both values are
 * passed so listeners can react to the delta.
 */
public interface OnWheelChangedListener {
    /**
     *
     * @param wheel
     *        滚轮view
     * @param oldValue
     *        改变前的值
     * @param newValue
     *        改变后的值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
