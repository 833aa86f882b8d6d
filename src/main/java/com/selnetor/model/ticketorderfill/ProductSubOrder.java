/*
 * Describes one selectable option of a product in the order form: ids, name, price and quantity as
 * text, a chosen date, and three date lists that limit which dates can be used. The lists start
 * empty and are returned by reference, so callers may fill them in place.
 */
package com.selnetor.model.ticketorderfill;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductSubOrder implements Serializable {
    private String ProductId;
    private String Id;
    private String Name;
    private String SalePrice;
    /**
     * Quantity is a String, so code that orders or totals must parse it; no minimum or maximum is
     * checked here.
     */
    private String Quantity;
    private String UsedDate;
    private ArrayList<String> InventoryInvalidDates = new ArrayList<String>();//无效日期数组
    private ArrayList<String> ValidMonthList = new ArrayList<String>();//有效月份数组
    /**
     * As with the other two lists, passing null to the setter replaces the empty list, and later
     * getter calls then return null.
     */
    private ArrayList<String> RangeDate = new ArrayList<>();//可用日期

    public ArrayList<String> getRangeDate() {
        return RangeDate;
    }

    public void setRangeDate(ArrayList<String> rangeDate) {
        RangeDate = rangeDate;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public ArrayList<String> getInventoryInvalidDates() {
        return InventoryInvalidDates;
    }

    public void setInventoryInvalidDates(ArrayList<String> inventoryInvalidDates) {
        InventoryInvalidDates = inventoryInvalidDates;
    }

    public ArrayList<String> getValidMonthList() {
        return ValidMonthList;
    }

    public void setValidMonthList(ArrayList<String> validMonthList) {
        ValidMonthList = validMonthList;
    }
}
