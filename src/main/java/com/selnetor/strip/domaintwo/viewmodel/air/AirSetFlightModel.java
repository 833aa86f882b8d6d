package com.selnetor.strip.domaintwo.viewmodel.air;

import java.io.Serializable;

/**
 * Answer of setting the booked flight; like its datalayer twin it carries no field.
 */
public class AirSetFlightModel implements Serializable {
}
