/*
 * Serializable holder for an exit-tour view with scrolling advertisements, keywords, a Msg string
 * and single EventTypeInfo sections for big sellers and couples; accessors store and return
 * references unchanged.
 */
package com.selnetor.strip.datalayer.entity.model.exittour;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class NewExitTourInfo implements Serializable{
    private ArrayList<RecommendInfo> Advertisement;//滚动广告
    private ArrayList<RecommendInfo> KeyWord; //7日选关键字

    /**
     * Kept as a raw String, so any structure it carries has to be parsed by whoever reads it; this
     * class does not interpret it.
     */
    private String Msg ;//Msg": {} 用于记录各个楼层是否有数据

    /**
     * Holds one EventTypeInfo, unlike ExitTourInfo where this name is a list; both sections here
     * default to null.
     */
    private EventTypeInfo BigSeller;//忒热门大牌必买
    private EventTypeInfo Couple;//情侣专区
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
