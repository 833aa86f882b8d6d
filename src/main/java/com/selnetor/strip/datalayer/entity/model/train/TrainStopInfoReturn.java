/*
 * Wraps a single TrainStopInfoList value in a field that shares its type's name; it stays null
 * until setTrainStopInfoList is called.
 */
package com.selnetor.strip.datalayer.entity.model.train;

import java.io.Serializable;

public class TrainStopInfoReturn implements Serializable {
    private TrainStopInfoList TrainStopInfoList;

    public TrainStopInfoList getTrainStopInfoList() {
        return TrainStopInfoList;
    }

    public void setTrainStopInfoList(TrainStopInfoList trainStopInfoList) {
        TrainStopInfoList = trainStopInfoList;
    }
}
