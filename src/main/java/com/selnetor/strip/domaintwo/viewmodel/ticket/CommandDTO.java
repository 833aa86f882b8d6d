package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * Command part of a single ticket booking; no member is read by the app.
 */
public class CommandDTO implements Serializable {
}
