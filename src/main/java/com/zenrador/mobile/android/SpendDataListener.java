package com.zenrador.mobile.android;

/** Told when a month is picked on the detail chart, and asked to load that month's transactions. */
public interface SpendDataListener {
    void onSpendDetailLoaded(boolean reload, MonthlyInsight insight);

    void onSpendDetail(MonthlyInsight insight);
}
