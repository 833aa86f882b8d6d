/*
 * Describes one hotel room type offered for selection, with its stay details, capacity, media,
 * facilities, schedule prices and daily rates, plus two view flags. The only computed value is the
 * price difference, which compares the first schedule price with logicSelectedPrice. For that
 * reason logicSelectedPrice should be set before the difference is read.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class RoomTypeModel implements Serializable {
    //房型id
    private String RoomTypeId;
    //房型名称
    private String Name;
    //床型
    private String RoomBedTypeName;
    //入住时间
    private String CheckInTime;
    //离开时间
    private String CheckOutTime;
    //房型描述
    private String Description;
    //最大入住人数
    private int MaxPeopleNumbers;
    // 能否加床
    private boolean CanExtraBed;
    //包含销售价格信息
    private List<ResourceSchedulePriceModel> SchedulePrices;
    //房型图片
    private List<HotelPicModel> PictureList;
    //酒店房型设备列表
    private List<BaseFacilitiesModel> RoomFacilities;
    //每日报价
    private List<DayRateTourModel> DayRates;
    //用来判断逻辑的选择的价格
    private double logicSelectedPrice;
    //报价高低价
    private double differencePrice;

    /**
     * Plain view flags with no logic here. The selected flag's accessors are named
     * getIsSelectedRoom and setIsSelectedRoom.
     */
    private boolean isSelectedRoom;

    private boolean isShowPrice;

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

    public int getMaxPeopleNumbers() {
        return MaxPeopleNumbers;
    }

    public void setMaxPeopleNumbers(int maxPeopleNumbers) {
        MaxPeopleNumbers = maxPeopleNumbers;
    }

    public List<HotelPicModel> getPictureList() {
        return PictureList;
    }

    public void setPictureList(List<HotelPicModel> pictureList) {
        PictureList = pictureList;
    }

    public String getRoomBedTypeName() {
        return RoomBedTypeName;
    }

    public void setRoomBedTypeName(String roomBedTypeName) {
        RoomBedTypeName = roomBedTypeName;
    }

    public List<BaseFacilitiesModel> getRoomFacilities() {
        return RoomFacilities;
    }

    public void setRoomFacilities(List<BaseFacilitiesModel> roomFacilities) {
        RoomFacilities = roomFacilities;
    }

    public List<ResourceSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ResourceSchedulePriceModel> schedulePrices) {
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

    public List<DayRateTourModel> getDayRates() {
        return DayRates;
    }

    public void setDayRates(List<DayRateTourModel> dayRates) {
        DayRates = dayRates;
    }

    public double getLogicSelectedPrice() {
        return logicSelectedPrice;
    }

    /**
     * Baseline for getDifferencePrice. It is read at call time, so changing it changes every later
     * difference.
     */
    public void setLogicSelectedPrice(double logicSelectedPrice) {
        this.logicSelectedPrice = logicSelectedPrice;
    }

    /**
     * When SchedulePrices has entries, this recomputes the difference as first price minus
     * logicSelectedPrice and stores it, overwriting anything given to setDifferencePrice.
     * Otherwise it returns the stored value, which is 0 by default. Example: a first price of 680
     * with a selected price of 600 gives 80, and a selected price of 720 gives -40. Only index 0
     * is used, whatever order the list is in.
     */
    public double getDifferencePrice() {
        if (SchedulePrices != null && SchedulePrices.size() > 0) {
            differencePrice = SchedulePrices.get(0).getPrice() - logicSelectedPrice;
        }
        return differencePrice;
    }

    /**
     * The stored value survives only while SchedulePrices is null or empty; otherwise the next
     * read replaces it.
     */
    public void setDifferencePrice(double differencePrice) {
        this.differencePrice = differencePrice;
    }

    public boolean getIsSelectedRoom() {
        return isSelectedRoom;
    }

    public void setIsSelectedRoom(boolean isSelectedRoom) {
        this.isSelectedRoom = isSelectedRoom;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean getCanExtraBed() {
        return CanExtraBed;
    }

    public void setCanExtraBed(boolean canExtraBed) {
        CanExtraBed = canExtraBed;
    }

    public boolean isShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(boolean isShowPrice) {
        this.isShowPrice = isShowPrice;
    }
}
