/*
 * Carries one bookable sub-room under a room type. It repeats the descriptive, capacity and
 * picture fields of CruiseRoomTypeDTO and adds base, child, addition and port prices. It also
 * holds commission data, the sales channel, the schedule date it applies to and a list of
 * additional sale prices. Each accessor reads or writes a single field with no conversion or
 * checking, so the price and commission figures mean whatever the filler put in them.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

public class CruiseSubRoomDTO implements Serializable {

    /**
     * Fields from here to Description repeat those of CruiseRoomTypeDTO by name and type; nothing
     * shares them through inheritance, so each class must be changed on its own.
     */
    private int Id;
    private String Name;
    private String Code;
    private String Area;
    private String Bed;
    private String Window;
    private String Floors;
    private int MaxAduitCapacity;
    private int MaxChildCapacity;
    private String RealPictureUrl;
    private String StructurePictureUrl;
    private int Sort;
    private String Description;
    private double MinPrice;
    /**
     * Price, ChildPrice, AdditionPrice and PortPrice are independent doubles and no method here
     * adds them, so any total is built by the caller; for example, a 1999.0 price plus a 300.0
     * port price gives 2299.0.
     */
    private double Price;
    private double ChildPrice;
    private double AdditionPrice;
    private double PortPrice;
    /**
     * OrderCommissionRate and Commission are both stored, not derived from each other: setting a
     * rate of 0.05 on a 2000.0 price leaves Commission at whatever was last set, not 100.0.
     */
    private double OrderCommissionRate;
    private double Commission;
    private boolean RoomOptional;
    private String ChannelId;
    private String ChannelName;
    /**
     * An int code with no constants defined here; unset it reads 0.
     */
    private int CommissionType;
    /**
     * Text with no parsing, the same form as CruiseSchedule.ScheduleDate.
     */
    private String ScheduleDate;
    private List<AdditionalSalePriceDTO> AdditionalSalePrices;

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

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getBed() {
        return Bed;
    }

    public void setBed(String bed) {
        Bed = bed;
    }

    public String getWindow() {
        return Window;
    }

    public void setWindow(String window) {
        Window = window;
    }

    public String getFloors() {
        return Floors;
    }

    public void setFloors(String floors) {
        Floors = floors;
    }

    public int getMaxAduitCapacity() {
        return MaxAduitCapacity;
    }

    public void setMaxAduitCapacity(int maxAduitCapacity) {
        MaxAduitCapacity = maxAduitCapacity;
    }

    public int getMaxChildCapacity() {
        return MaxChildCapacity;
    }

    public void setMaxChildCapacity(int maxChildCapacity) {
        MaxChildCapacity = maxChildCapacity;
    }

    public String getRealPictureUrl() {
        return RealPictureUrl;
    }

    public void setRealPictureUrl(String realPictureUrl) {
        RealPictureUrl = realPictureUrl;
    }

    public String getStructurePictureUrl() {
        return StructurePictureUrl;
    }

    public void setStructurePictureUrl(String structurePictureUrl) {
        StructurePictureUrl = structurePictureUrl;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    /**
     * Boolean accessor with the is prefix, unlike getRoomOptional on CruiseRoomTypeDTO, so code
     * mapping between the two cannot rely on identical accessor names.
     */
    public boolean isRoomOptional() {
        return RoomOptional;
    }

    public void setRoomOptional(boolean roomOptional) {
        RoomOptional = roomOptional;
    }

    public int getCommissionType() {
        return CommissionType;
    }

    public void setCommissionType(int commissionType) {
        CommissionType = commissionType;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public double getChildPrice() {
        return ChildPrice;
    }

    public void setChildPrice(double childPrice) {
        ChildPrice = childPrice;
    }

    public double getAdditionPrice() {
        return AdditionPrice;
    }

    public void setAdditionPrice(double additionPrice) {
        AdditionPrice = additionPrice;
    }

    public double getPortPrice() {
        return PortPrice;
    }

    public void setPortPrice(double portPrice) {
        PortPrice = portPrice;
    }

    public List<AdditionalSalePriceDTO> getAdditionalSalePrices() {
        return AdditionalSalePrices;
    }

    /**
     * Stores the caller's list itself; null is accepted and kept.
     */
    public void setAdditionalSalePrices(List<AdditionalSalePriceDTO> additionalSalePrices) {
        AdditionalSalePrices = additionalSalePrices;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public double getOrderCommissionRate() {
        return OrderCommissionRate;
    }

    public void setOrderCommissionRate(double orderCommissionRate) {
        OrderCommissionRate = orderCommissionRate;
    }

    public double getCommission() {
        return Commission;
    }

    public void setCommission(double commission) {
        Commission = commission;
    }
}
