/*
 * Gathers everything shown about one free-travel product: identity and sale window, quantity
 * limits, cities, pictures, notices, reservation, charge and visa lists, links, theme styles,
 * features, pricing, trip length, display and binding flags, recommended strategies and resources,
 * schedule prices, segment descriptions, channel and branch. Every member is a field with a getter
 * and setter that store and return values as given, so no field depends on another and any
 * combination can be set. Lists and nested models are held by reference, so a list taken from a
 * getter is the same object every other holder sees.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.product2.CityModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPictureModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CompanyDTO;
import com.selnetor.strip.domaintwo.viewmodel.ticket.ProductThemeStyleModel;
import com.selnetor.strip.domaintwo.viewmodel.tour.ProductDepartmentModel;
import com.selnetor.strip.domaintwo.viewmodel.tour2.OthersModelModel;
import com.selnetor.strip.domaintwo.viewmodel.tour2.ProductSegmentDescriptionModel;
import com.selnetor.strip.domaintwo.viewmodel.tour2.UrlsDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 自由行产品信息类.
 */
public class FreeTravelProductModel implements Serializable {
    /**
     * Primitive fields start at 0, 0.0 or false, so a caller cannot tell an unset value from a
     * real zero or false; reference fields start as null.
     */
    private int Id;
    private String Name;
    /**
     * Nested models such as PatternDTO, StoreDTO and ProductFeatureDTO are null until set, so
     * reads through them need a null check.
     */
    private ProductPatternModel PatternDTO;
    private int SystemType;
    private ProductDepartmentModel StoreDTO;
    /**
     * Sale dates are plain strings; nothing here checks that the start is not after the end or
     * that either parses as a date.
     */
    private String SaleStartDate;
    private String SaleEndDate;
    /**
     * A double, so rates and prices carry binary rounding; exact money arithmetic needs converting
     * to BigDecimal first.
     */
    private double IntegralRate;
    /**
     * No check ties MinQuantity to MaxQuantity; a caller limiting a booking should not assume
     * MinQuantity is at most MaxQuantity.
     */
    private int MinQuantity;
    private int MaxQuantity;
    /**
     * City and DestinationCity share the CityModel type, so swapping the two setters compiles
     * without complaint.
     */
    private CityModel City;
    private CityModel DestinationCity;
    private String Recommend;
    /**
     * Picture order is kept exactly as set; nothing here sorts or limits the list.
     */
    private List<ProductPictureModel> Pictures;
    private List<ProductNoticeModel> ProductNotices;
    /**
     * Reservation, charge and visa entries share one item type and differ only by the list that
     * holds them.
     */
    private List<OthersModelModel> ReservationList;
    private List<OthersModelModel> ChargeList;
    private List<OthersModelModel> VisaInfoList;
    private List<UrlsDTO> Urls;
    private List<ProductThemeStyleModel> ProductThemeStyles;
    private ProductFeatureModel ProductFeatureDTO;
    /**
     * MinPrice is not computed from SchedulePrices; it holds whatever was set, so the two can
     * disagree unless the code filling them keeps them in line.
     */
    private double MinPrice;
    private String MinPriceDescription;
    /**
     * Read through getIsCanSale but written through setCanSale, so tools that pair accessors by
     * name see two different property names; renaming either changes what they expose.
     */
    private boolean CanSale;
    /**
     * Days and NightDays are independent ints; nothing derives one from the other or checks any
     * relation between them.
     */
    private int Days;
    private int NightDays;
    private String ScheduleDesc;
    private String PackageContent;
    private String FavorableInfo;
    /**
     * The setter's parameter shares this field's name, which is why it assigns through this.
     */
    private String PMPicUrl;
    /**
     * Read through getIsDispFlg, not isDispFlg or getDispFlg.
     */
    private boolean DispFlg;
    /**
     * The field and its accessors carry this exact spelling, which differs from the segment
     * model's IsBindTrafficButtJoint, so copying by property name does not pair the two.
     */
    private boolean IsBindTrffficButtJoint;
    /**
     * A plain int with no range check, so negative or very large values pass through unchanged.
     */
    private int ConfirmHour;

    private List<RecommendStrategyModel> RecommendStrategys;
    /**
     * Uses the same segment type as the response model's RecommendResources, so a fetched list can
     * be set here directly.
     */
    private List<FreeTravelProductSegmentModel> RecommendResources;
    /**
     * Schedule prices are held as given, with no sorting or deduplication.
     */
    private List<ProductSchedulePriceModel> SchedulePrices;
    private List<ProductSegmentDescriptionModel> ProductSegmentDescriptions;
    /**
     * Both flags read false until set.
     */
    private boolean IsPackageFree;
    private boolean HasTripDescription;
    private String ChannelId;
    private CompanyDTO Branch;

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

    public int getSystemType() {
        return SystemType;
    }

    public void setSystemType(int systemType) {
        SystemType = systemType;
    }

    public ProductDepartmentModel getStoreDTO() {
        return StoreDTO;
    }

