/*
 * Base type for mapping a MarkerInterface item to a HasView result.
 */
package com.zenrador.mobile.android;

public abstract class Converter<T extends HasView,S extends MarkerInterface> {
    public abstract T convert(S item);
}
