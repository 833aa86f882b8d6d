/*
 * Converts train-ticket, passenger and city data-layer entities into their view-model
 * counterparts. Each one is written to a JSON string with fastjson, and that string is read back
 * as the target class. The methods are static, share no state and can be called in any order.
 * Properties are matched by JSON name, so a property present on only one side is lost or left at
 * its default. The object or list allocated at the start of each method is replaced by the parse
 * result.
 */
package com.selnetor.strip.datalayer.net.encapsulation.train;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.model.airticket.CityListOfSort;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FrequentFlyerList;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.train.SubmitOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainListInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainOrderDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainStopInfoReturn;
import com.selnetor.strip.domaintwo.viewmodel.model.train.TrainTicketOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :火车票
 */
public class TrainTicketReturn {

        /**
         * Converts the frequent-flyer list entity, together with any nested entries it holds, to
         * the view-model FrequentFlyerList.
         */
        public static FrequentFlyerList getFrequentPassenger(com.selnetor.strip.datalayer.entity.model.frequentflyer.FrequentFlyerList frequentFlyerList){
            FrequentFlyerList _frequentFlyerList = new FrequentFlyerList();
            String js = JSON.toJSONString(frequentFlyerList);
            _frequentFlyerList = JSON.parseObject(js, FrequentFlyerList.class);
            return _frequentFlyerList;
        }
    /**
     * This returns the same view-model TempOrderId type as the package-tour converter; only a
     * conversion happens here, and no order is submitted.
     */
    public static TempOrderId submitTicketTempOrder(com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId tempOrderId){
                TempOrderId _tempOrderId = new TempOrderId();
                String js = JSON.toJSONString(tempOrderId);
                _tempOrderId = JSON.parseObject(js, TempOrderId.class);
                return _tempOrderId;
            }

    /**
     * A source property such as trainNo holding "G1" is written as "trainNo":"G1" and read into
     * the target property of that name; if the target lacks that property, the value is dropped.
     */
    public static TrainListInfo getTrainList(com.selnetor.strip.datalayer.entity.model.train.TrainListInfo trainListInfo){
        TrainListInfo _trainListInfo = new TrainListInfo();
        String js = JSON.toJSONString(trainListInfo);
        _trainListInfo = JSON.parseObject(js,TrainListInfo.class);
        return _trainListInfo;
    }
    public static TrainTicketOrder getInfo(com.selnetor.strip.datalayer.entity.model.train.TrainTicketOrder trainTicketOrder){
        TrainTicketOrder _trainTicketOrder = new TrainTicketOrder();
        String js = JSON.toJSONString(trainTicketOrder);
        _trainTicketOrder = JSON.parseObject(js,TrainTicketOrder.class);
        return _trainTicketOrder;
    }

    /**
     * This only converts the submission result entity already obtained elsewhere; no order is sent
     * from this method.
     */
    public static SubmitOrder submitOrder(com.selnetor.strip.datalayer.entity.model.train.SubmitOrder submitOrder){
        SubmitOrder _submitOrder = new SubmitOrder();
        String js = JSON.toJSONString(submitOrder);
        _submitOrder = JSON.parseObject(js,SubmitOrder.class);
        return _submitOrder;
    }

    public static TrainStopInfoReturn queryTrainStops(com.selnetor.strip.datalayer.entity.model.train.TrainStopInfoReturn trainStopInfoReturn){
        TrainStopInfoReturn _trainStopInfoReturn = new TrainStopInfoReturn();
        String js = JSON.toJSONString(trainStopInfoReturn);
        _trainStopInfoReturn = JSON.parseObject(js,TrainStopInfoReturn.class);
        return _trainStopInfoReturn;
    }

    /**
     * Nested detail objects inside the order are rebuilt as the types declared on the view-model
     * class, matched by property name at every level.
     */
    public static TrainOrderDetailInfo getOrderDetailInfo(com.selnetor.strip.datalayer.entity.model.train.TrainOrderDetailInfo trainOrderDetailInfo){
        TrainOrderDetailInfo _trainOrderDetailInfo = new TrainOrderDetailInfo();
        String js = JSON.toJSONString(trainOrderDetailInfo);
        _trainOrderDetailInfo = JSON.parseObject(js,TrainOrderDetailInfo.class);
        return _trainOrderDetailInfo;
    }
    public static TicketPlaceOrder assemblyVoDate(com.selnetor.strip.datalayer.entity.model.ticketplaceorder.TicketPlaceOrder ticketPlaceOrder){
        TicketPlaceOrder _ticketPlaceOrder = new TicketPlaceOrder();
        String js = JSON.toJSONString(ticketPlaceOrder);
        _ticketPlaceOrder = JSON.parseObject(js,TicketPlaceOrder.class);
        return _ticketPlaceOrder;
    }
    /**
     * The parameter's element type is the imported data-layer CityListOfSort, while the return
     * type uses the full view-model package name because both classes share that simple name.
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> getInternalCities(List<CityListOfSort> list){
        List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort> _list = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort>();
        String js = JSON.toJSONString(list);
        // parseArray builds a new list holding one target object per source element in the same
        // order, so a list of 3 cities yields 3 converted cities; the ArrayList created above is
        // discarded.
        _list = JSON.parseArray(js,com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityListOfSort.class);
        return _list;
    }
}
