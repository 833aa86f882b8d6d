package com.selnetor.strip.datalayer.entity.model.train;

import java.io.Serializable;

/**
 * Notice of the train ticket channel; nothing reads its properties yet.
 */
public class TrainNoticeInfo implements Serializable {
}
