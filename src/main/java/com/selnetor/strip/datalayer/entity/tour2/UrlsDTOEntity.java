package com.selnetor.strip.datalayer.entity.tour2;

import java.io.Serializable;

/**
 * Link of a tour product; nothing reads its properties yet.
 */
public class UrlsDTOEntity implements Serializable {
}
