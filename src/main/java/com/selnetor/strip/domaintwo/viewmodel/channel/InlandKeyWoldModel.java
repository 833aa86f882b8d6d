package com.selnetor.strip.domaintwo.viewmodel.channel;

import java.io.Serializable;

/**
 * A popular keyword of the inland tour page; no member is read by the app.
 */
public class InlandKeyWoldModel implements Serializable {
}
