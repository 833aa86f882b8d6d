/*
 * Holds one name-and-description pair as two independent strings. TourProductDTOEntity keeps two
 * lists of these, reservationList and chargeList, so one type serves both.
 */
package com.selnetor.strip.datalayer.entity.tour2;

import java.io.Serializable;

public class OthersModelDTOEntity implements Serializable {

    private String otherDesc;
    private String otherName;

    public String getOtherDesc() {
        return otherDesc;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
}
