package com.selnetor.strip.domaintwo.viewmodel.tour2;

import java.io.Serializable;

/**
 * The current channel price of a tour product; no member is read by the app.
 */
public class ChannelPriceDTO implements Serializable {
}
