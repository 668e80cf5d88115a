package com.zenrador.mobile.android;

/**
 * Names of the extras screens pass to each other.
 */
public class IntentKeys {
    /** The currency symbol shown before an amount. */
    public static final String AMOUNT_SYMBOL = "amount_symbol";
}
