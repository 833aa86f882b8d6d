package com.selnetor.strip.domaintwo.viewmodel.tour2;

import java.io.Serializable;

/**
 * The property (level) of a tour product; no member is read by the app.
 */
public class LevelDTO implements Serializable {
}
