/*
 * One sub-item of an order: ids, name, price, quantity, a use date and stock, plus three lists of
 * date strings. Numbers and dates are all Strings that callers must parse, and the three lists
 * start empty rather than null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductSubOrder  implements Serializable {

    private String ProductId;
    private String Id;    /**		子产品内码 */
    private String Name;
    /**
     * Price is text, so a total such as SalePrice "12.50" times Quantity "2", giving 25.00, needs
     * both values parsed first; a blank value fails at that parse.
     */
    private String SalePrice;
    private String Quantity;    /**		数量 */
    private String UsedDate;
    /**
     * Stock is a String, and nothing here compares it with Quantity, so a request above the stock
     * is not caught at this level.
     */
    private String Inventory;
    /**
     * These three lists start empty, so a new object can be iterated at once; a setter given null
     * removes that guarantee.
     */
    private ArrayList<String> InventoryInvalidDates = new ArrayList<>();
    private ArrayList<String> ValidMonthList = new ArrayList<>();
    private ArrayList<String> RangeDate = new ArrayList<>();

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

    /**
     * The use date is not checked against InventoryInvalidDates, ValidMonthList or RangeDate; any
     * such check must happen in the caller.
     */
    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public String getInventory() {
        return Inventory;
    }

    public void setInventory(String inventory) {
        Inventory = inventory;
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
