/*
 * Empty RuntimeException subclass; callers need not declare it in throws clauses.
 */
package com.zenrador.mobile.android;

public class StorageAppException extends RuntimeException
{
}
