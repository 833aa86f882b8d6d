/*
 * Serializable request holder for a temporary tour order: product type, product id, minimum price,
 * departure date and product category, all kept as Strings. getRequestParams turns whichever of
 * these are set into a name-to-value map for a request.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.vo;

import java.io.Serializable;
import java.util.HashMap;

public class TravelTempOrderVo implements Serializable{
    private String productType;//产品类型
    private String productId;//产品ID

    /**
     * Kept as a String, so it goes into the request map exactly as given, with no number
     * formatting.
     */
    private String minPrice;
    private String scheduleDate;//出发日期
    private String systemType;//产品分类

    /**
     * Builds a new HashMap on each call and adds an entry only for a non-null field, using the
     * field name as the key. Example: with only productId and scheduleDate set, the map has
     * exactly those two keys; an empty string still counts as set and is added, and with nothing
     * set the map is empty.
     */
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> _requestParams = new HashMap<String, String>();
        if (productType != null) {
            _requestParams.put("productType", productType);
        }
        if (productId != null) {
            _requestParams.put("productId", productId);
        }
        if (minPrice != null) {
            _requestParams.put("minPrice", minPrice);
        }
        if (scheduleDate != null) {
            _requestParams.put("scheduleDate", scheduleDate);
        }
        if (systemType != null) {
            _requestParams.put("systemType", systemType);
        }
        return _requestParams;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}
