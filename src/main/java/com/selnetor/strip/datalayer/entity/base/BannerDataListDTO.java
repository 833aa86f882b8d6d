/*
 * Groups a list of banner models under an integer location id. The list is stored and returned by
 * reference and stays null until set.
 */
package com.selnetor.strip.datalayer.entity.base;

import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;

import java.io.Serializable;
import java.util.List;

public class BannerDataListDTO implements Serializable {

    /**
     * Unlike the string LocationId in the product and keyword groupings, this location id is an
     * int and defaults to 0.
     */
    private int LocationId;

    private List<BannerDataModel> Banners;

    public int getLocationId() {
        return LocationId;
    }

    public void setLocationId(int LocationId) {
        this.LocationId = LocationId;
    }

    public List<BannerDataModel> getBanners() {
        return Banners;
    }

    public void setBanners(List<BannerDataModel> Banners) {
        this.Banners = Banners;
    }

}