    public void setStoreDTO(ProductDepartmentModel storeDTO) {
        StoreDTO = storeDTO;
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

    public double getIntegralRate() {
        return IntegralRate;
    }

    public void setIntegralRate(double integralRate) {
        IntegralRate = integralRate;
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

    public CityModel getCity() {
        return City;
    }

    public void setCity(CityModel city) {
        City = city;
    }

    public CityModel getDestinationCity() {
        return DestinationCity;
    }

    public void setDestinationCity(CityModel destinationCity) {
        DestinationCity = destinationCity;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public List<ProductPictureModel> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureModel> pictures) {
        Pictures = pictures;
    }

    public List<ProductNoticeModel> getProductNotices() {
        return ProductNotices;
    }

    public void setProductNotices(List<ProductNoticeModel> productNotices) {
        ProductNotices = productNotices;
    }

    public List<OthersModelModel> getReservationList() {
        return ReservationList;
    }

    public void setReservationList(List<OthersModelModel> reservationList) {
        ReservationList = reservationList;
    }

    public List<OthersModelModel> getChargeList() {
        return ChargeList;
    }

    public void setChargeList(List<OthersModelModel> chargeList) {
        ChargeList = chargeList;
    }

    public List<OthersModelModel> getVisaInfoList() {
        return VisaInfoList;
    }

    public void setVisaInfoList(List<OthersModelModel> visaInfoList) {
        VisaInfoList = visaInfoList;
    }

    public List<UrlsDTO> getUrls() {
        return Urls;
    }

    public void setUrls(List<UrlsDTO> urls) {
        Urls = urls;
    }

    public List<ProductThemeStyleModel> getProductThemeStyles() {
        return ProductThemeStyles;
    }

    public void setProductThemeStyles(List<ProductThemeStyleModel> productThemeStyles) {
        ProductThemeStyles = productThemeStyles;
    }

    public ProductFeatureModel getProductFeatureDTO() {
        return ProductFeatureDTO;
    }

    public void setProductFeatureDTO(ProductFeatureModel productFeatureDTO) {
        ProductFeatureDTO = productFeatureDTO;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    public String getMinPriceDescription() {
        return MinPriceDescription;
    }

    public void setMinPriceDescription(String minPriceDescription) {
        MinPriceDescription = minPriceDescription;
    }

    public boolean getIsCanSale() {
        return CanSale;
    }

    public void setCanSale(boolean canSale) {
        CanSale = canSale;
    }

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public int getNightDays() {
        return NightDays;
    }

    public void setNightDays(int nightDays) {
        NightDays = nightDays;
    }

    public String getPMPicUrl() {
        return PMPicUrl;
    }

    public void setPMPicUrl(String PMPicUrl) {
        this.PMPicUrl = PMPicUrl;
    }

    public String getScheduleDesc() {
        return ScheduleDesc;
    }

    public void setScheduleDesc(String scheduleDesc) {
        ScheduleDesc = scheduleDesc;
    }

    public String getFavorableInfo() {
        return FavorableInfo;
    }

    public void setFavorableInfo(String favorableInfo) {
        FavorableInfo = favorableInfo;
    }

    public String getPackageContent() {
        return PackageContent;
    }

    public void setPackageContent(String packageContent) {
        PackageContent = packageContent;
    }

    public boolean getIsDispFlg() {
        return DispFlg;
    }

    public void setDispFlg(boolean dispFlg) {
        DispFlg = dispFlg;
    }

    public boolean getIsBindTrffficButtJoint() {
        return IsBindTrffficButtJoint;
    }

    public void setIsBindTrffficButtJoint(boolean bindTrffficButtJoint) {
        IsBindTrffficButtJoint = bindTrffficButtJoint;
    }

    public int getConfirmHour() {
        return ConfirmHour;
    }

    public void setConfirmHour(int confirmHour) {
        ConfirmHour = confirmHour;
    }

    /**
     * Returns the stored list itself, or null if it was never set; callers must check for null
     * before iterating.
     */
    public List<RecommendStrategyModel> getRecommendStrategys() {
        return RecommendStrategys;
    }

    public void setRecommendStrategys(List<RecommendStrategyModel> recommendStrategys) {
        RecommendStrategys = recommendStrategys;
    }

    public List<FreeTravelProductSegmentModel> getRecommendResources() {
        return RecommendResources;
    }

    public void setRecommendResources(List<FreeTravelProductSegmentModel> recommendResources) {
        RecommendResources = recommendResources;
    }

    public List<ProductSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public List<ProductSegmentDescriptionModel> getProductSegmentDescriptions() {
        return ProductSegmentDescriptions;
    }

    public void setProductSegmentDescriptions(List<ProductSegmentDescriptionModel> productSegmentDescriptions) {
        ProductSegmentDescriptions = productSegmentDescriptions;
    }

    public boolean getIsPackageFree() {
        return IsPackageFree;
    }

    public void setIsPackageFree(boolean packageFree) {
        IsPackageFree = packageFree;
    }

    public boolean getHasTripDescription() {
        return HasTripDescription;
    }

    public void setHasTripDescription(boolean hasTripDescription) {
        HasTripDescription = hasTripDescription;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public CompanyDTO getBranch() {
        return Branch;
    }

    public void setBranch(CompanyDTO branch) {
        Branch = branch;
    }
}
