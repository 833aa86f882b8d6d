/*
 * Pairs a hotel resource and a room view from the domaintwo model with a standard price, a
 * standard quantity and three int values named stroke_x, stroke_y and stroke_z. It only stores and
 * returns these values.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.HotelResource;

import java.io.Serializable;

public class HotelResourceVo implements Serializable{

    private HotelResource hotelResource;

    /**
     * The type is written in full because this package has its own HotelRoomVo, which the simple
     * name would resolve to.
     */
    private com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo.HotelRoomVo hotelRoomVo;

    /**
     * standardPrice is text while standardQuantity is an int, and no total is derived from them
     * here.
     */
    private String standardPrice;

    /**
     * The int fields default to 0, so an object that was never set reads 0 and cannot be told
     * apart from one set to 0.
     */
    private int standardQuantity;

    private int stroke_x;

    private int stroke_y;

    private int stroke_z;

    public int getStroke_x() {
        return stroke_x;
    }

    public void setStroke_x(int stroke_x) {
        this.stroke_x = stroke_x;
    }

    public int getStroke_y() {
        return stroke_y;
    }

    public void setStroke_y(int stroke_y) {
        this.stroke_y = stroke_y;
    }

    public int getStroke_z() {
        return stroke_z;
    }

    public void setStroke_z(int stroke_z) {
        this.stroke_z = stroke_z;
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

    public com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo.HotelRoomVo getHotelRoomVo() {
        return hotelRoomVo;
    }

    public void setHotelRoomVo(com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo.HotelRoomVo hotelRoomVo) {
        this.hotelRoomVo = hotelRoomVo;
    }

    public HotelResource getHotelResource() {
        return hotelResource;
    }

    public void setHotelResource(HotelResource hotelResource) {
        this.hotelResource = hotelResource;
    }

}
