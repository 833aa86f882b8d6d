/*
 * Holds product search criteria and flattens them into string maps of request parameters in two
 * ways. getRequestMap adds the date range, price, days, theme and sight filters under their own
 * field names. getRequestNewMap sends departCity as startCitys, leaves those filters out, and
 * instead merges whatever entries the caller put into searchMap. Both maps always carry
 * systemType, even at its default of 0, and both omit page and sort when they are 0. The constants
 * supply the product type and system type codes a caller sets before building a map.
 */
package com.selnetor.strip.datalayer.entity.model.vo;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SearchVO implements Serializable {
    /**
     * A null product type is simply not added to either request map, and that is how the all-types
     * case reaches the request.
     */
    public static final String PRODUCTTYPE_ALL = null;// 空表示全部
    public static final String PRODUCTTYPE_PACKAGETOUR = "1";// 跟团游
    public static final String PRODUCTTYPE_FREETOUR = "2";// 自由行
    public static final String PRODUCTTYPE_TICKET = "5";// 门票
    public static final String PRODUCTTYPE_OUTSIDE = "7";// 境外
    public static final String PRODUCTTYPE_CRUISESHIP = "9";// 邮轮
    public static final String PRODUCTTYPE_NEWTICKET = "11";//新门票
    public static final String PRODUCTTYPE_VISA = "14";//签证
    /**
     * These codes are stored in the int systemType; because systemType is never left out of a
     * request map, -1 is sent as the string "-1".
     */
    public static final int SYSTEMTYPE_ALL = -1;// 全部产品
    public static final int SYSTEMTYPE_INTERNATIONAL = 1;// 国际包团
    public static final int SYSTEMTYPE_INTERNAL = 0;// 国内包团

    private String productType;
    private String departCity;
    /**
     * page and sort use 0 to mean "not set": both maps skip them at 0, so a page number of 0 can
     * never be requested explicitly.
     */
    private int page;
    private int sort = 0;
    private String keywords;
    /**
     * An unset systemType is 0, the same value as SYSTEMTYPE_INTERNAL, so a fresh instance carries
     * that code unless it is changed.
     */
    private int systemType;
    private String flag;
    /**
     * The fields from here down to Sight have capitalised names that match their keys in
     * getRequestMap; getRequestNewMap does not read them.
     */
    private String DateRangeStart;
    private String DateRangeEnd;
    private String MinPrice;
    private String MaxPrice;
    private String Days;
    private String Theme;
    private String Sight;

    public String getDateRangeStart() {
        return DateRangeStart;
    }

    public void setDateRangeStart(String dateRangeStart) {
        DateRangeStart = dateRangeStart;
    }

    public String getDateRangeEnd() {
        return DateRangeEnd;
    }

    public void setDateRangeEnd(String dateRangeEnd) {
        DateRangeEnd = dateRangeEnd;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        Days = days;
    }

    public String getTheme() {
        return Theme;
    }

    public void setTheme(String theme) {
        Theme = theme;
    }

    public String getSight() {
        return Sight;
    }

    public void setSight(String sight) {
        Sight = sight;
    }


    /**
     * Extra parameters copied verbatim into getRequestNewMap after its fixed keys, so an entry
     * named productType or sort replaces the value built from the field; it starts empty and must
     * not be set to null, because getRequestNewMap calls size on it.
     */
    private HashMap<String, String> searchMap = new HashMap<>();

    public SearchVO() {
        super();
    }

    /**
     * Sets the core criteria in one step; the filter fields and searchMap keep their defaults.
     */
    public SearchVO(String productType, String departCity,
                    int page, int sort, String keywords, int systemType, String flag) {
        super();
        this.productType = productType;
        this.departCity = departCity;
        this.page = page;
        this.sort = sort;
        this.keywords = keywords;
        this.systemType = systemType;
        this.flag = flag;
    }

    /**
     * Each filter string is added under its own field name when present. The price bounds are
     * tested with StringUtil.isEmpty, while the other strings get only a null check, and
     * systemType is written unconditionally as the last key.
     */
    public HashMap<String, String> getRequestMap() {
        HashMap<String, String> _Map = new HashMap<>();
        if (productType != null)
            _Map.put("productType", productType);
        if (departCity != null)
            _Map.put("departCity", (departCity));
        if (page != 0)
            _Map.put("page", String.valueOf(page));
        if (sort != 0)
            _Map.put("sort", String.valueOf(sort));
        if (keywords != null)
            _Map.put("keywords", keywords);
        if (DateRangeStart != null) {
            _Map.put("DateRangeStart", DateRangeStart);
        }
        if (DateRangeEnd != null) {
            _Map.put("DateRangeEnd", DateRangeEnd);
        }
        if (!StringUtil.isEmpty(MinPrice)) {
            _Map.put("MinPrice", MinPrice);
        }
        if (!StringUtil.isEmpty(MaxPrice)) {
            _Map.put("MaxPrice", MaxPrice);
        }
        if (Days != null) {
            _Map.put("Days", Days);
        }
        if (Theme != null) {
            _Map.put("Theme", Theme);
        }
        if (Sight != null) {
            _Map.put("Sight", Sight);
        }

        if (keywords != null)
            _Map.put("keywords", keywords);

        _Map.put("systemType", String.valueOf(systemType));

        return _Map;
    }

    /**
     * Example: departCity "x", page 0, sort 3, systemType 1 and searchMap {sort=5} give
     * {startCitys=x, sort=5, systemType=1}, because the merge runs after the fixed keys and
     * HashMap.put overwrites them.
     */
    public HashMap<String, String> getRequestNewMap() {
        HashMap<String, String> _Map = new HashMap<>();
        if (productType != null) {
            _Map.put("productType", productType);
        }
        if (departCity != null) {
            _Map.put("startCitys", (departCity));
        }
        if (page != 0) {
            _Map.put("page", String.valueOf(page));
        }
        if (sort != 0) {
            _Map.put("sort", String.valueOf(sort));
        }
        if (keywords != null) {
            _Map.put("keywords", keywords);
        }
        _Map.put("systemType", String.valueOf(systemType));

        if (searchMap.size() > 0) {
            Iterator<Map.Entry<String, String>> iter = searchMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String key = entry.getKey();
                String val = entry.getValue();
                _Map.put(key, val);
            }
        }
        return _Map;
    }


    @Override
    public String toString() {
        return null;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getDepartCity() {
        return departCity;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns the live map rather than a copy, so callers can add parameters to it directly before
     * calling getRequestNewMap.
     */
    public HashMap<String, String> getSearchMap() {
        return searchMap;
    }

    public void setSearchMap(HashMap<String, String> searchMap) {
        this.searchMap = searchMap;
    }
}
