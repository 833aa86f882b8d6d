/*
 * Pairs a name with a description as two plain Strings; TourProductDTO keeps lists of these for
 * both its reservation and charge entries, and either field may be null.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour2;

import java.io.Serializable;

public class OthersModelModel implements Serializable {
    private String	otherName;//固定类型名称
    private String otherDesc;//固定类型描述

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
