/*
 * Serializable pair of text values, a name and a description, each read and replaced directly
 * through its accessor; both stay null until set.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

public class OthersModelDTO implements Serializable {
    /***
     * 其它描述
     */
    private String otherDesc;
    /***
     * 其它名称
     */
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
