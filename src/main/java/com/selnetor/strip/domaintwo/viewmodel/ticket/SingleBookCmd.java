/*
 * Gathers everything needed to place one order: the product and cast ids, the booked items, the
 * ticket taker and contacts, delivery and invoice details, amounts, tracking and channel data, the
 * member, activities, score, UTM data, a command object and a mic shop id. There is no
 * constructor, so every field is null until its setter runs. Every getter hands back the stored
 * reference, so changing a returned list or object changes this command.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;
import java.util.List;

/**
 * 单张下单请求
 */
public class SingleBookCmd implements Serializable {

    private String productId;
    /**
     * onlineCastId and tempCastId are separate ids set independently, and either can be null.
     */
    private String onlineCastId;
    private String tempCastId;
    /**
     * Each BookProductDTO is one category, date and quantity. The list may be null or empty, and
     * no check ties it to totalAmount.
     */
    private List<BookProductDTO> bookProductList;
    private TakeTickPersonDTO TakeTickPerson;
    private String customerDesc;
    private DeliveryDTO delivery;
    private InvoiceDTO invoice;
    /**
     * totalAmount and freight are strings, so no sum or format is checked here. A caller must
     * parse them to compare with the items.
     */
    private String totalAmount;
    private String freight;
    private String trackCode;
    private String channelId;
    private String orderFrom;
    private String memberId;
    /**
     * activityDTO holds a single activity and orderActivityList holds several. The two are set
     * separately, and nothing here relates them.
     */
    private ActivityDTO activityDTO;
    /**
     * score is also a string, so it can be null, empty or non-numeric without any error here.
     */
    private String score;
    private UtmDTO utmDTO;
    private List<ActivityDTO> orderActivityList;
    private CommandDTO commandDTO;
    private String micShopId;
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

    public List<BookProductDTO> getBookProductList() {
        return bookProductList;
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show
     * here.
     */
    public void setBookProductList(List<BookProductDTO> bookProductList) {
        this.bookProductList = bookProductList;
    }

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

    public String getTempCastId() {
        return tempCastId;
    }

    public void setTempCastId(String tempCastId) {
        this.tempCastId = tempCastId;
    }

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

    public ContactsInfoDTO getContactsInfo() {
        return contactsInfo;
    }

    /**
     * Holds the ContactsInfoDTO reference as given, separate from TakeTickPerson.
     */
    public void setContactsInfo(ContactsInfoDTO contactsInfo) {
        this.contactsInfo = contactsInfo;
    }
}
