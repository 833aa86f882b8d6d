package com.selnetor.strip.datalayer.entity.model.Destination;

import java.io.Serializable;

/**
 * Destination of a destination entry; nothing reads its properties yet.
 */
public class DestinationDto implements Serializable {
}
