/*
 * Describes one service entry offered with a cruise. It holds ids, category, wording, price and
 * quantity as strings, along with usage limits, per-quantity price ranges and interface management
 * info. NewResourceList holds further entries of this same class, so these objects can nest into a
 * tree of any depth. All members are plain field reads and writes with no checks.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import com.selnetor.strip.datalayer.entity.base.UsagePriceRangeEntiry;
import com.selnetor.strip.domaintwo.viewmodel.tour.InterfaceOrg;

import java.io.Serializable;
import java.util.List;

public class CruiseSpecialResourceEntiry implements Serializable {

    private String ResourceId; //服务id
    private String ExtraId;    //服务子id
    private String Type;       //服务类别
    private String Name;       //服务名称
    private String Desc;       //服务描述
    private String Memo;       //备注
    /**
     * Price, OriPrice and Count are text, so arithmetic needs the caller to parse them and to
     * handle null or non-numeric values.
     */
    private String Price;      //价位
    private String OriPrice;   //原价
    private String Count;      //数量
    private String SuitFlg;    //适用标记
    private String ProductType;//产品所有者
    private List<String> UsageRange; //使用范围
    /**
     * Child entries of the same type; code that walks it recursively must stop at null or empty
     * lists, since nothing here fills it by default.
     */
    private List<CruiseSpecialResourceEntiry> NewResourceList;
    /**
     * An int beside the String Count; unset it reads 0, and no setter checks Count against it.
     */
    private int MaxQuantity; //最大服务数量
    /**
     * 数量对应的价格信息
     */
    private List<UsagePriceRangeEntiry> UsagePriceRangeList;

    // 接口管理信息
    private InterfaceOrg InterfaceOrgInfo;

    /**
     * Returns the stored object as set, or null if it was never set.
     */
    public InterfaceOrg getInterfaceOrgInfo() {
        return InterfaceOrgInfo;
    }

    public void setInterfaceOrgInfo(InterfaceOrg interfaceOrgInfo) {
        InterfaceOrgInfo = interfaceOrgInfo;
    }

    public void setResourceId(String ResourceId) {
        this.ResourceId = ResourceId;
    }

    public void setExtraId(String ExtraId) {
        this.ExtraId = ExtraId;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setOriPrice(String OriPrice) {
        this.OriPrice = OriPrice;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    public void setSuitFlg(String SuitFlg) {
        this.SuitFlg = SuitFlg;
    }

    public void setProductType(String ProductType) {
        this.ProductType = ProductType;
    }

    public void setUsageRange(List<String> UsageRange) {
        this.UsageRange = UsageRange;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public String getExtraId() {
        return ExtraId;
    }

    public String getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getDesc() {
        return Desc;
    }

    public String getMemo() {
        return Memo;
    }

    public String getPrice() {
        return Price;
    }

    public String getOriPrice() {
        return OriPrice;
    }

    public String getCount() {
        return Count;
    }

    public String getSuitFlg() {
        return SuitFlg;
    }

    public String getProductType() {
        return ProductType;
    }

    public List<String> getUsageRange() {
        return UsageRange;
    }

    public List<CruiseSpecialResourceEntiry> getNewResourceList() {
        return NewResourceList;
    }

    /**
     * Replaces the whole child list by reference, so later changes to the passed list show through
     * getNewResourceList.
     */
    public void setNewResourceList(List<CruiseSpecialResourceEntiry> newResourceList) {
        NewResourceList = newResourceList;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public List<UsagePriceRangeEntiry> getUsagePriceRangeList() {
        return UsagePriceRangeList;
    }

    /**
     * Stores the list reference as given; nothing links its entries to Count or MaxQuantity.
     */
    public void setUsagePriceRangeList(List<UsagePriceRangeEntiry> usagePriceRangeList) {
        UsagePriceRangeList = usagePriceRangeList;
    }
}
