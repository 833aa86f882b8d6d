/*
 * Rank declares no members of its own; it takes everything from PublicModel and declares
 * Serializable itself.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class Rank extends PublicModel implements Serializable {

}
