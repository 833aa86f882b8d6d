package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;

/**
 * The notice of the train ticket page; no member is read by the app.
 */
public class TrainNoticeInfo implements Serializable {
}
