package com.selnetor.strip.domaintwo.viewmodel.product2;

import java.io.Serializable;

/**
 * A city of a product (start or destination city); no member is read by the app.
 */
public class CityModel implements Serializable {
}
