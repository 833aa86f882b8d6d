/*
 * Logging stub: both d overloads have empty bodies, so calls do nothing.
 */
package com.selnetor.strip.commontools.date.calendar;

final class Logr {
    public static void d(String message) {
    }

    public static void d(String message, Object... objects) {
    }
}
