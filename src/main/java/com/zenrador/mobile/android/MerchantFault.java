/*
 * Unchecked exception with no members beyond those RuntimeException already provides.
 */
package com.zenrador.mobile.android;

public class MerchantFault extends RuntimeException {}
