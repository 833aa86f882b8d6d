/*
 * Holds one cruise cabin type for display and booking: descriptive fields, prices for a schedule
 * date, channel and commission data, plus the adult and child counts picked by the user. Occupant
 * pricing reads AdditionalSalePrices by position: the first selectedAdult entries give adult sale
 * prices and the next selectedChild entries give child sale prices, but a lone occupant is charged
 * entry 0 plus AdditionPrice. The capacity getters derive from that list's size, while
 * getSurplusNumber reads the stored MaxAduitCapacity field. The selection setters accumulate, so
 * callers pass deltas rather than totals.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 游轮房型信息，单个房型
 */
public class CruiseSubRoomModel implements Serializable {
    private int Id;                                        //房型ID
    private String Name;                                  //房型名称
    private String Code;                                  //房型编码
    private String Area;                                 //舱房面积
    private String Bed;                                  //床型（多人房时多数情况无床）
    private String Window;                               //窗口（到店时统一转为中文返回,如:阳台(如 房型名称为：湾流阳台房(7004B),则床型为：阳台)
    private String Floors;                                 //楼层
    private int MaxAduitCapacity;                      //最大入住成人数
    private int MaxChildCapacity;                    //最大入住儿童数
    private String RealPictureUrl;                       //实景图URL
    private String StructurePictureUrl;                  //结构图URL
    private int Sort;                                    //排序优先级
    private String Description;                          //描述
    private double MinPrice;                              //最小价格
    private boolean RoomOptional;                        //是否可选房
    private int CommissionType;                          //佣金计算方式：0：按百分比；1：按金额；

    //addition
    private String ScheduleDate;                          //明细时间
    private double Price;                                 //成人价
    private double ChildPrice;                            //儿童价
    private double AdditionPrice;                         //附加价格（用于按订单返佣）
    private double PortPrice;                             //港口服务费
    /**
     * Position matters here: index i prices the (i+1)-th occupant, adults first and then children,
     * and the list size also drives both capacity getters.
     */
    private List<AdditionalSalePriceModel> AdditionalSalePrices;    //附加价格(套餐总额)

    private String ChannelId;                             //渠道ID
    private String ChannelName;                           //渠道名称
    private double OrderCommissionRate;                   //按订单返佣比例
    private double Commission;                             //保存显示的佣金

    //是否选择过该房型（用于home 显示房型）
    private boolean isRoomSelected;
    //选中的成人数
    private int selectedAdult;
    //选中的儿童数
    private int selectedChild;
    /**
     * Built with a reference back to this room at construction, so each instance, a clone
     * included, gets its own counter; getAllNumber delegates to it.
     */
    CruiseNumberNew choiceNumber = new CruiseNumberNew(this);

    public boolean isRoomSelected() {
        return isRoomSelected;
    }

    public void setRoomSelected(boolean roomSelected) {
        isRoomSelected = roomSelected;
    }

    public int getSelectedAdult() {
        return selectedAdult;
    }

    /**
     * Adds the argument to the current count instead of replacing it; a negative value lowers it,
     * and passing 0 leaves it unchanged.
     */
    public void setSelectedAdult(int selectedAdult) {
        this.selectedAdult += selectedAdult;
    }

    public int getSelectedChild() {
        return selectedChild;
    }

    /**
     * Accumulates in the same way as setSelectedAdult.
     */
    public void setSelectedChild(int selectedChild) {
        this.selectedChild += selectedChild;
    }

    public CruiseNumberNew getChoiceNumber() {
        return choiceNumber;
    }

