/*
 * Converts activity data-layer entities into view-model types by writing each input to a JSON
 * string with fastjson and parsing that string into the target class. Values carry over by JSON
 * property name only, and the result is a new object graph that shares no references with the
 * input.
 */
package com.selnetor.strip.datalayer.net.encapsulation.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.entity.activity.ActivityInfo;
import com.selnetor.strip.datalayer.entity.activity.ActivityRegistInfo;
import com.selnetor.strip.datalayer.entity.activity.ProductActivityData;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductActivity;
import com.selnetor.strip.domaintwo.viewmodel.activity.RegistActivityInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicketList;

import java.util.ArrayList;
import java.util.List;

public class ActivityReturn {
    /**
     * 产品活动
     * @param objt
     * @return
     */
    public static ProductActivity queryProductActivity(ProductActivityData objt) {
        ProductActivity return1 = new ProductActivity();

        String objc = JSON.toJSONString(objt);
        // For example, an entity that serializes to {"id":5,"extra":"x"}, read into a class with
        // only an id property, yields id 5; extra is dropped because fastjson skips unknown keys
        // by default.
        ProductActivity returnData = JSON.parseObject(objc, ProductActivity.class);

        return returnData;
    }

    /**
     * 活动详情
     * @param objt
     * @return
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo> getActivityInfo(List<ActivityInfo> objt) {
        List<com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo> return1 = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo>();

        String objc = JSON.toJSONString(objt);
        // parseArray gives one view-model item per input entry in the same order, so three
        // ActivityInfo entities become three ActivityInfo view models.
        List<com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo> returnData = JSON.parseArray(objc, com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo.class);

        return returnData;
    }

    /**
     * 活动报名
     * @param objt
     * @return
     */
    public static RegistActivityInfo queryActivityRegisterInfo(ActivityRegistInfo objt) {
        RegistActivityInfo return1 = new RegistActivityInfo();

        String objc = JSON.toJSONString(objt);
        RegistActivityInfo returnData = JSON.parseObject(objc, RegistActivityInfo.class);

        return returnData;
    }

    /**
     * 活动下的机票搜索
     * @param objt
     * @return
     */
    public static AirTicketList queryAirTicketList(com.selnetor.strip.datalayer.entity.model.airticket.AirTicketList objt) {

        AirTicketList return1 = new AirTicketList();

        String objc = JSON.toJSONString(objt);
        // The parameter is the data-layer AirTicketList and the result is the imported view-model
        // AirTicketList; only the package tells them apart.
        AirTicketList returnData = JSON.parseObject(objc,AirTicketList.class);

        return returnData;
    }



}
