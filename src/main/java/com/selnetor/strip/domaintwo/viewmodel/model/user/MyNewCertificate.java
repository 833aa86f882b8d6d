package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

/**
 * A certificate (document) of the user; no member is read by the app.
 */
public class MyNewCertificate implements Serializable {
}
