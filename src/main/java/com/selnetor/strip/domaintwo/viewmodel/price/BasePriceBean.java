/*
 * Base price data extended by CalcPriceBean, IntegralActivityParamBean and IntegralParamBean:
 * three doubles for goods total, postage and special price, plus a list of insurance entries, with
 * a toString that prints all four.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

import java.util.List;

public class BasePriceBean {

    /**
     * The three amounts start at 0; as doubles they hold binary approximations, so a value such as
     * 0.1 is not stored exactly.
     */
    private double totalPrice = 0;//商品总价
    private double carriage = 0;//邮费
    private double specialPrice = 0;//特惠价

    /**
     * Unlike the amounts, the list has no default and stays null until setInsuList is called, in
     * which case toString prints insuList=null.
     */
    private List<InsuranceBean> insuList;

    public List<InsuranceBean> getInsuList() {
        return insuList;
    }

    public void setInsuList(List<InsuranceBean> insuList) {
        this.insuList = insuList;
    }


    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    @Override
    public String toString() {
        return "BasePriceBean{" +
                "totalPrice=" + totalPrice +
                ", carriage=" + carriage +
                ", specialPrice=" + specialPrice +
                ", insuList=" + insuList +
                '}';
    }
}
