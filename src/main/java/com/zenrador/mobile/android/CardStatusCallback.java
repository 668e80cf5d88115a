package com.zenrador.mobile.android;

/** Told whether a card can still be added to Google Pay (true) or is already there (false). */
public interface CardStatusCallback {
    void onStatusResult(String card, boolean enabled);
}
