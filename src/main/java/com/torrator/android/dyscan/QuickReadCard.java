package com.torrator.android.dyscan;

import java.util.List;

/**
 * The card number as read so far, shown by {@link OverlayView}: either as one text in bounds, or,
 * when grouped, as four groups placed over their lines.
 */
public final class QuickReadCard {
    private final String text;
    public final boolean grouped;
    public final NormRect bounds;
    public final List<QuickReadLine> lines;

    public QuickReadCard(String text, boolean grouped, NormRect bounds, List<QuickReadLine> lines) {
        this.text = text;
        this.grouped = grouped;
        this.bounds = bounds;
        this.lines = lines;
    }

    public final String getText() {
        return text;
    }
}
