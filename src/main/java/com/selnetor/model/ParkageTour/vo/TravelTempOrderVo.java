/*
 * Holds five values for a temporary travel order request and turns them into a parameter map
 * through getRequestParams. The setters fill the fields and getRequestParams only reads them, so
 * it reflects whatever was set before the call.
 */
package com.selnetor.model.ParkageTour.vo;

import java.io.Serializable;
import java.util.HashMap;

public class TravelTempOrderVo implements Serializable{

    private String productType;
    private String productId;
    private String minPrice;
    private String scheduleDate;
    private String systemType;

    /**
     * Builds a new HashMap on each call and adds a key only when its field is non-null, so unset
     * fields are left out rather than sent as null, while empty strings are still included. For
     * example, with only productId "12" and scheduleDate set, the map holds exactly those two
     * entries.
     */
    public HashMap<String,String> getRequestParams(){
        HashMap<String, String> _requestParams = new HashMap<>();
        if(productType!=null)
            _requestParams.put("productType",productType);
        if(productId!=null)
            _requestParams.put("productId",productId);
        if(minPrice!=null)
            _requestParams.put("minPrice",minPrice);
        if(scheduleDate!=null)
            _requestParams.put("scheduleDate",scheduleDate);
        if(systemType!=null)
            _requestParams.put("systemType",systemType);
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
