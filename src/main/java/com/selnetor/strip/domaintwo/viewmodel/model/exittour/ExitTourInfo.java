/*
 * Aggregates the sections of an outbound-tour page. Advertisements, short and long top lists,
 * keywords and island-travel ads are lists of RecommendInfo. The underneath, big-seller and couple
 * sections are lists of EventTypeInfo. Each section is an independent list that stays null until
 * it is set, with no logic linking them. NewExitTourInfo holds a smaller variant.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.exittour;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ExitTourInfo implements Serializable {

    private ArrayList<RecommendInfo> Advertisement;
    private ArrayList<RecommendInfo> shortTop;
    private ArrayList<RecommendInfo> LongTop;
    /**
     * This section holds EventTypeInfo blocks, not the RecommendInfo entries used by the
     * advertisement lists.
     */
    private ArrayList<EventTypeInfo> Underneathtisemen;
    private ArrayList<RecommendInfo> KeyWord;
    /**
     * Here BigSeller and Couple are lists of blocks. In NewExitTourInfo the same names are single
     * EventTypeInfo objects, so values cannot be copied between the two classes without
     * conversion.
     */
    private ArrayList<EventTypeInfo> BigSeller;
    private ArrayList<EventTypeInfo> Couple;

    /**
     * IslandTravelAdvertisement uses the same RecommendInfo element type as Advertisement but is
     * kept as a separate section.
     */
    private ArrayList<RecommendInfo> IslandTravelAdvertisement;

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

    public void setUnderneathtisemen(
            ArrayList<EventTypeInfo> underneathtisemen) {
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
