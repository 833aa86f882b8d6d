/*
 * Serializable holder of one int region code for adding a traveller, starting at 0; the setter
 * stores any int without checking it against the listed codes.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;

public class AddTravellerTypeModel implements Serializable {
    //0为出国 1为国内 3 为港区
    private int posoinid = 0;

    public int getPosoinid() {
        return posoinid;
    }

    public void setPosoinid(int posoinid) {
        this.posoinid = posoinid;
    }

}
