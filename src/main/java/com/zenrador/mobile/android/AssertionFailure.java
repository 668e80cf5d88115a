/*
 * AssertionError whose only constructor hands its object to AssertionError(Object).
 */
package com.zenrador.mobile.android;

public class AssertionFailure extends AssertionError
{
    public AssertionFailure(final Object o) {
        super(o);
    }
}
