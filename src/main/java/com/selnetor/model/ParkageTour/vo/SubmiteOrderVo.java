/*
 * Gathers what an order submission carries: an App value, an ID, the contact's name, mobile and
 * email, a remark, an optional coupon code, and one OrderPeopleInsuranceModel per traveller.
 */
package com.selnetor.model.ParkageTour.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmiteOrderVo implements Serializable {
    private String App;
    private String ID;
    private String Name;
    private String Mobile;
    private String Email;
    private String Remark;
    private String CouponCode;
    /**
     * This starts as null, not as an empty list, so readers must handle null until the setter
     * runs. The setter stores the list reference itself, so later changes to the caller's list
     * show up here.
     */
    private ArrayList<OrderPeopleInsuranceModel> PeopleInsurance;

    public String getApp() {
        return App;
    }

    public void setApp(String app) {
        App = app;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public ArrayList<OrderPeopleInsuranceModel> getPeopleInsurance() {
        return PeopleInsurance;
    }

    public void setPeopleInsurance(ArrayList<OrderPeopleInsuranceModel> peopleInsurance) {
        PeopleInsurance = peopleInsurance;
    }
}
