/*
 * An annotation with two Class-valued members; with no @Retention it is not readable through
 * reflection at runtime.
 */
package com.startapp.common.c;

/**
 * Names the collection type (b) and the element type (c) of the list field it marks. A marker
 * only: nothing reads it.
 */
public @interface f {

    Class<?> b();

    Class<?> c();
}
