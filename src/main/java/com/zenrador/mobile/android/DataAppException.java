/*
 * Empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.zenrador.mobile.android;

public class DataAppException extends RuntimeException
{
}
