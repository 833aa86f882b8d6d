package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

/**
 * The detail of a message; no member is read by the app.
 */
public class MessageModel implements Serializable {
}
