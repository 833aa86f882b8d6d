/*
 * Describes one hotel as offered for booking: address, distance, rating, contact data, map points,
 * pictures, services, facilities, stay dates and room types, on top of what HotelAuxiliaryModel
 * supplies. Most members only store and return a value. The one piece of logic is room-type
 * selection. A choice made on the client is kept in logicSelectedRoomType, and
 * getLogicSelectedRoomType falls back to the first entry of RoomTypes when nothing has been
 * chosen, so callers get a room type as soon as the list is filled. Lists are stored by reference,
 * so changes made through a returned list show up in this object.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class HotelResourceModel extends HotelAuxiliaryModel implements Serializable {

    private String Address;
    private String DetailDescription;
    /**
     * Distance is a primitive double that reads as 0.0 when never set, and this class applies no
     * unit or rounding to it.
     */
    private double Distance;
    private int HotelId;
    private int LandType;
    private String Name;
    private int PriceId;
    private String Star;
    private String Telephone;

    //国际标记
    private boolean Foreigner;
    //Logo
    private String Logo;
    //传真
    private String OrderFax;

    private String Website;
    private List<HotelMapModel> HotelMap;

    //图集
    private List<HotelPicModel> HotelPictures;

    //酒店服务
    private List<BaseFacilitiesModel> HotelServices;

    //酒店设施
    private List<BaseFacilitiesModel> HotelFacilitys;

    /**
     * Stay dates are kept as strings, and no ordering between check-in and check-out is enforced.
     */
    private String CheckInDate;
    private String CheckOutDate;
    /**
     * RoomTypes backs the fallback in getLogicSelectedRoomType: while it is null or empty and
     * nothing is selected, that getter returns null.
     */
    private List<RoomTypeModel> RoomTypes;

    public int getPriceId() {
        return PriceId;
    }

    public void setPriceId(int PriceId) {
        this.PriceId = PriceId;
    }

    public int getHotelId() {
        return HotelId;
    }

    public void setHotelId(int HotelId) {
        this.HotelId = HotelId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getDetailDescription() {
        return DetailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        DetailDescription = detailDescription;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double Distance) {
        this.Distance = Distance;
    }

    public boolean getIsForeigner() {
        return Foreigner;
    }

    public void setForeigner(boolean foreigner) {
        Foreigner = foreigner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getOrderFax() {
        return OrderFax;
    }

    public void setOrderFax(String orderFax) {
        OrderFax = orderFax;
    }

    public String getStar() {
        return Star;
    }

    public void setStar(String Star) {
        this.Star = Star;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public List<HotelMapModel> getHotelMap() {
        return HotelMap;
    }

    public void setHotelMap(List<HotelMapModel> HotelMap) {
        this.HotelMap = HotelMap;
    }

    public int getLandType() {
        return LandType;
    }

    public void setLandType(int landType) {
        LandType = landType;
    }

    public List<HotelPicModel> getHotelPictures() {
        return HotelPictures;
    }

    public void setHotelPictures(List<HotelPicModel> HotelPictures) {
        this.HotelPictures = HotelPictures;
    }

    public List<BaseFacilitiesModel> getHotelServices() {
        return HotelServices;
    }

    public void setHotelServices(List<BaseFacilitiesModel> hotelServices) {
        HotelServices = hotelServices;
    }

    public List<BaseFacilitiesModel> getHotelFacilitys() {
        return HotelFacilitys;
    }

    public void setHotelFacilitys(List<BaseFacilitiesModel> hotelFacilitys) {
        HotelFacilitys = hotelFacilitys;
    }

    public String getCheckInDate() {
        return CheckInDate;
    }

    public void setCheckInDate(String checkInDate) {
        CheckInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return CheckOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        CheckOutDate = checkOutDate;
    }

    @NonNull
    public List<RoomTypeModel> getRoomTypes() {
        return RoomTypes;
    }

    public void setRoomTypes(List<RoomTypeModel> roomTypes) {
        RoomTypes = roomTypes;
    }

    private String HotelType;
    private int RelationType;

    public String getHotelType() {
        return HotelType;
    }

    public void setHotelType(String hotelType) {
        HotelType = hotelType;
    }

    //选择的房型，未设置时取第一个房型
    private RoomTypeModel logicSelectedRoomType;

    public RoomTypeModel getLogicSelectedRoomType() {
        // Example: with no selection and RoomTypes [A, B] this returns A. After
        // setLogicSelectedRoomType(B) it returns B, and setting null again restores the fallback
        // to A. With a null or empty list and no selection it returns null, which
        // HotelResourcesViewModel treats as having no room capacity to compute with.
        return logicSelectedRoomType == null && RoomTypes != null && RoomTypes.size() > 0 ? RoomTypes.get(0) : logicSelectedRoomType;
    }

    public void setLogicSelectedRoomType(RoomTypeModel logicSelectedRoomType) {
        this.logicSelectedRoomType = logicSelectedRoomType;
    }

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }
}
