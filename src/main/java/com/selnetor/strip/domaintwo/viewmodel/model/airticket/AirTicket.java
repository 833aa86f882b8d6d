/*
 * Models one flight offer for display: route, times, airline, aircraft, stop-over details and
 * per-passenger fares held as strings, plus a list of Cabin entries. When the ticket's own Price
 * or Discount is blank, getPrice, getDiscount and getComPrice fall back to the first cabin in
 * CabinList. A readable price is also passed to the inherited setComPrice from setPrice and
 * getPrice. The ComData overrides report StartTime and that resolved price as a float. Two nested
 * comparators order tickets by resolved price or by the StartTime string, ascending for order 0
 * and descending for any other value.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.ComData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AirTicket extends ComData implements Serializable, Cloneable{
	private static final long serialVersionUID = 1L;
	private String Sign;
	private String StartCityCode;
	private String ArriveCityCode;
	//始发时间
	private String StartTime;
	//到达时间
	private String ArriveTime;
	/**
	* 航空公司
	*/
	private String Airlines;
	private String LogoUrl;
	//机型
	private String Airplane;
	//flightNo,航班号
	private String FlightNo;
	private String AdultOtherFee;
	private String ChildOtherFee;
	private String BabyOtherFee;
	private String DataSource;
	/**
	 * The ticket-level price; when it is blank, the price readers in this class use the first
	 * cabin's price instead.
	 */
	private String Price;
	private String OilPrice;
	private String ConstructPrice;
	//折扣
	private String Discount;
	private String Limit;

	private String DepartAirport;
	private String ArriveAirport;
	//经停
	private String StopOver;
	//经停站
	private String StopOverStation;
	private int FlightType;
	 /**
	  * Starts as an empty list, but setCabinList can replace it with null, so every reader in this
	  * class checks for null and for size before touching element 0; only that first cabin is
	  * consulted.
	  */
	 private List<Cabin> CabinList = new ArrayList<Cabin>();

	private String CabinName;
	 private String CabinId;
     //起飞日期
	private String StartDate;
	//到达日期
	private String ArriveDate; 
	//起飞城市
	private String StartCity;
	//到达城市
	private String ArriveCity;
     //建设费
	private String ConstructionPrice;
	private String AdultPrice;
    private String AdultOilPrice;
    private String AdultConstructPrice;
    //儿童票价
    private String ChildTicketPrice;
    private String ChildOilPrice;
    private String ChildConstructPrice;
    //婴儿票价
    private String BabyTicketPrice;
    private String FlightId;
    private String ExternalFlightId;
    private String BillTypeMsg;
    private String ConfirmSlowTip;
    private boolean CanCancel;
    private String BillTypeTip;
    private String CancelSuccessTip;
	private String DepartureAirportCode;//始发机场三字码
	private String ArriveAirportCode;//目的机场三字码
	private String AirlineCode;//航空公司二字码
	private boolean RedEye;//是否是红眼航班
	private boolean IsActivityTicket;//是否含有营销活动
	private String passTime;//经停信息
	private String StopOverCity;//经停城市信息
	private boolean isStopOver;//是否经停
	private int ReservationStatus; //票状态
	private String Week;//周几
	private String PunctualityRate;//准点率
	private boolean IsHasMeal;//是否配有用餐
	/**
	 * Returns StartTime as stored, with no parsing, so a null or blank start time passes through
	 * unchanged.
	 */
	@Override
	public String getComTime() {
		return StartTime;
	}
	/**
	 * Resolves the price as a float in three steps: the own Price if not blank, else the first
	 * cabin's price (0 if that is empty), else 0. For example, a blank Price and a first cabin
	 * priced "560" give 560.0f; a non-numeric string makes Float.valueOf throw
	 * NumberFormatException. Unlike getPrice, this method does not call setComPrice.
	 */
	@Override
	public float getComPrice() {
		float price=0;
        if (!StringUtil.isBlank(Price)) {
        	price=Float.valueOf(Price);
		} else if (CabinList!=null&&CabinList.size()>0) {
			price=StringUtil.isEmpty(CabinList.get(0).getPrice())?0:Float.valueOf(CabinList.get(0).getPrice());
		}else{
			price=0;
		}
		return price;
	}
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public String getSign() {
		return Sign;
	}
	public void setSign(String sign) {
		Sign = sign;
	}
	public String getStartCityCode() {
		return StartCityCode;
	}
	public void setStartCityCode(String startCityCode) {
		StartCityCode = startCityCode;
	}
	public String getArriveCityCode() {
		return ArriveCityCode;
	}
	public void setArriveCityCode(String arriveCityCode) {
		ArriveCityCode = arriveCityCode;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public String getArriveTime() {
		return ArriveTime;
	}
	public void setArriveTime(String arriveTime) {
		ArriveTime = arriveTime;
	}

	public String getAirlines() {
		return Airlines;
	}
	public void setAirlines(String airlines) {
		Airlines = airlines;
	}
	public String getLogoUrl() {
		return LogoUrl;
	}
	public void setLogoUrl(String logoUrl) {
		LogoUrl = logoUrl;
	}
	public String getAirplane() {
		return Airplane;
	}
	public void setAirplane(String airplane) {
		Airplane = airplane;
	}
	public String getFlightNo() {
		return FlightNo;
	}
	public void setFlightNo(String flightNo) {
		FlightNo = flightNo;
	}

	public String getAdultOtherFee() {
		return AdultOtherFee;
	}
	public void setAdultOtherFee(String adultOtherFee) {
		AdultOtherFee = adultOtherFee;
	}

	public String getChildOtherFee() {
		return ChildOtherFee;
	}
	public void setChildOtherFee(String childOtherFee) {
		ChildOtherFee = childOtherFee;
	}
	public String getBabyOtherFee() {
		return BabyOtherFee;
	}
	public void setBabyOtherFee(String babyOtherFee) {
		BabyOtherFee = babyOtherFee;
	}
	public String getDataSource() {
		return DataSource;
	}
	public void setDataSource(String dataSource) {
		DataSource = dataSource;
	}
	/**
	 * Returns the own Price when it is not blank, otherwise the first cabin's price string as is,
	 * otherwise an empty string; the comparators below sort on this resolved value.
	 */
	public String getPrice() {
        String price = "";
        if (!StringUtil.isBlank(Price)) {
			price = Price;
		} else if (CabinList!=null&&CabinList.size()>0) {
			// Reading the price has a side effect: a non-empty cabin price is parsed and passed to
			// setComPrice, so a ticket priced only through its cabins records that value when its
			// price is read; a non-numeric cabin price throws NumberFormatException here.
			if(!StringUtil.isEmpty(CabinList.get(0).getPrice())){
				setComPrice(Float.valueOf(CabinList.get(0).getPrice()));
			}
			// The cabin's price is returned even when it is null or empty, so callers may get null
			// here and not only the empty string.
			price = CabinList.get(0).getPrice();
		}
		return price;
	}
	/**
	 * The field is assigned before parsing, so a non-numeric value stays in Price even though
	 * Float.valueOf then throws NumberFormatException and setComPrice is skipped; a value that
	 * StringUtil.isEmpty accepts is stored without calling setComPrice.
	 */
	public void setPrice(String price) {
		this.Price = price;
		if(!StringUtil.isEmpty(Price)){
			setComPrice(Float.valueOf(Price));
		}
	}
	public String getOilPrice() {
		return OilPrice;
	}
	public void setOilPrice(String oilPrice) {
		OilPrice = oilPrice;
	}
	public String getConstructPrice() {
		return ConstructPrice;
	}
	public void setConstructPrice(String constructPrice) {
		ConstructPrice = constructPrice;
	}
	/**
	 * Same fallback as getPrice but without its side effect: the own Discount if not blank, else
	 * the first cabin's discount (possibly null), else an empty string.
	 */
	public String getDiscount() {
        String discount = "";
        if (!StringUtil.isBlank(Discount)) {
			discount = Discount;
		} else if (CabinList!=null&&CabinList.size() > 0) {
			discount = CabinList.get(0).getDiscount();
		}
		return discount;
	}
	public String getCancelSuccessTip() {
		return CancelSuccessTip;
	}
	public void setCancelSuccessTip(String cancelSuccessTip) {
		CancelSuccessTip = cancelSuccessTip;
	}
	public void setDiscount(String discount) {
		Discount = discount;
	}

	public String getCabinName() {
		return CabinName;
	}
	public void setCabinName(String cabinName) {
		CabinName = cabinName;
	}
	
	public String getDepartAirport() {
		return DepartAirport;
	}
	public void setDepartAirport(String departAirport) {
		DepartAirport = departAirport;
	}
	public String getArriveAirport() {
		return ArriveAirport;
	}
	public void setArriveAirport(String arriveAirport) {
		ArriveAirport = arriveAirport;
	}
	public String getStopOver() {
		return StopOver;
	}
	public void setStopOver(String stopOver) {
		StopOver = stopOver;
	}
	public String getStopOverStation() {
		return StopOverStation;
	}
	public void setStopOverStation(String stopOverStation) {
		StopOverStation = stopOverStation;
	}
	public String getLimit() {
		return Limit;
	}
	public void setLimit(String limit) {
		Limit = limit;
	}
	public String getCabinId() {
		return CabinId;
	}
	public void setCabinId(String cabinId) {
		CabinId = cabinId;
	}
	public List<Cabin> getCabinList() {
		return CabinList;
	}
	/**
	 * Accepts null; the fallbacks in getPrice, getDiscount and getComPrice then skip the cabin
	 * step.
	 */
	public void setCabinList(List<Cabin> cabinList) {
		CabinList = cabinList;
	}

	public void setRedEye(boolean redeye) {
		RedEye = redeye;
	}
	public String getStartDate() {
		return StartDate;
	}
	public void setStartDate(String startDate) {
		StartDate = startDate;
	}
	public String getArriveDate() {
		return ArriveDate;
	}
	public void setArriveDate(String arriveDate) {
		ArriveDate = arriveDate;
	}
	public String getStartCity() {
		return StartCity;
	}
	public void setStartCity(String startCity) {
		StartCity = startCity;
	}
	public String getArriveCity() {
		return ArriveCity;
	}
	public void setArriveCity(String arriveCity) {
		ArriveCity = arriveCity;
	}
	public String getConstructionPrice() {
		return ConstructionPrice;
	}
	public void setConstructionPrice(String constructionPrice) {
		ConstructionPrice = constructionPrice;
	}
	
	public int getFlightType() {
		return FlightType;
	}
	public void setFlightType(int flightType) {
		FlightType = flightType;
	}
	
	public String getAdultPrice() {
		return AdultPrice;
	}
	public void setAdultPrice(String adultPrice) {
		AdultPrice = adultPrice;
	}
	public String getAdultOilPrice() {
		return AdultOilPrice;
	}
	public void setAdultOilPrice(String adultOilPrice) {
		AdultOilPrice = adultOilPrice;
	}
	public String getAdultConstructPrice() {
		return AdultConstructPrice;
	}
	public void setAdultConstructPrice(String adultConstructPrice) {
		AdultConstructPrice = adultConstructPrice;
	}
	public String getChildTicketPrice() {
		return ChildTicketPrice;
	}
	public void setChildTicketPrice(String childTicketPrice) {
		ChildTicketPrice = childTicketPrice;
	}
	public String getChildOilPrice() {
		return ChildOilPrice;
	}
	public void setChildOilPrice(String childOilPrice) {
		ChildOilPrice = childOilPrice;
	}
	public String getChildConstructPrice() {
		return ChildConstructPrice;
	}
	public void setChildConstructPrice(String childConstructPrice) {
		ChildConstructPrice = childConstructPrice;
	}
	public String getBabyTicketPrice() {
		return BabyTicketPrice;
	}
	public String getFlightId() {
		return FlightId;
	}
	public void setFlightId(String flightId) {
		this.FlightId = flightId;
	}

	public void setBabyTicketPrice(String babyTicketPrice) {
		BabyTicketPrice = babyTicketPrice;
	}
	public String getExternalFlightId() {
		return ExternalFlightId;
	}
	public void setExternalFlightId(String externalFlightId) {
		ExternalFlightId = externalFlightId;
	}
	public String getBillTypeMsg() {
		return BillTypeMsg;
	}
	public String getConfirmSlowTip() {
		return ConfirmSlowTip;
	}
	public String getBillTypeTip() {
		return BillTypeTip;
	}
	public void setBillTypeTip(String billTypeTip) {
		BillTypeTip = billTypeTip;
	}
	public void setConfirmSlowTip(String confirmSlowTip) {
		ConfirmSlowTip = confirmSlowTip;
	}
	public void setBillTypeMsg(String billTypeMsg) {
		BillTypeMsg = billTypeMsg;
	}
	
	public boolean getCanCancel() {
		return CanCancel;
	}
	public void setCanCancel(boolean canCancel) {
		CanCancel = canCancel;
	}
	public String getArriveAirportCode() {
		return ArriveAirportCode;
	}
	public void setArriveAirportCode(String arriveAirport_Code) {
		this.ArriveAirportCode = arriveAirport_Code;
	}
	public String getDepartureAirportCode() {
		return DepartureAirportCode;
	}
	public void setDepartureAirportCode(String departureAirport_Code) {
		this.DepartureAirportCode = departureAirport_Code;
	}
	public String getAirlineCode() {
		return AirlineCode;
	}
	public void setAirlineCode(String airline_Code) {
		this.AirlineCode = airline_Code;
	}
	
	public boolean getRedEye() {
		return RedEye;
	}

	public boolean getIsActivityTicket() {
		return IsActivityTicket;
	}
	public void setIsActivityTicket(boolean isActivityTicket) {
		this.IsActivityTicket = isActivityTicket;
	}
	public String getPassTime() {
		return passTime;
	}
	public void setPassTime(String passTime) {
		this.passTime = passTime;
	}
	public String getStopOverCity() {
		return StopOverCity;
	}
	public void setStopOverCity(String stopOverCity) {
		StopOverCity = stopOverCity;
	}
	public boolean getIsStopOver() {
		return isStopOver;
	}
	public void setIsStopOver(boolean isStopOver) {
		this.isStopOver = isStopOver;
	}
	public int getReservationStatus() {
		return ReservationStatus;
	}
	public void setReservationStatus(int ReservationStatus) {
		this.ReservationStatus = ReservationStatus;
	}
	public String getWeek() {
		return Week;
	}
	public void setWeek(String week) {
		Week = week;
	}
	public String getPunctualityRate() {
		return PunctualityRate;
	}
	public void setPunctualityRate(String punctualityRate) {
		PunctualityRate = punctualityRate;
	}

	public boolean getIsHasMeal() {
		return IsHasMeal;
	}
	public void setIsHasMeal(boolean isHasMeal) {
		IsHasMeal = isHasMeal;
	}

	/**
	 * Delegates to super.clone() and copies nothing itself, so reference fields such as CabinList
	 * are not duplicated by this method.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}


	/**
	 * 按价格比较器，order为0时升序，否则降序
	 */
	public static class TicketPriceComparator implements Comparator<AirTicket> {
		private int order;

		public TicketPriceComparator(int order) {
			this.order = order;
		}

		/**
		 * Calls getPrice on both tickets, so sorting uses the resolved price (own or first cabin)
		 * and can trigger getPrice's setComPrice side effect.
		 */
		@Override
		public int compare(AirTicket o1, AirTicket o2) {
			int k = 0;
			// A ticket without a price sorts after one with a price in both orders, since
			// Boolean.compare ranks false before true; two priceless tickets compare as equal.
			if (StringUtil.isBlank(o1.getPrice())|| StringUtil.isBlank(o2.getPrice())) {
				return Boolean.compare(StringUtil.isBlank(o1.getPrice()), StringUtil.isBlank(o2.getPrice()));
			}else{
				// Prices compare as numbers, not as text: with order 0, "650" sorts before "1200"
				// even though the string "1200" is smaller. A non-numeric price throws
				// NumberFormatException.
				Float float1 = Float.parseFloat(o1.getPrice());
				Float float2 = Float.parseFloat(o2.getPrice());
				if (order == 0) {
					k = float1.compareTo(float2);
				} else {
					k = float2.compareTo(float1);
				}
			}
			return k;
		}

	}

	/**
	 * 按起飞时间比较器，order为0时升序，否则降序
	 */
	public static class TicketTimeComparator implements Comparator<AirTicket> {
		private int order;

		public TicketTimeComparator(int order) {
			this.order = order;
		}

		/**
		 * Compares start times as plain strings; no date or time parsing happens.
		 */
		@Override
		public int compare(AirTicket o1, AirTicket o2) {
			int k = 0;
			// If either start time is blank, the pair is treated as equal in both orders.
			if (StringUtil.isBlank(o1.getStartTime()) || StringUtil.isBlank(o2.getStartTime())) {
				return k;
			}else{
				if (order == 0) {
					// String order matches time order only when both values share one zero-padded
					// layout: "08:30" sorts before "12:05", but "9:00" would sort after "12:05"
					// because '9' is greater than '1'.
					k = o1.getStartTime().compareTo(o2.getStartTime());
				} else {
					k = o2.getStartTime().compareTo(o1.getStartTime());
				}
			}
			return k;
		}

	}
	
}
