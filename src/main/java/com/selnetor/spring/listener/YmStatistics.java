/*
 * Callback with no arguments for recording a statistics event.
 */
package com.selnetor.spring.listener;

public interface YmStatistics {

	public void doStatictics();

}
