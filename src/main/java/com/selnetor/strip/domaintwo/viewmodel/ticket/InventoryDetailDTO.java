/*
 * Holds inventory figures for one sale date: remaining stock and total used, both int and 0 until
 * set.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import com.selnetor.strip.domaintwo.viewmodel.ComData;

import java.io.Serializable;

public class InventoryDetailDTO extends ComData implements Serializable{

    private int RemainInventory;    //剩余库存数量
    private String SaleDate;
    private int TotalInventoryUsed; //总库存使用量

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int remainInventory) {
        RemainInventory = remainInventory;
    }

    public String getSaleDate() {
        return SaleDate;
    }

    public void setSaleDate(String saleDate) {
        SaleDate = saleDate;
    }

    public int getTotalInventoryUsed() {
        return TotalInventoryUsed;
    }

    public void setTotalInventoryUsed(int totalInventoryUsed) {
        TotalInventoryUsed = totalInventoryUsed;
    }

    /**
     * Overrides ComData's getComTime to answer with SaleDate, so code working through ComData
     * reads the sale date as this record's time. It returns null until setSaleDate is called.
     */
    @Override
    public String getComTime() {
        return SaleDate;
    }
}
