/*
 * Gathers everything shown for one tour product: identity, pattern, departure and destination
 * cities, length in days and nights, prices, pictures, itinerary segments, links, properties,
 * purchase limits, channel price, sale window, departure store, dated prices, reservation and
 * charge notes, and branch. There is no constructor logic, so every reference field, lists
 * included, starts null, unlike TourVacationProduct, which pre-creates its collections; callers
 * must check for null before iterating. Values are stored and returned as given, and no field is
 * derived from another.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour2;

import com.selnetor.strip.domaintwo.viewmodel.free.ProductSchedulePriceModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.CityModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPictureModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CompanyDTO;
import com.selnetor.strip.domaintwo.viewmodel.tour.ProductDepartmentModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized identity is computed from the class shape and
 * shifts with any field change; every object reached through these fields must also be
 * serializable, or writing fails with NotSerializableException.
 */
public class TourProductDTO implements Serializable {
    private int ProductId;
    /**
     * ProductId and ProductPrefixId are separate fields; nothing here combines them or keeps them
     * consistent.
     */
    private String ProductPrefixId;
    private String SystemType;
    private String Name;
    private ProductPatternModel PatternDTO;//产品类型
    private CityModel City;//出发城市
    private CityModel DestinationCity;//目的地
    /**
     * Days and NightDays are set independently; for example, a 5-day tour with 4 nights needs both
     * setters called, because neither value is derived from the other.
     */
    private int Days;//行程天数
    private int NightDays;//晚数
    /**
     * This free text is kept apart from the numeric MinPrice, so updating one does not change the
     * other.
     */
    private String MinPriceDescription;
    /**
     * Boxed Double, so a missing minimum price is null, and unboxing it into a double without a
     * check throws NullPointerException.
     */
    private Double MinPrice;
    private List<ProductPictureModel> Pictures;
    private String FavorableInfo;// 优惠信息/特权
    private List<ProductSegmentDescriptionModel> ProductSegmentDescriptions;
    private String Recommend;//推荐理由
    private List<UrlsDTO> Urls;
    private LevelDTO ProductProperty;//产品属性
    /**
     * The two limits are not checked against each other, so a MinQuantity above MaxQuantity is
     * accepted; if never set, both read 0.
     */
    private int MinQuantity;//最小购买量
    private int MaxQuantity;//最大购买量
    private ChannelPriceDTO CurrentChannel;//报价
    /**
     * The sale window is held as two Strings with no parsing, so comparing it with a date needs
     * the caller to parse both ends.
     */
    private String SaleStartDate;//售卖开始时间
    private String SaleEndDate;//售卖结束时间
    private ProductDepartmentModel StoreDTO;//出发门店
    /**
     * Holds ProductSchedulePriceModel from the free package, not the ProductSchedulePriceDTO
     * declared alongside this class.
     */
    private List<ProductSchedulePriceModel> SchedulePrices;
    /**
     * Both lists hold OthersModelModel name and description pairs; only these two fields are
     * camelCase, so their setters assign through this.
     */
    private List<OthersModelModel> reservationList;
    private List<OthersModelModel> chargeList;
    private CompanyDTO Branch;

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

    public ProductDepartmentModel getStoreDTO() {
        return StoreDTO;
    }

    public void setStoreDTO(ProductDepartmentModel storeDTO) {
        StoreDTO = storeDTO;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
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

    public String getMinPriceDescription() {
        return MinPriceDescription;
    }

    public void setMinPriceDescription(String minPriceDescription) {
        MinPriceDescription = minPriceDescription;
    }

    public Double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(Double minPrice) {
        MinPrice = minPrice;
    }

    public List<ProductPictureModel> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureModel> pictures) {
        Pictures = pictures;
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

    public String getProductPrefixId() {
        return ProductPrefixId;
    }

    public void setProductPrefixId(String productPrefixId) {
        ProductPrefixId = productPrefixId;
    }

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public List<ProductSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    /**
     * The list is stored by reference, so changes the caller makes afterwards are visible through
     * getSchedulePrices.
     */
    public void setSchedulePrices(List<ProductSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getFavorableInfo() {
        return FavorableInfo;
    }

    public void setFavorableInfo(String favorableInfo) {
        FavorableInfo = favorableInfo;
    }

    public List<ProductSegmentDescriptionModel> getProductSegmentDescriptions() {
        return ProductSegmentDescriptions;
    }

    public void setProductSegmentDescriptions(List<ProductSegmentDescriptionModel> productSegmentDescriptions) {
        ProductSegmentDescriptions = productSegmentDescriptions;
    }

    public List<UrlsDTO> getUrls() {
        return Urls;
    }

    public void setUrls(List<UrlsDTO> urls) {
        Urls = urls;
    }

    public LevelDTO getProductProperty() {
        return ProductProperty;
    }

    public void setProductProperty(LevelDTO productProperty) {
        ProductProperty = productProperty;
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

    public ChannelPriceDTO getCurrentChannel() {
        return CurrentChannel;
    }

    public void setCurrentChannel(ChannelPriceDTO currentChannel) {
        CurrentChannel = currentChannel;
    }

    public List<OthersModelModel> getReservationList() {
        return reservationList;
    }

    public void setReservationList(List<OthersModelModel> reservationList) {
        this.reservationList = reservationList;
    }

    public List<OthersModelModel> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<OthersModelModel> chargeList) {
        this.chargeList = chargeList;
    }

    public CompanyDTO getBranch() {
        return Branch;
    }

    public void setBranch(CompanyDTO branch) {
        Branch = branch;
    }
}
