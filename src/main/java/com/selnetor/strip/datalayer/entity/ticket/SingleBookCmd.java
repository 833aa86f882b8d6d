/*
 * Gathers the inputs for one booking: the product and its online id, per-category booking lines,
 * the traveller, contact, delivery and invoice details, the total amount and freight, tracking,
 * channel and source codes, the member, and points and marketing data. Getters return the stored
 * objects and lists themselves, so a change made through a returned list shows up in the command.
 * Amounts and points are strings, so the caller must parse and check them.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;
import java.util.List;

public class SingleBookCmd implements Serializable {
    /**
     * 产品Id
     */
    private String productId;

    /**
     * 下线Id
     */
    private String onlineCastId;

    /**
     * 游玩人信息
     */
    private TakeTickPersonDTO TakeTickPerson;
    /**
     * 客人的留言
     */
    private String customerDesc;

    /**
     * 跟团游接送站信息
     */
    private DeliveryDTO delivery;

    /**
     * 发票信息
     */
    private InvoiceDTO invoice;
    /**
     * 产品预约信息
     */
    private List<BookProductDTO> bookProductList;

    /**
     * 支付金额
     */
    private String totalAmount;

    /**
     * 运费
     */
    private String freight;

    /**
     * 引申因子
     */
    private String trackCode;

    /**
     * 渠道Id
     */
    private String channelId;

    /**
     * OrderFrom
     */
    private String orderFrom;

    /**
     * 下单人Id
     */
    private String memberId;

    /**
     * 是否登记临时库存
     */
    private String tempCastId;

    /**
     * 积分Entity
     */
    private ActivityDTO activityDTO;


    /**
     * 积分
     */
    private String score;

    /**
     * 营销因子
     */
    private UtmDTO utmDTO;

    /**
     * 营销活动
     */
    private List<ActivityDTO> orderActivityList;

    /**
     * 小微shopId
     */
    private String micShopId;

    /**
     * 直通车
     */
    private CommandDTO commandDTO;

    /**
     * 下单人联系信息
     */
    private ContactsInfoDTO contactsInfo;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOnlineCastId() {
        return onlineCastId;
    }

    public void setOnlineCastId(String onlineCastId) {
        this.onlineCastId = onlineCastId;
    }

    /**
     * Each BookProductDTO holds its own category, date, quantity and optional transport details.
     * The list may be null or empty, since nothing here fills it.
     */
    public List<BookProductDTO> getBookProductList() {
        return bookProductList;
    }

    public void setBookProductList(List<BookProductDTO> bookProductList) {
        this.bookProductList = bookProductList;
    }

    /**
     * The field TakeTickPerson is capitalised while the parameter is not, so the setter assigns it
     * without "this.".
     */
    public TakeTickPersonDTO getTakeTickPerson() {
        return TakeTickPerson;
    }

    public void setTakeTickPerson(TakeTickPersonDTO takeTickPerson) {
        TakeTickPerson = takeTickPerson;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    public DeliveryDTO getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryDTO delivery) {
        this.delivery = delivery;
    }

    public InvoiceDTO getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceDTO invoice) {
        this.invoice = invoice;
    }

    /**
     * totalAmount and freight are independent strings, and this class does not derive either one
     * from the booking lines.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getTrackCode() {
        return trackCode;
    }

    public void setTrackCode(String trackCode) {
        this.trackCode = trackCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Per its field comment, tempCastId records whether temporary stock is registered, yet it is a
     * free-form string and no allowed values are enforced.
     */
    public String getTempCastId() {
        return tempCastId;
    }

    public void setTempCastId(String tempCastId) {
        this.tempCastId = tempCastId;
    }

    /**
     * This single ActivityDTO is independent of orderActivityList, and nothing here keeps the two
     * consistent.
     */
    public ActivityDTO getActivityDTO() {
        return activityDTO;
    }

    public void setActivityDTO(ActivityDTO activityDTO) {
        this.activityDTO = activityDTO;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public UtmDTO getUtmDTO() {
        return utmDTO;
    }

    public void setUtmDTO(UtmDTO utmDTO) {
        this.utmDTO = utmDTO;
    }

    /**
     * Holds any number of ActivityDTO entries. The list is returned by reference, so the caller
     * and the command share it.
     */
    public List<ActivityDTO> getOrderActivityList() {
        return orderActivityList;
    }

    public void setOrderActivityList(List<ActivityDTO> orderActivityList) {
        this.orderActivityList = orderActivityList;
    }

    public String getMicShopId() {
        return micShopId;
    }

    public void setMicShopId(String micShopId) {
        this.micShopId = micShopId;
    }

    public CommandDTO getCommandDTO() {
        return commandDTO;
    }

    public void setCommandDTO(CommandDTO commandDTO) {
        this.commandDTO = commandDTO;
    }

    /**
     * Holds the contact details of the person placing the order, kept separate from the traveller
     * in TakeTickPerson.
     */
    public ContactsInfoDTO getContactsInfo() {
        return contactsInfo;
    }

    public void setContactsInfo(ContactsInfoDTO contactsInfo) {
        this.contactsInfo = contactsInfo;
    }
}
