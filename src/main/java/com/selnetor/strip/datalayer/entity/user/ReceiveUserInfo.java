/*
 * Bundles two independent parts of a member's data, base info and order counts, into one object.
 * Either part may be null until its setter is called, and neither is checked against the other.
 */
package com.selnetor.strip.datalayer.entity.user;

import java.io.Serializable;

public class ReceiveUserInfo implements Serializable {

    private MobileMemberBaseInfoDTO mobileMemberBaseInfoDTO;
    private MyMobileOrderCountDTO myMobileOrderCountDTO;

    public MobileMemberBaseInfoDTO getMobileMemberBaseInfoDTO() {
        return mobileMemberBaseInfoDTO;
    }

    public void setMobileMemberBaseInfoDTO(MobileMemberBaseInfoDTO mobileMemberBaseInfoDTO) {
        this.mobileMemberBaseInfoDTO = mobileMemberBaseInfoDTO;
    }

    public MyMobileOrderCountDTO getMyMobileOrderCountDTO() {
        return myMobileOrderCountDTO;
    }

    public void setMyMobileOrderCountDTO(MyMobileOrderCountDTO myMobileOrderCountDTO) {
        this.myMobileOrderCountDTO = myMobileOrderCountDTO;
    }
}
