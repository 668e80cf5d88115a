package com.torrator.android.dyscan;

/**
 * One recognised group of the card number and where it lies on the card.
 */
public final class QuickReadLine {
    public final NormRect bounds;

    public QuickReadLine(NormRect bounds) {
        this.bounds = bounds;
    }
}
