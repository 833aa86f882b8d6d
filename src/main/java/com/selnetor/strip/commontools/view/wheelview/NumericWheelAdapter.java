/*
 * Serves the integers from minValue through maxValue as wheel item strings, with index 0 holding
 * minValue.
 */
package com.selnetor.strip.commontools.view.wheelview;

/** The whole numbers from a minimum to a maximum, both included, as wheel items. */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public String getItem(int index) {
        // Outside 0 to count - 1, the item is null.
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int getMaximumLength() {
        // The longest number's length in characters, plus one for a minus sign when the minimum is
        // negative: -5 to 12 gives max(12, 5) = 12, length 2, plus 1 = 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }
}
