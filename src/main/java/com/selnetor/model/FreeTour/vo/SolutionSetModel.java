/*
 * Holds one travel solution, its view of the chosen resources and a reusable order object, and
 * turns that view into a price and into order entries. computeTotalPrice sums four lists read from
 * travelSolutionVo. buildSubmitTempOrder clears and refills the four resource lists of the shared
 * submitTempOrder from the same lists and returns that same instance. Both methods need
 * travelSolutionVo to be set first, or they throw NullPointerException. The fields are public, so
 * callers can also replace them directly.
 */
package com.selnetor.model.FreeTour.vo;

import com.selnetor.model.FreeTour.TravelSolution;
import com.selnetor.model.NewParkageTour.vo.SpecialOptionInfoVO;

import java.util.ArrayList;
import java.util.List;

public class SolutionSetModel {
	
	public  TravelSolution travelSolution;
	public  TravelSolutionVo travelSolutionVo;
	/**
	 * Created up front and reused by every buildSubmitTempOrder call; after setSubmitTempOrder,
	 * later builds write into the replacement instead.
	 */
	public  SubmitTempOrder submitTempOrder = new SubmitTempOrder();
	public  String tag="NORMAL_TAG";//标记，默认为NORMAL_TAG
	
	public TravelSolution getTravelSolution() {
		return travelSolution;
	}

