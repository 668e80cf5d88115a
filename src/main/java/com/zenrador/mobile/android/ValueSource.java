/*
 * Adds no members to ResultCallback3, whose getResult StateParameterLoader reads from form fields.
 */
package com.zenrador.mobile.android;

public interface ValueSource extends ResultCallback3
{
}
