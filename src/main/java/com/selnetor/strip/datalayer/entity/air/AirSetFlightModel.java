/*
 * Declares an empty class with no fields, methods or interfaces of its own.
 */
package com.selnetor.strip.datalayer.entity.air;

public class AirSetFlightModel {
}
