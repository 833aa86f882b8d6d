package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * Country of a visa resource; nothing reads its properties yet.
 */
public class CountryDTO implements Serializable {
}
