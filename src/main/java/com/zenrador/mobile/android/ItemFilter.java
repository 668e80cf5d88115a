/*
 * Predicate base class: subclasses decide whether a single item of type T matches.
 */
package com.zenrador.mobile.android;

public abstract class ItemFilter<T>
{
    public abstract boolean matches(T item);
}
