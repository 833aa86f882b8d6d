package com.selnetor.spring.alipayapi;

/**
 * The spring pages' name for {@link com.selnetor.strip.alipayapi.SignUtils}: the same helper.
 */
public class SignUtils extends com.selnetor.strip.alipayapi.SignUtils {
}
