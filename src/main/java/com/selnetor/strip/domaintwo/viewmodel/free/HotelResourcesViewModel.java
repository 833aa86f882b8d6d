/*
 * Tracks one hotel choice within a product booking: its product, schedule date, segment and group,
 * the chosen HotelResourceModel, and room counts. getChooseNumber and getMinRoomNumber divide
 * adultNumber by the selected room type's getMaxPeopleNumbers, rounding up. getMaxRoomNumber
 * defaults to one room per adult. These getters write their results back into fields, so
 * setAdultNumber and setResourceModel should be called before the first read.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class HotelResourcesViewModel implements Serializable{
    private String GroupNo;
    private List<SegmentHotelResourceModel> HotelResources;

    /**
     * 产品编号
     */
    private String ProductId;

    /**
     * 酒店排期
     */
    private String ScheduleDate;

    /**
     * 段编号  （自由行需要）
     */
    private Integer SegmentId;

    private HotelResourceModel resourceModel;

    //数量
    private int number;

    /**
     * 用户选择的房间数 （每间房人数根据选择的房间数来计算）
     */
    private int chooseNumber = -1;
    
    /**
     * 成人数
     */
    private int adultNumber;
    


    private boolean isOption;
    /**
     * 用于替换酒店 seg
     */
    private boolean isReplace;

    /**
     * 最小房间数 -1 说明未修改默认
     */
    private int minRoomNumber = -1;

    /**
     * 最大房间数数
     */
    private int maxRoomNumber = -1;

    /**
     * 酒店资源是否可替换酒店
     *
     * @return
     */
    public boolean isReplace() {
        return isReplace;
    }

    public void setIsReplace(boolean isReplace) {
        this.isReplace = isReplace;
    }

    public Integer getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(Integer segmentId) {
        SegmentId = segmentId;
    }

    public HotelResourceModel getResourceModel() {
        return resourceModel;
    }

    public void setResourceModel(HotelResourceModel resourceModel) {
        this.resourceModel = resourceModel;
    }

    public boolean isOption() {
        return isOption;
    }

    public void setIsOption(boolean isOption) {
        this.isOption = isOption;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Computes the room count lazily, only while it is still -1 and a resource is set. For an
     * optional hotel it rounds up by the selected room type's capacity: 5 adults in rooms for 2
     * give 5/2 = 2, plus 1 for the remainder, so 3. That result is cached until
     * setChooseNumber(-1). A non-optional hotel returns 0 without caching, and a missing room type
     * or a capacity of 0 or less leaves -1.
     */
    public int getChooseNumber() {
        if (resourceModel != null && chooseNumber == -1) {
                if (isOption()) {
                    RoomTypeModel roomTypeModel = resourceModel.getLogicSelectedRoomType();
                    if (roomTypeModel != null && roomTypeModel.getMaxPeopleNumbers() > 0) {
                        chooseNumber = 0;
                        chooseNumber+= adultNumber / roomTypeModel.getMaxPeopleNumbers();

                        int count = adultNumber%roomTypeModel.getMaxPeopleNumbers() > 0 ? 1 : 0;
                        chooseNumber+= count;
                    }

                } else {
                    return 0;
                }
        }
        return chooseNumber;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }

    public int getAdultNumber() {
        return adultNumber;
    }

    public void setAdultNumber(int adultNumber) {
        this.adultNumber = adultNumber;
    }

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    public List<SegmentHotelResourceModel> getHotelResources() {
        return HotelResources;
    }

    public void setHotelResources(List<SegmentHotelResourceModel> hotelResources) {
        HotelResources = hotelResources;
    }


    /**
     * Recomputes the minimum on every call unless the stored value is 0: 5 adults with capacity 3
     * give 1 + 1 = 2. Once the stored value is 0, whether set directly or computed from 0 adults,
     * it is returned from then on without recomputing. With no resource or no usable room type,
     * the stored value is returned, which is -1 by default.
     */
    public int getMinRoomNumber() {
        if (resourceModel != null && minRoomNumber != 0) {
                RoomTypeModel roomTypeModel = resourceModel.getLogicSelectedRoomType();
                if (roomTypeModel != null && roomTypeModel.getMaxPeopleNumbers() > 0) {
                    minRoomNumber = 0;
                    minRoomNumber+= adultNumber / roomTypeModel.getMaxPeopleNumbers();

                    int count = adultNumber%roomTypeModel.getMaxPeopleNumbers() > 0 ? 1 : 0;
                    minRoomNumber+= count;
            }
        }
        return minRoomNumber;
    }

    public void setMinRoomNumber(int minRoomNumber) {
        this.minRoomNumber = minRoomNumber;
    }

    public int getMaxRoomNumber() {
        // A value of -1 means not set, so the maximum falls back to adultNumber, one room per
        // adult: 4 adults allow up to 4 rooms.
        return maxRoomNumber == -1 ? adultNumber : maxRoomNumber;
    }

    public void setMaxRoomNumber(int maxRoomNumber) {
        this.maxRoomNumber = maxRoomNumber;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }
}
