/*
 * Describes one ticket category of a product. It covers the name, description and unit, the refund
 * rule, payment and service modes, ticket and trip types, booking lead times, the sale window,
 * quantity limits and the ticket collection mode. Pricing and stock come three ways: a current
 * channel price, a single ticket price and per-date lists. Coded values are plain ints or strings
 * whose meanings appear only in the field comments, so an unknown code is not rejected here.
 * Primitive fields read 0 or false until set.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;
import java.util.List;

/**
 * 产品分类
 */
public class TicketCategoryDTO implements Serializable {
    /**
     * 返回规则
     */
    private String BackRule;
    /**
     * 当前渠道价格信息
     */
    private ChannelPriceDTO CurrentChannel;

    /**
     * 描述
     */
    private String Description;
    /**
     * 分类Id
     */
    private int Id;

    /**
     * 库存明细
     */
    private List<InventoryDetailDTO> InventoryDetails;

    /**
     * 度量单位
     */
    private String Metric;
    /**
     * 名称
     */
    private String Name;

    /**
     * 支付方式  1=到付，2=预付，3=即付
     */
    private int PaymentMode;

    /**
     * 产品Id
     */
    private int ProductId;

    /**
     * 预约提前时间
     */
    private int ReserveAdvanceTime;
    /**
     * 提前预约天数
     */
    private int ReserveBeforeDays;

    /**
     * 最早可预订时刻
     */
    private int ReserveBeforeTime;

    /**
     * 服务性质
     * 1=快速取票，2=码上游乐园，3=短信取票
     */
    private int ServiceAttribute;
    /**
     * 排序Code
     */
    private int SortNo;
    /**
     * 出行价格信息
     */
    private TicketPriceDTO TicketPrice;

    /**
     * 门票类型
     * 1=成人票， 2=老人票，3=儿童票
     */
    private int TicketType;
    /**
     * 出行类型
     */
    private int TripType;

    /**
     * 产品接送属性
     * 0=普通产品，1=接送产品
     */
    private boolean Shuttle;

    /**
     * 日期对应的价格信息
     */
    private List<ProductSchedulePriceDTOEntity> SchedulePrices;

    /**
     * 产品最大售卖数量
     */
    private int MaxSaleQty;

    /**
     * 产品最小售卖数量
     */
    private int MinSaleQty;

    /**
     * 售卖日期
     */
    private String StartSellDate;
    /**
     * 停售日期
     */
    private String StopSellDate;

    /**
     * 产品取票方式
     * E=电子票，C=刷卡取票，P=限号取票，T=提前抢票
     */
    private String GetTicketMode;


    public String getBackRule() {
        return BackRule;
    }

    public void setBackRule(String backRule) {
        BackRule = backRule;
    }

    public ChannelPriceDTO getCurrentChannel() {
        return CurrentChannel;
    }

    public void setCurrentChannel(ChannelPriceDTO currentChannel) {
        CurrentChannel = currentChannel;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public List<InventoryDetailDTO> getInventoryDetails() {
        return InventoryDetails;
    }

    public void setInventoryDetails(List<InventoryDetailDTO> inventoryDetails) {
        InventoryDetails = inventoryDetails;
    }

    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * PaymentMode uses the codes 1, 2 and 3 from its field comment, but any other int, including
     * the default 0, passes through unchanged.
     */
    public int getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(int paymentMode) {
        PaymentMode = paymentMode;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    /**
     * ServiceAttribute uses codes 1 to 3 from its field comment, reads 0 when unset, and is not
     * checked against those codes.
     */
    public int getServiceAttribute() {
        return ServiceAttribute;
    }

    public void setServiceAttribute(int serviceAttribute) {
        ServiceAttribute = serviceAttribute;
    }

    public int getSortNo() {
        return SortNo;
    }

    public void setSortNo(int sortNo) {
        SortNo = sortNo;
    }

    public TicketPriceDTO getTicketPrice() {
        return TicketPrice;
    }

    public void setTicketPrice(TicketPriceDTO ticketPrice) {
        TicketPrice = ticketPrice;
    }

    /**
     * TicketType uses codes 1 to 3 from its field comment, reads 0 when unset, and is not checked
     * against those codes.
     */
    public int getTicketType() {
        return TicketType;
    }

    public void setTicketType(int ticketType) {
        TicketType = ticketType;
    }

    public int getTripType() {
        return TripType;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }

    /**
     * Shuttle is a boolean even though its field comment lists codes 0 and 1, and an unset
     * instance reads false.
     */
    public boolean getShuttle() {
        return Shuttle;
    }

    public void setShuttle(boolean shuttle) {
        Shuttle = shuttle;
    }


    /**
     * These per-date prices and remaining stock overlap with InventoryDetails, which gives
     * remaining and used stock per sale date. Nothing here keeps the two lists in step.
     */
    public List<ProductSchedulePriceDTOEntity> getSchedulePrices() {
        return SchedulePrices;
    }

    public void setSchedulePrices(List<ProductSchedulePriceDTOEntity> schedulePrices) {
        SchedulePrices = schedulePrices;
    }

    /**
     * Nothing here checks that MinSaleQty is at most MaxSaleQty or that either one is positive,
     * and both read 0 when unset.
     */
    public int getMaxSaleQty() {
        return MaxSaleQty;
    }

    public void setMaxSaleQty(int maxSaleQty) {
        MaxSaleQty = maxSaleQty;
    }

    public int getMinSaleQty() {
        return MinSaleQty;
    }

    public void setMinSaleQty(int minSaleQty) {
        MinSaleQty = minSaleQty;
    }


    /**
     * The sale window dates are strings that are not parsed or checked for order here.
     */
    public String getStartSellDate() {
        return StartSellDate;
    }

    public void setStartSellDate(String startSellDate) {
        StartSellDate = startSellDate;
    }

    public String getStopSellDate() {
        return StopSellDate;
    }

    public void setStopSellDate(String stopSellDate) {
        StopSellDate = stopSellDate;
    }

    /**
     * ReserveBeforeDays and ReserveBeforeTime are bare ints, and this class fixes neither their
     * units nor how they combine with ReserveAdvanceTime.
     */
    public int getReserveBeforeDays() {
        return ReserveBeforeDays;
    }

    public void setReserveBeforeDays(int reserveBeforeDays) {
        ReserveBeforeDays = reserveBeforeDays;
    }

    public int getReserveBeforeTime() {
        return ReserveBeforeTime;
    }

    public void setReserveBeforeTime(int reserveBeforeTime) {
        ReserveBeforeTime = reserveBeforeTime;
    }

    /**
     * GetTicketMode holds one of the letter codes E, C, P or T from its field comment, stored as a
     * String and not validated.
     */
    public String getGetTicketMode() {
        return GetTicketMode;
    }

    public void setGetTicketMode(String getTicketMode) {
        GetTicketMode = getTicketMode;
    }

    public int getReserveAdvanceTime() {
        return ReserveAdvanceTime;
    }

    public void setReserveAdvanceTime(int reserveAdvanceTime) {
        ReserveAdvanceTime = reserveAdvanceTime;
    }


}
