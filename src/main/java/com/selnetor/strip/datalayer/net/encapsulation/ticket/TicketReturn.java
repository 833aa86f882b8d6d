/*
 * Converts ticket-related data-layer objects into their domain view-model counterparts, one static
 * method per response. Each method writes the source to JSON text with fastjson and parses it back
 * as the target class. Source and target mostly share a simple name and live in parallel packages,
 * datalayer.entity and domaintwo.viewmodel. For that reason each parameter type is written fully
 * qualified, while the imported simple name means the view model. The methods hold no state and
 * are independent of each other. Any property whose JSON name differs between the two classes is
 * not carried over.
 */
package com.selnetor.strip.datalayer.net.encapsulation.ticket;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.domaintwo.viewmodel.model.ProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderDetial;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.TicketOrderFill;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.ticket.CheckCouponDTO;
import com.selnetor.strip.domaintwo.viewmodel.ticket.STTicketTripOrderMemberPointsModel;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketOrderActivities;
import com.selnetor.strip.domaintwo.viewmodel.ticket.TicketProductDTO;

public class TicketReturn {
    
    /**
     * 门票详情信息
     */
    public static ProductDetailInfo getTicketDetailsInfo(com.selnetor.strip.datalayer.entity.model.ProductDetailInfo productDetailInfo) {
        // The new instance is only a placeholder; the parse result replaces it, so the return
        // value is the object fastjson builds.
        ProductDetailInfo detailsInfo = new ProductDetailInfo();
        String jsonString = JSON.toJSONString(productDetailInfo);
        detailsInfo = JSON.parseObject(jsonString, ProductDetailInfo.class);
        return detailsInfo;
    }

    /**
     * 请求国内外门票详情
     */
    public static TicketProductDTO getTicketProductDetailsInfo(com.selnetor.strip.datalayer.entity.ticket.TicketProductDTO productDetailInfo) {
        TicketProductDTO detailsInfo = new TicketProductDTO();
        // Despite the DTO suffix, TicketProductDTO here is the view-model type, filled from the
        // entity of the same name passed in.
        String jsonString = JSON.toJSONString(productDetailInfo);
        detailsInfo = JSON.parseObject(jsonString, TicketProductDTO.class);
        return detailsInfo;

    }

    /**
     * 提交门票临时订单
     */
    public static TicketOrderFill submitTicketTempOrder(com.selnetor.strip.datalayer.entity.model.ticketorderfill.TicketOrderFill ticketOrderFillDTO) {
        TicketOrderFill ticketOrderFill = new TicketOrderFill();
        String jsonString = JSON.toJSONString(ticketOrderFillDTO);
        ticketOrderFill = JSON.parseObject(jsonString, TicketOrderFill.class);
        return ticketOrderFill;
    }

    /**
     * 提交门票正式订单
     */
    public static TicketPlaceOrder submitTicketOrder(com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder ticketPlaceOrderDTO) {
        TicketPlaceOrder ticketPlaceOrder = new TicketPlaceOrder();
        String jsonString = JSON.toJSONString(ticketPlaceOrderDTO);
        ticketPlaceOrder = JSON.parseObject(jsonString, TicketPlaceOrder.class);
        return ticketPlaceOrder;
    }

    /**
     * 提交门票最新正式订单
     */
    public static OrderId submitNewTicketOrder(com.selnetor.strip.datalayer.entity.model.airticket.OrderId orderId) {
        OrderId submitNewTicketOrder = new OrderId();
        String jsonString = JSON.toJSONString(orderId);
        // The result is the OrderId from the airticket view-model package; only properties present
        // in both OrderId classes are copied.
        submitNewTicketOrder = JSON.parseObject(jsonString, OrderId.class);
        return submitNewTicketOrder;
    }

    /*
     * 门票订单详情
     * */
    public static OrderDetial queryTicketOrderDetails(com.selnetor.strip.datalayer.entity.model.getOrderList.OrderDetial orderDetial) {
        OrderDetial _orderDetial = new OrderDetial();
        String jsonString = JSON.toJSONString(orderDetial);
        _orderDetial = JSON.parseObject(jsonString, OrderDetial.class);
        return _orderDetial;
    }

    /*
     * 门票订单详情下的优惠活动信息
     */
    public static TicketOrderActivities queryTicketOrderActivitiesAndMemberPoints(com.selnetor.strip.datalayer.entity.ticket.TicketOrderActivities ticketOrderActivities) {
        TicketOrderActivities _ticketOrderActivities  = new TicketOrderActivities();
        String jsonString  = JSON.toJSONString(ticketOrderActivities);
        // Only the activities object is converted here; member points are converted separately by
        // queryTicketOrderMemberPoints.
        _ticketOrderActivities = JSON.parseObject(jsonString, TicketOrderActivities.class);
        return _ticketOrderActivities;
    }
    /**
     * 门票订单详情下的积分信息
     */
    public static STTicketTripOrderMemberPointsModel queryTicketOrderMemberPoints(com.selnetor.strip.datalayer.entity.ticket.STTicketTripOrderMemberPointsModel stTicketTripOrderMemberPointsModel) {
        STTicketTripOrderMemberPointsModel _stTicketTripOrderMemberPointsModel  = new STTicketTripOrderMemberPointsModel();
        String jsonString  = JSON.toJSONString(stTicketTripOrderMemberPointsModel);
        _stTicketTripOrderMemberPointsModel = JSON.parseObject(jsonString, STTicketTripOrderMemberPointsModel.class);
        return _stTicketTripOrderMemberPointsModel;
    }


    /**
     * 校验优惠券
     */
    public static CheckCouponDTO queryCheckCoupon(com.selnetor.strip.datalayer.entity.ticket.CheckCouponDTO checkCouponDTO) {
        CheckCouponDTO _checkCouponDTO = new CheckCouponDTO();
        String jsonString = JSON.toJSONString(checkCouponDTO);
        // CheckCouponDTO is likewise the view-model class, and the entity class of the same name
        // is converted into it property by property.
        _checkCouponDTO = JSON.parseObject(jsonString, CheckCouponDTO.class);
        return _checkCouponDTO;

    }
}
