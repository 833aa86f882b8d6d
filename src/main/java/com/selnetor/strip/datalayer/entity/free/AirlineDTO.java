package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Airline of a flight; nothing reads its properties yet.
 */
public class AirlineDTO implements Serializable {
}
