/*
 * Records stock for one sale date: units remaining and units used. The counts are primitive ints,
 * so an unset instance reports 0 rather than null, and nothing here checks that they are
 * non-negative or consistent with each other.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class InventoryDetailDTO implements Serializable {
    private int RemainInventory;
    private String SaleDate;
    private int TotalInventoryUsed;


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
}
