/*
 * Pairs a heading name with a list of cities, forming one group of a sorted city listing.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;
import java.util.List;

public class CityListOfSort implements Serializable {

    /**
     * 机票城市列表
     */
    private static final long serialVersionUID = 1L;
    private String Name;
    /**
     * Fully qualified because this package has its own CityInfo; this list holds the viewmodel
     * CityInfo type instead, so the two classes cannot be mixed without converting.
     */
    private List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityInfo> Cities;
    /**
     * 获取 头部名称
     * @return
     */
    public String getName() {
        return Name;
    }
    public void setName(String name) {
        Name = name;
    }

    /**
     * 获取 城市数组
     * @return
     */
    public List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityInfo> getCities() {
        return Cities;
    }
    public void setCities(List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.CityInfo> cities) {
        Cities = cities;
    }

}
