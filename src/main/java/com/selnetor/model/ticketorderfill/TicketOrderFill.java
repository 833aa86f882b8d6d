package com.selnetor.model.ticketorderfill;

import com.selnetor.model.user.MyCertificate;
import com.selnetor.model.MemberPoint;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Ticket order form data, extending ActivityOrderEdit and adding sub-orders, delivery choices,
 * card types, certificates and point/coupon flags.
 */
public class TicketOrderFill implements Serializable {
    private String OrderId;
    private String ProductId;
    /**
     * The lists start empty so getters return non-null until a setter passes null.
     */
    private ArrayList<ProductSubOrder> ProductSubOrders = new ArrayList<>();
    //收货信息
    private String GainTypeUI;
    private ArrayList<GainType> GainTypeList = new ArrayList<>();
    private ArrayList<CardType> CardTypeList = new ArrayList<>();
    //用户积分信息
    protected MemberPoint MemberPoints;
    /**
     * Kept as a string with no parsing; TicketPlaceOrder keeps a field of the same name.
     */
    private String ScorePointRequire;

    private ArrayList<MyCertificate> DocumentInfoList = new ArrayList<>();
    private boolean IsShowPoints;
    private boolean IsShowCoupon;


    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this order.
     */
    public ArrayList<ProductSubOrder> getProductSubOrders() {
        return ProductSubOrders;
    }

    public void setProductSubOrders(ArrayList<ProductSubOrder> productSubOrders) {
        ProductSubOrders = productSubOrders;
    }

    public String getGainTypeUI() {
        return GainTypeUI;
    }

    public void setGainTypeUI(String gainTypeUI) {
        GainTypeUI = gainTypeUI;
    }

    public ArrayList<GainType> getGainTypeList() {
        return GainTypeList;
    }

    public void setGainTypeList(ArrayList<GainType> gainTypeList) {
        GainTypeList = gainTypeList;
    }

    public ArrayList<CardType> getCardTypeList() {
        return CardTypeList;
    }

    public void setCardTypeList(ArrayList<CardType> cardTypeList) {
        CardTypeList = cardTypeList;
    }

    /**
     * Named getIsShowPoints rather than isShowPoints; bean tools that map by accessor name will
     * see the property as IsShowPoints.
     */
    public boolean getIsShowPoints() {
        return IsShowPoints;
    }

    public void setIsShowPoints(boolean isShowPoints) {
        IsShowPoints = isShowPoints;
    }

    public boolean isShowCoupon() {
        return IsShowCoupon;
    }

    public void setIsShowCoupon(boolean isShowCoupon) {
        IsShowCoupon = isShowCoupon;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    public ArrayList<MyCertificate> getDocumentInfoList() {
        return DocumentInfoList;
    }

    public void setDocumentInfoList(ArrayList<MyCertificate> documentInfoList) {
        DocumentInfoList = documentInfoList;
    }

    public MemberPoint getMemberPoints() {
        return MemberPoints;
    }

    public void setMemberPoints(MemberPoint memberPoints) {
        MemberPoints = memberPoints;
    }
}
