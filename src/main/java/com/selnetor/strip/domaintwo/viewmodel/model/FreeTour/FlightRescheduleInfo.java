/*
 * Serializable holder of four free-text strings, ChangeStipulate, ModifyStipulate, RefundStipulate
 * and Notice, which both FlightCabinInfo and FlightCabinPriceInfo reference. Each is returned as
 * stored and is null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

public class FlightRescheduleInfo implements Serializable {
    // 签转规定
    private String ChangeStipulate;

    // 改期规定
    private String ModifyStipulate;

    /**
     * Like the three stipulation strings, stored and returned verbatim with no parsing or
     * validation.
     */
    private String Notice;

    // 退票规定
    private String RefundStipulate;

    /**
     * 签转规定
     *
     * @return
     */
    public String getChangeStipulate() {
        return ChangeStipulate;
    }

    public void setChangeStipulate(String changeStipulate) {
        ChangeStipulate = changeStipulate;
    }

    /**
     * 改期规定
     *
     * @return
     */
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
