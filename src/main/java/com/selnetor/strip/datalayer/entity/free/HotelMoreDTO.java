/*
 * Pairs a list of HotelResourceDTO results with a PaginationModel for that page. Both are plain
 * references set and read independently, so nothing ties the list's size to the paging data.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationModel;

import java.io.Serializable;
import java.util.List;

public class HotelMoreDTO implements Serializable {

    private List<HotelResourceDTO> HotelResources;

    private PaginationModel PageDTO;

    public List<HotelResourceDTO> getHotelResources() {
        return HotelResources;
    }

    public void setHotelResources(List<HotelResourceDTO> hotelResources) {
        HotelResources = hotelResources;
    }

    public PaginationModel getPageDTO() {
        return PageDTO;
    }

    public void setPageDTO(PaginationModel pageDTO) {
        PageDTO = pageDTO;
    }
}