	public void setTravelSolution(TravelSolution travelSolution) {
		this.travelSolution = travelSolution;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public TravelSolutionVo getTravelSolutionVo() {
		return travelSolutionVo;
	}
	
	public void setSubmitTempOrder(SubmitTempOrder submitTempOrder){
		this.submitTempOrder = submitTempOrder;
	}

	public void setTravelSolutionVo(TravelSolutionVo travelSolutionVo) {
		this.travelSolutionVo = travelSolutionVo;
	}

	/**
	 * 计算方案费用
	 * 
	 * @return float
	 */
	public float computeTotalPrice() {
		// Prices are strings parsed with Float.parseFloat, so a null price throws
		// NullPointerException and non-numeric text throws NumberFormatException, which aborts the
		// whole total.
		float needPlay = 0.0f;
		// 交通方案总价
		ArrayList<TrafficResourceVo> trafficSegmentVoList = travelSolutionVo.getTrafficSegmentVoList();
		float trafficTotalPrice = 0.0f;
		// Each traffic entry adds its resource's total price as it is, with no quantity factor,
		// unlike the three lists below.
		if (trafficSegmentVoList != null && trafficSegmentVoList.size() >= 1) {
			for (TrafficResourceVo trafficResourceVo : trafficSegmentVoList) {
				trafficTotalPrice = trafficTotalPrice
						+ Float.parseFloat(trafficResourceVo.getTrafficResource().getTotalPrice());
			}
		} else {
			trafficTotalPrice = 0.0f;
		}

		// 酒店方案总价
		ArrayList<HotelResourceVo> hotelResourceVoList = travelSolutionVo.getHotelResourceVoList();
		float hotelTotalPrice = 0.0f;
		if (hotelResourceVoList != null && hotelResourceVoList.size() >= 1) {
			for (HotelResourceVo hotelResourceVo : hotelResourceVoList) {
				HotelRoomVo hotelRoomVo = hotelResourceVo.getHotelRoomVo();
				float hotelPrice = Float.parseFloat(hotelRoomVo.getHotelRoom().getPrice());
				// Each hotel adds room quantity times room price; for example, 2 rooms at "350.5"
				// add 701.0, and a quantity of 0 adds nothing.
				hotelTotalPrice = hotelRoomVo.getQuantity() * hotelPrice + hotelTotalPrice;
			}
		} else {
			hotelTotalPrice = 0.0f;
		}

		// 景点门票总价
		ArrayList<SpecialResourceVo> ticketSpecialResourceVo = travelSolutionVo.getSpecialResourceVoList();
		float specialTotalPrice = 0.0f;
		if (ticketSpecialResourceVo != null && ticketSpecialResourceVo.size() >= 1) {
			for (SpecialResourceVo specialResourceVo : ticketSpecialResourceVo) {
				float ticketSpecialPrice = Float.parseFloat(specialResourceVo.getSpecialResource().getPrice());
				specialTotalPrice = specialResourceVo.getQuantity() * ticketSpecialPrice + specialTotalPrice;
			}
		} else {
			specialTotalPrice = 0.0f;
		}

		// 其他可选项目总价
		ArrayList<SpecialResourceVo> spOptionResourceVo = travelSolutionVo.getSpecialOptionResourceVoList();
		float optionTotalPrice = 0.0f;
		// Optional items are priced like tickets; entries with quantity 0 are not filtered here,
		// but they contribute 0 anyway.
		if (spOptionResourceVo != null && spOptionResourceVo.size() >= 1) {
			for (SpecialResourceVo soResourceVo : spOptionResourceVo) {
				float oPrice = Float.parseFloat(soResourceVo.getSpecialResource().getPrice());
				optionTotalPrice = soResourceVo.getQuantity() * oPrice + optionTotalPrice;
			}
		}

		// Example: traffic 1200, hotel 701, tickets 2 x 80 = 160 and options 0 give a total of
		// 2061.
		needPlay = trafficTotalPrice + hotelTotalPrice + specialTotalPrice + optionTotalPrice;
		return needPlay;
	}
	
	/**
	 * The same submitTempOrder object is returned on every call, so a reference kept from an
	 * earlier call sees the rebuilt contents.
	 */
	public SubmitTempOrder buildSubmitTempOrder(){
		// 交通方案打包
		ArrayList<TrafficResourceVo> trafficSegmentVoList = travelSolutionVo.getTrafficSegmentVoList();
		// Clearing first keeps entries from an earlier build out of the order when the source list
		// is now null or empty. The list is changed in place, so anyone holding it sees it
		// emptied.
		if(submitTempOrder.getTrafficResourceList()!=null){
			submitTempOrder.getTrafficResourceList().clear();
		}
		if (trafficSegmentVoList != null && trafficSegmentVoList.size() >= 1) {
			List<SpecialOptionInfoVO> trafficList = new ArrayList<SpecialOptionInfoVO>();
			for (TrafficResourceVo trafficVo : trafficSegmentVoList) {
				// Traffic entries carry only resource and segment ids; no quantity or extra id is
				// copied.
				SpecialOptionInfoVO trafficResourceList = new SpecialOptionInfoVO();
				trafficResourceList.setResourceId(trafficVo.getTrafficResource().getResourceId());
				trafficResourceList.setSegmentId(trafficVo.getTrafficResource().getSegmentId());
				trafficList.add(trafficResourceList);
			}
			submitTempOrder.setTrafficResourceList(trafficList);
		}

		// 酒店方案打包
		ArrayList<HotelResourceVo> hotelResourceVoList = travelSolutionVo.getHotelResourceVoList();
		if(submitTempOrder.getHotelResourceList()!=null){
			submitTempOrder.getHotelResourceList().clear();
		}
		if (hotelResourceVoList != null && hotelResourceVoList.size() >= 1) {
			List<SpecialOptionInfoVO> hotelList = new ArrayList<SpecialOptionInfoVO>();
			for (HotelResourceVo hotelVo : hotelResourceVoList) {
				SpecialOptionInfoVO hotelResourceInfo = new SpecialOptionInfoVO();
				hotelResourceInfo.setResourceId(hotelVo.getHotelResource().getResourceId());
				hotelResourceInfo.setSegmentId(hotelVo.getHotelResource().getSegmentId());
				hotelResourceInfo.setExtraId(hotelVo.getHotelRoomVo().getHotelRoom().getExtraId());
				hotelResourceInfo.setQuantity(hotelVo.getHotelRoomVo().getQuantity());
				hotelResourceInfo.setButtResourceBindId(hotelVo.getHotelResource().getButtResourceBindId());
				hotelList.add(hotelResourceInfo);
				// Setting the list on every pass stores the same list object each time, which ends
				// the same as setting it once after the loop.
				submitTempOrder.setHotelResourceList(hotelList);
			}
		}

		// 景点门票打包
		ArrayList<SpecialResourceVo> specialResourceVoList = travelSolutionVo.getSpecialResourceVoList();
		// Tickets go into the presented list and optional items into the option list, both
		// inherited from SubmitTempOrderVO.
		if(submitTempOrder.getPresentedResourceList()!=null){
			submitTempOrder.getPresentedResourceList().clear();
		}
		if (specialResourceVoList != null && specialResourceVoList.size() >= 1) {
			ArrayList<SpecialOptionInfoVO> specialList = new ArrayList<SpecialOptionInfoVO>();
			for (SpecialResourceVo speRevo : specialResourceVoList) {
				SpecialOptionInfoVO speResourceInfo = new SpecialOptionInfoVO();
				speResourceInfo.setResourceId(speRevo.getSpecialResource().getResourceId());
				speResourceInfo.setSegmentId(speRevo.getSpecialResource().getSegmentId());
				speResourceInfo.setExtraId(speRevo.getSpecialResource().getExtraId());
				speResourceInfo.setQuantity((speRevo.getQuantity()));
				speResourceInfo.setUsedDate(speRevo.getUsedDate());
				specialList.add(speResourceInfo);
				submitTempOrder.setPresentedResourceList(specialList);
			}
		}

		// 其他可选项目
		ArrayList<SpecialResourceVo> specialOptionResourceVoList = travelSolutionVo.getSpecialOptionResourceVoList();
		if(submitTempOrder.getOptionResourceList()!=null){
			submitTempOrder.getOptionResourceList().clear();
		}
		if (specialOptionResourceVoList != null && specialOptionResourceVoList.size() >= 1) {

			ArrayList<SpecialOptionInfoVO> optionList = new ArrayList<SpecialOptionInfoVO>();
			
			for (SpecialResourceVo spoResourceVo : specialOptionResourceVoList) {
				
				// If no optional item has a positive quantity, the setter is never called, so the
				// order keeps its cleared earlier list, or null.
				if (spoResourceVo.getQuantity() > 0) {//只添加数量大于0的
					SpecialOptionInfoVO spoResourceInfo = new SpecialOptionInfoVO();
					spoResourceInfo.setResourceId(spoResourceVo.getSpecialResource().getResourceId());
					spoResourceInfo.setSegmentId(spoResourceVo.getSpecialResource().getSegmentId());
					spoResourceInfo.setExtraId(spoResourceVo.getSpecialResource().getExtraId());
					spoResourceInfo.setQuantity((spoResourceVo.getQuantity()));
					spoResourceInfo.setUsedDate(spoResourceVo.getUsedDate());
					optionList.add(spoResourceInfo);
					submitTempOrder.setOptionResourceList(optionList);
				}
			}
		}

		return submitTempOrder;
	}
	
	
	
	
	
}
