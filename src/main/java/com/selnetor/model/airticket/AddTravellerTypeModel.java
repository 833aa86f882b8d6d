/*
 * Holds one int position, zero by default, read through getPosoinid and written through
 * setPosoinid; the class is serializable.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

/**
 * 添加的乘客类型的
 */
public class AddTravellerTypeModel implements Serializable {
    private int position = 0;

    public int getPosoinid() {
        return position;
    }

    public void setPosoinid(int position) {
        this.position = position;
    }

}
