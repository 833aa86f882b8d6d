package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Coupon of the member offered on a ticket order; nothing reads its properties yet.
 */
public class UserCoupon implements Serializable {
}
