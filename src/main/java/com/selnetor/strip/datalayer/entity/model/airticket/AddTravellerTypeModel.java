/*
 * Bean carrying a single int, posoinid, which starts at 0.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class AddTravellerTypeModel implements Serializable {

    private int posoinid = 0;
    public int getPosoinid() {
        return posoinid;
    }

    public void setPosoinid(int posoinid) {
        this.posoinid = posoinid;
    }
}
