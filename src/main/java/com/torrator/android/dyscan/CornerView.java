/*
 * Draws four coloured quarter-segments around the rounded card window that frame.computeBounds
 * supplies. setActiveCorners stores which corner indices are active and whether the card is
 * detected, then posts a redraw. It also sets a timing mark in the shared CaptureState the first
 * time three or more corners are seen. onDraw chooses each segment's colour from that stored
 * state.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * A view for drawing corners for a given rect
 */
public class CornerView extends View {

    @SuppressWarnings("WeakerAccess")
    DyScanLayout frame;

    private ArrayList<Integer> activeCorners = new ArrayList<>();

    boolean animated = false;

    @ColorInt int defaultColor = Color.argb(255, 128, 128, 128);   // 50% Gray
    @ColorInt int activeColor = Color.argb(255, 0, 255, 255);      // cyan
    @ColorInt int detectedColor = Color.argb(255, 0, 255, 0);      // green

    float strokeWidth = 15;

    int index = 0;

    CaptureState detector = CaptureState.getInstance();

    private boolean detected = false;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Path path;

    private RectF bounds;

    public CornerView(Context context, AttributeSet ats) {
        super(context, ats);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(defaultColor);

        path = new Path();

        bounds = new RectF();
    }

    final void setActiveCorners(ArrayList<Corner> activeCorners, boolean detected) {
        this.detected = detected;

        // Each Corner index must be 0 to 3 or the array write throws; repeated indices collapse
        // into one entry.
        boolean corners[] = new boolean[] {false, false, false, false};
        for (int i = 0; i < activeCorners.size(); i++) {
            corners[activeCorners.get(i).getIndex()] = true;
        }
        ArrayList<Integer> detectedCorners = new ArrayList<>();
        for (int i = 0; i < 4; ++i) {
            if (corners[i]) {
                detectedCorners.add(i);
            }
        }

        // Record the first moment at least three corners were found
        if (detectedCorners.size() >= 3 && detector.firstCornersMark == null) {
            // The null check means only the first qualifying call sets the mark; later calls leave
            // it unchanged.
            detector.firstCornersMark = detector.createMark();
        }

        this.activeCorners = detectedCorners;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        path.rewind();

        float cornerSize = 30.0f * (float)getWidth() / 720.0f;

        float[] corners = new float[]{
                cornerSize, cornerSize,
                cornerSize, cornerSize,
                cornerSize, cornerSize,
                cornerSize, cornerSize,
        };

        frame.computeBounds(bounds);

        path.addRoundRect(bounds, corners, Path.Direction.CCW);

        // The path's total perimeter sets the dash sizes below.
        PathMeasure pm = new PathMeasure(path, false);
        float length = pm.getLength();

        // Each pass dashes a quarter of the perimeter on and three quarters off, shifting the
        // phase by a quarter per pass, so the four passes draw different segments. For example,
        // with length 1000 and not animated, pass i=1 draws 250 on, 750 off at phase 410.
        for (int i = 0; i < 4; i++) {
            if (animated) {
                paint.setPathEffect(new DashPathEffect(new float[]{ length/4, 3*length/4 }, (0.1f + 0.25f * i) * length));
            } else {
                paint.setPathEffect(new DashPathEffect(new float[]{ length/4, 3*length/4 }, (0.16f + 0.25f * i) * length));
            }
            if (detected ) {
                paint.setColor(detectedColor);
            } else {
                paint.setColor(defaultColor);
                for (Integer j: activeCorners) {
                    // Once three or more corners are active, every segment takes activeColor, not
                    // only the matching ones.
                    if (j == i || activeCorners.size() >= 3) {
                        paint.setColor(activeColor);
                        break;
                    }
                }
            }
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Only the paint changes; the strokeWidth field keeps its initial value.
     */
    void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
