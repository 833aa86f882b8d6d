/*
 * Records an add-on product chosen for a cruise order: name, used date, quantity and total price,
 * all as strings. CruiseShipOrderDetail keeps a list of these. Quantity and TotalPrice are text,
 * and nothing here ties the total to the quantity, so any arithmetic needs parsing by the caller.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;

/**
 * 邮轮选中的附加产品
 */
public class AdditionalResource implements Serializable{
    private String Name;//邮轮选中的附加产品的ResourceId
    private String UsedDate;//邮轮选中的附加产品的使用日期
    private String Quantity;//邮轮选中的附加产品的数量
    private String TotalPrice;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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
