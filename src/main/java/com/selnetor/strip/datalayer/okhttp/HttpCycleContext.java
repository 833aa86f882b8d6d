package com.selnetor.strip.datalayer.okhttp;

/**
 * Gives a request owner a key that identifies its HTTP tasks.
 */
public interface HttpCycleContext {
	/**
	 * @return HttpTask key
	 */
	public String getHttpTaskKey();
}
