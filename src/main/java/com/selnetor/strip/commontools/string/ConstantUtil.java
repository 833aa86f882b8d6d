/*
 * Holds one shared string id as a public static constant.
 */
package com.selnetor.strip.commontools.string;

public class ConstantUtil {
	/**
	 * 机票汽车专用id
	 */
	public static final String TICKET_CAR_ID="221";
}
