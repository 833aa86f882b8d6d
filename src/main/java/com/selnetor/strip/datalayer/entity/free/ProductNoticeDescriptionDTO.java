package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * One description of a product notice; nothing reads its properties yet.
 */
public class ProductNoticeDescriptionDTO implements Serializable {
}
