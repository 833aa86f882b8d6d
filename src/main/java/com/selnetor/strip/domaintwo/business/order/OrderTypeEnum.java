/*
 * Lists the order categories, each pairing a Chinese display name with a numeric-string code, and
 * looks them up by that code with linear searches.
 */
package com.selnetor.strip.domaintwo.business.order;

import com.selnetor.strip.commontools.string.StringUtil;

public enum OrderTypeEnum {

    //机票
    AIR("机票", "1"),
    //门票
    TICKETS("门票", "2"),
    //邮轮
    CRUISE("邮轮", "3"),
    //签证
    VISA("签证", "4"),
    //团队游
    TOUR("团队游", "5"),
    //自由行
    FREE("自由行", "6"),
    //酒店
    HOTEL("酒店", "7"),
    TRAIN("火车票", "8");

    private String orderType;
    private String orderName;

    public String getOrderType() {
        return orderType;
    }

    public String getOrderName() {
        return orderName;
    }

    /**
     * Arguments come name first, then code, the reverse of the field order.
     */
    OrderTypeEnum(String orderName, String orderType) {
        this.orderType = orderType;
        this.orderName = orderName;
    }

    /**
     * Returns the display name for a code, or an empty string for an empty or unknown code.
     */
    public static String getOrderName(String orderType) {
        if (!StringUtil.isEmpty(orderType)) {
            for (OrderTypeEnum order : OrderTypeEnum.values()) {
                if (orderType.equals(order.getOrderType())) {
                    return order.orderName;
                }
            }
        }
        return "";
    }

    /**
     * Returns the constant for a code, or null for an empty or unknown code.
     */
    public static OrderTypeEnum getOrderStatusEnum(String orderType) {
        if (!StringUtil.isEmpty(orderType)) {
            for (OrderTypeEnum order : OrderTypeEnum.values()) {
                if (orderType.equals(order.getOrderType())) {
                    return order;
                }
            }
        }
        return null;
    }
}
