/*
 * Wraps a single TrainStopInfoList value, null until set; the field shares its type's name, which
 * Java resolves by context.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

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
