package com.selnetor.model.getOrderList;

import java.io.Serializable;

/**
 * Ticket category definition. Several fields are int codes, and the meaning of each code is given
 * in its Javadoc.
 */
public class TicketCategory implements Serializable {
    private String Name;
    private String Description;

    /**
     * 付款模式
     * 1 订单预付
     * 2 无需付款
     * 3 现场付款
     */
    private int PaymentMode;

    /**
     * Starts at 0 and is the only field with an explicit default.
     */
    private int num = 0;

    /**
     * 门票描述
     * @return
     */
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * 门票名
     * @return
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * 付款方式
     * @return
     */
    public int getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(int paymentMode) {
        PaymentMode = paymentMode;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int Num) {
        this.num = Num;
    }

    /**
     * Uses Object.clone, which throws CloneNotSupportedException because this class does not
     * implement Cloneable.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
