/*
 * Collects the cost of each resource category (charter traffic, hotel, tour, visa, ticket), where
 * -1 in a category marks a result still missing. Setters add onto the running amount through
 * accumulate rather than replacing it. getTotalResourcePrice sums the five categories, or gives -1
 * if any of them is missing.
 */
package com.selnetor.strip.domaintwo.business.price;

public class CalculatePriceResult {
	
	// 包机资源价格
	private double trafficResourcePrice;

	// 酒店资源价格
	private double hotelResourcePrice;

	// 旅游资源价格
	private double tourResourcePrice;

	// 签证资源价格
	private double visaResourcePrice;

	// 机票资源价格
	private double ticketResourcePrice;

	// 资源总成本，若这个值为负1，则表示还有某个资源没查询到结果
	private double totalResourcePrice;

	public double getTrafficResourcePrice() {
		return trafficResourcePrice;
	}

	public void setTrafficResourcePrice(double trafficResourcePrice) {
		// Setters accumulate rather than assign, so calling one twice adds both amounts; a -1
		// on either side keeps the field at -1.
		this.trafficResourcePrice = accumulate(this.trafficResourcePrice, trafficResourcePrice);
	}

	public double getHotelResourcePrice() {
		return hotelResourcePrice;
	}

	public void setHotelResourcePrice(double hotelResourcePrice) {
		this.hotelResourcePrice = accumulate(this.hotelResourcePrice, hotelResourcePrice);
	}

	public double getTourResourcePrice() {
		return tourResourcePrice;
	}

	public void setTourResourcePrice(double tourResourcePrice) {
		this.tourResourcePrice = accumulate(this.tourResourcePrice, tourResourcePrice);
	}

	public double getVisaResourcePrice() {
		return visaResourcePrice;
	}

	public void setVisaResourcePrice(double visaResourcePrice) {
		this.visaResourcePrice = accumulate(this.visaResourcePrice, visaResourcePrice);
	}

	public double getTicketResourcePrice() {
		return ticketResourcePrice;
	}

	public void setTicketResourcePrice(double ticketResourcePrice) {
		this.ticketResourcePrice = accumulate(this.ticketResourcePrice, ticketResourcePrice);
	}

	/**
	 * The total is computed on each call from the five category fields; the totalResourcePrice
	 * field is not read. E.g. traffic 300 and hotel 200 with the others 0 gives 500, but hotel -1
	 * gives -1.
	 */
	public double getTotalResourcePrice() {
		if (trafficResourcePrice != -1 && hotelResourcePrice != -1 &&
			tourResourcePrice != -1 && ticketResourcePrice != -1 &&
			visaResourcePrice != -1) {
			
			return trafficResourcePrice + hotelResourcePrice + tourResourcePrice 
				   + ticketResourcePrice + visaResourcePrice;
		}
		
		return -1;
	}

	/**
	 * Once either operand is -1 the result stays -1, so a category marked missing is never revived
	 * by later additions; e.g. accumulate(100, 50) is 150, accumulate(150, -1) is -1 and
	 * accumulate(-1, 80) is -1.
	 */
	private static double accumulate(double current, double price) {
		return (current == -1 || price == -1) ? -1 : current + price;
	}

	

}
