/*
 * Wraps one HotelBaseInfoDTO as a serializable response; the reference stays null until set and is
 * returned as stored, not copied.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

public class HotelBaseInfoResponse implements Serializable {
    private HotelBaseInfoDTO hotelBaseInfoDTO;

    public HotelBaseInfoDTO getHotelBaseInfoDTO() {
        return hotelBaseInfoDTO;
    }

    public void setHotelBaseInfoDTO(HotelBaseInfoDTO hotelBaseInfoDTO) {
        this.hotelBaseInfoDTO = hotelBaseInfoDTO;
    }
}
