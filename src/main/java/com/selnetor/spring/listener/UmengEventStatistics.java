/*
 * Records a statistics event identified by an event id string.
 */
package com.selnetor.spring.listener;

public interface UmengEventStatistics {

	public void doStatictics(String eventId);

}
