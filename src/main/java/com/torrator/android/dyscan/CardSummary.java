package com.torrator.android.dyscan;

/**
 * A line of text about the recognised card (its expiry), shown by {@link OverlayView} in bounds.
 */
public final class CardSummary {
    private final String text;
    public final NormRect bounds;

    public CardSummary(String text, NormRect bounds) {
        this.text = text;
        this.bounds = bounds;
    }

    public final String getText() {
        return text;
    }
}
