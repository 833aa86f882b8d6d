package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;

/**
 * The store (department) of a cruise product; no member is read by the app.
 */
public class DepartmentManageModel implements Serializable {
}
