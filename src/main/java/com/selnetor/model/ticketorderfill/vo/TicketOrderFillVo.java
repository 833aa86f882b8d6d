/*
 * Gathers the input of a ticket order form: product, taker, delivery, coupon, points, remark,
 * sub-orders and activity ids. Every accessor reads or replaces a field directly. Nothing here
 * checks or combines values, so agreement between product, sub-orders and delivery rests on the
 * code that fills and reads the object.
 */
package com.selnetor.model.ticketorderfill.vo;

import com.selnetor.model.ticketorderfill.ProductSubOrder;
import com.selnetor.model.ticketorderfill.vo.DeliveryVo;
import com.selnetor.model.ticketorderfill.vo.ProductVo;
import com.selnetor.model.ticketorderfill.vo.TakerVo;

import com.selnetor.model.BaseVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketOrderFillVo extends BaseVo implements Serializable {
    private String Id;
    private ProductVo Product;
    private TakerVo Taker;
    private DeliveryVo Delivery;
    private String CouponCode;
    /**
     * Points are kept as text, so any number handling happens outside this class.
     */
    private String ScorePoint;
    private String Remark;
    /**
     * Initialized empty so callers can add to the list returned by getProductSubOrders without a
     * null check, unless the setter has put null in it.
     */
    private ArrayList<ProductSubOrder> ProductSubOrders = new ArrayList<>(); //单品子单对象列表
    /**
     * Unlike ProductSubOrders, this starts null until setActivityIds is called.
     */
    private List<String> ActivityIds;//活动id列表

    public TakerVo getTaker() {
        return Taker;
    }

    public void setTaker(TakerVo taker) {
        Taker = taker;
    }

    public DeliveryVo getDelivery() {
        return Delivery;
    }

    public void setDelivery(DeliveryVo delivery) {
        Delivery = delivery;
    }

    public ArrayList<ProductSubOrder> getProductSubOrders() {
        return ProductSubOrders;
    }

    public void setProductSubOrders(ArrayList<ProductSubOrder> productSubOrders) {
        ProductSubOrders = productSubOrders;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public ProductVo getProduct() {
        return Product;
    }

    public void setProduct(ProductVo product) {
        Product = product;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getScorePoint() {
        return ScorePoint;
    }

    public void setScorePoint(String scorePoint) {
        ScorePoint = scorePoint;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
    public List<String> getActivityIds() {
        return ActivityIds;
    }

    public void setActivityIds(List<String> activityIds) {
        ActivityIds = activityIds;
    }
}
