/*
 * Declares train-ticket calls, each taking a HashMap<String, String> of request fields and
 * returning an RxJava Observable of its result. Most results are typed models, but cancelOrder,
 * refundTicket and addFrequentFlyer emit plain Object values that a subscriber must cast. The
 * interface fixes no keys.
 */
package com.selnetor.strip.domaintwo.repository;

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

public interface TrainTicketRepository {
    public Observable<TrainListInfo> getTrainList(HashMap<String, String> fields);

    public Observable<TrainStopInfoReturn> queryTrainStops(HashMap<String, String> fields);

    public Observable<SubmitOrder> submitOrder(HashMap<String, String> fields);

    public Observable<TrainTicketOrder> getInfo(HashMap<String, String> fields);

    public Observable<TrainOrderDetailInfo> getOrderDetailInfo(HashMap<String, String> fields);

    public Observable<Object> cancelOrder(HashMap<String, String> fields);

    public Observable<Object> refundTicket(HashMap<String, String> fields);

    /**
     * Shares its name with UserRepository.getFrequentPassenger but emits FrequentFlyerList instead
     * of PassengerInfoModel, so the two methods are not interchangeable.
     */
    public Observable<FrequentFlyerList> getFrequentPassenger(HashMap<String, String> fields);

    /**
     * Emits a List<CityListOfSort> directly rather than a wrapper model.
     */
    public Observable<List<CityListOfSort>> getInternalCities(HashMap<String, String> fields);

    public Observable<Object> addFrequentFlyer(HashMap<String, String> fields);

    /**
     * Emits TempOrderId, the same type that VisaRepository.submitVisaTempOrder emits.
     */
    public Observable<TempOrderId> submitTicketTempOrder(HashMap<String, String> fields);

    public Observable<TicketPlaceOrder> assemblyVoDate(HashMap<String, String> fields);


}
