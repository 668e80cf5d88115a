/*
 * Empty unchecked exception type, so it carries no message beyond the default.
 */
package com.zenrador.mobile.android;

public class ReportFault extends RuntimeException {}
