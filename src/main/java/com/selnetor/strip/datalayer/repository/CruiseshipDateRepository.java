/*
 * Adapts the cruise-ship data calls for the domain layer. Each method forwards its parameter map
 * unchanged to the matching static call on CruiseshipInet, then uses RxJava's map to turn every
 * emitted data-layer object into its domain-layer counterpart through a static converter on
 * CruiseshipReturn. The class keeps no fields of its own, so no call here depends on an earlier
 * one. Nothing runs until the returned Observable is subscribed. Errors from the source pass
 * through map to the subscriber unchanged, and an exception thrown inside a converter is delivered
 * as onError.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.cruise.CruiseProductDTO;
import com.selnetor.strip.datalayer.net.encapsulation.cruise_ship.CruiseshipReturn;
import com.selnetor.strip.datalayer.net.inet.CruiseshipInet;
import com.selnetor.strip.domaintwo.repository.CruiseshipRepository;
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
import rx.functions.Func1;

/**
 * Implements the domain's CruiseshipRepository, so domain-layer callers see only domain view-model
 * types and never the datalayer entity classes.
 */
public class CruiseshipDateRepository implements CruiseshipRepository{
    @Override
    public Observable<ArrayList<CruiseTourTip>> getCruiseSegment(HashMap<String, String> hashMap) {
        // The data-layer CruiseTourTip shares its simple name with the imported domain type, so it
        // is written fully qualified. The converter receives the whole list in one call per
        // emission, not one call per element.
        return CruiseshipInet.getCruiseSegment(hashMap)
                .map(new Func1<ArrayList<com.selnetor.strip.datalayer.entity.model.cruise.CruiseTourTip>, ArrayList<CruiseTourTip>>() {
                    @Override
                    public ArrayList<CruiseTourTip> call(ArrayList<com.selnetor.strip.datalayer.entity.model.cruise.CruiseTourTip> cruiseTourTip) {
                        return CruiseshipReturn.getCruiseSegment(cruiseTourTip);
                    }
                });
    }

    @Override
    public Observable<CruiseIntroInfo> getCruiseInfo(HashMap<String, String> hashMap) {
        return CruiseshipInet.getCruiseInfo(hashMap)
                .map(new Func1<com.selnetor.strip.datalayer.entity.model.cruise.CruiseIntroInfo, CruiseIntroInfo>() {
                    @Override
                    public CruiseIntroInfo call(com.selnetor.strip.datalayer.entity.model.cruise.CruiseIntroInfo cruiseIntroInfo) {
                        return CruiseshipReturn.getCruiseInfo(cruiseIntroInfo);
                    }
                });
    }

    @Override
    public Observable<CruiseProductModel> getCruiseshipDetailInfo(HashMap<String, String> hashMap) {
        // CruiseProductDTO is a distinct data-layer class name, so unlike the neighbouring methods
        // no package qualification is needed to tell source from target.
        return CruiseshipInet.getCruiseshipDetailInfo(hashMap)
                .map(new Func1<CruiseProductDTO, CruiseProductModel>() {
                    @Override
                    public CruiseProductModel call(CruiseProductDTO cruiseProduct) {
                        return CruiseshipReturn.getCruiseshipDetailInfo(cruiseProduct);
                    }
                });
    }

    @Override
    public Observable<CruiseHouseResourceData> getCruiseShipInfo(HashMap<String, String> hashMap) {
        return CruiseshipInet.getCruiseShipInfo(hashMap)
                .map(new Func1<com.selnetor.strip.datalayer.entity.cruise.CruiseHouseResourceData, CruiseHouseResourceData>() {
                    @Override
                    public CruiseHouseResourceData call(com.selnetor.strip.datalayer.entity.cruise.CruiseHouseResourceData cruiseHouseResourceData) {
                        return CruiseshipReturn.getCruiseShipInfo(cruiseHouseResourceData);
                    }
                });
    }

    @Override
    public Observable<String> submitCruiseShipTempOrder(HashMap<String, Object> hashMap) {
        // The identity map emits the temporary order id exactly as CruiseshipInet emits it. The
        // Object-valued map lets the request carry non-string values and is handed on as the same
        // reference.
        return CruiseshipInet.submitCruiseShipTempOrder(hashMap)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String tempOrderId) {
                        return tempOrderId;
                    }
                });
    }

    @Override
    public Observable<List<CruiseSchedule>> getCruiseSchedule(HashMap<String, String> hashMap) {
        return CruiseshipInet.getCruiseSchedule(hashMap)
                .map(new Func1<List<com.selnetor.strip.datalayer.entity.model.cruise.CruiseSchedule>, List<CruiseSchedule>>() {
                    @Override
                    public List<CruiseSchedule> call(List<com.selnetor.strip.datalayer.entity.model.cruise.CruiseSchedule> cruiseSchedule) {
                        // The schedule result is typed as List rather than ArrayList, so the
                        // converter may return any List implementation.
                        return CruiseshipReturn.cruiseSchedule(cruiseSchedule);
                    }
                });
    }

    @Override
    public Observable<NewFillPeopleOrder> queryCruiseOrder(HashMap<String, String> hashMap) {
        // The fetched order is converted by CruiseshipReturn.submitCruiseShipTempOrder, the
        // converter that accepts the data-layer NewFillPeopleOrder, while the input map here holds
        // only String values.
        return CruiseshipInet.queryCruiseOrder(hashMap)
                .map(new Func1<com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder, NewFillPeopleOrder>() {
                    @Override
                    public NewFillPeopleOrder call(com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder newFillPeopleOrder) {
                        return CruiseshipReturn.submitCruiseShipTempOrder(newFillPeopleOrder);
                    }
                });
    }

    @Override
    public Observable<ResponseInfo> getCruiseShipList(HashMap<String, String> hashMap) {
        // The list response is mapped to the domain ResponseInfo through cruiseShipList; which
        // fields carry over is decided there.
        return CruiseshipInet.getCruiseShipList(hashMap)
                .map(new Func1<com.selnetor.strip.datalayer.entity.model.ResponseInfo, ResponseInfo>() {
                    @Override
                    public ResponseInfo call(com.selnetor.strip.datalayer.entity.model.ResponseInfo responseInfo) {
                        return CruiseshipReturn.cruiseShipList(responseInfo);
                    }
                });
    }

    @Override
    public Observable<CruiseshipSearchInfo> getCruiseSearchInfo(HashMap<String, String> hashMap) {
        // RxJava 1 permits null items, so a null search result from CruiseshipInet would be passed
        // to cruiseSearchInfo as is rather than filtered out.
        return CruiseshipInet.getCruiseSearchInfo(hashMap)
                .map(new Func1<com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipSearchInfo, CruiseshipSearchInfo>() {
                    @Override
                    public CruiseshipSearchInfo call(com.selnetor.strip.datalayer.entity.model.cruiseship.CruiseshipSearchInfo cruiseshipSearchInfo) {
                        return CruiseshipReturn.cruiseSearchInfo(cruiseshipSearchInfo);
                    }
                });
    }
}
