/*
 * Serializable search criteria: product type, departure city, page, sort, keywords, system type, a
 * flag, a hide-tab switch, and filter strings for date range, price range, days, theme and sight.
 * Constructors or setters fill it, and getRequestMap turns it into a string map holding only the
 * criteria that are set. Public constants name the system type and product type codes.
 */
package com.selnetor.model.vo;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * @Description 搜索值对象
 */

public class SearchVO implements Serializable {

    /**
     * 产品类别
     */
    private String productType;
    /**
     * 出发城市ID
     */
    private String departCity;
    /**
     * 当前页
     */
    private int page;
    /**
     * 排序
     */
    private int sort = 0;
    /**
     * 搜索关键字
     */
    private String keywords;
    /**
     * 系统类型 0：国内系统，1：国际系统 -1：全部
     */
    private int systemType;
    /**
     * 搜索标签
     */
    private String flag;

    /**
     * The capitalized filter fields from here down are set only through setters, and getRequestMap
     * uses their names unchanged as map keys.
     */
    private String DateRangeStart;

    private String DateRangeEnd;

    /**
     * The price bounds are text, and unlike the other filters they are left out of the map when
     * StringUtil.isEmpty reports them empty, not only when they are null.
     */
    private String MinPrice;

    private String MaxPrice;

    private String Days;

    private String Theme;

    private String Sight;

    /**
     * 全部
     */
    public static final int SYSTEMTYPE_ALL = -1;
    /**
     * 国内
     */
    public static final int SYSTEMTYPE_INTERNAL = 0;
    /**
     * 国际
     */
    public static final int SYSTEMTYPE_INTERNATIONAL = 1;

    /**
     * 产品类别：全部
     */
    public static final String PRODUCTTYPE_ALL = null;
    /**
     * 产品类别：包价
     */
    public static final String PRODUCTTYPE_PACKAGETOUR = "1";
    /**
     * 产品类别：自由行
     */
    public static final String PRODUCTTYPE_FREETOUR = "2";
    /**
     * 产品类别：签证
     */
    public static final String PRODUCTTYPE_VISA = "14";
    /**
     * 产品类别：门票
     */
    public static final String PRODUCTTYPE_TICKET = "5";
    /**
     * 产品类别：邮轮
     */
    public static final String PRODUCTTYPE_CRUISESHIP = "9";

    /**
     * 产品类别 ：出境
     */
    public static final String PRODUCTTYPE_OUTSIDE = "7";

    /**
     * 产品类别 ：新门票
     */
    public static final String PRODUCTTYPE_NEWTICKET = "11";

    /**
     * 产品类别 ：当地玩乐
     */
    public static final String PRODUCTTYPE_LOCAL_TOUR = "99";

    /**
     * 产品类别 ：当地玩乐
     */
    public static final String PRODUCTTYPE_LOCAL_TOUR_01 = "98";

    /**
     * Leaves every field at its default: page 0, sort 0, systemType 0 (SYSTEMTYPE_INTERNAL),
     * isHideTab false, and all strings null.
     */
    public SearchVO () {

    }
    /**
     * Sets the core criteria while isHideTab stays false and the filter strings stay null. Passing
     * PRODUCTTYPE_ALL, which is null, as productType keeps productType out of the request map.
     */
    public SearchVO(String productType, String departCity, int page, int sort, String keywords,
                    int systemType , String flag) {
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
     * 是否隐藏抬头分类
     */
    private boolean isHideTab;

    /**
     * Same as the seven-argument constructor plus isHideTab. The field is declared just above, but
     * its position among the members has no effect on how it is set.
     */
    public SearchVO(String productType, String departCity, int page, int sort, String keywords,
                    int systemType , String flag , boolean isHideTab) {
        super();
        this.productType = productType;
        this.departCity = departCity;
        this.page = page;
        this.sort = sort;
        this.keywords = keywords;
        this.systemType = systemType;
        this.flag = flag;
        this.isHideTab = isHideTab;
    }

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
     * Returns a new map of the criteria that are set. Strings go in when non-null, with MinPrice
     * and MaxPrice also needing to be non-empty. Page and sort go in only when non-zero, so page 0
     * and the default sort are sent as absent. systemType is always added, so the default goes as
     * "0" and SYSTEMTYPE_ALL as "-1". For example, page 2 and keywords "beach" with everything
     * else at its default give {page=2, keywords=beach, systemType=0}. flag and isHideTab never
     * enter the map.
     */
    public HashMap<String, String> getRequestMap() {
        HashMap<String, String> _Map = new HashMap<String, String>();
        if (productType != null) {
            _Map.put("productType", productType);
        }
        if (departCity != null) {
            _Map.put("departCity", departCity);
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

        if (keywords != null) {
            _Map.put("keywords", keywords);
        }

        // Added unconditionally, so every request carries a system type and no setting leaves it
        // out.
        _Map.put("systemType", String.valueOf(systemType));

        return _Map;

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

    /**
     * Accepts any int, but getRequestMap treats 0 as unset and leaves it out of the map.
     */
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

    /**
     * The intended values are the SYSTEMTYPE constants (-1, 0, 1), but any int is accepted and
     * getRequestMap sends it as given.
     */
    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isHideTab() {
        return isHideTab;
    }

    public void setIsHideTab(boolean isHideTab) {
        this.isHideTab = isHideTab;
    }
}
