/*
 * Maps a traffic type code, or an order type, to the drawable resource id of its icon.
 */
package com.selnetor.spring.util;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.business.order.OrderTypeEnum;

/**
 * 产品化公用的工具类
 */
public class CommonUtil {

    /**
     * 获取交通方式图标
     */
    public static Integer trafficTypeImage(int trafficType) {

        // Codes 20 to 23 pick train, plane, bus and ship; any other code, such as 99, falls back
        // to the plane icon.
        return trafficType == 20 ? R.drawable.ic_train :
                trafficType == 21 ? R.drawable.ic_plane :
                        trafficType == 22 ? R.drawable.ic_bus :
                                trafficType == 23 ? R.drawable.ic_ship :
                                        R.drawable.ic_plane;
    }


    /**
     * 获取订单类型图标
     */
    public static Integer trafficTypeImage(OrderTypeEnum orderTypeEnum) {
        // Only AIR, TICKETS and VISA have their own icons; CRUISE, FREE, TOUR and any other value
        // share the tourism icon.
        switch (orderTypeEnum) {
            case AIR:
                return R.drawable.ic_order_air;
            case TICKETS:
                return R.drawable.ic_order_tickets;
            case VISA:
                return R.drawable.ic_order_visa;
            case CRUISE:
            case FREE:
            case TOUR:
            default:
                return R.drawable.ic_order_tourism;
        }
    }
}
