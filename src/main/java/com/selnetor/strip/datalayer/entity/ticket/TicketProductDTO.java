/*
 * Holds one ticket product's data as plain fields with a getter and setter for each. Scalar
 * settings such as booking lead times, order quantity bounds and the minimum price sit beside
 * nested objects for the branch, destination city, pattern and interface data, and beside lists of
 * pictures, positions, theme styles, delivery options and ticket categories. No method computes or
 * checks anything: each setter stores its argument as given and each getter returns the stored
 * value, so unset fields keep the Java defaults of 0, 0.0 or null. The class is Serializable, so
 * Java serialization of a populated instance succeeds only if every non-null nested object it
 * holds is serializable too.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import com.selnetor.strip.datalayer.entity.product2.CityDTO;
import com.selnetor.strip.datalayer.entity.product2.ProductPictureDTO;

import java.io.Serializable;
import java.util.List;

public class TicketProductDTO implements Serializable {
    /**
     * Field names start with a capital letter while setter parameters are camel case, so each
     * setter can assign without this. because the two names differ in case.
     */
    private int AdvanceDays;//提前天数
    private int AdvanceTime;//提前时间
    private int Attribute;//产品属性
    private CompanyDTO Branch;//分销公司/门店
    private int ConfirmHour;//确认时间
    private List<ProductDeliverInfoDTO> DeliverInfo;//配送信息
    private String Description;
    private CityDTO DestinationCity;
    private String FourthName;
    private int Id;
    /**
     * The field has the same name as its type, and in expression context a variable obscures a
     * type of that name, so inside this class InterfaceOrgDTO in code refers to this field and not
     * to the class.
     */
    private InterfaceOrgDTO InterfaceOrgDTO;//接口数据
    /**
     * The class does not relate MinQuantity to MaxQuantity, so any range check between the two
     * belongs to the code that reads them.
     */
    private int MaxQuantity;//最大起订量
    /**
     * Held as a double, so amounts such as 0.1 are binary approximations; compare or total them
     * with that in mind.
     */
    private double MinPrice;//最低价格
    private int MinQuantity;//最小起订量
    private String Name;
    /**
     * PackageTickets and SingleTickets share the element type TicketCategoryDTO but are separate
     * lists, and which list a category sits in is the only thing that tells them apart here.
     */
    private List<TicketCategoryDTO> PackageTickets;
    private ProductPatternDTO PatternDTO;
    private List<ProductPictureDTO> Pictures;
    private List<ProductPositionDTO> Positions;
    private List<ProductThemeStyleDTO> ProductThemeStyles;
    private int ProductType;
    private String Recommend;
    /**
     * Sale dates are kept as text with no parsing or ordering check, so their format is whatever
     * the producer stored.
     */
    private String SaleEndDate;
    private String SaleStartDate;
    private String ScenicSpotAddress;//景点地址
    private String ScenicSpotFeature;//景点特征
    private List<TicketCategoryDTO> SingleTickets;
    private String SpecialRemind;//特别提醒
    private int SystemType;//系统类型

    public int getAdvanceDays() {
        return AdvanceDays;
    }

    public void setAdvanceDays(int advanceDays) {
        AdvanceDays = advanceDays;
    }

    public int getAdvanceTime() {
        return AdvanceTime;
    }

    public void setAdvanceTime(int advanceTime) {
        AdvanceTime = advanceTime;
    }

    public int getAttribute() {
        return Attribute;
    }

    public void setAttribute(int attribute) {
        Attribute = attribute;
    }

    public CompanyDTO getBranch() {
        return Branch;
    }

    public void setBranch(CompanyDTO branch) {
        Branch = branch;
    }

    public int getConfirmHour() {
        return ConfirmHour;
    }

    public void setConfirmHour(int confirmHour) {
        ConfirmHour = confirmHour;
    }

    public CityDTO getDestinationCity() {
        return DestinationCity;
    }

    public void setDestinationCity(CityDTO destinationCity) {
        DestinationCity = destinationCity;
    }

    public String getFourthName() {
        return FourthName;
    }

    public void setFourthName(String fourthName) {
        FourthName = fourthName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        MinQuantity = minQuantity;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public ProductPatternDTO getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternDTO patternDTO) {
        PatternDTO = patternDTO;
    }

    /**
     * List getters return the stored list itself, not a copy, so a caller that adds or removes
     * elements changes this object's state.
     */
    public List<ProductPictureDTO> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureDTO> pictures) {
        Pictures = pictures;
    }

    public List<ProductThemeStyleDTO> getProductThemeStyles() {
        return ProductThemeStyles;
    }

    public void setProductThemeStyles(List<ProductThemeStyleDTO> productThemeStyles) {
        ProductThemeStyles = productThemeStyles;
    }

    public int getProductType() {
        return ProductType;
    }

    public void setProductType(int productType) {
        ProductType = productType;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public String getSaleEndDate() {
        return SaleEndDate;
    }

    public void setSaleEndDate(String saleEndDate) {
        SaleEndDate = saleEndDate;
    }

    public String getSaleStartDate() {
        return SaleStartDate;
    }

    public void setSaleStartDate(String saleStartDate) {
        SaleStartDate = saleStartDate;
    }

    public int getSystemType() {
        return SystemType;
    }

    public void setSystemType(int systemType) {
        SystemType = systemType;
    }

    public List<ProductDeliverInfoDTO> getDeliverInfo() {
        return DeliverInfo;
    }

    public void setDeliverInfo(List<ProductDeliverInfoDTO> deliverInfo) {
        DeliverInfo = deliverInfo;
    }

    public List<ProductPositionDTO> getPositions() {
        return Positions;
    }

    public void setPositions(List<ProductPositionDTO> positions) {
        Positions = positions;
    }

    public String getScenicSpotAddress() {
        return ScenicSpotAddress;
    }

    public void setScenicSpotAddress(String scenicSpotAddress) {
        ScenicSpotAddress = scenicSpotAddress;
    }

    public String getScenicSpotFeature() {
        return ScenicSpotFeature;
    }

    public void setScenicSpotFeature(String scenicSpotFeature) {
        ScenicSpotFeature = scenicSpotFeature;
    }

    public List<TicketCategoryDTO> getSingleTickets() {
        return SingleTickets;
    }

    public void setSingleTickets(List<TicketCategoryDTO> singleTickets) {
        SingleTickets = singleTickets;
    }

    public List<TicketCategoryDTO> getPackageTickets() {
        return PackageTickets;
    }

    public void setPackageTickets(List<TicketCategoryDTO> packageTickets) {
        PackageTickets = packageTickets;
    }

    public String getSpecialRemind() {
        return SpecialRemind;
    }

    public void setSpecialRemind(String specialRemind) {
        SpecialRemind = specialRemind;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public InterfaceOrgDTO getInterfaceOrgDTO() {
        return InterfaceOrgDTO;
    }

    /**
     * The left-hand InterfaceOrgDTO resolves to the field, so this line assigns the field rather
     * than naming the type.
     */
    public void setInterfaceOrgDTO(InterfaceOrgDTO interfaceOrgDTO) {
        InterfaceOrgDTO = interfaceOrgDTO;
    }
}
