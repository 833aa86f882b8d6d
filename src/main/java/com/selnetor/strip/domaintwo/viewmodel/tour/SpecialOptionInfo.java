/*
 * A serializable special-option record with the same string fields as SpecialInfo, plus a
 * sub-order id, ticket category, interface org, pattern id, max quantity, suit flag and a nested
 * SpecialResource list. Its one piece of logic is getUsagePriceRangeList. When no per-date prices
 * are stored and ProductType is not "1", that getter builds them from UsageRange and Price and
 * caches them in the field.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import com.selnetor.strip.domaintwo.viewmodel.base.UsagePriceRange;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 特殊选项
 *
 */
public class SpecialOptionInfo implements Serializable {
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
    private List<String> UsageRange;
    private String ManagerRecommend;
    private String UsedDate;
    private String ResourceId;
    private String TGQ;
    private String ProductType;

    //子票子订单id
    private String SubOrderId;
    //ticket_category_id
    private String TicketCategoryId;

    /**
     * Holds the InterfaceOrg object by reference; it stays null until set.
     */
    public InterfaceOrg getInterfaceOrgInfo() {
        return InterfaceOrgInfo;
    }

    public void setInterfaceOrgInfo(InterfaceOrg interfaceOrgInfo) {
        InterfaceOrgInfo = interfaceOrgInfo;
    }

    private InterfaceOrg InterfaceOrgInfo;

    private List<UsagePriceRange> UsagePriceRangeList;

    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    private String Metric;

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

    private String ProductPatternId;

    private String MaxQuantity;

    private String SuitFlg;

    private List<SpecialResource> NewResourceList;

    /**
     * A Boolean wrapper, so it can be null as well as true or false.
     */
    @Deprecated
    private Boolean IsDisney;

    public String getProductPatternId() {
        return ProductPatternId;
    }

    public void setProductPatternId(String productPatternId) {
        ProductPatternId = productPatternId;
    }
    public String getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        MaxQuantity = maxQuantity;
    }
    public String getSuitFlg() {
        return SuitFlg;
    }

    public void setSuitFlg(String suitFlg) {
        SuitFlg = suitFlg;
    }

    public Boolean getIsDisney() {
        return IsDisney;
    }

    public void setIsDisney(Boolean isDisney) {
        IsDisney = isDisney;
    }

    public List<SpecialResource> getNewResourceList() {
        return NewResourceList;
    }

    public void setNewResourceList(List<SpecialResource> newResourceList) {
        NewResourceList = newResourceList;
    }

    private String ExtraId;

    public String getExtraId() {
        return ExtraId;
    }

    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

    public String getSubOrderId() {
        return SubOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        SubOrderId = subOrderId;
    }

    public String getTicketCategoryId() {
        return TicketCategoryId;
    }

    public void setTicketCategoryId(String ticketCategoryId) {
        TicketCategoryId = ticketCategoryId;
    }

    /**
     * Lazily fills the field and then returns it. For example, UsageRange ["a","b"] with Price
     * "100" yields two entries, ("a","100") and ("b","100"). Later calls find a non-empty list and
     * return it unchanged, so changes to UsageRange or Price afterwards are not reflected.
     */
    public List<UsagePriceRange> getUsagePriceRangeList() {
        // "1".equals(ProductType) is false for a null ProductType, so a null type also triggers
        // derivation; with type "1" the stored list is returned as is, even when null.
        if ((UsagePriceRangeList == null || UsagePriceRangeList.size() == 0)&& (!"1".equals(ProductType))) {

            // Creates the list before the UsageRange check, so for any type other than "1" the
            // result is non-null, even if it is empty.
            if (UsagePriceRangeList == null) {
                UsagePriceRangeList = new ArrayList<UsagePriceRange>();
            }// 按使用日期拆分价格
            // With no usage dates the list stays empty, and each later call repeats this check
            // without adding anything.
            if (UsageRange != null && UsageRange.size() > 0) {

                for (String usageRange : UsageRange) {
                    UsagePriceRange usagePriceRange = new UsagePriceRange();
                    usagePriceRange.setUseDate(usageRange);
                    // Every date gets the same option-level Price; no per-date pricing is computed
                    // here.
                    usagePriceRange.setPrice(Price);
                    UsagePriceRangeList.add(usagePriceRange);
                }
            }

        }
        return UsagePriceRangeList;
    }

    /**
     * Setting null or an empty list lets the next get call rebuild the list from UsageRange.
     */
    public void setUsagePriceRangeList(List<UsagePriceRange> usagePriceRangeList) {
        UsagePriceRangeList = usagePriceRangeList;
    }
}
