/*
 * Maps order-related data-layer entities from network calls into their domain view models, one
 * static method per order screen or request. Every method writes its input to a JSON string with
 * fastjson and parses that string into the target class, so values move across only where the two
 * classes share a property name. Target properties with no match keep their constructor defaults.
 * The two list methods use parseArray to convert element by element. The methods share no state
 * and can be called in any order, and getTicketCategoryCodeList alone does extra work after
 * parsing.
 */
package com.selnetor.strip.datalayer.net.encapsulation.order;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.model.CancelReasonDTO;
import com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseShipOrderDetailEntity;
import com.selnetor.strip.datalayer.entity.order.QueryMyOrderCriteriaDTO;
import com.selnetor.strip.datalayer.entity.order.TicketOrderCategoryCodeEntity;
import com.selnetor.strip.domaintwo.viewmodel.model.AlipayBisParam;
import com.selnetor.strip.domaintwo.viewmodel.model.AlipayURL;
import com.selnetor.strip.domaintwo.viewmodel.model.CancelReasonModel;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.NewTourOrderDetail;
import com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseShipOrderDetailModel;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderList;
import com.selnetor.strip.domaintwo.viewmodel.model.other.Ordercount;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaFillPeopleOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaOrderDetail;
import com.selnetor.strip.domaintwo.viewmodel.order.QueryMyOrderCriteriaModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单模块
 *
 */
public class OrderReturn {

    /**
     * 订单信息---填写签证信息
     *
     * @param visaFillPeopleOrderEntity
     * @return
     */
    public static VisaFillPeopleOrder getshowFillPeopleNewOrder(com.selnetor.strip.datalayer.entity.model.visa.VisaFillPeopleOrder visaFillPeopleOrderEntity) {
        VisaFillPeopleOrder visaFillPeopleOrderModel = new VisaFillPeopleOrder();
        String json = JSON.toJSONString(visaFillPeopleOrderEntity);
        // Entity and view model share the simple name VisaFillPeopleOrder, so the parameter is
        // written fully qualified and the imported name refers to the view model.
        visaFillPeopleOrderModel = JSON.parseObject(json, VisaFillPeopleOrder.class);
        return visaFillPeopleOrderModel;
    }

    /**
     * 提交订单
     *
     * @param submiteOrderEntity
     * @return
     */
    public static SubmiteOrder submiteOrder(com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder submiteOrderEntity) {
        SubmiteOrder submiteOrderModel = new SubmiteOrder();
        // Same pattern for the package-tour SubmiteOrder: the entity class comes from the
        // datalayer ParkageTour package, and the result comes from the domaintwo one.
        String json = JSON.toJSONString(submiteOrderEntity);
        submiteOrderModel = JSON.parseObject(json, SubmiteOrder.class);
        return submiteOrderModel;
    }


    /**
     * 订单数量
     *
     * @param ordercountEntity
     * @return
     */
    public static Ordercount refreshOrderNumber(com.selnetor.strip.datalayer.entity.model.other.Ordercount ordercountEntity) {
        Ordercount ordercountModel = new Ordercount();
        // The order-count entity is converted as is; no counts are computed or summed here.
        String json = JSON.toJSONString(ordercountEntity);
        ordercountModel = JSON.parseObject(json, Ordercount.class);
        return ordercountModel;
    }

    /**
     * 订单详情
     *
     * @param orderDetailInfoEntity
     * @return
     */
    public static TicketPlaceOrder getFlightOrderInfo(com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder orderDetailInfoEntity) {
        TicketPlaceOrder tickertPlaceOrder = new TicketPlaceOrder();
        // getTicketPayChannel performs the identical TicketPlaceOrder conversion, so both return
        // equal results for the same entity.
        String json1 = JSON.toJSONString(orderDetailInfoEntity);
        tickertPlaceOrder = JSON.parseObject(json1, TicketPlaceOrder.class);
        return tickertPlaceOrder;
    }

