/*
 * Adapts the air-ticket network calls in AirInet to the domain-side AirRepository contract. Each
 * method forwards its parameter map unchanged to the same-named AirInet method. Through RxJava's
 * map, it turns every emitted data-layer entity or response into a domain view model with an
 * AirReturn converter. The conversion runs only when a value is emitted to a subscriber, and the
 * class holds no state. Errors from AirInet or from a converter pass to the subscriber through
 * onError without being caught here.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.net.encapsulation.air.AirReturn;
import com.selnetor.strip.datalayer.net.inet.AirInet;
import com.selnetor.strip.datalayer.net.result.air.AirFlightDateListResponse;
import com.selnetor.strip.datalayer.net.result.air.AirSetFlightModelResponse;
import com.selnetor.strip.domaintwo.repository.AirRepository;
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
import rx.functions.Func1;

public class AirDataRepository implements AirRepository {

    @Override
    public Observable<AirTicketList> searchAirFlight(HashMap<String, String> params) {
        // Same-named types appear twice: the fully qualified AirTicketList is the data-layer
        // entity and the imported one is the domain model, so this Func1 converts entity to model
        // through AirReturn.searchAirFlight.
        return AirInet.searchAirFlight(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList, AirTicketList>() {
            @Override
            public AirTicketList call(com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList airTicketList) {
                return AirReturn.searchAirFlight(airTicketList);
            }
        });
    }

    @Override
    public Observable<OnSaleFlightList> searchSpecialAirFlight(HashMap<String, String> params) {
        // Special-offer search has its own list type, OnSaleFlightList, instead of AirTicketList;
        // each emitted entity becomes one domain OnSaleFlightList.
        return AirInet.searchSpecialAirFlight(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.OnSaleFlightList, OnSaleFlightList>() {
            @Override
            public OnSaleFlightList call(com.selnetor.strip.datalayer.entity.model.airticket.OnSaleFlightList onSaleFlightList) {
                return AirReturn.searchSpecialAirFlight(onSaleFlightList);
            }
        });
    }

    @Override
    public Observable<AirTicketList> searchCheaperAirFlight(HashMap<String, String> params) {
        // Emits the same domain AirTicketList type as searchAirFlight but goes through
        // AirReturn.searchCheaperAirFlight, so changing one of the two conversions leaves the
        // other untouched.
        return AirInet.searchCheaperAirFlight(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList, AirTicketList>() {
            @Override
            public AirTicketList call(com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList airTicketList) {
                return AirReturn.searchCheaperAirFlight(airTicketList);
            }
        });
    }

    @Override
    public Observable<List<CityListOfSort>> searchAirCitys(HashMap<String, String> params) {
        // The whole entity list goes to AirReturn.searchAirCitys in one call, so one emission from
        // the network observable yields exactly one domain list.
        return AirInet.searchAirCitys(params).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort>, List<CityListOfSort>>() {
            @Override
            public List<CityListOfSort> call(List<com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort> cityListOfSort) {
                return AirReturn.searchAirCitys(cityListOfSort);
            }
        });
    }

    @Override
    public Observable<TemOrderInfo> createTempOrder(HashMap<String, String> params) {
        // Creates the temporary order, whose TemOrderInfo types come from the air packages on both
        // sides; getTempOrderInfo below reads a temporary order back as a TicketBooking instead.
        return AirInet.createTempOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.air.TemOrderInfo, TemOrderInfo>() {
            @Override
            public TemOrderInfo call(com.selnetor.strip.datalayer.entity.air.TemOrderInfo temOrderInfo) {
                return AirReturn.createTempOrder(temOrderInfo);
            }
        });
    }

    @Override
    public Observable<OrderDetailInfo> airOrderConfirm(HashMap<String, String> params) {
        // Confirmation yields an OrderDetailInfo built from the entity by
        // AirReturn.airOrderConfirm; the converter is the only step between the network result and
        // the caller.
        return AirInet.airOrderConfirm(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo, OrderDetailInfo>() {
            @Override
            public OrderDetailInfo call(com.selnetor.strip.datalayer.entity.model.airticket.OrderDetailInfo orderDetailInfo) {
                return AirReturn.airOrderConfirm(orderDetailInfo);
            }
        });
    }

    @Override
    public Observable<OrderId> createOrder(HashMap<String, String> params) {
        // Emits a domain OrderId converted from the entity OrderId; if AirInet fails, the map step
        // is skipped and the subscriber receives the error.
        return AirInet.createOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.OrderId, OrderId>() {
            @Override
            public OrderId call(com.selnetor.strip.datalayer.entity.model.airticket.OrderId orderId) {
                return AirReturn.createOrder(orderId);
            }
        });
    }

    @Override
    public Observable<AirSetFlightModel> setBookingFlight(HashMap<String, String> params) {
        // Unlike the entity-based methods, AirInet here yields the AirSetFlightModelResponse
        // wrapper, and the whole wrapper is handed to AirReturn.setBookingFlight to produce the
        // domain AirSetFlightModel.
        return AirInet.setBookingFlight(params).map(new Func1<AirSetFlightModelResponse, AirSetFlightModel>() {
            @Override
            public AirSetFlightModel call(AirSetFlightModelResponse response) {
                return AirReturn.setBookingFlight(response);
            }
        });
    }

    @Override
    public Observable<TicketBooking> getTempOrderInfo(HashMap<String, String> params) {
        // Reads back a temporary order as a domain TicketBooking converted by
        // AirReturn.getTempOrderInfo.
        return AirInet.getTempOrderInfo(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.TicketBooking, TicketBooking>() {
            @Override
            public TicketBooking call(com.selnetor.strip.datalayer.entity.model.airticket.TicketBooking ticketBooking) {
                return AirReturn.getTempOrderInfo(ticketBooking);
            }
        });
    }

    @Override
    public Observable<List<FlightPlanModel>> getFlightDateList(HashMap<String, String> params) {
        // Both date-list methods receive an AirFlightDateListResponse and share the converter
        // AirReturn.getFlightDateList; this one feeds it the response's getFlightDateList() value,
        // so whatever that field holds, null included, reaches the converter unchanged.
        return AirInet.getFlightDateList(params).map(new Func1<AirFlightDateListResponse, List<FlightPlanModel>>() {
            @Override
            public List<FlightPlanModel> call(AirFlightDateListResponse airFlightDateListResponse) {
                return AirReturn.getFlightDateList(airFlightDateListResponse.getFlightDateList());
            }
        });
    }

    @Override
    public Observable<List<FlightPlanModel>> getFlightDateListInfo(HashMap<String, String> params) {
        // Differs from getFlightDateList only in the AirInet call and in reading getResponse()
        // instead of getFlightDateList(); because one converter serves both, a change to it
        // affects both methods.
        return AirInet.getFlightDateListInfo(params).map(new Func1<AirFlightDateListResponse, List<FlightPlanModel>>() {
            @Override
            public List<FlightPlanModel> call(AirFlightDateListResponse airFlightDateListResponse) {
                return AirReturn.getFlightDateList(airFlightDateListResponse.getResponse());
            }
        });
    }

    @Override
    public Observable<AirRule> queryAirRule(HashMap<String, String> params) {
        // Fare-rule query: the entity AirRule becomes the domain AirRule through
        // AirReturn.queryAirRule.
        return AirInet.queryAirRule(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.AirRule, AirRule>() {
            @Override
            public AirRule call(com.selnetor.strip.datalayer.entity.model.airticket.AirRule airRule) {
                return AirReturn.queryAirRule(airRule);
            }
        });
    }

    @Override
    public Observable<Object> cancelAirOrder(HashMap<String, String> params) {
        // The cancel response body is discarded and an empty string is emitted for each response.
        // Subscribers can therefore only tell success (onNext) from failure (onError); they cannot
        // read any server data.
        return AirInet.cancelAirOrder(params).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object o) {
                return "";
            }
        });
    }

    @Override
    public Observable<SubmiteOrder> createActivityTempOrder(HashMap<String, String> params) {
        // Activity temporary orders use the ParkageTour SubmiteOrder types rather than air-ticket
        // types, yet they go through AirInet and AirReturn like the flight calls.
        return AirInet.createActivityTempOrder(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder, SubmiteOrder>() {
            @Override
            public SubmiteOrder call(com.selnetor.strip.datalayer.entity.model.ParkageTour.SubmiteOrder submiteOrder) {
                return AirReturn.createActivityTempOrder(submiteOrder);
            }
        });
    }

    @Override
    public Observable<List<Cabin>> searchFlightCabin(HashMap<String, String> params) {
        // Cabin options arrive as a list, and the entity list is converted in one
        // AirReturn.searchFlightCabin call into a domain List of Cabin.
        return AirInet.searchFlightCabin(params).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.airticket.Cabin>, List<Cabin>>() {
            @Override
            public List<Cabin> call(List<com.selnetor.strip.datalayer.entity.model.airticket.Cabin> cabins) {
                return AirReturn.searchFlightCabin(cabins);
            }
        });
    }
}
