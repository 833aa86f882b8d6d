/*
 * Lists order endpoints for listing, counting, payment channels, payment submission, order
 * details, cancellation and passenger edits, mixing slash paths with dotted names that end in &
 * and a number.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description Order相关接口
 */

public class OrderUrl {
  /**
   * Dotted-name form; the order count and list entries below use slash paths instead.
   */
  public static final String MY_ORDER_LIST = "order.queryMyOrder&3.1";

  public static final String GET_ORDER_COUNT_URL = "/home/apporder/getordercount";

  public static final String getOrderListNewUrl = "/Home/AppOrder/GetOrderListNew";//获取订单信息

  public final static String TICKET_CATEGORY_CODE_LIST_URL = "qrCard.queryOrderQRInfo&1.0";

  public static final String APP_PAY_CHANNEL = "order.appPayChannel&3.0";

  /**
   * Same value as TrainTicketUrl.APP_TICKET_URL, kept as a separate constant.
   */
  public static final String TICKET_PAY_CHANNEL_URL = "/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels";

  public static final String newParkagegetChannelsUrl = "/Home/AppPay/GetBaseOrderInfoAndChannels";//支付方式接口

  public static final String ALIPAY_FOR_APP_URL = "/home/AppPay/AppForAlipay";//新支付宝支付接口

  public static final String newPayActionWithOutCardUrl = "/Home/AppPay/PayActionWithOutCard";//提交支付订单接口

  public static final String newParkageOrderDetailUrl = "/home/apporder/NewTourOrderDetail";//整团价格详情接口

  public static final String newFreetourOrderDetail = "/home/apporder/NewVacationOrderDetail";//自由行订单详情接口

  public static final String CANCELREASON = "cancelReason.queryCancelReason&1.0";//取消理由

  public static final String CANCEL_ORDER = "cancel.cancelOrder&1.0";//取消订单

  public static final String CRUISESHIP_ORDERDETAIL_URL = "/Home/AppcruiseAdvanced/GetCruiseOrderDetail";//邮轮订单详情

  public static final String VISA_ORDERDETAIL_URL = "/home/AppVisaOrder/GetOrderDetail";//签证订单详情

  public static final String FLIGHT_ORDER_DETAIL = "/Home/AppOrder/FlightOrderDetail";//机票详情

  /**
   * Uses the /home/apporder group shared with the count and detail endpoints above.
   */
  public static final String UPDATE_ORDER_PASSENGER = "/home/apporder/BatModifyPassengerInfo";//普通出行人修改接口
}
