package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * One description of a product notice; no member is read by the app.
 */
public class ProductNoticeDescriptionModel implements Serializable {
}
