/*
 * Carries a request to modify a tour order: the sub-order id plus one AirPassenger, each stored
 * and returned by reference through plain accessors.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirPassenger;

import java.io.Serializable;

/**
 * 修改一单游订单
 */
public class ModifyNewTourOrderVo implements Serializable {

    private String OrderId;// 子订单
    /**
     * Serializing this object needs the AirPassenger held here to be Serializable as well, or
     * writeObject throws NotSerializableException.
     */
    private AirPassenger User;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public AirPassenger getUser() {
        return User;
    }

    public void setUser(AirPassenger user) {
        User = user;
    }
}
