/*
 * Declares air-ticket operations as RxJava 1 Observables of view models: flight, city, date and
 * cabin searches, booking-flight setup, rule lookup, temporary and final orders, confirmation and
 * cancellation. Every method takes a string-to-string HashMap, so the parameter keys and value
 * formats are not fixed by types here. The interface declares no order between search, setup,
 * temporary-order and order calls, and it keeps no state.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.air.AirSetFlightModel;
import com.selnetor.strip.domaintwo.viewmodel.air.FlightPlanModel;
import com.selnetor.strip.domaintwo.viewmodel.air.TemOrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirRule;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicketList;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.Cabin;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleFlightList;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.TicketBooking;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface AirRepository {
    Observable<OnSaleFlightList> searchSpecialAirFlight(HashMap<String, String> dataMap);

    /**
     * searchAirFlight and searchCheaperAirFlight have the same parameter and result types and
     * differ only in the operation called.
     */
    Observable<AirTicketList> searchAirFlight(HashMap<String, String> dataMap);

    Observable<AirTicketList> searchCheaperAirFlight(HashMap<String, String> dataMap);

    Observable<List<CityListOfSort>> searchAirCitys(HashMap<String, String> dataMap);

    Observable<List<FlightPlanModel>> getFlightDateList(HashMap<String, String> dataMap);

    Observable<List<FlightPlanModel>> getFlightDateListInfo(HashMap<String, String> dataMap);

    Observable<List<Cabin>> searchFlightCabin(HashMap<String, String> dataMap);

    Observable<AirSetFlightModel> setBookingFlight(HashMap<String, String> dataMap);

    Observable<AirRule> queryAirRule(HashMap<String, String> dataMap);

    /**
     * Emits a TemOrderInfo, while getTempOrderInfo emits a TicketBooking, so creating and reading
     * a temporary order use different models.
     */
    Observable<TemOrderInfo> createTempOrder(HashMap<String, String> dataMap);

    /**
     * Emits an OrderId, the same type TicketRespository.submitNewTicketOrder emits.
     */
    Observable<OrderId> createOrder(HashMap<String, String> dataMap);

    Observable<TicketBooking> getTempOrderInfo(HashMap<String, String> dataMap);

    /**
     * Emits SubmiteOrder, the type that OrderRepository.submiteOrder and updateOrderPassenger also
     * emit.
     */
    Observable<SubmiteOrder> createActivityTempOrder(HashMap<String, String> dataMap);

    Observable<OrderDetailInfo> airOrderConfirm(HashMap<String, String> dataMap);

    /**
     * Emits a plain Object, so the declaration gives callers no typed result to read.
     */
    Observable<Object> cancelAirOrder(HashMap<String, String> dataMap);
}
