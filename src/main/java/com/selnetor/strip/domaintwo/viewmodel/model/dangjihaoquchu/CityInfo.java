package com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu;

import java.io.Serializable;

/**
 * A city of an area of the destination picker; no member is read by the app.
 */
public class CityInfo implements Serializable {
}
