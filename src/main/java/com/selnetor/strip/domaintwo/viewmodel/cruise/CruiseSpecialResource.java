/*
 * Models an extra resource sold with a cruise whose price can vary by use date. Price lookup runs
 * from getPrice to getUsagePriceRangeList, which may build the per-date list from UsageRange on
 * first call, then to getDate, which falls back to the first range entry's date when no date is
 * set. getResourecPrice multiplies that price by quantityView for a line total. getIsDisney
 * prefers the interface organisation's id over the stored flag when one is present.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.base.UsagePriceRange;
import com.selnetor.strip.domaintwo.viewmodel.tour.InterfaceOrg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CruiseSpecialResource implements Serializable {
    private String ResourceId;//资源ID
    private String ExtraId;//需要预约的资源实体Id/另一半的Id
    private String Type;//类型
    private String Name;//资源名称
    private String Desc;//资源描述
    private String Memo;//备注
    private String Price;//售价
    private List<UsagePriceRange> UsagePriceRangeList;
    private String OriPrice;//原价
    private String Count;//返佣额度,或则是该线路送个积分个数
    private String SuitFlg;//该资源适用单项还是打包
    private String ProductType;//联票类型
    private List<String> UsageRange;//使用范围
    private String date;
    private boolean isSelected;
    /**
     * quantityView scales getResourecPrice; nothing here caps it at maxQuantityView or
     * MaxQuantity.
     */
    private int quantityView;
    private int maxQuantityView;
    private int MaxQuantity;
    private InterfaceOrg InterfaceOrgInfo;
    //是否需要身份证预约
    private boolean IsDisney;
    private int MaxDisney;
    private List<CruiseSpecialResource> NewResourceList;
    /**
     * When InterfaceOrgInfo has a non-empty id, the result is whether that id equals "2" and the
     * stored IsDisney is ignored; only without such an id does the setter's value come back.
     */
    public boolean getIsDisney() {
        if (InterfaceOrgInfo!=null&&!StringUtil.isEmpty(InterfaceOrgInfo.getId())){
            return InterfaceOrgInfo.getId().equals("2");
        }
        return IsDisney;
    }

    public void setIsDisney(boolean isDisney) {
        IsDisney = isDisney;
    }

    public InterfaceOrg getInterfaceOrgInfo() {
        return InterfaceOrgInfo;
    }

    public void setInterfaceOrgInfo(InterfaceOrg interfaceOrgInfo) {
        InterfaceOrgInfo = interfaceOrgInfo;
    }
    public void setResourceId(String ResourceId){
        this.ResourceId = ResourceId;
    }
    public void setExtraId(String ExtraId){
        this.ExtraId = ExtraId;
    }
    public void setType(String Type){
        this.Type = Type;
    }
    public void setName(String Name){
        this.Name = Name;
    }
    public void setDesc(String Desc){
        this.Desc = Desc;
    }
    public void setMemo(String Memo){
        this.Memo = Memo;
    }
    public void setPrice(String Price){
        this.Price = Price;
    }
    public void setOriPrice(String OriPrice){
        this.OriPrice = OriPrice;
    }
    public void setCount(String Count){
        this.Count = Count;
    }
    public void setSuitFlg(String SuitFlg){
        this.SuitFlg = SuitFlg;
    }
    public void setProductType(String ProductType){
        this.ProductType = ProductType;
    }

    public void setUsageRange(List<String> usageRange) {
        this.UsageRange = usageRange;
    }
    public String getResourceId(){
        return ResourceId;
    }
    public String getExtraId(){
        return ExtraId;
    }
    public String getType(){
        return Type;
    }
    public String getName(){
        return Name;
    }
    public String getDesc(){
        return Desc;
    }
    public String getMemo(){
        return Memo;
    }
    /**
     * Returns the price from the range entry whose date matches, falling back to Price. getDate
     * throws when date is empty and the range list is empty or null, and a null list falls back to
     * Price.
     */
    public String getPrice(){
        // Null only when ProductType is "1" and no list was ever set, since otherwise the getter
        // creates an empty list.
        if (getUsagePriceRangeList() == null) return Price;
        for (UsagePriceRange usagePriceRange : getUsagePriceRangeList()) {
            // The first entry with a matching use date wins; later entries with the same date are
            // never reached.
            if (getDate().equals(usagePriceRange.getUseDate())||getDate()==usagePriceRange.getUseDate()){
                return usagePriceRange.getPrice();
            }
        }
        return Price;
    }
    public String getOriPrice(){
        return OriPrice;
    }
    public String getCount(){
        return Count;
    }
    public String getSuitFlg(){
        return SuitFlg;
    }
    public String getProductType(){
        return ProductType;
    }
    public List<String> getUsageRange() {
        return UsageRange;
    }

    /**
     * Reads the field directly, not through getUsagePriceRangeList, so it sees synthesized entries
     * only after that getter has run; getPrice calls the getter first.
     */
    public String getDate() {
        return StringUtil.isEmpty(date) ? UsagePriceRangeList.get(0).getUseDate() : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<CruiseSpecialResource> getNewResourceList() {
        return NewResourceList;
    }

    public void setNewResourceList(List<CruiseSpecialResource> newResourceList) {
        NewResourceList = newResourceList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public int getQuantityView() {
        return quantityView;
    }
    public void setQuantityView(int quantityView) {
        this.quantityView = quantityView;
    }

    public int getMaxQuantityView() {
        return maxQuantityView;
    }

    public void setMaxQuantityView(int maxQuantityView) {
        this.maxQuantityView = maxQuantityView;
    }

    public float getResourecPrice(){

        // A line total as float: a price of "150.5" with quantityView 2 gives 301.0. An empty
        // price gives 0, while a non-numeric one makes Float.valueOf throw NumberFormatException.
        return StringUtil.isEmpty(getPrice())? 0: Float.valueOf(getPrice())* quantityView;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public int getMaxDisney() {
        return MaxDisney;
    }

    public void setMaxDisney(int maxDisney) {
        MaxDisney = maxDisney;
    }

    public List<UsagePriceRange> getUsagePriceRangeList() {
        // Builds the list lazily when it is null or empty and ProductType is not "1": one entry
        // per UsageRange date, each carrying Price as it is at that moment.
        if ((UsagePriceRangeList==null||UsagePriceRangeList.size()==0)&& !"1".equals(ProductType)){
            if (UsagePriceRangeList==null){
                UsagePriceRangeList = new ArrayList<>();
            }
            // With no UsageRange dates the list stays empty, so the check above passes again on
            // the next call and builds entries once dates appear.
            if (UsageRange!=null&&UsageRange.size()>0){
                for (String s : UsageRange) {
                    UsagePriceRange usagePriceRange = new UsagePriceRange();
                    usagePriceRange.setUseDate(s);
                    usagePriceRange.setPrice(Price);
                    // Entries are added to the stored field, so once the list is non-empty it is
                    // never rebuilt and later changes to Price or UsageRange are not reflected.
                    // Example: UsageRange [D1, D2] with Price "100" yields two entries, D1 at
                    // "100" and D2 at "100".
                    UsagePriceRangeList.add(usagePriceRange);
                }
            }
        }
        return UsagePriceRangeList;
    }

    public void setUsagePriceRangeList(List<UsagePriceRange> usagePriceRangeList) {
        UsagePriceRangeList = usagePriceRangeList;
    }
}
