/*
 * Extends SubmitTempOrderVO with two lists of SpecialOptionInfoVO, one for traffic and one for
 * hotel resources, and inherits everything else from that superclass.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo.SpecialOptionInfoVO;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo.SubmitTempOrderVO;

import java.util.List;

public class SubmitTempOrder extends SubmitTempOrderVO {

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

    /**
     * The parameter is named hotelResResourceList but is stored as HotelResourceList. It replaces
     * any list already held rather than adding to it.
     */
    public void setHotelResourceList(List<SpecialOptionInfoVO> hotelResResourceList) {
        HotelResourceList = hotelResResourceList;
    }

}
