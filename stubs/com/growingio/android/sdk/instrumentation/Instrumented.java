/*
 * Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls, recording nothing.
 */
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method that the analytics plugin instrumented. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Instrumented {
}
