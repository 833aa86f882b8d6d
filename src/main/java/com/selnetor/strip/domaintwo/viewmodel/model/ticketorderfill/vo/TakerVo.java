package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.vo;

import java.io.Serializable;

/**
 * The person taking the tickets of an order; no member is read by the app.
 */
public class TakerVo implements Serializable {
}
