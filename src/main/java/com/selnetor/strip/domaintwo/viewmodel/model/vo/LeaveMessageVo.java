/*
 * Holds a consultation message (contact, phone, content, sex, and the product it concerns) and
 * turns the fields that are set into request parameters. Fields are filled through the setters,
 * and getRequestParams is then called to get the parameter map.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.vo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * @Description 咨询留言值对象
 */
public class LeaveMessageVo implements Serializable {
    /**
     * Each field's name is also its key in the parameter map.
     */
    private String contact;
    private String phone;
    private String content;
    private String sex;
    private String productId;
    private String productTypeId;
    private String systemType;

    /**
     * Builds a new map on each call; null fields are left out.
     */
    public HashMap<String, String> getRequestParams() {
        // A HashMap does not keep insertion order, so the parameters come out in no fixed order.
        HashMap<String, String> _requestParams = new HashMap<String, String>();
        // Only null is checked, so an empty string is still sent; for example, contact "A", phone
        // "" and the rest null give {contact=A, phone=}.
        if (contact != null) {
            _requestParams.put("contact", contact);
        }
        if (phone != null) {
            _requestParams.put("phone", phone);
        }
        if (content != null) {
            _requestParams.put("content", content);
        }
        if (sex != null) {
            _requestParams.put("sex", sex);
        }
        if (productId != null) {
            _requestParams.put("productId", productId);
        }
        if (productTypeId != null) {
            _requestParams.put("productTypeId", productTypeId);
        }
        if (systemType != null) {
            _requestParams.put("systemType", systemType);
        }
        // The map is not kept by this object, so changing it does not change the fields.
        return _requestParams;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}
