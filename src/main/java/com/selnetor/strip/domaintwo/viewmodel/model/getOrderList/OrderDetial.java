/*
 * Extends ActivityOrder with the fields of one order's detail: identifiers, times, money amounts,
 * status flags, ticket categories, and delivery, passenger and car-service data. Each accessor
 * reads or writes one field directly, with no checks. TotalAmount, OrderPrice and HasPayedPrice
 * stay as Strings, so any arithmetic or formatting happens in callers.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.getOrderList;

import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityOrder;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CarServiceModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialization writes this class's fields together with whatever ActivityOrder contributes. If
 * ActivityOrder is not itself Serializable, its fields are skipped, and it needs an accessible
 * no-arg constructor for deserialization.
 */
public class OrderDetial extends ActivityOrder implements Serializable {

    private String OrderId;
    private String CreateTime;
    private String TotalAmount;
    private String OrderStatus;
    /**
     * IsAllowPay is a String, while IsCancelOrder below is a boolean, and no conversion links the
     * two forms.
     */
    private String IsAllowPay;
    private String ProductName;
    private String TourAddress;
    /**
     * The list starts empty. The getter returns this same list, and the setter may replace it with
     * another list or with null.
     */
    private ArrayList<TicketCategory> TicketCategoryList = new ArrayList<TicketCategory>() ;
    /**
     * This field has the same name as its type. Inside this class, a bare DeliveryInfo in an
     * expression means the field, so static members of the type would need a qualified name;
     * PassengerInfo below works the same way.
     */
    private DeliveryInfo DeliveryInfo;
    /**
     * This is a primitive int, so a distribution type that was never set reads as 0.
     */
    private int DistributionType;//物流配送信息
    private String OrderPrice;
    private PassengerInfo PassengerInfo;
    private String ProductType;
    private String ScorePointRequire;// 工分楼兰
    private boolean IsCancelOrder;// 是否可以取消订单
    private String ProductTypeName;// 产品类型名称
    private String HasPayedPrice;//已支付金额
    /**
     * Holds whatever CarServiceModel reference was passed in, and stays null until
     * setCarServiceInfo is called.
     */
    private CarServiceModel CarServiceInfo;
    private String OrderRemark;


    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getOrderId() {
        return OrderId;
    }

    /**
     * The parameter shadows the field, so the this. prefix is what makes the assignment reach the
     * field; the same holds in the next three setters.
     */
    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public String getIsAllowPay() {
        return IsAllowPay;
    }

    public void setIsAllowPay(String IsAllowPay) {
        this.IsAllowPay = IsAllowPay;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getTourAddress() {
        return TourAddress;
    }

    public void setTourAddress(String tourAddress) {
        TourAddress = tourAddress;
    }

    public ArrayList<TicketCategory> getTicketCategoryList() {
        return TicketCategoryList;
    }

    public void setTicketCategoryList(ArrayList<TicketCategory> ticketCategoryList) {
        TicketCategoryList = ticketCategoryList;
    }

    public DeliveryInfo getDeliveryInfo() {
        return DeliveryInfo;
    }
    public String getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        OrderPrice = orderPrice;
    }


    public PassengerInfo getPassengerInfo() {
        return PassengerInfo;
    }

    public void setPassengerInfo(PassengerInfo passengerInfo) {
        PassengerInfo = passengerInfo;
    }

    public int getDistributionType() {
        return DistributionType;
    }

    public void setDistributionType(int distributionType) {
        DistributionType = distributionType;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        DeliveryInfo = deliveryInfo;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    public boolean getIsCancelOrder() {
        return IsCancelOrder;
    }

    public void setIsCancelOrder(boolean isCancelOrder) {
        IsCancelOrder = isCancelOrder;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public String getHasPayedPrice() {
        return HasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        HasPayedPrice = hasPayedPrice;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public CarServiceModel getCarServiceInfo() {
        return CarServiceInfo;
    }

    public void setCarServiceInfo(CarServiceModel carServiceInfo) {
        CarServiceInfo = carServiceInfo;
    }

    public String getOrderRemark() {
        return OrderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        OrderRemark = orderRemark;
    }
}
