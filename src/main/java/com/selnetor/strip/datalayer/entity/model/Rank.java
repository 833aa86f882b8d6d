/*
 * Adds nothing to the viewmodel PublicModel it extends besides declaring Serializable.
 */
package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

public class Rank extends com.selnetor.strip.domaintwo.viewmodel.model.PublicModel implements Serializable {

}
