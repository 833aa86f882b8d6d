/*
 * Describes one notice section of a product: its ids, title and subtitle, two flags, a sort value
 * and the description entries beneath it. Every value is stored and returned unchanged. The sort
 * value is a plain int, and nothing in this class orders notices by it.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class ProductNoticeModel implements Serializable {

    private int Id;
    private String Title;
    private String SubTitle;
    private int ProductId;
    /**
     * IsRecord and IsHighlight are primitive booleans, so each reads as false when never set.
     */
    private boolean IsRecord;
    private boolean IsHighlight;
    private int Sort;
    /**
     * The description list is held by reference and stays null until set, so callers should check
     * for null before iterating over it.
     */
    private List<ProductNoticeDescriptionModel> ProductNoticeDescriptions;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public boolean getIsRecord() {
        return IsRecord;
    }

    public void setIsRecord(boolean IsRecord) {
        this.IsRecord = IsRecord;
    }

    public boolean getIsHighlight() {
        return IsHighlight;
    }

    public void setIsHighlight(boolean IsHighlight) {
        this.IsHighlight = IsHighlight;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public List<ProductNoticeDescriptionModel> getProductNoticeDescriptions() {
        return ProductNoticeDescriptions;
    }

    public void setProductNoticeDescriptions(List<ProductNoticeDescriptionModel> ProductNoticeDescriptions) {
        this.ProductNoticeDescriptions = ProductNoticeDescriptions;
    }
}
