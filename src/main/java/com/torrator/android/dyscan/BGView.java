/*
 * Draws a translucent fill (fillColor at alpha fillAlpha) over the whole view, leaving a
 * rounded-rectangle hole where frame.computeBounds places the card window. The frame field must be
 * assigned before the first draw, since onDraw calls it without a null check.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BGView extends View {

    @SuppressWarnings({"WeakerAccess", "unused"})
    Boolean enabled = false;

    int padding = 0;

    int fillColor = Color.GRAY;
    int fillAlpha = 115;

    private Path path = new Path();
    private Paint paint;
    private RectF outerBounds;
    private RectF innerBounds;

    DyScanLayout frame;

    public BGView(Context context, AttributeSet ats) {
        super(context, ats);

        path.setFillType(Path.FillType.EVEN_ODD);
        paint = new Paint();
        outerBounds = new RectF();
        innerBounds = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerBounds = new RectF();
        innerBounds = new RectF();

        outerBounds.set(0, 0, getWidth(), getHeight());

        // The outer rectangle runs clockwise and the hole counter-clockwise; with the even-odd
        // fill the hole is covered twice and so stays unpainted.
        path.addRect(outerBounds, Path.Direction.CW);

        // Corner radius scales with width, e.g. 30 px at 720 wide and 45 px at 1080.
        float cornerSize = 30.0f * (float)getWidth() / 720.0f;

        float[] corners = new float[]{
                cornerSize, cornerSize,
                cornerSize, cornerSize,
                cornerSize, cornerSize,
                cornerSize, cornerSize,
        };

        frame.computeBounds(innerBounds);

        path.addRoundRect(innerBounds, corners, Path.Direction.CCW);

        paint.setColor(fillColor);
        paint.setAlpha(fillAlpha);
        canvas.drawPath(path, paint);
    }
}
