/*
 * Declares no fields or methods, and unlike its sibling types it does not implement Serializable.
 */
package com.selnetor.strip.datalayer.entity.user;

public class BindingUserCouponEntity {
}
