/*
 * Serializable state of one search menu tab: its name, the FilterItems it offers, and the chosen
 * value. The value comes from one of three sources: a FilterItem set through setCondition, a start
 * and end date, or a minimum and maximum price. getCondition picks the source by comparing name
 * with the TOUR_TIME and PRICE constants and returns the text that the menu shows as the tab's
 * label.
 */
package com.selnetor.strip.businessmodule.search;

import com.selnetor.model.search.FilterItem;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchMenuItemModel implements Serializable {

    /**
     * getCondition and callers compare name against these constants with equals, so a tab name
     * must match one exactly to get date or price handling.
     */
    public final static String PRODUCT_TYPE = "类型";
    public final static String THEME = "主题";
    public final static String SIGHT = "景点";
    public final static String PRICE = "价格";
    public final static String START_CITY = "出发城市";
    public final static String TOUR_TIME = "出行时间";
    public final static String TIME_NUMBER = "天数";
    private String name;
    private String conditionName;
    private String startTime;
    private String endTime;
    private String minPrice;
    private String maxPrice;

    private ArrayList<FilterItem> productConditions;
    private FilterItem conditionItem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<FilterItem> getProductConditions() {
        return productConditions;
    }

    public void setProductConditions(ArrayList<FilterItem> productConditions) {
        this.productConditions = productConditions;
    }

    public String getCondition() {
        String condition = null;
        // name must be set before this is called, since equals is invoked on it.
        if (name.equals(TOUR_TIME)) {
            if (startTime != null) {
                // Both dates are converted from YYYY_MM_DD to MM_DD_EN and joined by "-"; no text
                // is produced unless startTime is set.
                condition = DateUtil.reformatDate(startTime, DateStyle.YYYY_MM_DD, DateStyle.MM_DD_EN) + "-"
                        + DateUtil.reformatDate(endTime, DateStyle.YYYY_MM_DD, DateStyle.MM_DD_EN);
            }
        } else if (name.equals(PRICE)) {
            if (maxPrice != null) {
                // A missing minimum is written back into the field as "0". For example, min null
                // and max "500" gives "0-500", while min "100" and max null gives "100".
                minPrice = minPrice == null ? "0" : minPrice;
                condition = minPrice + "-" + maxPrice;
            } else {
                condition = minPrice == null ? null : minPrice;
            }
            // A range of "0" to "0" counts as no price filter and yields null, so the tab falls
            // back to its name.
            if ("0".equals(maxPrice) && "0".equals(minPrice)) {
                condition = null;
            }
        } else {
            condition = conditionName;
        }
        return condition;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        // A stored maximum of "0" is read back as null, meaning no upper bound.
        return "0".equals(maxPrice) ? null : maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getConditionId() {
        // Returns an empty string rather than null when no item is chosen.
        return conditionItem != null ? conditionItem.getKey() : "";
    }

    public void setCondition(FilterItem conditionItem) {
        // Item and cached name are always set or cleared together, so getCondition's default
        // branch agrees with getConditionId.
        if (conditionItem == null) {
            this.conditionItem = null;
            this.conditionName = null;
        } else {
            this.conditionItem = conditionItem;
            this.conditionName = this.conditionItem.getName();
        }
    }
}
