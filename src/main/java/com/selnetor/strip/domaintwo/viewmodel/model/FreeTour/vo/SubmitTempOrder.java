/*
 * Adds a traffic resource list and a hotel resource list to the order fields inherited from
 * SubmitTempOrderVO. Both are typed as lists of SpecialOptionInfoVO from the package tour model.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo.SpecialOptionInfoVO;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo.SubmitTempOrderVO;

import java.util.List;

/**
 * 提交订单 交通 酒店 信息的数据格式:如其它的格式不同可单独继承父类
 */
public class SubmitTempOrder extends SubmitTempOrderVO {

    /**
     * Both lists are stored and returned by reference, so a caller's later changes to a list show
     * up in this order. Each list reads null until set.
     */
    private List<SpecialOptionInfoVO> TrafficResourceList;
    private List<SpecialOptionInfoVO> HotelResourceList;

    public List<SpecialOptionInfoVO> getTrafficResourceList() {
        return TrafficResourceList;
    }

    public void setTrafficResourceList(List<SpecialOptionInfoVO> trafficResourceList) {
        TrafficResourceList = trafficResourceList;
    }

    public List<SpecialOptionInfoVO> getHotelResourceList() {
        return HotelResourceList;
    }

    public void setHotelResourceList(List<SpecialOptionInfoVO> hotelResResourceList) {
        HotelResourceList = hotelResResourceList;
    }
}
