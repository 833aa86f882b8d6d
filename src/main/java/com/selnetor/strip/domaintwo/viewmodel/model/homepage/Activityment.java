/*
 * Serializable holder pairing a name string with a list of RecommendInfo entries; both stay null
 * until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.List;

public class Activityment implements Serializable {
    /**
     * The fixed version ID keeps earlier serialized instances readable after compatible field
     * changes, unlike the computed ID of classes that declare none.
     */
    private static final long serialVersionUID = 1L;
    private String Ofiicial;//官方活动名称

    private List<RecommendInfo> Activty;

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String ofiicial) {
        Ofiicial = ofiicial;
    }

    public List<RecommendInfo> getActivty() {
        return Activty;
    }

    /**
     * Stores the list reference as passed, so the caller and this object share one list.
     */
    public void setActivty(List<RecommendInfo> activty) {
        Activty = activty;
    }
}
