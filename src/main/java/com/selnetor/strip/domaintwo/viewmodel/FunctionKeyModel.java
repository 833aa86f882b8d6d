package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * Function key entry of the page link configuration; no member is read by the app.
 */
public class FunctionKeyModel implements Serializable {
}
