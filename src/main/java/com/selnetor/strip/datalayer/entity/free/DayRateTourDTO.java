package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Day rate of a room; nothing reads its properties yet.
 */
public class DayRateTourDTO implements Serializable {
}
