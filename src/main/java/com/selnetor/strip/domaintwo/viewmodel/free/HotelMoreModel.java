/*
 * Wraps one page of hotel results: a list of HotelResourceModel entries together with the
 * PaginationModel that describes that page. Both are stored by reference and returned as set, and
 * each is null until assigned.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationModel;

import java.io.Serializable;
import java.util.List;

public class HotelMoreModel implements Serializable{

    private List<HotelResourceModel> HotelResources;
    private PaginationModel PageDTO;

    public List<HotelResourceModel> getHotelResources() {
        return HotelResources;
    }

    public void setHotelResources(List<HotelResourceModel> HotelResources) {
        this.HotelResources = HotelResources;
    }

    public PaginationModel getPageDTO() {
        return PageDTO;
    }

    public void setPageDTO(PaginationModel PageDTO) {
        this.PageDTO = PageDTO;
    }
}
