package com.selnetor.model.ParkageTour;

import java.io.Serializable;

/**
 * Holds one traveller's identity, card and up to two visa entries; the second visa uses the same
 * three fields with a "2" suffix. Every field starts null or 0 until set.
 */
public class OrderPeopleInsurance implements Serializable {
}
