/*
 * Carries a cruise product as a data transfer object. It holds the product's identity and name,
 * day count, sale window, quantity limits, two cities, pictures, segment descriptions, cruise and
 * route names, lowest price, sale flag, schedule prices, cabin categories, links and two lists of
 * segment resources. The cabin side nests CruiseHouseDTO, then CruiseRoomTypeDTO.
 * CruiseProductDataDTO wraps one instance of this class. No method computes anything; each
 * accessor reads or replaces one field.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import com.selnetor.strip.datalayer.entity.free.ProductSchedulePriceDTO;
import com.selnetor.strip.datalayer.entity.free.UrlsDTO;
import com.selnetor.strip.datalayer.entity.product2.CityDTO;
import com.selnetor.strip.datalayer.entity.product2.ProductPictureDTO;
import com.selnetor.strip.datalayer.entity.ticket.ProductPatternDTO;
import com.selnetor.strip.datalayer.entity.tour2.ProductSegmentDescriptionDTOEntity;

import java.io.Serializable;
import java.util.List;

public class CruiseProductDTO implements Serializable {
    /**
     * Id and CruiseId are ints here, while CruiseProductInfo keeps CruiseId as a String. Moving
     * values between the two classes needs a conversion such as Integer.parseInt or
     * String.valueOf.
     */
    private int Id;

    private String Name;

    private int Days;

    /**
     * PatternDTO reuses the ProductPatternDTO type from the ticket package.
     */
    private ProductPatternDTO PatternDTO;

    /**
     * SystemType is an int here but a String in CruiseProductInfo.
     */
    private int SystemType;

    /**
     * StoreDTO holds a DepartmentManageDTO.
     */
    private DepartmentManageDTO StoreDTO;

    /**
     * The sale dates are plain strings that nothing here parses. Comparing them as text gives date
     * order only when every value shares one zero-padded format.
     */
    private String SaleStartDate;

    private String SaleEndDate;

    /**
     * The setter stores any double without a range check, including negative values.
     */
    private double IntegralRate;

    /**
     * MinQuantity and MaxQuantity default to 0 and are set independently. Nothing here keeps the
     * minimum at or below the maximum.
     */
    private int MinQuantity;

    private int MaxQuantity;

    private CityDTO City;

    /**
     * City and DestinationCity share the CityDTO type, so only the field name tells them apart.
     */
    private CityDTO DestinationCity;

    private String Recommend;

    /**
     * Pictures, ProductSegmentDescriptions and every other list field here stay null until they
     * are set.
     */
    private List<ProductPictureDTO> Pictures;

    private List<ProductSegmentDescriptionDTOEntity> ProductSegmentDescriptions;

    private String FavorableInfo;

    private String RouteName;

    private String CruiseName;

    private int CruiseId;

    private String RealityPicture;

    /**
     * MinPriceDescription is free text kept apart from MinPrice, and setting one does not update
     * the other.
     */
    private String MinPriceDescription;

    private double MinPrice;

    /**
     * CanSale is a primitive boolean, so an object on which setCanSale was never called reports
     * false.
     */
    private boolean CanSale;

    private List<ProductSchedulePriceDTO> SchedulePrices;

    /**
     * Each CruiseHouseDTO carries its own MinPrice, but nothing here derives the top-level
     * MinPrice from those values.
     */
    private List<CruiseHouseDTO> CruiseHouses;

    private List<UrlsDTO> Urls;

    /**
     * FreeResources and OptionResources hold the same element type, so the field chosen is what
     * separates the two groups.
     */
    private List<CruiseProductSegmentDTO> FreeResources;

    private List<CruiseProductSegmentDTO> OptionResources;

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

    public DepartmentManageDTO getStoreDTO() {
        return StoreDTO;
    }

    public void setStoreDTO(DepartmentManageDTO storeDTO) {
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

    public List<ProductPictureDTO> getPictures() {
        return Pictures;
    }

    public void setPictures(List<ProductPictureDTO> pictures) {
        Pictures = pictures;
    }

    public List<ProductSegmentDescriptionDTOEntity> getProductSegmentDescriptions() {
        return ProductSegmentDescriptions;
    }

    public void setProductSegmentDescriptions(List<ProductSegmentDescriptionDTOEntity> productSegmentDescriptions) {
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

    public List<ProductSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    /**
     * The setter stores the caller's list reference, so later edits the caller makes to that list
     * appear here.
     */
    public void setSchedulePrices(List<ProductSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public List<CruiseHouseDTO> getCruiseHouses() {
        return CruiseHouses;
    }

    public void setCruiseHouses(List<CruiseHouseDTO> cruiseHouses) {
        CruiseHouses = cruiseHouses;
    }

    public List<CruiseProductSegmentDTO> getFreeResources() {
        return FreeResources;
    }

    public void setFreeResources(List<CruiseProductSegmentDTO> freeResources) {
        FreeResources = freeResources;
    }

    public List<CruiseProductSegmentDTO> getOptionResources() {
        return OptionResources;
    }

    public void setOptionResources(List<CruiseProductSegmentDTO> optionResources) {
        OptionResources = optionResources;
    }
}
