/*
 * Carries transport details for a booking: inbound and outbound flight numbers and times, an
 * arrival city, a reserved time and a departure point, plus a record id, a sub-order id and a user
 * id. Every value is a free-form string with a plain getter and setter, so nothing here checks the
 * format of times or ids.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class CarInfoDto implements Serializable {
    //Id
    private String id;
    //子订单id
    private String subOrderId;
    //航班班次
    private String inAirline;
    //航班班次
    private String outAirline;
    //进店时间
    private String inAirlineTime;
    //出店时间
    private String outAirlineTime;
    //到达城市
    private String inOutAddress;
    //预约时间
    private String userCarTime;
    //出发
    private String userCarDes;
    // 用户Id
    private String userId;

    public String getId() {
        return id;
    }

    /**
     * id, subOrderId and userId are unlinked strings, and nothing here checks that they refer to
     * matching records.
     */
    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * The inbound time accessors sit apart from the other flight accessors. inAirlineTime and
     * outAirlineTime are two separate fields, just as inAirline and outAirline are, even though
     * those two share one field comment.
     */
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
