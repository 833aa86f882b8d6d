/*
 * Describes one flight on sale: departure and arrival cities with their codes, airline, price,
 * discount, a display departure date and a logo URL. All are strings with plain accessors, set and
 * returned as given. It keeps no cabin list, so unlike AirTicket its price and discount have no
 * fallback.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

/**
 * 在线销售机票的结构
 */
public class OnSaleFlight implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String startCity;//出发港
	
	private String arriveCity;//到达港
	/**
	 * The city codes sit beside the display names; their accessors are at the end of the class.
	 */
	private String startCityCode;
	private String arriveCityCode;
	
	private String airlines;//航空公司
	
	private String price;//机票价格
	
	private String departureDate;//显示起飞的日期
	
	 private String discount;//折扣
	
	private String logoUrl;

	public String getStartCity() {
		return startCity;
	}

	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}

	public String getArriveCity() {
		return arriveCity;
	}

	public void setArriveCity(String arriveCity) {
		this.arriveCity = arriveCity;
	}

	public String getAirlines() {
		return airlines;
	}

	public void setAirlines(String airlines) {
		this.airlines = airlines;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	/**
	 * Static accessor returning the fixed serialVersionUID of 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getArriveCityCode() {
        return arriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        this.arriveCityCode = arriveCityCode;
    }
}
