/*
 * An ImageView that clips its drawing to a rectangle with rounded corners of 13 dp, rebuilding the
 * path from the current size on every draw.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.zenrador.mobile.android.DrawFailure;

public class RoundedCardImage extends ImageView {
    public RoundedCardImage(Context context) {
        super(context);
    }

    public RoundedCardImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCardImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            float radius = dpToPx(13);

            Path clippingPath = new Path();
            RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
            clippingPath.addRoundRect(rect, radius, radius, Path.Direction.CW);

            canvas.clipPath(clippingPath);
            super.onDraw(canvas);
        } catch (DrawFailure ignored) {
        }
    }

    public int dpToPx(int dp) {
        try {
            // Scales by the screen's horizontal dpi over DENSITY_DEFAULT (160). At xdpi 320 the
            // factor is 2, so 13 dp gives 26 px after rounding.
            float px = dp * (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
            return Math.round(px);
        } catch (DrawFailure ignored) {
        }

        // Reached only when a DrawFailure is caught. A radius of 0 clips with square corners.
        return 0;
    }
}
