/*
 * Serializable bean holding a string and a list of RecommendInfo entries; getters return the
 * stored references, so changes made to the returned list show up in this object.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.List;

public class Activityment implements Serializable{
    /**
     * Fixed value, so Java does not compute one from the class shape when serializing.
     */
    private static final long serialVersionUID = 1L;
    private String Ofiicial;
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

    public void setActivty(List<RecommendInfo> activty) {
        Activty = activty;
    }
}
