/*
 * Item-click callback given the position and item object, with an overload that also passes a
 * visibility flag.
 */
package com.selnetor.spring.listener;

public interface RecyclerViewItemOnClick {
    public void ItemOnClick(int position, Object object);
    public void ItemOnClick(int position, Object object, boolean isVisibility);
}
