/*
 * Carries one tour-type resource as a serializable bean: id and name, a product pattern,
 * recommendation text, picture and notice lists, a tour schedule list, and sub-product and
 * relation ids. There is no logic. Every value except LogicUseDate goes through a getter and
 * setter pair and comes back unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPictureModel;

import java.io.Serializable;
import java.util.List;

public class TourResourceModel extends OtherResourceBaseModel implements Serializable {

    private int ResourceId;
    private String ResourceName;
    /**
     * Public and without accessors, unlike every other field here, so it is read and written
     * directly as a field.
     */
    public String LogicUseDate;
    private ProductPatternModel PatternDTO;
    private String Recommend;
    private List<ProductPictureModel> Pictures;
    private List<ProductNoticeModel> ProductNotices;
    /**
     * Holds TourProductScheduleModel elements, not the ResourceSchedulePriceModel used by the
     * ticket, traffic and visa models. Code that works on those lists cannot take this one without
     * conversion.
     */
    private List<TourProductScheduleModel> SchedulePrices;

    public int getResourceId() {
        return ResourceId;
    }

    public void setResourceId(int ResourceId) {
        this.ResourceId = ResourceId;
    }

    public String getResourceName() {
        return ResourceName;
    }

    public void setResourceName(String ResourceName) {
        this.ResourceName = ResourceName;
    }

    public ProductPatternModel getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternModel PatternDTO) {
        this.PatternDTO = PatternDTO;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public List<ProductPictureModel> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureModel> Pictures) {
        this.Pictures = Pictures;
    }

    public List<ProductNoticeModel> getProductNotices() {
        return ProductNotices;
    }

    public void setProductNotices(List<ProductNoticeModel> ProductNotices) {
        this.ProductNotices = ProductNotices;
    }

    public List<TourProductScheduleModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<TourProductScheduleModel> SchedulePrices) {
        this.SchedulePrices = SchedulePrices;
    }

    /**
     * Primitive int, so it reads 0 until set, as does ResourceRelationId below.
     */
    private int ProductSubId;

    public int getProductSubId() {
        return ProductSubId;
    }

    public void setProductSubId(int productSubId) {
        ProductSubId = productSubId;
    }

    private int ResourceRelationId;

    public int getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(int resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }
}
