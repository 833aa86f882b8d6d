/*
 * One-method callback that item views call on click, so callers can attach their own event
 * tracking.
 */
package com.selnetor.strip.businessmodule.generaliterface;

public interface YmStatistics {
   void trackEvent();
}
