package com.selnetor.model.FreeTour;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so adding, removing or renaming a
 * field changes the computed id, and copies serialized before the change no longer read back.
 */
public class Trafficinfo implements Serializable{
	private String FlightNumber;//航班号
	private String DepartureCityCode;//出发城市
	private String DepartureAirportCode;//出发机场
	private String ArrivelAirportCode;//到达机场
	/**
	 * Prices, dates and times here are all plain text. Nothing parses or checks them, and every
	 * field stays null until its setter is called.
	 */
	private String AdultPrice;//成人票面
	private String CabinCode;//仓位代码
	private String CabinType;//仓位类别
	private String StartCity;//开始城市
	private String ArriveCity;//到达城市
	private String TrafficDesc;//交通描述
	private String DepartureDate;//出发日期
	private String DepartureStation;//出发车站
	private String ArrivedStation;//到达车站
	private String CabinPrice;//仓位价格
	private String TrafficType;//交通类型
	private String DepartureTime;//出发时间
	private String ArriveTime;//到达时间
	private String FlightCom;//航班公司
	private String AirwaysCode;//航空公司二字码
	private String SupplyType;//供应类型
	private String ArriveCityCode;
	private String ArrivedDate;
	private String Sign;
    private String ChildPrice;
    private String Memo;//备注

    /**
     * Stored as given, not worked out from DepartureTime and ArriveTime, so changing either of
     * those leaves this value as it was.
     */
    private String DurationTime;//历时时长
    private String ExternalFlightId;//航班ID

    /**
     * Because the field is named isOtaFlight, the accessors are isOtaFlight() and setOtaFlight(),
     * and the bean property is otaFlight. It is false until set.
     */
    private boolean isOtaFlight;//是否是单独机票


	/**
	 * Getters return the stored reference and setters store the given one; no defaults are filled
	 * in.
	 */
	public String getExternalFlightId() {
		return ExternalFlightId;
	}

	public void setExternalFlightId(String externalFlightId) {
		ExternalFlightId = externalFlightId;
	}

	public String getArriveCityCode() {
		return ArriveCityCode;
	}

	public void setArriveCityCode(String arriveCityCode) {
		ArriveCityCode = arriveCityCode;
	}

	public String getArrivelAirportCode() {
		return ArrivelAirportCode;
	}

	public void setArrivelAirportCode(String arrivelAirportCode) {
		ArrivelAirportCode = arrivelAirportCode;
	}

	public String getCabinCode() {
		return CabinCode;
	}

	public void setCabinCode(String cabinCode) {
		CabinCode = cabinCode;
	}

	public String getCabinPrice() {
		return CabinPrice;
	}

	public void setCabinPrice(String cabinPrice) {
		CabinPrice = cabinPrice;
	}

	public String getCabinType() {
		return CabinType;
	}

	public void setCabinType(String cabinType) {
		CabinType = cabinType;
	}

	public String getDepartureCityCode() {
		return DepartureCityCode;
	}

	public void setDepartureCityCode(String departureCityCode) {
		DepartureCityCode = departureCityCode;
	}

	public String getDepartureAirportCode() {
		return DepartureAirportCode;
	}

	public void setDepartureAirportCode(String departureAirportCode) {
		DepartureAirportCode = departureAirportCode;
	}

	public String getFlightNumber() {
		return FlightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		FlightNumber = flightNumber;
	}

	public String getSign() {
		return Sign;
	}

	public void setSign(String sign) {
		Sign = sign;
	}

	public String getAirwaysCode() {
		return AirwaysCode;
	}

	public void setAirwaysCode(String airwaysCode) {
		AirwaysCode = airwaysCode;
	}

	public String getSupplyType() {
		return SupplyType;
	}

	public void setSupplyType(String supplyType) {
		SupplyType = supplyType;
	}

	public String getArrivedDate() {
		return ArrivedDate;
	}

	public void setArrivedDate(String arrivedDate) {
		ArrivedDate = arrivedDate;
	}

	public String getAdultPrice() {
		return AdultPrice;
	}

	public void setAdultPrice(String adultPrice) {
		AdultPrice = adultPrice;
	}

	public String getChildPrice() {
		return ChildPrice;
	}

	public void setChildPrice(String childPrice) {
		ChildPrice = childPrice;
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

	public String getTrafficDesc() {
		return TrafficDesc;
	}

	public void setTrafficDesc(String trafficDesc) {
		TrafficDesc = trafficDesc;
	}

	public String getDepartureDate() {
		return DepartureDate;
	}

	public void setDepartureDate(String departureDate) {
		DepartureDate = departureDate;
	}

	public String getDepartureStation() {
		return DepartureStation;
	}

	public void setDepartureStation(String departureStation) {
		DepartureStation = departureStation;
	}

	public String getArrivedStation() {
		return ArrivedStation;
	}

	public void setArrivedStation(String arrivedStation) {
		ArrivedStation = arrivedStation;
	}

	public String getTrafficType() {
		return TrafficType;
	}

	public void setTrafficType(String trafficType) {
		TrafficType = trafficType;
	}

	public String getMemo() {
		return Memo;
	}

	public void setMemo(String memo) {
		Memo = memo;
	}

	public String getDepartureTime() {
		return DepartureTime;
	}

	public void setDepartureTime(String departureTime) {
		DepartureTime = departureTime;
	}

	public String getArriveTime() {
		return ArriveTime;
	}

	public void setArriveTime(String arriveTime) {
		ArriveTime = arriveTime;
	}

	public String getDurationTime() {
		return DurationTime;
	}

	public void setDurationTime(String durationTime) {
		DurationTime = durationTime;
	}

	public String getFlightCom() {
		return FlightCom;
	}

	public void setFlightCom(String flightCom) {
		FlightCom = flightCom;
	}

	public boolean isOtaFlight() {
		return isOtaFlight;
	}

	public void setOtaFlight(boolean otaFlight) {
		isOtaFlight = otaFlight;
	}
}
