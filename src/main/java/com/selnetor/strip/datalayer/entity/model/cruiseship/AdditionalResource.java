/*
 * Serializable holder for one add-on resource of a cruise order: a name, an id, a use date, a
 * quantity and a total price, each behind a plain getter and setter.
 */
package com.selnetor.strip.datalayer.entity.model.cruiseship;

import java.io.Serializable;

/**
 * 附加资源信息
 */
public class AdditionalResource implements Serializable {
    private String Name;//资源名称
    private String ExtraId;//资源Id,用于报文数据提交
    private String UsedDate;//使用时间
    /**
     * Quantity and total price are Strings, so nothing here parses or range-checks them, and
     * callers that do arithmetic must parse them first.
     */
    private String Quantity;//数量
    private String TotalPrice;//合计金额

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getExtraId() {
        return ExtraId;
    }

    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }
}
