package com.selnetor.model.NewParkageTour;

import java.io.Serializable;
import java.util.List;

/**
 * 特殊声明
 */
public class SpecialInfo implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * 特殊服务(套餐)名称
     */
    private String Name;
    /**
     * 描述
     */
    private String Desc;
    /**
     * 特殊服务(套餐)配置的价格
     */
    private String Price;
    /**
     * 服务类型
     */
    private String Type;
    /**
     * 价格类型
     */
    private String PriceGroup;

    /**
     * Null until set. No empty-list default is applied.
     */
    private List<String> UsageRange;
    private String ManagerRecommend;
    private String UsedDate;
    private String ResourceId;
    private String TGQ;
    private String Metric;
    private String ExtraId;
    private String SegmentId;
    private String OriPrice;
    /**
     * Stored as a String, unlike the int minLimit in NewFillPeopleOrder. Callers must parse it.
     */
    private String MinLimit;
    private String Memo;
    private String IsRecommend;
    private String ProductType;


    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getManagerRecommend() {
        return ManagerRecommend;
    }

    public void setManagerRecommend(String managerRecommend) {
        ManagerRecommend = managerRecommend;
    }

    public String getTGQ() {
        return TGQ;
    }

    public void setTGQ(String TGQ) {
        this.TGQ = TGQ;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }


    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public List<String> getUsageRange() {
        return UsageRange;
    }

    public void setUsageRange(List<String> usageRange) {
        UsageRange = usageRange;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    /**
     * 预订数量
     */
    private String Count;

    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    public String getExtraId() {
        return ExtraId;
    }

    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getOriPrice() {
        return OriPrice;
    }

    public void setOriPrice(String oriPrice) {
        OriPrice = oriPrice;
    }

    public String getMinLimit() {
        return MinLimit;
    }

    public void setMinLimit(String minLimit) {
        MinLimit = minLimit;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        IsRecommend = isRecommend;
    }

    public String getPriceGroup() {
        return PriceGroup;
    }

    public void setPriceGroup(String priceGroup) {
        PriceGroup = priceGroup;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    private String Sort;
}
