/*
 * Wraps one page of order summaries together with the total number of pages.
 */
package com.selnetor.model.getOrderList;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderList implements Serializable {

    private int TotalPage;
    /**
     * Begins as an empty list; the getter hands back this list itself, so callers can append to it
     * directly, and setOrderInfos(null) leaves null for later reads.
     */
    private ArrayList<com.selnetor.model.getOrderList.OrderInfo> OrderInfos = new ArrayList<com.selnetor.model.getOrderList.OrderInfo>();
    public ArrayList<com.selnetor.model.getOrderList.OrderInfo> getOrderInfos() {
        return OrderInfos;
    }

    public void setOrderInfos(ArrayList<com.selnetor.model.getOrderList.OrderInfo> orderInfos) {
        OrderInfos = orderInfos;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }

}
