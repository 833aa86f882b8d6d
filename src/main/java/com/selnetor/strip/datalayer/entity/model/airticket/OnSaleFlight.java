/*
 * Carries one discounted flight offer: route cities and their codes, airline, price, departure
 * date, discount and logo URL, all as strings with plain accessors and no derived values.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class OnSaleFlight implements Serializable {
	/**
	 * 特价机票航班
	 */
	private static final long serialVersionUID = 1L;
	private String StartCity;
	private String ArriveCity;
	private String StartCityCode;
	private String ArriveCityCode;
	private String Airlines;
	/**
	 * Stored as given; unlike AirTicket there is no cabin list and no fallback here, so a blank
	 * Price or Discount stays blank.
	 */
	private String Price;
	private String DepartureDate;
	private String Discount;
	private String LogoUrl;

	/**	 * 路线-出发城市 	 * @return 	 */
	public String getStartCity() {
		return StartCity;
	}

	public void setStartCity(String startCity) {
		StartCity = startCity;
	}

	/**	 * 路线-到达城市 	 * @return 	 */
	public String getArriveCity() {
		return ArriveCity;
	}

	public void setArriveCity(String arriveCity) {
		ArriveCity = arriveCity;
	}


	/**	 * 航空公司 	 * @return 	 */
	public String getAirlines() {
		return Airlines;
	}

	public void setAirlines(String airlines) {
		Airlines = airlines;
	}

	/**	 * 飞机票价 	 * @return 	 */
	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}
	/**	 * 起飞日期	 * @return	 */
	public String getDepartureDate() {
		return DepartureDate;
	}

	public void setDepartureDate(String departureDate) {
		DepartureDate = departureDate;
	}
	/**	 * 折扣 	 * @return 	 */
	public String getDiscount() {
		return Discount;
	}

	public void setDiscount(String discount) {
		Discount = discount;
	}

	public String getLogoUrl() {
		return LogoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		LogoUrl = logoUrl;
	}

	/**
	 * Static accessor for the serialization constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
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
}
