/*
 * Carries one tour resource between layers as a mutable bean: ids, a name, a pattern object,
 * recommendation text, and lists of pictures, notices and schedule prices. Each field is read and
 * written only through its own getter and setter, which store and return values unchanged with no
 * validation. Nothing ties the fields to one another.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.datalayer.entity.product2.ProductPatternDTOEntity;
import com.selnetor.strip.datalayer.entity.product2.ProductPictureDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only when every referenced object is serializable
 * too, including the pattern, the list implementations and their elements.
 */
public class TourResourceDTO implements Serializable {
    private int ResourceId;
    private String ResourceName;
    private int ResourceRelationId;
    private ProductPatternDTOEntity PatternDTO;
    private String Recommend;
    private List<ProductPictureDTO> Pictures;
    private List<ProductNoticeDTO> ProductNotices;

    /**
     * Holds the caller's list reference itself, and the getter hands back that same list, so edits
     * made through either side are visible to both.
     */
    private List<TourProductScheduleDTO> SchedulePrices;
    /**
     * Like the other int fields, this defaults to 0 until set, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int ProductSubId;

    public int getResourceId() {
        return ResourceId;
    }

    public void setResourceId(int resourceId) {
        ResourceId = resourceId;
    }

    public String getResourceName() {
        return ResourceName;
    }

    public void setResourceName(String resourceName) {
        ResourceName = resourceName;
    }

    public ProductPatternDTOEntity getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternDTOEntity patternDTO) {
        PatternDTO = patternDTO;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public List<ProductPictureDTO> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureDTO> pictures) {
        Pictures = pictures;
    }

    public List<ProductNoticeDTO> getProductNotices() {
        return ProductNotices;
    }

    public void setProductNotices(List<ProductNoticeDTO> productNotices) {
        ProductNotices = productNotices;
    }

    public List<TourProductScheduleDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<TourProductScheduleDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public int getProductSubId() {
        return ProductSubId;
    }

    public void setProductSubId(int productSubId) {
        ProductSubId = productSubId;
    }

    public int getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(int resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }
}
