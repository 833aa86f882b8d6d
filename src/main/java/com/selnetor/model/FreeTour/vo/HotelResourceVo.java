/*
 * Serializable holder that pairs a hotel resource with the chosen room selection, plus three
 * integer coordinates, a standard quantity and a standard price kept as text.
 */
package com.selnetor.model.FreeTour.vo;

import com.selnetor.model.FreeTour.HotelResource;

import java.io.Serializable;

public class HotelResourceVo implements Serializable{
	
	private int strokeX;
	private int strokeY;
	private int strokeZ;
	private int standardQuantity;
	private String standardPrice;
	/**
	 * SolutionSetModel reads its resource id, segment id and bind id when building the hotel order
	 * entry, so it must be set before that.
	 */
	private HotelResource hotelResource;
	/**
	 * SolutionSetModel reads this for the room price, quantity and extra id, so a null here fails
	 * both pricing and order building.
	 */
	private HotelRoomVo hotelRoomVo;

	/**
	 * The accessors use underscore names while the fields are camelCase, so bean introspection
	 * sees properties stroke_x, stroke_y and stroke_z.
	 */
	public int getStroke_x() {
		return strokeX;
	}

	public void setStroke_x(int strokeX) {
		this.strokeX = strokeX;
	}

	public int getStroke_y() {
		return strokeY;
	}

	public void setStroke_y(int strokeY) {
		this.strokeY = strokeY;
	}

	public int getStroke_z() {
		return strokeZ;
	}

	public void setStroke_z(int strokeZ) {
		this.strokeZ = strokeZ;
	}

	public int getStandardQuantity() {
		return standardQuantity;
	}

	public void setStandardQuantity(int standardQuantity) {
		this.standardQuantity = standardQuantity;
	}

	public String getStandardPrice() {
		return standardPrice;
	}

	public void setStandardPrice(String standardPrice) {
		this.standardPrice = standardPrice;
	}

	public HotelRoomVo getHotelRoomVo() {
		return hotelRoomVo;
	}

	public void setHotelRoomVo(HotelRoomVo hotelRoomVo) {
		this.hotelRoomVo = hotelRoomVo;
	}

	public HotelResource getHotelResource() {
		return hotelResource;
	}

	public void setHotelResource(HotelResource hotelResource) {
		this.hotelResource = hotelResource;
	}
}