    public void setChoiceNumber(CruiseNumberNew choiceNumber) {
        this.choiceNumber = choiceNumber;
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


    /**
     * Ignores the stored MaxAduitCapacity and returns the size of AdditionalSalePrices, e.g. 4
     * entries give 4; a null or empty list gives 0.
     */
    public int getMaxAduitCapacity() {
        if (getAdditionalSalePrices() == null || getAdditionalSalePrices().size() <= 0) {
            return 0;
        } else {
            return getAdditionalSalePrices().size();
        }
    }

    /**
     * The stored value is read only by getSurplusNumber; the getter above derives its own result.
     */
    public void setMaxAduitCapacity(int maxAduitCapacity) {
        MaxAduitCapacity = maxAduitCapacity;
    }

    /**
     * Derived as adult capacity minus one, so 4 price entries give 3 children and 1 entry gives 0;
     * no entries give 0.
     */
    public int getMaxChildCapacity() {
        if (getMaxAduitCapacity() <= 0) {
            return 0;
        } else {
            return getMaxAduitCapacity() - 1;
        }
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

    public List<AdditionalSalePriceModel> getAdditionalSalePrices() {
        return AdditionalSalePrices;
    }

    public void setAdditionalSalePrices(List<AdditionalSalePriceModel> additionalSalePrices) {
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


    /**
     * Example: entries with sale prices 1000, 800, 600 and child prices 500, 400, 300, with two
     * adults and one child, give 1000 + 800 + 300 = 2100; one adult alone with AdditionPrice 200
     * gives 1200; no occupants give 0 without reading the list.
     */
    public double getSingleRoomPrice() {
        if (getAlreadyNumber() == 1) {
            return getSpecialPrice();
        } else {
            return getAdultPrice() + getChildPriceTemp();
        }
    }

    /**
     * Uses the stored field, so it depends on setMaxAduitCapacity having been called (clone does
     * this with the list size); the result goes negative when more people are selected than that
     * value.
     */
    public int getSurplusNumber() {
        return MaxAduitCapacity - (selectedAdult + selectedChild);
    }

    public int getAlreadyNumber() {
        return selectedAdult + selectedChild;
    }

    /**
     * Returns 0 once choiceNumber has been replaced with null.
     */
    public int getAllNumber() {
        return choiceNumber == null ? 0 : choiceNumber.getAllNumber();
    }

    private double getSpecialPrice() {
        double _price = 0.0f;
        // Any exception, such as from a null or empty list, is swallowed and leaves the price at
        // 0.
        try {
            AdditionalSalePriceModel _houseAdditionPrice = AdditionalSalePrices.get(0);
            _price = _houseAdditionPrice.getSalePrice() + AdditionPrice;
        } catch (Exception e) {
        }

        return _price;
    }

    private double getAdultPrice() {
        double _price = 0.0f;
        // A null list throws here once selectedAdult is positive; indexes past the end are
        // skipped, so surplus adults add nothing.
        for (int i = 0; i < selectedAdult; i++) {
            if (i < AdditionalSalePrices.size()) {
                AdditionalSalePriceModel _houseAdditionPrice = AdditionalSalePrices.get(i);
                _price += _houseAdditionPrice.getSalePrice();
            }
        }

        return _price;
    }

    private double getChildPriceTemp() {
        double _price = 0.0f;
        // Children take the entries right after the adults and use their child sale price, e.g. 2
        // adults and 1 child read only index 2.
        for (int i = selectedAdult; i < (selectedChild + selectedAdult); i++) {
            if (i < AdditionalSalePrices.size()) {
                AdditionalSalePriceModel _houseAdditionPrice = AdditionalSalePrices.get(i);
                _price += _houseAdditionPrice.getChildSalePrice();
            }
        }

        return _price;
    }

    @Override
    public CruiseSubRoomModel clone() {
        // Copies only id, capacity, commission, addition price, price list and floors; name,
        // prices, channel and the other fields stay at their defaults, and the price list is
        // shared by reference.
        CruiseSubRoomModel _cruiseHouse = new CruiseSubRoomModel();

        _cruiseHouse.setId(getId());
        // Stores the derived list size into the field, so the copy's getSurplusNumber matches its
        // list.
        _cruiseHouse.setMaxAduitCapacity(getMaxAduitCapacity());
        _cruiseHouse.setCommission(getCommission());
        _cruiseHouse.setAdditionPrice(getAdditionPrice());
        _cruiseHouse.setAdditionalSalePrices(getAdditionalSalePrices());
        // A fresh instance already starts at zero, and the additive setters add 0, so both counts
        // stay at zero.
        _cruiseHouse.setSelectedChild(0);
        _cruiseHouse.setSelectedAdult(0);
        _cruiseHouse.setFloors(getFloors());

        return _cruiseHouse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null && obj instanceof CruiseSubRoomModel) {
            final CruiseSubRoomModel other = (CruiseSubRoomModel) obj;
            // Only the id decides equality, compared through StringUtil.isEquals; selections and
            // all other fields are ignored.
            return StringUtil.isEquals(Id, other.getId());
        }
        return false;
    }
}
