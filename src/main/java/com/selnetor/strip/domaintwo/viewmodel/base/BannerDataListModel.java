/*
 * Groups a list of BannerDataModel entries under one numeric location id, as a serializable
 * container.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;
import java.util.List;

public class BannerDataListModel implements Serializable{
    /**
     * A primitive int, so a location that was never set reads as 0 rather than null.
     */
    private int LocationId;
    private List<BannerDataModel> Banners;

    public int getLocationId() {
        return LocationId;
    }

    public void setLocationId(int locationId) {
        LocationId = locationId;
    }

    public List<BannerDataModel> getBanners() {
        return Banners;
    }

    public void setBanners(List<BannerDataModel> banners) {
        Banners = banners;
    }
}
