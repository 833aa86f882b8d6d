package com.selnetor.spring.alipayapi;

/**
 * The spring pages' name for {@link com.selnetor.strip.alipayapi.AlipayUtils}: the same helper.
 */
public class AlipayUtils extends com.selnetor.strip.alipayapi.AlipayUtils {
}
