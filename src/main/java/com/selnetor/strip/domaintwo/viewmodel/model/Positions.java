package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * A position of a page; no member is read by the app.
 */
public class Positions implements Serializable {
}
