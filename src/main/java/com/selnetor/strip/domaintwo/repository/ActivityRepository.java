/*
 * Declares activity data operations as RxJava 1 Observables. Each takes its request parameters as
 * a string-to-string HashMap, and the interface keeps no state and declares no order between
 * calls.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductActivity;
import com.selnetor.strip.domaintwo.viewmodel.activity.RegistActivityInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicketList;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface ActivityRepository {
    Observable<RegistActivityInfo> queryActivityRegisterInfo(HashMap<String, String> dataMap);

    Observable<List<ActivityInfo>> getActivityInfo(HashMap<String, String> map);

    /**
     * Emits the same AirTicketList type that AirRepository.searchAirFlight and
     * searchCheaperAirFlight emit, so one list model serves bargain and regular flight results.
     */
    Observable<AirTicketList> queryBargainAirTicket(HashMap<String, String> dataMap);

    Observable<ProductActivity> queryProductActivity(HashMap<String, String> dataMap);

}
