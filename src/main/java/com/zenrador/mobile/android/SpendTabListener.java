package com.zenrador.mobile.android;

import java.util.List;

/** A spend tab, given the transactions loaded for one month and the selected card's id. */
public interface SpendTabListener {
    void onTransactionsLoaded(List transactions, int month, String cardId);
}
