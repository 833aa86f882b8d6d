/*
 * Describes one visa product for the detail screen: id, country name, sale window, purchase
 * limits, lowest price, saleability, picture, visa terms, the materials list, booking notes and
 * dated prices. Each field has one getter and one setter that store or return it unchanged, so the
 * class carries no rules of its own. The per-date prices reuse ProductSchedulePriceDTO from this
 * package, whose prices are doubles, not the string-based VisaSchedulePrice.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import com.selnetor.strip.datalayer.entity.ticket.ProductPatternDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：签证详情
 */


public class VisaProductDTO implements Serializable{

    /*****
     签证产品ID
     */
    private int Id;
    /*****
     签证国家
     */
    private String Name;
    /**
     * The pattern object comes from the ticket entity package and is null until set.
     */
    private ProductPatternDTO PatternDTO;
    /*****
     销售开始日期
     */
    private String SaleStartDate;
    /*****
     销售结束日期
     */
    private String SaleEndDate;
    /*****
     最小购买数量
     */
    private int MinQuantity;
    /*****
     最大购买数量
     */
    private int MaxQuantity;
    /*****
     最小价格
     */
    private double MinPrice;
    /*****
     产品是否可售
     */
    private Boolean CanSale;
    /*****
     产品图片
     */
    private String PictureUrl;
    /*****
     签证类型
     */
    private String EntriesNum;
    /*****
     签证有效期
     */
    private String ExpiryDate;
    /*****
     是否需要面签
     */
    private String NeedInterview;
    /*****
     签证城市
     */
    private String City;

    /*****
     签证处理时间
     */
    private String ProcessTime;
    /*****
     签证停留时间
     */
    private String StayDesc;
    /*****
     注册码
     */
    private String DistrictDescription;
    /*****
     资料有效性期
     */


    private String LatestMaterialTime;
    /*****
     渠道ID
     */
    private String CurrentChannelId;
    /*****
     签证所需材料
     */
    private List<VisaMaterialDTO> VisaCustomers;
    /*****
     签证须知
     */
    private List<ProductDescriptionDTO> ReservationDescriptions;
    /*****
     价格
     */
    private List<ProductSchedulePriceDTO> SchedulePrices;

    /**
     * The id is a primitive int, so a product never given one reads as 0.
     */
    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public ProductPatternDTO getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternDTO PatternDTO) {
        this.PatternDTO = PatternDTO;
    }

    /**
     * Sale start and end dates stay strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    public String getSaleStartDate() {
        return SaleStartDate;
    }

    public void setSaleStartDate(String SaleStartDate) {
        this.SaleStartDate = SaleStartDate;
    }

    public String getSaleEndDate() {
        return SaleEndDate;
    }

    public void setSaleEndDate(String SaleEndDate) {
        this.SaleEndDate = SaleEndDate;
    }

    /**
     * Both quantity bounds default to 0 and are stored as given, with no check here that the
     * minimum is at or below the maximum.
     */
    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int MinQuantity) {
        this.MinQuantity = MinQuantity;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int MaxQuantity) {
        this.MaxQuantity = MaxQuantity;
    }

    /**
     * A double that defaults to 0.0 when unset; it is not derived from SchedulePrices here.
     */
    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double MinPrice) {
        this.MinPrice = MinPrice;
    }

    /**
     * CanSale is a boxed Boolean that can be null; unboxing it, as in if (dto.getCanSale()),
     * throws NullPointerException when it was never set.
     */
    public Boolean getCanSale() {
        return CanSale;
    }

    public void setCanSale(Boolean CanSale) {
        this.CanSale = CanSale;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String PictureUrl) {
        this.PictureUrl = PictureUrl;
    }

    public String getEntriesNum() {
        return EntriesNum;
    }

    public void setEntriesNum(String EntriesNum) {
        this.EntriesNum = EntriesNum;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }

    /**
     * Held as a string rather than a boolean, so a caller must compare its text to decide.
     */
    public String getNeedInterview() {
        return NeedInterview;
    }

    public void setNeedInterview(String NeedInterview) {
        this.NeedInterview = NeedInterview;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getProcessTime() {
        return ProcessTime;
    }

    public void setProcessTime(String ProcessTime) {
        this.ProcessTime = ProcessTime;
    }

    public String getStayDesc() {
        return StayDesc;
    }

    public void setStayDesc(String StayDesc) {
        this.StayDesc = StayDesc;
    }

    public String getDistrictDescription() {
        return DistrictDescription;
    }

    public void setDistrictDescription(String DistrictDescription) {
        this.DistrictDescription = DistrictDescription;
    }

    public String getLatestMaterialTime() {
        return LatestMaterialTime;
    }

    public void setLatestMaterialTime(String LatestMaterialTime) {
        this.LatestMaterialTime = LatestMaterialTime;
    }

    public String getCurrentChannelId() {
        return CurrentChannelId;
    }

    public void setCurrentChannelId(String CurrentChannelId) {
        this.CurrentChannelId = CurrentChannelId;
    }

    /**
     * The materials list is null until set, and the setter keeps the caller's list, so later
     * changes to it show here.
     */
    public List<VisaMaterialDTO> getVisaCustomers() {
        return VisaCustomers;
    }

    public void setVisaCustomers(List<VisaMaterialDTO> VisaCustomers) {
        this.VisaCustomers = VisaCustomers;
    }

    /**
     * ProductDescriptionDTO resolves to this package, since there is no import for it.
     */
    public List<ProductDescriptionDTO> getReservationDescriptions() {
        return ReservationDescriptions;
    }

    public void setReservationDescriptions(List<ProductDescriptionDTO> ReservationDescriptions) {
        this.ReservationDescriptions = ReservationDescriptions;
    }

    /**
     * Each entry carries a date string, a double price and an int remaining inventory, as defined
     * in ProductSchedulePriceDTO.
     */
    public List<ProductSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceDTO> SchedulePrices) {
        this.SchedulePrices = SchedulePrices;
    }
}
