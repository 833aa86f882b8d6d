package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * Sub dictionary entry of a cruise product; nothing reads its properties yet.
 */
public class TipDict implements Serializable {
}
