/*
 * Pairs a domaintwo HotelRoom with an int Quantity that reads 0 until set. This is the package's
 * own HotelRoomVo, separate from the domaintwo one that HotelResourceVo uses.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.HotelRoom;

import java.io.Serializable;

public class HotelRoomVo implements Serializable {

    private int Quantity;

    private HotelRoom hotelRoom;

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
