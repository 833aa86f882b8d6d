package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.vo;

import java.io.Serializable;

/**
 * The product part of a ticket order; no member is read by the app.
 */
public class ProductVo implements Serializable {
}