    /**
     * 订单列表
     *
     * @param orderListEntity
     * @return
     */
    public static OrderList getOrderListNew(com.selnetor.strip.datalayer.entity.model.getOrderList.OrderList orderListEntity) {
        OrderList orderList = new OrderList();
        // Nested objects inside the list entity are rebuilt as new view-model objects, because the
        // whole object graph goes through JSON rather than being copied by reference.
        String json1 = JSON.toJSONString(orderListEntity);
        orderList = JSON.parseObject(json1, OrderList.class);
        return orderList;
    }

    /**
     * 调起支付宝支付
     *
     * @param alipayBisParaEntity
     * @return
     */
    public static AlipayBisParam payByAlipayClient(com.selnetor.strip.datalayer.entity.model.AlipayBisParam alipayBisParaEntity) {
        AlipayBisParam alipayBisParamModel = new AlipayBisParam();
        // The parameters for launching the Alipay client pass through unchanged; the method
        // neither builds nor checks them.
        String json1 = JSON.toJSONString(alipayBisParaEntity);
        alipayBisParamModel = JSON.parseObject(json1, AlipayBisParam.class);
        return alipayBisParamModel;
    }

    /**
     * 调起支付宝外卡支付
     *
     * @param alipayURLEntity
     * @return
     */
    public static AlipayURL payActionWithOutCard(com.selnetor.strip.datalayer.entity.model.AlipayURL alipayURLEntity) {
        AlipayURL alipayURLModel = new AlipayURL();
        // Same conversion for the foreign-card Alipay result; nothing in the URL object is built
        // or altered here.
        String json1 = JSON.toJSONString(alipayURLEntity);
        alipayURLModel = JSON.parseObject(json1, AlipayURL.class);
        return alipayURLModel;
    }

    /**
     * 解析订单详情信息
     *
     * @param childlinesdetaillEntity
     * @return
     */
    public static NewTourOrderDetail getDetailInfo(com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewTourOrderDetail childlinesdetaillEntity) {
        NewTourOrderDetail tourOrderDetailModel = new NewTourOrderDetail();
        // The package-tour order detail is converted whole into the domaintwo NewParkageTour type
        // of the same simple name.
        String json1 = JSON.toJSONString(childlinesdetaillEntity);
        tourOrderDetailModel = JSON.parseObject(json1, NewTourOrderDetail.class);
        return tourOrderDetailModel;
    }

    /**
     * 查询签证订单详情
     *
     * @param visaOrderDetailDTO
     * @return
     */
    public static VisaOrderDetail getVisaOrderDetail (com.selnetor.strip.datalayer.entity.model.visa.VisaOrderDetail visaOrderDetailDTO) {
        VisaOrderDetail visaOrderDetailModel = new VisaOrderDetail();
        // Entity and view model again share a simple name, resolved the same way as in
        // getshowFillPeopleNewOrder.
        String json = JSON.toJSONString(visaOrderDetailDTO);
        visaOrderDetailModel = JSON.parseObject(json, VisaOrderDetail.class);
        return visaOrderDetailModel;
    }

    /**
     * 查询邮轮订单详情
     *
     * @param dto
     * @return
     */
    public static CruiseShipOrderDetailModel getCruiseOrderDetail(CruiseShipOrderDetailEntity dto) {
        CruiseShipOrderDetailModel model = new CruiseShipOrderDetailModel();
        // Unlike most detail methods here, the entity and model types have distinct names, so
        // neither needs full qualification.
        String json = JSON.toJSONString(dto);
        model = JSON.parseObject(json, CruiseShipOrderDetailModel.class);
        return model;
    }

