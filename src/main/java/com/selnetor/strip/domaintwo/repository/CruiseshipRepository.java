/*
 * Declares cruise operations as RxJava 1 Observables: search, ship introduction, schedules, tour
 * segments, cabin resources, listing, order query, detail and temporary-order submission. Most
 * methods take a string-to-string HashMap, and submitCruiseShipTempOrder takes Object values.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.cruise.CruiseHouseResourceData;
import com.selnetor.strip.domaintwo.viewmodel.cruise.CruiseProductModel;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseIntroInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule;
import com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseTourTip;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseshipSearchInfo;
import com.selnetor.strip.domaintwo.viewmodel.tour.NewFillPeopleOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface CruiseshipRepository {
    Observable<CruiseshipSearchInfo> getCruiseSearchInfo(HashMap<String, String> datamMap);

    Observable<CruiseIntroInfo> getCruiseInfo(HashMap<String, String> dataMap);

    Observable<List<CruiseSchedule>> getCruiseSchedule(HashMap<String, String> map);

    /**
     * Declares ArrayList rather than List as the emitted container, so any implementation must
     * emit that concrete class.
     */
    Observable<ArrayList<CruiseTourTip>> getCruiseSegment(HashMap<String , String> map);

    Observable<CruiseHouseResourceData> getCruiseShipInfo(HashMap<String, String> map);

    /**
     * Takes Object values and emits a bare String rather than a model, so callers must interpret
     * the string themselves.
     */
    Observable<String> submitCruiseShipTempOrder(HashMap<String, Object> map);

    /**
     * Emits the generic ResponseInfo rather than a cruise-specific model.
     */
    Observable<ResponseInfo> getCruiseShipList(HashMap<String, String> map);


    /**
     * Emits NewFillPeopleOrder, the same type that FreeRepository.getTempOrderFreeInfo emits.
     */
    Observable<NewFillPeopleOrder> queryCruiseOrder(HashMap<String, String> map);

    Observable<CruiseProductModel> getCruiseshipDetailInfo(HashMap<String, String> map);
}
