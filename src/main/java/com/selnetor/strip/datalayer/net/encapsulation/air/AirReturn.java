/*
 * Converts flight search, city, cabin, order and rule entities into view-model classes, with one
 * static method per result type. Every method writes its input to JSON with fastjson and parses
 * that text into the target class. A value therefore arrives only when its property name matches
 * on both sides, and nested lists come back as fresh objects. The methods hold no state and never
 * call each other.
 */
package com.selnetor.strip.datalayer.net.encapsulation.air;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.air.FlightPlanEntity;
import com.selnetor.strip.datalayer.entity.model.airticket.Cabin;
import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.datalayer.net.result.air.AirSetFlightModelResponse;
import com.selnetor.strip.domaintwo.viewmodel.air.AirSetFlightModel;
import com.selnetor.strip.domaintwo.viewmodel.air.FlightPlanModel;
import com.selnetor.strip.domaintwo.viewmodel.air.TemOrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirRule;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicketList;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleFlightList;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.TicketBooking;

import java.util.ArrayList;
import java.util.List;

public class AirReturn {

    /**
     * 机票搜索
     *
     * @param objt
     * @return
     */
    public static AirTicketList searchAirFlight(com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList objt) {

        AirTicketList return1 = new AirTicketList();

        String objc = JSON.toJSONString(objt);
        // Renaming a property in only the entity or only the view model stops that value from
        // arriving, and no error is raised.
        AirTicketList returnData = JSON.parseObject(objc, AirTicketList.class);

        return returnData;
    }

    /**
     * 今日特价机票搜索
     *
     * @param objt
     * @return
     */
    public static OnSaleFlightList searchSpecialAirFlight(com.selnetor.strip.datalayer.entity.model.airticket.OnSaleFlightList objt) {

        OnSaleFlightList return1 = new OnSaleFlightList();

        String objc = JSON.toJSONString(objt);
        // Parsed into OnSaleFlightList rather than AirTicketList, so only properties named in that
        // class survive.
        OnSaleFlightList returnData = JSON.parseObject(objc, OnSaleFlightList.class);

        return returnData;
    }

    /**
     * 一键捡漏机票搜索
     *
     * @param objt
     * @return
     */
    public static AirTicketList searchCheaperAirFlight(com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList objt) {

        AirTicketList return1 = new AirTicketList();

        String objc = JSON.toJSONString(objt);
        // The body matches searchAirFlight line for line; the two methods differ only in name.
        AirTicketList returnData = JSON.parseObject(objc, AirTicketList.class);

        return returnData;

    }

    /**
     * 获取机票网址的航空城市
     *
     * @param objt
     * @return
     */

    public static List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> searchAirCitys(List<CityListOfSort> objt) {

        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> return1 = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort>();

        String objc = JSON.toJSONString(objt);
        // An empty input list serializes to [] and comes back as an empty list; a list of four
        // cities comes back as four view-model items in the same order.
        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> returnData = JSON.parseArray(objc, com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort.class);

        return returnData;
    }

    /**
     * 获取临时订单号
     *
     * @param objt
     * @return
     */
    public static TemOrderInfo createTempOrder(com.selnetor.strip.datalayer.entity.air.TemOrderInfo objt) {
        TemOrderInfo return1 = new TemOrderInfo();

        String objc = JSON.toJSONString(objt);
        // Both TemOrderInfo types share a simple name; the fully written parameter type is the
        // entity, and the imported result type is the view model.
        TemOrderInfo returnData = JSON.parseObject(objc, TemOrderInfo.class);

        return returnData;
    }

    /**
     * 机票订单确认页
     *
     * @param objt
     * @return
     */
    public static OrderDetailInfo airOrderConfirm(com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo objt) {
        OrderDetailInfo return1 = new OrderDetailInfo();

        String objc = JSON.toJSONString(objt);
        // The confirmation data is rebuilt as a new OrderDetailInfo, so changing the result leaves
        // the entity untouched.
        OrderDetailInfo returnData = JSON.parseObject(objc, OrderDetailInfo.class);

        return returnData;
    }

    /**
     * 生成机票订单
     *
     * @param objt
     * @return
     */
    public static OrderId createOrder(com.selnetor.strip.datalayer.entity.model.airticket.OrderId objt) {
        OrderId return1 = new OrderId();

        String objc = JSON.toJSONString(objt);
        OrderId returnData = JSON.parseObject(objc, OrderId.class);

        return returnData;
    }


    /**
     * 设置机票预定
     *
     * @param objt
     * @return
     */
    public static AirSetFlightModel setBookingFlight(AirSetFlightModelResponse objt) {
        AirSetFlightModel return1 = new AirSetFlightModel();

        String objc = JSON.toJSONString(objt);
        // The input here comes from the result package, a response class rather than an entity,
        // and is converted the same way into AirSetFlightModel.
        AirSetFlightModel returnData = JSON.parseObject(objc, AirSetFlightModel.class);

        return returnData;
    }

    /**
     * 临时订单详情
     *
     * @param objt
     * @return
     */
    public static TicketBooking getTempOrderInfo(com.selnetor.strip.datalayer.entity.model.airticket.TicketBooking objt) {
        TicketBooking return1 = new TicketBooking();

        String objc = JSON.toJSONString(objt);
        TicketBooking returnData = JSON.parseObject(objc, TicketBooking.class);

        return returnData;
    }

    /**
     * 获取最低价
     *
     * @param objt
     * @return
     */
    public static List<FlightPlanModel> getFlightDateList(ArrayList<FlightPlanEntity> objt) {
        // The input is declared as ArrayList but the result as List, the type parseArray returns;
        // thirty FlightPlanEntity items yield thirty FlightPlanModel items in the same order.
        ArrayList<FlightPlanModel> return1 = new ArrayList<FlightPlanModel>();
        String objc = JSON.toJSONString(objt);
        List<FlightPlanModel> returnData = JSON.parseArray(objc, FlightPlanModel.class);

        return returnData;
    }

    /**
     * 查询机票规则
     *
     * @param objt
     * @return
     */
    public static AirRule queryAirRule(com.selnetor.strip.datalayer.entity.model.airticket.AirRule objt) {
        AirRule return1 = new AirRule();

        String objc = JSON.toJSONString(objt);
        AirRule returnData = JSON.parseObject(objc, AirRule.class);

        return returnData;
    }

    /**
     * 活动建立临时订单
     *
     * @param objt
     * @return
     */
    public static SubmiteOrder createActivityTempOrder(com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder objt) {
        SubmiteOrder return1 = new SubmiteOrder();

        String objc = JSON.toJSONString(objt);
        // A ParkageTour SubmiteOrder entity is converted here into the ParkageTour view-model
        // SubmiteOrder, although the rest of the class handles flight types.
        SubmiteOrder returnData = JSON.parseObject(objc, SubmiteOrder.class);

        return returnData;
    }


    /**
     * 获取筛选舱位信息
     * @param objt
     * @return
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.Cabin> searchFlightCabin(List<Cabin> objt) {
        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.Cabin> return1 = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.airticket.Cabin>();
        String objc = JSON.toJSONString(objt);
        // Works like searchAirCitys: one view-model Cabin per input Cabin, with order kept.
        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.Cabin> returnData = JSON.parseArray(objc, com.selnetor.strip.domaintwo.viewmodel.model.airticket.Cabin.class);

        return returnData;
    }

}
