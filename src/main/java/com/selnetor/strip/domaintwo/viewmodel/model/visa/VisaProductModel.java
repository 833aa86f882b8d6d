/*
 * Carries one visa product entry for a product list: identity, sale window, quantity limits,
 * lowest price, visa attributes such as entries, expiry, interview and processing time, and three
 * nested lists for materials, reservation notes and per-date prices. Every value is set and read
 * through plain getters and setters with no checks, defaults or conversions, so each reference
 * field stays null until a caller sets it. Dates and times are kept as strings, while the id, the
 * quantities and the lowest price use primitives that default to 0.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.free.ProductSchedulePriceModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 签证产品列表实体类
 */

public class VisaProductModel implements Serializable {

    private int Id;
    private String Name;
    private ProductPatternModel PatternDTO;
    /**
     * The sale window bounds are unparsed strings, and nothing compares SaleStartDate with
     * SaleEndDate, so any order or format is accepted.
     */
    private String SaleStartDate;
    private String SaleEndDate;
    /**
     * MinQuantity and MaxQuantity default to 0 and are never checked against each other, so a
     * caller must not assume MinQuantity <= MaxQuantity.
     */
    private int MinQuantity;
    private int MaxQuantity;
    /**
     * Stored as a double, so sums such as 0.1 + 0.2 give 0.30000000000000004; round before display
     * or comparison.
     */
    private double MinPrice;
    /**
     * Boxed Boolean with three states (true, false, or null when never set); unboxing a null into
     * a boolean throws NullPointerException.
     */
    private Boolean CanSale;
    private String PictureUrl;
    private String EntriesNum;
    private String ExpiryDate;
    /**
     * NeedInterview and EntriesNum are free-form strings rather than a boolean or a number, so
     * callers must agree on the text values.
     */
    private String NeedInterview;
    private String City;
    private String ProcessTime;
    private String StayDesc;
    private String DistrictDescription;
    private String LatestMaterialTime;

    private String CurrentChannelId;

    /**
     * The three list fields are stored and returned as the same references the setters received,
     * so a caller that edits a returned list edits this model too.
     */
    private List<VisaMaterialModel> VisaCustomers;

    private List<ProductDescriptionModel> ReservationDescriptions;

    private List<ProductSchedulePriceModel> SchedulePrices;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public ProductPatternModel getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternModel patternDTO) {
        PatternDTO = patternDTO;
    }

    public String getSaleStartDate() {
        return SaleStartDate;
    }

    public void setSaleStartDate(String saleStartDate) {
        SaleStartDate = saleStartDate;
    }

    public String getSaleEndDate() {
        return SaleEndDate;
    }

    public void setSaleEndDate(String saleEndDate) {
        SaleEndDate = saleEndDate;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        MinQuantity = minQuantity;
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

    public Boolean getCanSale() {
        return CanSale;
    }

    public void setCanSale(Boolean canSale) {
        CanSale = canSale;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        PictureUrl = pictureUrl;
    }

    public String getEntriesNum() {
        return EntriesNum;
    }

    public void setEntriesNum(String entriesNum) {
        EntriesNum = entriesNum;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getNeedInterview() {
        return NeedInterview;
    }

    public void setNeedInterview(String needInterview) {
        NeedInterview = needInterview;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getProcessTime() {
        return ProcessTime;
    }

    public void setProcessTime(String processTime) {
        ProcessTime = processTime;
    }

    public String getStayDesc() {
        return StayDesc;
    }

    public void setStayDesc(String stayDesc) {
        StayDesc = stayDesc;
    }

    public String getDistrictDescription() {
        return DistrictDescription;
    }

    public void setDistrictDescription(String districtDescription) {
        DistrictDescription = districtDescription;
    }

    public String getLatestMaterialTime() {
        return LatestMaterialTime;
    }

    public void setLatestMaterialTime(String latestMaterialTime) {
        LatestMaterialTime = latestMaterialTime;
    }

    public String getCurrentChannelId() {
        return CurrentChannelId;
    }

    public void setCurrentChannelId(String currentChannelId) {
        CurrentChannelId = currentChannelId;
    }

    public List<VisaMaterialModel> getVisaCustomers() {
        return VisaCustomers;
    }

    public void setVisaCustomers(List<VisaMaterialModel> visaCustomers) {
        VisaCustomers = visaCustomers;
    }

    public List<ProductDescriptionModel> getReservationDescriptions() {
        return ReservationDescriptions;
    }

    public void setReservationDescriptions(List<ProductDescriptionModel> reservationDescriptions) {
        ReservationDescriptions = reservationDescriptions;
    }

    public List<ProductSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }



}
