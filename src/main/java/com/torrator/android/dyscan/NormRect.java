package com.torrator.android.dyscan;

/**
 * A rectangle in normalized coordinates: x values are fractions of the view width, y values are
 * fractions of the card height (see {@link DyScanLayout#toRect(NormRect)}).
 */
public final class NormRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NormRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
