/*
 * Pairs a product with a message about it: the message text, when it was added, a phone number,
 * and an ordered list of trace entries.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageProduct implements Serializable {
    private Product ProductInfo;
    private String Content;
    private String AddTime;
    private String Phone;
    /**
     * The list starts empty, so getTraceList returns a non-null list until setTraceList replaces
     * it. The getter returns the live list, so adding to it changes this object.
     */
    private ArrayList<TraceInfo> TraceList = new ArrayList<>();

    public Product getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(Product productInfo) {
        ProductInfo = productInfo;
    }


    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public ArrayList<TraceInfo> getTraceList() {
        return TraceList;
    }

    public void setTraceList(ArrayList<TraceInfo> traceList) {
        TraceList = traceList;
    }
}
