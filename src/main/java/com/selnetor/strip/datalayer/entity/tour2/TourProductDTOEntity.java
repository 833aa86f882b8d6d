/*
 * Gathers what is known about one tour product: identity, sale window, quantity bounds, two
 * cities, a minimum-price summary, day counts, itinerary segments, dated schedule prices,
 * pictures, links and two lists of name/description notes. It composes the other tour2 types with
 * types from the product2, ticket, tour and viewmodel packages. No method does more than read or
 * write one field, so no call order is required and nothing is validated or derived here.
 */
package com.selnetor.strip.datalayer.entity.tour2;

import com.selnetor.strip.datalayer.entity.product2.CityDTO;
import com.selnetor.strip.datalayer.entity.product2.ProductPictureDTO;
import com.selnetor.strip.datalayer.entity.ticket.ProductPatternDTO;
import com.selnetor.strip.datalayer.entity.tour.ProductDepartmentDTO;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CompanyDTO;

import java.io.Serializable;
import java.util.List;

public class TourProductDTOEntity implements Serializable {

    /**
     * Both quantity bounds are plain ints that default to 0. The setters accept any value, so
     * keeping MinQuantity no greater than MaxQuantity falls to whoever fills this object.
     */
    private int MinQuantity;
    private int MaxQuantity;
    private LevelEntity ProductProperty;
    /**
     * This string prefix id is separate from the int ProductId, and nothing here ties the two
     * together.
     */
    private String ProductPrefixId;

    private ChannelPriceDTOEntity CurrentChannel;

    private CompanyDTO Branch;

    /**
     * ProductId is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int ProductId;
    private String Name;
    /**
     * Sale dates are raw strings. No format is parsed or checked, and no ordering between start
     * and end is enforced.
     */
    private String SaleStartDate;
    private String SaleEndDate;
    private ProductDepartmentDTO StoreDTO;
    private ProductPatternDTO PatternDTO;
    /**
     * City and DestinationCity share the CityDTO type, so they differ only by field, and the
     * compiler cannot catch passing one where the other belongs.
     */
    private CityDTO City;
    private CityDTO DestinationCity;
    private String SystemType;
    private String FavorableInfo;

    private List<ProductSegmentDescriptionDTOEntity> ProductSegmentDescriptions;
    /**
     * MinPriceDescription and MinPrice are set independently, so nothing keeps the text in step
     * with the number. The boxed MinPrice may also be null.
     */
    private String MinPriceDescription;
    private Double MinPrice;
    private List<ProductPictureDTO> Pictures;
    /**
     * Days and NightDays are separate ints that default to 0. Neither is computed from the other
     * or from the segment list.
     */
    private int Days;
    private int NightDays;
    private String Recommend;
    /**
     * Each element is one dated row with its own price and count, and nothing here derives
     * MinPrice from these rows.
     */
    private List<ProductSchedulePriceDTOEntity> SchedulePrices;
    private List<UrlsDTOEntity> Urls;
    /**
     * These two lists use lowercase field names, unlike the capitalized fields above. Their field
     * names therefore match the bean property names that their accessors expose.
     */
    private List<OthersModelDTOEntity> reservationList;
    private List<OthersModelDTOEntity> chargeList;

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

    public ProductDepartmentDTO getStoreDTO() {
        return StoreDTO;
    }

    public void setStoreDTO(ProductDepartmentDTO StoreDTO) {
        this.StoreDTO = StoreDTO;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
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

    public CityDTO getCity() {
        return City;
    }

    public void setCity(CityDTO City) {
        this.City = City;
    }

    public CityDTO getDestinationCity() {
        return DestinationCity;
    }

    public void setDestinationCity(CityDTO DestinationCity) {
        this.DestinationCity = DestinationCity;
    }

    public String getMinPriceDescription() {
        return MinPriceDescription;
    }

    public void setMinPriceDescription(String MinPriceDescription) {
        this.MinPriceDescription = MinPriceDescription;
    }

    public Double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(Double MinPrice) {
        this.MinPrice = MinPrice;
    }

    public List<ProductPictureDTO> getPictures() {
        return Pictures;
    }

    /**
     * The list setters in this class store the caller's reference as is, so the object and the
     * caller share one list, and the getters hand back that same list.
     */
    public void setPictures(List<ProductPictureDTO> pictures) {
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

    public List<ProductSchedulePriceDTOEntity> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceDTOEntity> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String SystemType) {
        this.SystemType = SystemType;
    }

    public String getFavorableInfo() {
        return FavorableInfo;
    }

    public void setFavorableInfo(String FavorableInfo) {
        this.FavorableInfo = FavorableInfo;
    }

    public List<ProductSegmentDescriptionDTOEntity> getProductSegmentDescriptions() {
        return ProductSegmentDescriptions;
    }

    public void setProductSegmentDescriptions(List<ProductSegmentDescriptionDTOEntity> ProductSegmentDescriptions) {
        this.ProductSegmentDescriptions = ProductSegmentDescriptions;
    }

    public List<UrlsDTOEntity> getUrls() {
        return Urls;
    }

    public void setUrls(List<UrlsDTOEntity> Urls) {
        this.Urls = Urls;
    }

    public LevelEntity getProductProperty() {
        return ProductProperty;
    }

    public void setProductProperty(LevelEntity ProductProperty) {
        this.ProductProperty = ProductProperty;
    }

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

    public ChannelPriceDTOEntity getCurrentChannel() {
        return CurrentChannel;
    }

    public void setCurrentChannel(ChannelPriceDTOEntity currentChannel) {
        CurrentChannel = currentChannel;
    }

    public List<OthersModelDTOEntity> getReservationList() {
        return reservationList;
    }

    public void setReservationList(List<OthersModelDTOEntity> reservationList) {
        this.reservationList = reservationList;
    }

    public List<OthersModelDTOEntity> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<OthersModelDTOEntity> chargeList) {
        this.chargeList = chargeList;
    }

    public CompanyDTO getBranch() {
        return Branch;
    }

    public void setBranch(CompanyDTO branch) {
        Branch = branch;
    }
}
