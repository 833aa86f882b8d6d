/*
 * Carries one cruise product's data as a serializable bean: sale window, store, pattern, departure
 * and destination cities, pictures, order quantity limits, lowest price, per-date schedule prices,
 * cabin types, and two lists of segment resources. Every member is a private field with a plain
 * getter and setter, so the model holds no logic and checks nothing, and whoever fills it decides
 * what the values mean and keeps them consistent. The free and optional resources share
 * CruiseProductSegmentModel, which groups ticket resources by segment, so the same structure
 * serves both. List getters hand back the stored list itself, so changes made through a returned
 * list show up in this model.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.domaintwo.viewmodel.free.ProductSchedulePriceModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.CityModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPatternModel;
import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPictureModel;
import com.selnetor.strip.domaintwo.viewmodel.tour2.ProductSegmentDescriptionModel;
import com.selnetor.strip.domaintwo.viewmodel.tour2.UrlsDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this model also writes every referenced model and each element of its
 * lists, so each of those types must be serializable as well.
 */
public class CruiseProductModel implements Serializable {
    private int Id;
    private String Name;
    private DepartmentManageModel StoreDTO;
    private ProductPatternModel PatternDTO;
    private CityModel City;
    private int SystemType;
    /**
     * The sale window is kept as two strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String SaleStartDate;
    private String SaleEndDate;
    private List<ProductPictureModel> Pictures;
    private double IntegralRate;//积分比率
    private List<ProductSegmentDescriptionModel> ProductSegmentDescriptions;//圈子信息展开
    private String Recommend;//线路推荐
    private String FavorableInfo;
    /**
     * MinQuantity and MaxQuantity are independent ints defaulting to 0; nothing enforces that the
     * minimum is at most the maximum or that either is positive.
     */
    private int MinQuantity;//最小下单量
    private int MaxQuantity;//最大下单量
    /**
     * CruiseId and CruiseName are stored side by side and neither is looked up from the other.
     */
    private int CruiseId;
    private String CruiseName;

    private String RouteName;
    /**
     * MinPriceDescription and MinPrice are set separately, so the text is not derived from the
     * number and can drift from it if only one is updated.
     */
    private String MinPriceDescription;
    private double MinPrice;
    /**
     * A primitive flag, so a product that never had it set reads as not purchasable.
     */
    private boolean CanSale;  //是否可购买



    private String RealityPicture;
    private CityModel DestinationCity;
    /**
     * Days is a plain int defaulting to 0; it is not derived from the sale dates or the schedule
     * prices.
     */
    private int Days;
    private List<UrlsDTO> Urls;
    /**
     * Holds schedule prices separately from MinPrice; the lowest price is not computed from this
     * list here.
     */
    private List<ProductSchedulePriceModel> SchedulePrices;



    public String getRealityPicture() {
        return RealityPicture;
    }

    public void setRealityPicture(String realityPicture) {
        RealityPicture = realityPicture;
    }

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

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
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

    public DepartmentManageModel getStoreDTO() {
        return StoreDTO;
    }

    public void setStoreDTO(DepartmentManageModel storeDTO) {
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

    /**
     * Returns null until setPictures is called; no getter here substitutes an empty list.
     */
    public List<ProductPictureModel> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureModel> pictures) {
        Pictures = pictures;
    }

    public List<ProductSegmentDescriptionModel> getProductSegmentDescriptions() {
        return ProductSegmentDescriptions;
    }

    public void setProductSegmentDescriptions(List<ProductSegmentDescriptionModel> productSegmentDescriptions) {
        ProductSegmentDescriptions = productSegmentDescriptions;
    }

    public String getFavorableInfo() {
        return FavorableInfo;
    }

    public void setFavorableInfo(String favorableInfo) {
        FavorableInfo = favorableInfo;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String routeName) {
        RouteName = routeName;
    }

    public String getCruiseName() {
        return CruiseName;
    }

    public void setCruiseName(String cruiseName) {
        CruiseName = cruiseName;
    }

    public int getCruiseId() {
        return CruiseId;
    }

    public void setCruiseId(int cruiseId) {
        CruiseId = cruiseId;
    }

    public List<UrlsDTO> getUrls() {
        return Urls;
    }

    public void setUrls(List<UrlsDTO> urls) {
        Urls = urls;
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

    public boolean getCanSale() {
        return CanSale;
    }

    public void setCanSale(boolean canSale) {
        CanSale = canSale;
    }

    public List<ProductSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceModel> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    //客房型
    private List<CruiseHouseModel> CruiseHouses;

    public List<CruiseHouseModel> getCruiseHouses() {
        return CruiseHouses;
    }

    public void setCruiseHouses(List<CruiseHouseModel> cruiseHouses) {
        CruiseHouses = cruiseHouses;
    }

    /**
     * FreeResources and OptionResources use the same element type, so only the list an entry is
     * placed in tells a free resource from an optional one.
     */
    private List<CruiseProductSegmentModel> FreeResources;

    public List<CruiseProductSegmentModel> getFreeResources() {
        return FreeResources;
    }

    public void setFreeResources(List<CruiseProductSegmentModel> freeResources) {
        FreeResources = freeResources;
    }

    private List<CruiseProductSegmentModel> OptionResources;//自费选加

    public List<CruiseProductSegmentModel> getOptionResources() {
        return OptionResources;
    }

    public void setOptionResources(List<CruiseProductSegmentModel> optionResources) {
        OptionResources = optionResources;
    }
}
