/*
 * Empty unchecked exception; instances carry no message since no constructor takes one.
 */
package com.zenrador.mobile.android;

public class LedgerFault extends RuntimeException {}
