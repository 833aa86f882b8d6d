package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * A coupon of the user offered on a ticket order; no member is read by the app.
 */
public class UserCoupon implements Serializable {
}
