/*
 * Declares city and location queries as RxJava 1 Observables: start-city lookup, addresses,
 * special city lists and place of issue. All parameters are HashMaps, string-valued except for
 * queryStartCity.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.city.SpecialCityList;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationDataModel;
import com.selnetor.strip.domaintwo.viewmodel.city.TcCityInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.Address;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface CityRepository {
    Observable<StartCity> locationStartCity(HashMap<String, String> dataMap);

    Observable<List<Address>> getAddressInfo(HashMap<String, String> map);

    Observable<SpecialCityList> getSpecialCityListInfo(HashMap<String, String> map);

    /**
     * Takes Object values, unlike the other methods here, yet emits the same SubstationDataModel
     * as queryPlaceOfIssue, so one handler can consume both results.
     */
    Observable<SubstationDataModel> queryStartCity(HashMap<String, Object> map);

    Observable<SubstationDataModel> queryPlaceOfIssue(HashMap<String, String> map);

    Observable<TcCityInfoModel> locationTcStartCity(HashMap<String, String> stringStringHashMap);

}
