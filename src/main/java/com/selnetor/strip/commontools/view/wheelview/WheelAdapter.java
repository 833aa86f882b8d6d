/*
 * Declares three queries: an item's text by index, the item count and a maximum length.
 */
package com.selnetor.strip.commontools.view.wheelview;

public interface WheelAdapter {


    String getItem(int index);

    int getItemsCount();

    int getMaximumLength();
}
