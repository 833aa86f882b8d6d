/*
 * Holds a smaller outbound-tour page payload: advertisement and keyword lists of RecommendInfo,
 * single EventTypeInfo blocks for big sellers and couples, and a message string. Unlike
 * ExitTourInfo, BigSeller and Couple are single objects here rather than lists.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.exittour;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class NewExitTourInfo implements Serializable {

    private ArrayList<RecommendInfo> Advertisement;
    private ArrayList<RecommendInfo> KeyWord;
    /**
     * A null value here means the block was never set; there is no empty-list fallback.
     */
    private EventTypeInfo BigSeller;
    private EventTypeInfo Couple;
    /**
     * Msg is a free-form String; nothing in this class ties it to whether the other sections are
     * filled.
     */
    private String Msg;

    public ArrayList<RecommendInfo> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
        Advertisement = advertisement;
    }

    public ArrayList<RecommendInfo> getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(ArrayList<RecommendInfo> keyWord) {
        KeyWord = keyWord;
    }

    public EventTypeInfo getBigSeller() {
        return BigSeller;
    }

    public void setBigSeller(EventTypeInfo bigSeller) {
        BigSeller = bigSeller;
    }

    public EventTypeInfo getCouple() {
        return Couple;
    }

    public void setCouple(EventTypeInfo couple) {
        Couple = couple;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }


}