    /**
     * 取消原因
     *
     * @param values
     * @return
     */
    public static ArrayList<CancelReasonModel> getHttpCancelOrder(ArrayList<CancelReasonDTO> values) {

        ArrayList<CancelReasonModel> publicModels = new ArrayList<>();
        // The list of cancellation reasons is serialised as one JSON array and parsed back into
        // one CancelReasonModel per element, keeping the input order.
        String json = JSON.toJSONString(values);
        // The cast assumes parseArray builds an ArrayList; any other List implementation would
        // throw ClassCastException here.
        publicModels = (ArrayList<CancelReasonModel>) JSON.parseArray(json, CancelReasonModel.class);
        return publicModels;
    }

    /**
     * 机票订单详情
     *
     * @param flightOrderDetailInfoEntity
     * @return
     */
    public static OrderDetailInfo getFlightOrderDetail(com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo flightOrderDetailInfoEntity) {
        OrderDetailInfo flightOrderDetailInfoModel = new OrderDetailInfo();
        // Flight order detail uses the airticket OrderDetailInfo pair, which is separate from the
        // TicketPlaceOrder conversion in getFlightOrderInfo.
        String json = JSON.toJSONString(flightOrderDetailInfoEntity);
        flightOrderDetailInfoModel = JSON.parseObject(json, OrderDetailInfo.class);
        return flightOrderDetailInfoModel;
    }

    /**
     * 门票支付渠道
     *
     * @param entity
     * @return
     */
    public static TicketPlaceOrder getTicketPayChannel(com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder entity) {
        TicketPlaceOrder model = new TicketPlaceOrder();
        // Produces the same result as getFlightOrderInfo for the same entity.
        String json = JSON.toJSONString(entity);
        model = JSON.parseObject(json, TicketPlaceOrder.class);
        return model;
    }

    /**
     * 门票分类码列表，并把分类和产品信息写入每条二维码信息
     *
     * @param entity
     * @return
     */
    public static List<TicketOrderCategoryCodeModel> getTicketCategoryCodeList (List<TicketOrderCategoryCodeEntity> entity) {
        // The whole list is parsed first, so each category becomes a model whose qrInfoList holds
        // parsed TicketOrderCategoryCodeViewModel entries.
        String json = JSON.toJSONString(entity);
        List<TicketOrderCategoryCodeModel> models = JSON.parseArray(json, TicketOrderCategoryCodeModel.class);

        // A null or empty parse result is returned as is, and the copy loop is skipped.
        if (models != null && !models.isEmpty()) {
            for (TicketOrderCategoryCodeModel ticketModel : models) {
                // Categories without QR entries are left untouched.
                if (ticketModel.getQrInfoList() != null && !ticketModel.getQrInfoList().isEmpty()) {
                    for (TicketOrderCategoryCodeViewModel ticketViewModel : ticketModel.getQrInfoList()) {
                        // Each QR entry receives its parent category's four identifying values and
                        // loses any it already had. For example, a category with three QR entries
                        // and categoryName A leaves all three entries reading A, so each entry can
                        // be read without its parent.
                        ticketViewModel.setCategoryName(ticketModel.getCategoryName());
                        ticketViewModel.setProductName(ticketModel.getProductName());
                        ticketViewModel.setSubOrderId(ticketModel.getSubOrderId());
                        ticketViewModel.setTicketCategoryId(ticketModel.getTicketCategoryId());
                    }
                }
            }
        }

        // The same model objects are returned, with their QR entries filled in place.
        return models;
    }

    /**
     * 我的订单列表
     *
     * @param threePageOrderListEntity
     * @return
     */
    public static QueryMyOrderCriteriaModel getMyOrderList(QueryMyOrderCriteriaDTO threePageOrderListEntity) {
        QueryMyOrderCriteriaModel threePageOrderListModel = new QueryMyOrderCriteriaModel();
        // The my-order query result is converted as one object; any nested collections also become
        // new view-model objects.
        String json = JSON.toJSONString(threePageOrderListEntity);
        threePageOrderListModel = JSON.parseObject(json, QueryMyOrderCriteriaModel.class);
        return threePageOrderListModel;
    }
}
