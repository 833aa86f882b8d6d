package com.selnetor.strip.datalayer.entity.tour2;

import java.io.Serializable;

/**
 * Property level of a tour product; nothing reads its properties yet.
 */
public class LevelEntity implements Serializable {
}
