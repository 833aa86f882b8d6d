package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * A company (branch) of a product; no member is read by the app.
 */
public class CompanyDTO implements Serializable {
}
