/*
 * Holds car-service details linked to an order: a record id, subOrderId and userId, incoming and
 * outgoing flight numbers with their times, an address, and the car-use time and description.
 * Every value is a string, and every setter stores it as given. No time format, ordering or id
 * link is checked here.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

public class CarInfoDto implements Serializable {

    /**
     * 用车机场信息ID
     */
    private String id;

    /**
     * 订单ID
     */
    private String subOrderId;

    /**
     * 入境航班号
     */
    private String inAirline;

    /**
     * 出境班次
     */
    private String outAirline;
    /**
     * 出境时间
     */
    private String outAirlineTime;

    /**
     * 出境地点
     */
    private String inOutAddress;

    /**
     * 用车时间
     */
    private String userCarTime;

    /**
     * 用车描述
     */
    private String userCarDes;

    /**
     * 入境时间
     */
    private String inAirlineTime;

    /**
     * 会员ID
     */
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * subOrderId and userId are set independently, and nothing here ensures the user belongs to
     * that order.
     */
    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getInAirline() {
        return inAirline;
    }

    public void setInAirline(String inAirline) {
        this.inAirline = inAirline;
    }

    public String getOutAirline() {
        return outAirline;
    }

    public void setOutAirline(String outAirline) {
        this.outAirline = outAirline;
    }

    /**
     * Times are plain strings, so comparing outAirlineTime with inAirlineTime needs parsing by the
     * caller. An outgoing time earlier than the incoming one is accepted.
     */
    public String getOutAirlineTime() {
        return outAirlineTime;
    }

    public void setOutAirlineTime(String outAirlineTime) {
        this.outAirlineTime = outAirlineTime;
    }

    public String getInOutAddress() {
        return inOutAddress;
    }

    public void setInOutAddress(String inOutAddress) {
        this.inOutAddress = inOutAddress;
    }

    /**
     * userCarTime is stored apart from both flight times and is not derived from them.
     */
    public String getUserCarTime() {
        return userCarTime;
    }

    public void setUserCarTime(String userCarTime) {
        this.userCarTime = userCarTime;
    }

    public String getUserCarDes() {
        return userCarDes;
    }

    public void setUserCarDes(String userCarDes) {
        this.userCarDes = userCarDes;
    }

    public String getInAirlineTime() {
        return inAirlineTime;
    }

    public void setInAirlineTime(String inAirlineTime) {
        this.inAirlineTime = inAirlineTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
