/*
 * Adapts the activity network calls in ActivityInet to the domain-side ActivityRepository
 * contract. Each method passes its parameter map unchanged to the same-named ActivityInet method.
 * It then uses RxJava's map to turn each emitted data-layer entity into its domain view model
 * through an ActivityReturn converter. The class keeps no state, and errors from the network call
 * or from a converter reach the subscriber through onError without being handled here.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.activity.ActivityRegistInfo;
import com.selnetor.strip.datalayer.entity.activity.ProductActivityData;
import com.selnetor.strip.datalayer.net.encapsulation.activity.ActivityReturn;
import com.selnetor.strip.datalayer.net.inet.ActivityInet;
import com.selnetor.strip.domaintwo.repository.ActivityRepository;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductActivity;
import com.selnetor.strip.domaintwo.viewmodel.activity.RegistActivityInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicketList;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ActivityDataRepository implements ActivityRepository {

    @Override
    public Observable<ProductActivity> queryProductActivity(HashMap<String, String> params) {
        // Converts the entity ProductActivityData into the domain ProductActivity; the converter
        // runs once for each value the network observable emits.
        return ActivityInet.queryProductActivity(params).map(new Func1<ProductActivityData, ProductActivity>() {
            @Override
            public ProductActivity call(ProductActivityData productActivityData) {
                return ActivityReturn.queryProductActivity(productActivityData);
            }
        });
    }

    @Override
    public Observable<List<ActivityInfo>> getActivityInfo(HashMap<String, String> params) {
        // Two ActivityInfo types meet here: the fully qualified one is the data-layer entity and
        // the imported one is the domain model, and the whole list is converted in a single
        // ActivityReturn.getActivityInfo call.
        return ActivityInet.getActivityInfo(params).map(new Func1<List<com.selnetor.strip.datalayer.entity.activity.ActivityInfo>, List<ActivityInfo>>() {
            @Override
            public List<ActivityInfo> call(List<com.selnetor.strip.datalayer.entity.activity.ActivityInfo> activityInfos) {
                return ActivityReturn.getActivityInfo(activityInfos);
            }
        });
    }

    @Override
    public Observable<RegistActivityInfo> queryActivityRegisterInfo(HashMap<String, String> params) {
        // The entity type is ActivityRegistInfo and the domain type is RegistActivityInfo; the
        // parameter named registActivityInfo holds the entity, not the domain object.
        return ActivityInet.queryActivityRegisterInfo(params).map(new Func1<ActivityRegistInfo, RegistActivityInfo>() {
            @Override
            public RegistActivityInfo call(ActivityRegistInfo registActivityInfo) {
                return ActivityReturn.queryActivityRegisterInfo(registActivityInfo);
            }
        });
    }

    @Override
    public Observable<AirTicketList> queryBargainAirTicket(HashMap<String, String> params) {
        // Bargain fares come from ActivityInet but reuse the air-ticket types: the entity
        // AirTicketList becomes the domain AirTicketList through
        // ActivityReturn.queryAirTicketList, not through AirReturn.
        return ActivityInet.queryBargainAirTicket(params).map(new Func1<com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList, AirTicketList>() {
            @Override
            public AirTicketList call(com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList airTicketList) {
                return ActivityReturn.queryAirTicketList(airTicketList);
            }
        });
    }
}
