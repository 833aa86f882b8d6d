/*
 * Pairs one page of OrderInfo rows with a total page count held as an int, unlike the String page
 * fields in FrequentFlyerList.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.getOrderList;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderList implements Serializable {
    /**
     * The list starts empty and is exposed by reference as a concrete ArrayList.
     */
    private ArrayList<OrderInfo> OrderInfos = new ArrayList<OrderInfo>();
    private int TotalPage;

    public ArrayList<OrderInfo> getOrderInfos() {
        return OrderInfos;
    }

    public void setOrderInfos(ArrayList<OrderInfo> orderInfos) {
        OrderInfos = orderInfos;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }
}
