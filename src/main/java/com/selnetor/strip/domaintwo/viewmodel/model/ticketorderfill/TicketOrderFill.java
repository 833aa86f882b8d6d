/*
 * Extends ActivityOrderEdit with ticket order data: order and product ids, certificate and
 * sub-order lists, a card type dictionary, ticket collection options and a points holder. Its four
 * lists start empty, while the Strings and MemberPoints start null and both flags start false
 * until set. Getters return the stored objects, so changes made through them change this order.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityOrderEdit;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.strip.domaintwo.viewmodel.tour.MemberPoint;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketOrderFill extends ActivityOrderEdit implements Serializable {
    /**		订单号*/
    private String OrderId;
    /**产品ID*/
    private String ProductId;
    /**证件信息*/
    private ArrayList<MyCertificate> DocumentInfoList = new ArrayList<>();
    /**门票订单*/
    private ArrayList<ProductSubOrder> ProductSubOrders = new ArrayList<>();
    /**证件类型字典*/
    private ArrayList<BaseData> CardTypeList = new ArrayList<>();
    /**取票方式*/
    private String GainTypeUI ;
    /**点数*/
    protected MemberPoint MemberPoints;

    /**
     * MemberPoints is protected while every other field here is private, so subclasses can read it
     * directly but reach the rest only through the accessors.
     */
    public MemberPoint getMemberPoints() {
        return MemberPoints;
    }

    public void setMemberPoints(MemberPoint memberPoints) {
        MemberPoints = memberPoints;
    }

    /**取票方式列表*/
    private ArrayList<GainType> GainTypeList = new ArrayList<>();
    /**是否显示积分扣除选择器*/
    private boolean IsShowPoints ;
    /**是否显示优惠券选择器*/
    private boolean IsShowCoupon;
    /**使用积分数量提示*/
    private String ScorePointRequire ;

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
     * The list starts empty; each ProductSubOrder carries its own price and quantity, and this
     * class keeps no total of them.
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

    /**
     * GainTypeUI is a single String and GainTypeList a list of GainType; nothing here checks that
     * the chosen value matches any entry in the list.
     */
    public ArrayList<GainType> getGainTypeList() {
        return GainTypeList;
    }

    public void setGainTypeList(ArrayList<GainType> gainTypeList) {
        GainTypeList = gainTypeList;
    }

    public ArrayList<BaseData> getCardTypeList() {
        return CardTypeList;
    }

    public void setCardTypeList(ArrayList<BaseData> cardTypeList) {
        CardTypeList = cardTypeList;
    }

    /**
     * Both flags default to false, so neither selector shows unless a setter turns it on; their
     * accessors use the get prefix rather than is.
     */
    public boolean getIsShowPoints() {
        return IsShowPoints;
    }

    public void setIsShowPoints(boolean isShowPoints) {
        IsShowPoints = isShowPoints;
    }

    public boolean getIsShowCoupon() {
        return IsShowCoupon;
    }

    public void setIsShowCoupon(boolean isShowCoupon) {
        IsShowCoupon = isShowCoupon;
    }

    /**
     * The hint is text kept separate from MemberPoints, and nothing here keeps the two consistent.
     */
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
}
