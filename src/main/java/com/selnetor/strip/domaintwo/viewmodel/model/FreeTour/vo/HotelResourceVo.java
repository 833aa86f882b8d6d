/*
 * Pairs a HotelResource with a HotelRoomVo and adds a price, a quantity and three int fields named
 * stroke_x, stroke_y and stroke_z. The int fields read 0 until set, and the two object references
 * read null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.HotelResource;

import java.io.Serializable;

public class HotelResourceVo implements Serializable {
    private HotelResource hotelResource;
    private HotelRoomVo hotelRoomVo;
    /**
     * The price is a string while the quantity is an int, so a total needs the price parsed first.
     * The two are set independently, and nothing here multiplies them or checks them against the
     * wrapped HotelResource.
     */
    private String standardPrice;//价格
    private int standardQuantity;//数量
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
