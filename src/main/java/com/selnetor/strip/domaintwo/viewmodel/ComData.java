/*
 * Serializable holder of a time string and a float price, the two values DataComparator reads when
 * sorting; they start as null and 0.0 until set.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

public class ComData implements Serializable {
    //时间
    protected String comTime;
    //价格
    protected float comPrice;

    public String getComTime() {
        return comTime;
    }

    public void setComTime(String comTime) {
        this.comTime = comTime;
    }

    public float getComPrice() {
        return comPrice;
    }

    public void setComPrice(float comPrice) {
        this.comPrice = comPrice;
    }
}
