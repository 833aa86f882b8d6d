/*
 * Extends SubmitTempOrderVO with lists of traffic and hotel entries; SolutionSetModel clears and
 * refills these lists along with the inherited presented and option lists. Both lists stay null
 * until they are first set.
 */
package com.selnetor.model.FreeTour.vo;

import com.selnetor.model.NewParkageTour.vo.SpecialOptionInfoVO;
import com.selnetor.model.NewParkageTour.vo.SubmitTempOrderVO;

import java.util.List;

public class SubmitTempOrder extends SubmitTempOrderVO {
	private List<SpecialOptionInfoVO> trafficResourceList;
	private List<SpecialOptionInfoVO> hotelResourceList;

	public List<SpecialOptionInfoVO> getTrafficResourceList() {
		return trafficResourceList;
	}

	public void setTrafficResourceList(
			List<SpecialOptionInfoVO> trafficResourceList) {
		this.trafficResourceList = trafficResourceList;
	}

	public List<SpecialOptionInfoVO> getHotelResourceList() {
		return hotelResourceList;
	}

	public void setHotelResourceList(List<SpecialOptionInfoVO> hotelResourceList) {
		this.hotelResourceList = hotelResourceList;
	}

}
