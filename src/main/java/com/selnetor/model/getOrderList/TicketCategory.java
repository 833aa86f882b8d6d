package com.selnetor.model.getOrderList;

import com.selnetor.strip.domaintwo.viewmodel.free.ProductSchedulePriceModel;

import java.io.Serializable;
import java.util.List;

/**
 * Ticket category definition. Several fields are int codes, and the meaning of each code is given
 * in its Javadoc.
 */
public class TicketCategory implements Serializable {

    private int Id;
    private int ProductId;
    private String Name;
    private String Description;
    private String BackRule;
    private String Metric;
    private boolean Shuttle;

    private int TripType;
    private int SortNo;

    /**
     * 付款模式
     * 1 订单预付
     * 2 无需付款
     * 3 现场付款
     */
    private int PaymentMode;

    /**
     * Holds one of the tag codes listed in the inline note. No value is checked here.
     */
    private int ServiceAttribute;   /**特色标签属性  1热门抢订  2超值门票  3母亲节特惠  4抢购中*/

    /**
     * 取票类型
     * 1	身份证
     * 2	二维码
     * 3	短信
     * 4	优惠券
     * 5	管理密码，调用方需要二次确认
     */
    private int TicketType;

    private ChannelPriceDTO CurrentChannel;
    private TicketPriceDTO TicketPrice;

    /**
     * Starts at 0 and is the only field with an explicit default.
     */
    private int num = 0;

    /**
     * 最大购买数
     */
    private int MaxSaleQty;
    /**
     * 最小购买数
     */
    private int MinSaleQty;
    /**
     * 可售开始时间
     */
    private String StartSellDate;
    /**
     * 可售截止时间
     */
    private String StopSellDate;
    /**
     * 提前预定天数
     */
    private int ReserveBeforeDays;
    /**
     * 提前预定时间
     */
    private int ReserveBeforeTime;
    /**
     * 取票方式 (1、手机取票 2、身份证 3、二维码 4、短信 5、二维码+身份证 6、二维码+短信 7、二维码+密码 8、优惠券)
     */
    private String GetTicketMode;
    /**
     *提前游玩时间（秒）
     */
    private int ReserveAdvanceTime;

    /**
     * 每个票类对应日历价格
     */
    private List<ProductSchedulePriceModel> SchedulePrices;


    /**
     * 退改规则
     * return
     */
    public String getBackRule() {
        return BackRule;
    }

    public void setBackRule(String backRule) {
        BackRule = backRule;
    }

    /**
     * 当前渠道
     * @return
     */
    public ChannelPriceDTO getCurrentChannel() {
        return CurrentChannel;
    }

    public void setCurrentChannel(ChannelPriceDTO currentChannel) {
        CurrentChannel = currentChannel;
    }

    /**
     * 门票描述
     * @return
     */
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * id
     * @return
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * 单位
     * @return
     */
    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    /**
     * 门票名
     * @return
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * 付款方式
     * @return
     */
    public int getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(int paymentMode) {
        PaymentMode = paymentMode;
    }

    /**
     * 产品id
     * @return
     */
    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    /**
     * 特色标签属性
     * @return
     */
    public int getServiceAttribute() {
        return ServiceAttribute;
    }

    public void setServiceAttribute(int serviceAttribute) {
        ServiceAttribute = serviceAttribute;
    }

    /**
     * 排序
     * @return
     */
    public int getSortNo() {
        return SortNo;
    }

    public void setSortNo(int sortNo) {
        SortNo = sortNo;
    }

    /**
     * 票类价格
     * @return
     */
    public TicketPriceDTO getTicketPrice() {
        return TicketPrice;
    }

    public void setTicketPrice(TicketPriceDTO ticketPrice) {
        TicketPrice = ticketPrice;
    }

    /**
     * 取票类型
     * @return
     */
    public int getTicketType() {
        return TicketType;
    }

    public void setTicketType(int ticketType) {
        TicketType = ticketType;
    }

    /**
     * 行程模式
     * @return
     */
    public int getTripType() {
        return TripType;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }

    /**
     * 是否需要观光车
     * @return
     */
    public boolean getShuttle() {
        return Shuttle;
    }

    public void setShuttle(boolean shuttle) {
        Shuttle = shuttle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int Num) {
        this.num = Num;
    }

    /**
     * Uses Object.clone, which throws CloneNotSupportedException because this class does not
     * implement Cloneable.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    public List<ProductSchedulePriceModel> getSchedulePrices() {
        return SchedulePrices;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setSchedulePrices(List<ProductSchedulePriceModel> productSchedulePriceDTOs) {
        SchedulePrices = productSchedulePriceDTOs;
    }

    /**
     * -1 means no upper limit and is reported as 9999. The raw -1 never leaves this getter, while
     * other values, including 0, are returned as stored.
     */
    public int getMaxSaleQty() {
        return MaxSaleQty == -1 ? 9999 : MaxSaleQty;
    }

    public void setMaxSaleQty(int maxSaleQty) {
        MaxSaleQty = maxSaleQty;
    }

    /**
     * No fallback here, unlike getMaxSaleQty. An unset value reads as 0.
     */
    public int getMinSaleQty() {
        return MinSaleQty;
    }

    public void setMinSaleQty(int minSaleQty) {
        MinSaleQty = minSaleQty;
    }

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

    public String getGetTicketMode() {
        return GetTicketMode;
    }

    public void setGetTicketMode(String getTicketMode) {
        GetTicketMode = getTicketMode;
    }

    /**
     * Measured in seconds, according to the field's Javadoc.
     */
    public int getReserveAdvanceTime() {
        return ReserveAdvanceTime;
    }

    public void setReserveAdvanceTime(int reserveAdvanceTime) {
        ReserveAdvanceTime = reserveAdvanceTime;
    }
}
