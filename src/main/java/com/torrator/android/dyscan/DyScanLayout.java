/*
 * Derives pixel geometry for a card-shaped frame that spans the view's full width, with its height
 * set by the 1.586 width-to-height ratio. The frame's top is centered vertically when autoCenter
 * is set, and otherwise sits at topPadding. toRect and computeBounds both build on getTop and
 * getCardHeight, which read the view's current size on every call.
 */
package com.torrator.android.dyscan;

import android.graphics.Rect;
import android.graphics.RectF;

import com.zenrador.mobile.android.DimensionUtils;

// Calculates the view layout
@SuppressWarnings("WeakerAccess")
public final class DyScanLayout {
    final DyScanView view;

    boolean autoCenter = true;

    public DyScanLayout(DyScanView view) {
        this.view = view;
        topPadding = DimensionUtils.dpToPx(30, view.getResources());
        gapPadding = DimensionUtils.dpToPx(15, view.getResources());
        sidePadding = DimensionUtils.dpToPx(40, view.getResources());
        bottomPadding = DimensionUtils.dpToPx(50, view.getResources());
    }

    float topPadding;
    float gapPadding;
    float sidePadding;
    float bottomPadding;

    private float getViewWidth() {
        return view.getWidth();
    }

    final float getScale() {
        return 720f / view.getWidth();
    }

    public final Rect toRect(NormRect r) {
        return new Rect(
                (int)(r.left * view.getWidth()),
                (int)(getTop() + r.top * getCardHeight()),
                (int)(r.right * view.getWidth()),
                (int)(getTop() + r.bottom * getCardHeight())
        );
    }

    /**
     * With width 1000, left is 50 and right is 950, or 303 and 697 when a face is expected; top
     * and bottom each move inward by 5% of the card height.
     */
    public final void computeBounds(RectF bounds) {
        bounds.set(0 + (view.faceExpected ? 0.303f : 0.05f) * view.getWidth(),
                   getTop() + getCardHeight() * CARD_PADDING,
                   getViewWidth() - (!view.faceExpected ? 0.05f : 0.303f) * view.getWidth(),
                   getBottom() - getCardHeight() * CARD_PADDING
        );
    }

    public final float getCardHeight() {
        return view.getWidth() / 1.586f;
    } // W / H

    private float CARD_PADDING = .05f;

    /**
     * With height 2000 and width 1000, the card height is about 630.5, so the top is about 684.75.
     */
    public final float getTop() {
        if (autoCenter) {
            return view.getHeight() / 2f - getCardHeight() / 2f;
        } else {
            return topPadding;
        }
    }

    public final float getBottom() {
        return getTop() + getCardHeight();
    }

}
