/*
 * Serializable pairing of a hotel room with how many are booked; SolutionSetModel multiplies the
 * room's parsed price by this quantity.
 */
package com.selnetor.model.FreeTour.vo;

import com.selnetor.model.FreeTour.HotelRoom;

import java.io.Serializable;

public class HotelRoomVo implements Serializable{
	
	private int quantity;
	private HotelRoom hotelRoom;
	
	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public HotelRoom getHotelRoom() {
		return hotelRoom;
	}

	public void setHotelRoom(HotelRoom hotelRoom) {
		this.hotelRoom = hotelRoom;
	}
}
