package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;

/**
 * The stops of a train; no member is read by the app.
 */
public class TrainStopInfoList implements Serializable {
}
