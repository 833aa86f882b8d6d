package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Link of a product; nothing reads its properties yet.
 */
public class UrlsDTO implements Serializable {
}
