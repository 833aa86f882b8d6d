/*
 * Describes one ticket category in a temporary order: its id, a quantity and the date of use,
 * mapped to JSON with fastjson.
 */
package com.selnetor.model.vo.SubmitTicketTempOrder;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Categorie implements Serializable {
    private String Id; //类目主键Id
    private int Quantity;
    private String UsedDate; //使用日期

    /**
     * These annotations pin the JSON keys to "Quantity" and "Id" for both reading and writing.
     * UsedDate has none, so its key comes from the accessor name.
     */
    @JSONField(name = "Quantity")
    public int getQuantity() {
        return Quantity;
    }
    @JSONField(name = "Quantity")
    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    @JSONField(name = "Id")
    public String getId() {
        return Id;
    }
    @JSONField(name = "Id")
    public void setId(String id) {
        Id = id;
    }


    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        this.UsedDate = usedDate;
    }
}
