/*
 * Exposes the train-ticket repository to the domain layer by forwarding each request map to a
 * TrainTicketInet call and turning its data-layer entity into the domain model of the same simple
 * name. Each call goes through TrainTicketReturn, except the add, cancel and refund calls, which
 * emit fixed text. No method builds, validates or alters the map; it reaches the network call
 * unchanged. Only success values are transformed. An error from the TrainTicketInet observable
 * reaches the subscriber as it is, and when the work starts and on which thread are left to
 * whoever subscribes.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.net.encapsulation.train.TrainTicketReturn;
import com.selnetor.strip.datalayer.net.inet.TrainTicketInet;
import com.selnetor.strip.domaintwo.repository.TrainTicketRepository;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort;
import com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.train.SubmitOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainListInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainOrderDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainStopInfoReturn;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainTicketOrder;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * The full package names inside each Func1 mark the datalayer.entity types, which share simple
 * names with the imported domain models that the interface returns.
 */
public class TrainTicketDataRepository implements TrainTicketRepository {
    /**
     * Converts the data-layer frequent-flyer list into the domain FrequentFlyerList through
     * TrainTicketReturn.
     */
    @Override
    public Observable<FrequentFlyerList> getFrequentPassenger(HashMap<String, String> map) {
        return TrainTicketInet.getFrequentPassenger(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.frequentflyer.FrequentFlyerList, FrequentFlyerList>() {
            @Override
            public FrequentFlyerList call(com.selnetor.strip.datalayer.entity.model.frequentflyer.FrequentFlyerList frequentFlyerList) {
                return TrainTicketReturn.getFrequentPassenger(frequentFlyerList);
            }
        });
    }

    /**
     * The response is thrown away and every emitted item becomes the same fixed confirmation text.
     * Callers get a message to show, not the server data.
     */
    @Override
    public Observable<Object> addFrequentFlyer(HashMap<String, String> map) {
        return TrainTicketInet.addFrequentFlyer(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object o) {
                return "保存成功";
            }
        });
    }

    /**
     * Same pattern as submitVisaTempOrder in VisaDataRepository: a NewParkageTour TempOrderId
     * entity becomes the domain TempOrderId.
     */
    @Override
    public Observable<TempOrderId> submitTicketTempOrder(HashMap<String, String> map) {
        return TrainTicketInet.submitTicketTempOrder(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId, TempOrderId>() {
            @Override
            public TempOrderId call(com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId tempOrderId) {
                return TrainTicketReturn.submitTicketTempOrder(tempOrderId);
            }
        });
    }

    /**
     * Emits one domain TrainListInfo for each entity emitted by TrainTicketInet.getTrainList.
     */
    @Override
    public Observable<TrainListInfo> getTrainList(HashMap<String, String> map) {
        return TrainTicketInet.getTrainList(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.train.TrainListInfo, TrainListInfo>() {
            @Override
            public TrainListInfo call(com.selnetor.strip.datalayer.entity.model.train.TrainListInfo trainListInfo) {
                return TrainTicketReturn.getTrainList(trainListInfo);
            }
        });
    }

    /**
     * Converts the order-info entity into a domain TrainTicketOrder through
     * TrainTicketReturn.getInfo.
     */
    @Override
    public Observable<TrainTicketOrder> getInfo(HashMap<String, String> map) {
        return TrainTicketInet.getInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.train.TrainTicketOrder, TrainTicketOrder>() {
            @Override
            public TrainTicketOrder call(com.selnetor.strip.datalayer.entity.model.train.TrainTicketOrder trainTicketOrder) {
                return TrainTicketReturn.getInfo(trainTicketOrder);
            }
        });
    }

    /**
     * Returns the converted SubmitOrder result. Any failure from the submit request reaches
     * subscribers as an onError that has not been mapped.
     */
    @Override
    public Observable<SubmitOrder> submitOrder(HashMap<String, String> map) {
        return TrainTicketInet.submitOrder(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.train.SubmitOrder, SubmitOrder>() {
            @Override
            public SubmitOrder call(com.selnetor.strip.datalayer.entity.model.train.SubmitOrder submitOrder) {
                return TrainTicketReturn.submitOrder(submitOrder);
            }
        });
    }

    /**
     * Converts the stop-list entity into a domain TrainStopInfoReturn.
     */
    @Override
    public Observable<TrainStopInfoReturn> queryTrainStops(HashMap<String, String> map) {
        return TrainTicketInet.queryTrainStops(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.train.TrainStopInfoReturn, TrainStopInfoReturn>() {
            @Override
            public TrainStopInfoReturn call(com.selnetor.strip.datalayer.entity.model.train.TrainStopInfoReturn trainStopInfoReturn) {
                return TrainTicketReturn.queryTrainStops(trainStopInfoReturn);
            }
        });
    }

    /**
     * Converts the order-detail entity into a domain TrainOrderDetailInfo.
     */
    @Override
    public Observable<TrainOrderDetailInfo> getOrderDetailInfo(HashMap<String, String> map) {
        return TrainTicketInet.getOrderDetailInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.train.TrainOrderDetailInfo, TrainOrderDetailInfo>() {
            @Override
            public TrainOrderDetailInfo call(com.selnetor.strip.datalayer.entity.model.train.TrainOrderDetailInfo trainOrderDetailInfo) {
                return TrainTicketReturn.getOrderDetailInfo(trainOrderDetailInfo);
            }
        });
    }

    /**
     * Uses the ticketplaceorder TicketPlaceOrder entity, not a train-package type, and converts it
     * through TrainTicketReturn.assemblyVoDate.
     */
    @Override
    public Observable<TicketPlaceOrder> assemblyVoDate(HashMap<String, String> map) {
        return TrainTicketInet.assemblyVoDate(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder, TicketPlaceOrder>() {
            @Override
            public TicketPlaceOrder call(com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder ticketPlaceOrder) {
                return TrainTicketReturn.assemblyVoDate(ticketPlaceOrder);
            }
        });
    }

    /**
     * Like addFrequentFlyer, this ignores the response body and emits a fixed confirmation string.
     */
    @Override
    public Observable<Object> cancelOrder(HashMap<String, String> map) {
        return TrainTicketInet.cancelOrder(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object o) {
                return "取消成功";
            }
        });
    }

    /**
     * Emits the same fixed string as cancelOrder, so a subscriber cannot tell the two results
     * apart by value.
     */
    @Override
    public Observable<Object> refundTicket(HashMap<String, String> map) {
        return TrainTicketInet.refundTicket(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object o) {
                return "取消成功";
            }
        });
    }

    /**
     * Converts a whole list at once. It uses the airticket CityListOfSort entity, and
     * TrainTicketReturn.getInternalCities maps that list in a single call.
     */
    @Override
    public Observable<List<CityListOfSort>> getInternalCities(HashMap<String, String> map) {
        return TrainTicketInet.getInternalCities(map).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort>, List<CityListOfSort>>() {
            @Override
            public List<CityListOfSort> call(List<com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort> cityListOfSort) {
                return TrainTicketReturn.getInternalCities(cityListOfSort);
            }
        });
    }
}
