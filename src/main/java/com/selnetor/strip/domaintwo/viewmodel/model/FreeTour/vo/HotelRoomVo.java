/*
 * Attaches an int quantity to a HotelRoom so a room and its count travel together. HotelResourceVo
 * holds one of these, and Quantity reads 0 until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.HotelRoom;

import java.io.Serializable;

public class HotelRoomVo implements Serializable{
    private HotelRoom hotelRoom;
    private int Quantity;

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public HotelRoom getHotelRoom() {
        return hotelRoom;
    }

    public void setHotelRoom(HotelRoom hotelRoom) {
        this.hotelRoom = hotelRoom;
    }
}
