/*
 * Holds train endpoints for listing, temporary orders, cities, order fill and submission, stops,
 * refunds, order detail and cancellation, payment channels and frequent travellers, all as slash
 * paths.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 动车票 和 火车票 的接口 ---- 业务逻辑
 */

public class TrainTicketUrl {
    public static final String TRAIN_GETLIST_URL = "/Home/AppTrain/TrainList";//可预订车次
    public static final String TRAIN_CREATE_TEMP_URL = "/Home/AppTrain/CreateTempOrder";//生成订单
    public static final String TRAIN_CITYS_URL = "/Home/AppTrain/Cities";//热门城市
    /**
     * Path case varies within the AppTrain group, e.g. Apptrain here and AppTrain above; values
     * are kept as written.
     */
    public static final String TRAIN_TICKET_RESERVE_ORDER = "/Home/Apptrain/Orderfill";//火车票预定订单
    public static final String TRAIN_TICKET_SUBMIT_ORDER = "/Home/AppTrain/SubmitTrainOrder";//提交订单
    public static final String TRAIN_TRAIN_STOPS = "/home/apptrain/QueryTrainStops";//火车票经停站
    public static final String TRAIN_RETURN_URL = "/Home/Apptrain/ReturnTrainTicket";//火车票退票

    //车票订单
    public static final String TRAIN_ORDER_DETAIL_URL = "/Home/AppTrain/TrainOrderDetail"; //新接口 ---->订单详情
    public static final String TRAIN_ORDER_CANCEL_URL = "/Home/Apptrain/TrainOrderCancel";//火车票订单取消
    /**
     * Same value as OrderUrl.TICKET_PAY_CHANNEL_URL.
     */
    public static final String APP_TICKET_URL = "/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels";//获取支付渠道

    //    常用出行人
    public static final String personalCenterFrequentFlyerList = "/home/appUserCenter/QuerySubUser";//个人中心-常用出行人列表;
    public static final String personalCenterFrequentFlyerAdd = "/Home/AppUserCenter/MaintainSubUser";//个人中心-添加/修改出行人
}
