package com.selnetor.strip.domaintwo.viewmodel.order;

import java.io.Serializable;

/**
 * One order-state tab of the spring order menu; the same tab model (label and badge count) as the
 * strip order menu uses, under the name the spring menu imports.
 */
public class OrderStateModel extends com.selnetor.strip.fragment.personalcenter.OrderStateModel implements Serializable {
}
