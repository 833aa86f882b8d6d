/*
 * Serializable bean describing one room type: id, name, description, capacity, bed type, check-in
 * and check-out times, an extra-bed flag, and lists of pictures, facilities, dated prices and day
 * rates. Each accessor stores or returns the value or list reference directly with no validation
 * or copying, so a list changed through a getter changes this object.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

public class RoomTypeDTO implements Serializable {
    //房型id
    private String RoomTypeId;
    //房型名称
    private String Name;
    //简述
    private String Description;
    //该房型最大入住人数
    private int MaxPeopleNumbers;
    //房型图片
    private List<HotelPicDTO> PictureList;
    //房间床型
    private String RoomBedTypeName;
    //房间设施
    private List<BaseFacilitiesDTO> RoomFacilities;
    //可加床
    private boolean CanExtraBed;
    //入住时间
    private String CheckInTime;
    //离店时间
    private String CheckOutTime;
    //房型时间价格
    private List<ResourceSchedulePriceDTO> SchedulePrices;
    /**
     * DayRates is a second dated list beside SchedulePrices with a different element type. The two
     * are set separately, and nothing here keeps them consistent.
     */
    private List<DayRateTourDTO> DayRates;

    public String getRoomTypeId() {
        return RoomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        RoomTypeId = roomTypeId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns the capacity as stored. It reads 0 both when unset and when set to 0, and no lower
     * or upper bound is enforced.
     */
    public int getMaxPeopleNumbers() {
        return MaxPeopleNumbers;
    }

    public void setMaxPeopleNumbers(int maxPeopleNumbers) {
        MaxPeopleNumbers = maxPeopleNumbers;
    }

    public List<HotelPicDTO> getPictureList() {
        return PictureList;
    }

    public void setPictureList(List<HotelPicDTO> pictureList) {
        PictureList = pictureList;
    }

    public String getRoomBedTypeName() {
        return RoomBedTypeName;
    }

    public void setRoomBedTypeName(String roomBedTypeName) {
        RoomBedTypeName = roomBedTypeName;
    }

    public List<BaseFacilitiesDTO> getRoomFacilities() {
        return RoomFacilities;
    }

    public void setRoomFacilities(List<BaseFacilitiesDTO> roomFacilities) {
        RoomFacilities = roomFacilities;
    }

    /**
     * Uses the same ResourceSchedulePriceDTO entries as ticket resources, each holding a sale
     * date, inventory, adult price and child price.
     */
    public List<ResourceSchedulePriceDTO> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceDTO> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        CheckOutTime = checkOutTime;
    }

    public List<DayRateTourDTO> getDayRates() {
        return DayRates;
    }

    public void setDayRates(List<DayRateTourDTO> dayRates) {
        DayRates = dayRates;
    }

    /**
     * Uses the get prefix on a boolean, so bean tools read it as the property canExtraBed; it is
     * false when never set.
     */
    public boolean getCanExtraBed() {
        return CanExtraBed;
    }

    public void setCanExtraBed(boolean canExtraBed) {
        CanExtraBed = canExtraBed;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
