/*
 * Serializable holder for the lists that make up an exit-tour view: several RecommendInfo lists
 * (advertisements, short and long top lists, keywords) and several EventTypeInfo lists
 * (Underneathtisemen, BigSeller, Couple). Every accessor stores or returns the list reference
 * directly, with no copying or null checks, so callers share the same list objects.
 */
package com.selnetor.strip.datalayer.entity.model.exittour;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field makes previously serialized instances unreadable.
 */
public class ExitTourInfo implements Serializable {

private ArrayList<RecommendInfo> IslandTravelAdvertisement;//岛内广告集合
    private ArrayList<RecommendInfo> Advertisement;
    /**
     * Reflection over fields sees the name shortTop while the sibling fields keep a leading
     * capital; the accessor names follow one pattern regardless.
     */
    private ArrayList<RecommendInfo> shortTop;
    private ArrayList<RecommendInfo> LongTop;
    private ArrayList<EventTypeInfo> Underneathtisemen;
    private ArrayList<RecommendInfo> KeyWord;
    /**
     * Here BigSeller and Couple are lists of EventTypeInfo, while NewExitTourInfo holds a single
     * EventTypeInfo for each.
     */
    private ArrayList<EventTypeInfo> BigSeller;
    private ArrayList<EventTypeInfo> Couple;

    public ArrayList<RecommendInfo> getIslandTravelAdvertisement() {
        return IslandTravelAdvertisement;
    }

    public void setIslandTravelAdvertisement(ArrayList<RecommendInfo> islandTravelAdvertisement) {
        IslandTravelAdvertisement = islandTravelAdvertisement;
    }

    public ArrayList<RecommendInfo> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
        Advertisement = advertisement;
    }

    public ArrayList<RecommendInfo> getShortTop() {
        return shortTop;
    }

    public void setShortTop(ArrayList<RecommendInfo> shortTop) {
        this.shortTop = shortTop;
    }

    public ArrayList<RecommendInfo> getLongTop() {
        return LongTop;
    }

    public void setLongTop(ArrayList<RecommendInfo> longTop) {
        LongTop = longTop;
    }

    public ArrayList<EventTypeInfo> getUnderneathtisemen() {
        return Underneathtisemen;
    }

    public void setUnderneathtisemen(ArrayList<EventTypeInfo> underneathtisemen) {
        Underneathtisemen = underneathtisemen;
    }

    public ArrayList<RecommendInfo> getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(ArrayList<RecommendInfo> keyWord) {
        KeyWord = keyWord;
    }

    public ArrayList<EventTypeInfo> getBigSeller() {
        return BigSeller;
    }

    public void setBigSeller(ArrayList<EventTypeInfo> bigSeller) {
        BigSeller = bigSeller;
    }

    public ArrayList<EventTypeInfo> getCouple() {
        return Couple;
    }

    public void setCouple(ArrayList<EventTypeInfo> couple) {
        Couple = couple;
    }
}
