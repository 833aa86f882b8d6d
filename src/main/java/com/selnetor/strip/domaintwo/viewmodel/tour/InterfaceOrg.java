/*
 * Describes one orderable resource: ids, type, description, prices and quantity limits, all held
 * as strings, plus an untyped group code, a nested id and name pair, a usage range and a list of
 * further resources. Every setter stores its argument as given and every getter returns the field,
 * so numeric text such as Price or MaxQuantity is never parsed or checked here.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;
import java.util.List;

/**
 * 资源订单信息
 */
public class InterfaceOrg  implements Serializable {
   

    private String Id;//资源ID
    private String Name;//资源名称
    private String ResourceId;//资源标识ID
    private String ExtraId;//资源对应外定接口ID
    private String Type;//接口类型：国内机票，国际机票，商务车，自由行等
    private String Desc;//资源描述
    private String Memo;//备注
    /**
     * Price and OriPrice are separate strings; nothing here compares them or derives one from the
     * other.
     */
    private String Price;//资源成本价
    private String OriPrice;//资源原成本价
    private String Count;//订单数
    /**
     * Mininum and MaxQuantity are strings, so comparing them as text puts "10" before "9"; both
     * need parsing before a count is checked against them.
     */
    private String Mininum;//最少买几个
    /**
     * setSuitFlg accepts any string, so a value other than the two codes in the comment is stored
     * as given.
     */
    private String SuitFlg;//适用出行方式：0:不限 1：团队
    private String ProductType;//产品类型：0：行程首页资源，1：服务页资源
    private String MaxQuantity;//最多买几个
    /**
     * Typed as Object, so its runtime type must be checked before it is used as a number or a
     * string.
     */
    private Object GroupNo;//分组码

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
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

    public void setMininum(String Mininum) {
        this.Mininum = Mininum;
    }

    public void setSuitFlg(String SuitFlg) {
        this.SuitFlg = SuitFlg;
    }

    public void setProductType(String ProductType) {
        this.ProductType = ProductType;
    }

    public void setMaxQuantity(String MaxQuantity) {
        this.MaxQuantity = MaxQuantity;
    }

    public void setGroupNo(Object GroupNo) {
        this.GroupNo = GroupNo;
    }

    public void setInterfaceOrgInfo(InterfaceOrgInfoEntity InterfaceOrgInfo) {
        this.InterfaceOrgInfo = InterfaceOrgInfo;
    }

    public void setUsageRange(List<String> UsageRange) {
        this.UsageRange = UsageRange;
    }

    /**
     * Takes a list of any element type; getNewResourceList returns it as List<?>, so its elements
     * come out as Object and need a cast.
     */
    public void setNewResourceList(List<?> NewResourceList) {
        this.NewResourceList = NewResourceList;
    }

   
    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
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

    public String getMininum() {
        return Mininum;
    }

    public String getSuitFlg() {
        return SuitFlg;
    }

    public String getProductType() {
        return ProductType;
    }

    public String getMaxQuantity() {
        return MaxQuantity;
    }

    public Object getGroupNo() {
        return GroupNo;
    }

    public InterfaceOrgInfoEntity getInterfaceOrgInfo() {
        return InterfaceOrgInfo;
    }

    public List<String> getUsageRange() {
        return UsageRange;
    }

    public List<?> getNewResourceList() {
        return NewResourceList;
    }
    /**
     * Declared after the accessors that use these fields, which Java allows because fields are in
     * scope across the whole class body.
     */
    private InterfaceOrgInfoEntity InterfaceOrgInfo;
    private List<String> UsageRange;
    private List<?> NewResourceList;

    /**
     * Nested id and name pair. It implements Serializable, so a parent InterfaceOrg with a
     * non-null InterfaceOrgInfo can be serialized.
     */
    public static class InterfaceOrgInfoEntity implements Serializable {
        private String Id;
        private String Name;

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
