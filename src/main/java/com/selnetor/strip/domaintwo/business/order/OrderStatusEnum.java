/*
 * Pairs one-character order status codes with Chinese display names, and its two static lookups
 * scan values() for the constant whose code equals the given string.
 */
package com.selnetor.strip.domaintwo.business.order;

import com.selnetor.strip.commontools.string.StringUtil;

public enum  OrderStatusEnum {
    AUDIT("审核中", "P"),
    CLINCH("已成交", "F"),
    CANCEL("已取消", "C"),
    PAYMENT("等待支付", "W"),
    NOT_PAY("未支付", "1"), TO_PAY("已支付", "2"), PART_PAYMENT("部分支付", "3"), OVERPAYMENT("超额支付", "8");

    private String orderStatus;
    private String orderName;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderName() {
        return orderName;
    }

    /**
     * The first argument is the display name and the second the code, the reverse of the field
     * declaration order.
     */
    OrderStatusEnum(String order_name, String order_status) {
        orderStatus = order_status;
        orderName = order_name;
    }

    //根据code 获取名字
    public static String getOrderName(String orderStatus) {

        if (!StringUtil.isEmpty(orderStatus)) {
            for (OrderStatusEnum typeEnum : values()) {
                // Each code is unique, so the first match is the only one.
                if (orderStatus.equals(typeEnum.getOrderStatus())) {
                    return typeEnum.orderName;
                }
            }
        }
        // When the input is rejected by StringUtil.isEmpty or is unknown, this returns an empty
        // name, whereas getOrderStatusEnum returns null for the same input.
        return "";
    }

    public static OrderStatusEnum getOrderStatusEnum(String orderStatus) {

        if (!StringUtil.isEmpty(orderStatus)) {
            for (OrderStatusEnum typeEnum : values()) {
                if (orderStatus.equals(typeEnum.getOrderStatus())) {
                    return typeEnum;
                }
            }
        }
        return null;
    }
}
