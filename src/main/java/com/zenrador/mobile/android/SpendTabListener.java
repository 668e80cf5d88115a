package com.zenrador.mobile.android;

import java.util.List;

/** A spend tab, given the transactions loaded for one month (or the error text). */
public interface SpendTabListener {
    void onTransactionsLoaded(List transactions, int month, String errorMsg);
}
