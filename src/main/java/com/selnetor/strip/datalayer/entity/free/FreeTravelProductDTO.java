/*
 * Carries one product's detail as scalars for identity, sale window, price, quantity limits and
 * length, plus references to nested objects and lists for pictures, notices, charges, visa and
 * reservation notes, schedule prices, segment resources and descriptions. Every field is private
 * and reachable only through a getter and setter pair. The pairs store and return references as
 * given, so a list set here is the same list a caller reads back and later edits. Unset object
 * fields read as null, numbers as 0 and flags as false. Java serialization of an instance also
 * needs every non-null nested object to be serializable.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.datalayer.entity.product2.CityDTO;
import com.selnetor.strip.datalayer.entity.product2.ProductPictureDTO;
import com.selnetor.strip.datalayer.entity.ticket.ProductPatternDTO;
import com.selnetor.strip.datalayer.entity.ticket.ProductThemeStyleDTO;
import com.selnetor.strip.datalayer.entity.tour.ProductDepartmentDTO;
import com.selnetor.strip.datalayer.entity.tour2.ProductSegmentDescriptionDTOEntity;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CompanyDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 自由行产品详情信息
 *
 */
public class FreeTravelProductDTO implements Serializable{


    /**
     * Days and NightDays are set independently, so nothing keeps them in step; 5 days may sit
     * beside 4 nights or any other count.
     */
    private int	 Days	;

    /**
     * The sale window is two text fields. No comparison is made between SaleStartDate and
     * SaleEndDate, so an end earlier than the start is stored unchanged.
     */
    private String 	 SaleEndDate ;

    private ProductDepartmentDTO StoreDTO ;

    private String 	 FavorableInfo 	;

    private ProductFeatureDTO  	 ProductFeatureDTO ;

    private String	 ScheduleDesc	;

    /**
     * Plain double with no range check; it reads 0.0 until set.
     */
    private double	IntegralRate;

    /**
     * ChargeList, VisaInfoList and ReservationList all hold OthersModelDTO. Only the field a list
     * sits in tells a charge entry from a visa or reservation entry.
     */
    private List<OthersModelDTO> 	 ChargeList ;

    private String Recommend;//产品推荐

    /**
     * MaxQuantity and MinQuantity are separate ints that default to 0, and nothing keeps
     * MinQuantity at or below MaxQuantity.
     */
    private int	 MaxQuantity ;

    private boolean IsBindTrffficButtJoint;//是否和机票绑定

    private List<ProductPictureDTO> Pictures;//产品图片

    private int   NightDays;//夜晚数

    private String 	 PackageContent ;

    private List<UrlsDTO> Urls;

    private String PMPicUrl;

    private String 	 SaleStartDate ;

    /**
     * As a double, a price such as 0.1 + 0.2 sums to 0.30000000000000004, so any display or
     * comparison needs rounding. MinPriceDescription holds the matching text separately.
     */
    private double	 MinPrice	;

    private List<ProductNoticeDTO>   	ProductNotices;

    private List<RecommendStrategyDTO> RecommendStrategys;

    private  int	SystemType;//系统类型

    private CityDTO DestinationCity;

    private int	 ConfirmHour;

    private List<OthersModelDTO>  	 VisaInfoList ;

    private List<ProductSchedulePriceDTO> SchedulePrices;

    private List<ProductThemeStyleDTO> 	 ProductThemeStyles;

    private int	 MinQuantity ;

    private boolean	CanSale ;

    /**
     * Primitive int, so an unset id reads 0 and cannot be told apart from a real id of 0.
     */
    private int	 Id	;

    /**
     * Same element type as the recommended list in FreeTravelSegmentResourcesResponseDTO, so
     * segments can be moved between the two without conversion.
     */
    private List<FreeTravelProductSegmentDTO> RecommendResources;

    private boolean DispFlg;//自动出票

    private String	 Name ;

    private boolean IsPackageFree;

    private String 	 MinPriceDescription ;

    private List<ProductSegmentDescriptionDTOEntity> ProductSegmentDescriptions;//供应商行程描述

    /**
     * City and DestinationCity share the CityDTO type and are set separately; either may be null.
     */
    private CityDTO  City;


    /**
     * This flag is independent of ProductSegmentDescriptions, so it can be true while that list is
     * null or empty, or the reverse.
     */
    private boolean HasTripDescription;//是否有详细行程

    private String 	 ChannelId ;

    private List<OthersModelDTO> 	 ReservationList ;

    private CompanyDTO Branch;

    private ProductPatternDTO PatternDTO;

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

    public ProductPatternDTO getPatternDTO() {
        return PatternDTO;
    }

    public void setPatternDTO(ProductPatternDTO patternDTO) {
        PatternDTO = patternDTO;
    }

    public int getSystemType() {
        return SystemType;
    }

