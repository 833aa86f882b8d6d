package com.selnetor.strip.datalayer.entity.model.train;

import java.io.Serializable;

/**
 * Stops of a train; nothing reads its properties yet.
 */
public class TrainStopInfoList implements Serializable {
}
