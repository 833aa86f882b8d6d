/*
 * Holds four free-text rule strings for a cabin, covering ticket changes, name changes, refunds
 * and notices; FlightCabinInfo reaches it through getReschedule.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

public class FlightRescheduleInfo implements Serializable {
    //改签条款
    private String ChangeStipulate;
    //更改（名）条款
    private String ModifyStipulate;
    //注意事项
    private String Notice;
    //退票条款
    private String RefundStipulate;

    public String getChangeStipulate() {
        return ChangeStipulate;
    }

    /**
     * Each setter stores its text as given; nothing links the four strings, and any string left
     * unset stays null, so readers must check each one for null.
     */
    public void setChangeStipulate(String changeStipulate) {
        ChangeStipulate = changeStipulate;
    }

    public String getModifyStipulate() {
        return ModifyStipulate;
    }

    public void setModifyStipulate(String modifyStipulate) {
        ModifyStipulate = modifyStipulate;
    }

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String notice) {
        Notice = notice;
    }

    public String getRefundStipulate() {
        return RefundStipulate;
    }

    public void setRefundStipulate(String refundStipulate) {
        RefundStipulate = refundStipulate;
    }
}