    public void setSystemType(int systemType) {
        SystemType = systemType;
    }

    public ProductDepartmentDTO getStoreDTO() {
        return StoreDTO;
    }

    public void setStoreDTO(ProductDepartmentDTO storeDTO) {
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

    public CityDTO getCity() {
        return City;
    }

    public void setCity(CityDTO city) {
        City = city;
    }

    public CityDTO getDestinationCity() {
        return DestinationCity;
    }

    public void setDestinationCity(CityDTO destinationCity) {
        DestinationCity = destinationCity;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * product's pictures.
     */
    public List<ProductPictureDTO> getPictures() {
        return Pictures;
    }

    /**
     * Keeps the reference passed in, null included, without copying; later changes the caller
     * makes to that list show through this product.
     */
    public void setPictures(List<ProductPictureDTO> pictures) {
        Pictures = pictures;
    }

    public List<ProductNoticeDTO> getProductNotices() {
        return ProductNotices;
    }

    public void setProductNotices(List<ProductNoticeDTO> productNotices) {
        ProductNotices = productNotices;
    }

    public List<OthersModelDTO> getReservationList() {
        return ReservationList;
    }

    public void setReservationList(List<OthersModelDTO> reservationList) {
        ReservationList = reservationList;
    }

    public List<OthersModelDTO> getChargeList() {
        return ChargeList;
    }

    public void setChargeList(List<OthersModelDTO> chargeList) {
        ChargeList = chargeList;
    }

    public List<OthersModelDTO> getVisaInfoList() {
        return VisaInfoList;
    }

    public void setVisaInfoList(List<OthersModelDTO> visaInfoList) {
        VisaInfoList = visaInfoList;
    }

    public List<UrlsDTO> getUrls() {
        return Urls;
    }

    public void setUrls(List<UrlsDTO> urls) {
        Urls = urls;
    }

    public List<ProductThemeStyleDTO> getProductThemeStyles() {
        return ProductThemeStyles;
    }

    public void setProductThemeStyles(List<ProductThemeStyleDTO> productThemeStyles) {
        ProductThemeStyles = productThemeStyles;
    }

    public ProductFeatureDTO getProductFeatureDTO() {
        return ProductFeatureDTO;
    }

    public void setProductFeatureDTO(ProductFeatureDTO productFeatureDTO) {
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

    /**
     * Reads the CanSale flag, which stays false until setCanSale(true) is called.
     */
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
        // The parameter has the same name as the field, so this. is required. Without it the
        // parameter would be assigned to itself and the field would stay null.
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

    /**
     * Reads DispFlg, which stays false until setDispFlg(true) is called.
     */
    public boolean getIsDispFlg() {
        return DispFlg;
    }

    public void setDispFlg(boolean dispFlg) {
        DispFlg = dispFlg;
    }

    /**
     * This product-level flag is stored apart from the per-segment flag in
     * FreeTravelProductSegmentDTO. Setting one leaves the other unchanged.
     */
    public boolean getIsBindTrffficButtJoint() {
        return IsBindTrffficButtJoint;
    }

    public void setIsBindTrffficButtJoint(boolean isBindTrffficButtJoint) {
        IsBindTrffficButtJoint = isBindTrffficButtJoint;
    }

    public int getConfirmHour() {
        return ConfirmHour;
    }

    public void setConfirmHour(int confirmHour) {
        ConfirmHour = confirmHour;
    }

    public List<RecommendStrategyDTO> getRecommendStrategys() {
        return RecommendStrategys;
    }

    public void setRecommendStrategys(List<RecommendStrategyDTO> recommendStrategys) {
        RecommendStrategys = recommendStrategys;
    }

    public List<FreeTravelProductSegmentDTO> getRecommendResources() {
        return RecommendResources;
    }

    public void setRecommendResources(List<FreeTravelProductSegmentDTO> recommendResources) {
        RecommendResources = recommendResources;
    }

    /**
     * Returns the stored list reference, null when never set.
     */
    public List<ProductSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public List<ProductSegmentDescriptionDTOEntity> getProductSegmentDescriptions() {
        return ProductSegmentDescriptions;
    }

    public void setProductSegmentDescriptions(List<ProductSegmentDescriptionDTOEntity> productSegmentDescriptions) {
        ProductSegmentDescriptions = productSegmentDescriptions;
    }

    public boolean getIsPackageFree() {
        return IsPackageFree;
    }

    public void setIsPackageFree(boolean IsPackageFree) {
        // Same shadowing as setPMPicUrl: without this. the field would stay false.
        this.IsPackageFree = IsPackageFree;
    }

    public boolean getHasTripDescription() {
        return HasTripDescription;
    }

    public void setHasTripDescription(boolean HasTripDescription) {
        // Uses this. for the same shadowing reason as the other same-named setters.
        this.HasTripDescription = HasTripDescription;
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
