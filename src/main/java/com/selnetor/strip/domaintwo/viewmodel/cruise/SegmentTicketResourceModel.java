/*
 * Carries one bookable ticket resource in an itinerary: identity, quantity limits, refund rule
 * text, supplier and pattern data, dated schedule prices and the quantity picked in the view.
 * Price lookup chains through getDate and getPrice: getDate falls back to the first schedule
 * entry's sale date, getPrice returns the schedule price matching that date or else the stored
 * Price, and getResourecPrice multiplies it by quantityView. getIsDisney prefers the supplier id
 * over the stored flag.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.free.InterfaceOrgModel;
import com.selnetor.strip.domaintwo.viewmodel.free.ResourceSchedulePriceModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;
import com.selnetor.strip.domaintwo.viewmodel.tour.InterfaceOrg;

import java.io.Serializable;
import java.util.List;

/**
 * 行程票资源对象
 */
public class SegmentTicketResourceModel implements Serializable {
    private String GroupNo;                            //资源组编号：不同团组的资源不能在一起售卖；

    /**
     * getPrice matches this value against schedule sale dates by string equality, so both must use
     * the same text format.
     */
    private String date;
    /**
     * Fallback only: getPrice returns it when no schedule entry matches the date.
     */
    private String Price;                             // 资源费用,以元为单位	144503.00
    private int ResourceId;                         // 资源ID 3678
    private String ResourceName;                    // 资源名称
    private int ProductId;                          // 产品ID
    private String Metric;                            // 度量单位
    private int MaxQuantity;                         // 可预订的最大数
    private int MinQuantity;                         // 可预订的最小数
    private String BackRule;                          // 退票规则  [{"DaysBefore":0,"BackType":1,"Amount":1500.0}]
    private int ServiceAttribute;                  // 服务类型
    private int TripType;                          // 行程类型 0:进 1:出 2:接驳
    private boolean Shuttle;                               // 是否收驳 true;
    private InterfaceOrg InterfaceOrgInfo;       //客户用到的供应商信息
    private String Description;                          //资源描述（下单时返回）   特殊字符前端处理
    private String Recommend;                    // 接驳推荐: "进0:出1:接驳1"

    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String relationType) {
        RelationType = relationType;
    }

    /**
     * Kept as a String here, while TicketResourceGroupModel stores its RelationType as an int.
     */
    private String RelationType;   //采购关系

    private InterfaceOrgModel InterfaceOrgDTO;   //供应商信息，格式同之前相同，其中 ExData段服务前端使用。
    /*
    [
        {"DaysBefore":3,"BackType":1,"Amount":0.0},
        {"DaysBefore":2,"BackType":2,"Amount":500.0},
        {"DaysBefore":1,"BackType":2,"Amount":1000.0},
        {"DaysBefore":0,"BackType":2,"Amount":1500.0}
    ]
    */
    private int ConnectionMode;                   // 采购对接模式
    private ProductPatternModel PatternDTO;          //产品模式
    /*
    "Pattern":1,        // 模式：1：单一产品模式，2：组合产品模式;
    "PModelId":11,      // 产品模式ID
    "PModelName":"标准模式",        // 产品模式名称
   "ModelType":8,               //-- 是线下还是线上： 3为线上
    */
    private List<Integer> SuitFlag;         // 适用人数：标准数组 [1,3]
    private List<ResourceSchedulePriceModel> SchedulePrices;     //集合：[{"SaleDate":"2016-09-17T00:00:00","Price":555.56,"Quata":1}]
    private int MaxDisney;                     //国庆限定类型次数，只有InterfaceOrgInfo 为“迪士尼” 时，不为0时，需要做限制；否则不需要。
    private List<SegmentTicketResourceModel> NewResourceList;

    private boolean IsDisney;                          //是否新制迪士尼（新制迪士尼以一日为单位）
    private boolean isSelected;                     //是否选择

    //购物数量
    private int quantityView;
    //购物数量,最大值
    private int maxQuantityView;

    public String getSegmentSort() {
        return SegmentSort;
    }

    public void setSegmentSort(String segmentSort) {
        SegmentSort = segmentSort;
    }

    private String SegmentSort;    //接驳进出枚举

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    /**
     * The supplier id wins when present: a non-empty id returns true only when it equals "2" and
     * false otherwise, so the stored IsDisney flag is used only when InterfaceOrgInfo is null or
     * its id is empty.
     */
    public boolean getIsDisney() {
        if(InterfaceOrgInfo != null && !StringUtil.isEmpty(InterfaceOrgInfo.getId())){
            return InterfaceOrgInfo.getId().equals("2");
        }
        return IsDisney;
    }

    /**
     * Has no effect on getIsDisney while InterfaceOrgInfo carries a non-empty id.
     */
    public void setIsDisney(boolean isDisney) {
         IsDisney = isDisney;
    }

    public InterfaceOrg getInterfaceOrgInfo() {
        return InterfaceOrgInfo;
    }

    public void setInterfaceOrgInfo(InterfaceOrg interfaceOrgInfo) {
        InterfaceOrgInfo = interfaceOrgInfo;
    }

    /**
     * Unit price from getPrice times quantityView, e.g. "120.5" with quantity 2 gives 241.0; 0
     * when StringUtil.isEmpty reports the price empty, and non-numeric text makes Float.valueOf
     * throw NumberFormatException. A zero quantity also gives 0.
     */
    public float getResourecPrice(){

        if(StringUtil.isEmpty(getPrice())){

            return 0;
        }
        return  Float.valueOf(getPrice())*quantityView;
    }

    /**
     * Returns the first schedule entry whose sale date equals getDate(), as text; without a date,
     * a schedule or a match it returns the stored Price. Because getDate defaults to entry 0's
     * date, an unset date with a non-empty schedule yields that entry's price.
     */
    public String getPrice() {

        if(!StringUtil.isEmpty(getDate())&&getSchedulePrices()!=null&&getSchedulePrices().size()>0){

            for (ResourceSchedulePriceModel priceRange : getSchedulePrices()){

                if(getDate().equals(priceRange.getSaleDate())||getDate()==priceRange.getSaleDate()){

                    // The price is turned into text by string concatenation, and getResourecPrice
                    // later parses that text back.
                    return  priceRange.getPrice()+"";
                }
            }
        }

        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    /**
     * A non-empty date always wins, even when no schedule entry carries it, in which case getPrice
     * falls back to the stored Price.
     */
    public String getDate() {
        // without an explicit date, fall back to the first scheduled sale date
        return StringUtil.isEmpty(date) && SchedulePrices != null && !SchedulePrices.isEmpty()
                ? SchedulePrices.get(0).getSaleDate() : date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


    public int getQuantityView() {
        return quantityView;
    }

    /**
     * This is the multiplier in getResourecPrice; nothing here clamps it to MinQuantity,
     * MaxQuantity or maxQuantityView.
     */
    public void setQuantityView(int quantityView) {
        this.quantityView = quantityView;
    }

    public int getMaxQuantityView() {
        return maxQuantityView;
    }

    public void setMaxQuantityView(int maxQuantityView) {
        this.maxQuantityView = maxQuantityView;
    }

    public int getMaxDisney() {
        return MaxDisney;
    }

    public void setMaxDisney(int maxDisney) {
        MaxDisney = maxDisney;
    }

    public List<SegmentTicketResourceModel> getNewResourceList() {
        return NewResourceList;
    }

    public void setNewResourceList(List<SegmentTicketResourceModel> newResourceList) {
        NewResourceList = newResourceList;
    }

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

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        MinQuantity = minQuantity;
    }

    public String getBackRule() {
        return BackRule;
    }

    public void setBackRule(String backRule) {
        BackRule = backRule;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getServiceAttribute() {
        return ServiceAttribute;
    }

    public void setServiceAttribute(int serviceAttribute) {
        ServiceAttribute = serviceAttribute;
    }

    public int getTripType() {
        return TripType;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }

    public boolean getShuttle() {
        return Shuttle;
    }

    public void setShuttle(boolean shuttle) {
        Shuttle = shuttle;
    }

    public List<Integer> getSuitFlag() {
        return SuitFlag;
    }

    public void setSuitFlag(List<Integer> suitFlag) {
        SuitFlag = suitFlag;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public int getConnectionMode() {
        return ConnectionMode;
    }

    public void setConnectionMode(int connectionMode) {
        ConnectionMode = connectionMode;
    }

    public InterfaceOrgModel getInterfaceOrgDTO() {
        return InterfaceOrgDTO;
    }

    public void setInterfaceOrgDTO(InterfaceOrgModel interfaceOrgDTO) {
        InterfaceOrgDTO = interfaceOrgDTO;
    }

    public ProductPatternModel getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternModel patternDTO) {
        PatternDTO = patternDTO;
    }

    /**
     * Order matters: getDate takes entry 0 as its default date, and getPrice returns the first
     * entry whose date matches.
     */
    public List<ResourceSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }
}
