package com.selnetor.strip.datalayer.entity.tour2;

import java.io.Serializable;

/**
 * Price of a tour product in the current sales channel; nothing reads its properties yet.
 */
public class ChannelPriceDTOEntity implements Serializable {
}
