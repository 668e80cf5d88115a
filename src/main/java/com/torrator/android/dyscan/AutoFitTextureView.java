package com.torrator.android.dyscan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {
    private int aspectWidth = 0;
    private int aspectHeight = 0;
    private int measuredWidth;
    private int measuredHeight;
    private boolean reactNative = false;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Either side at zero means no ratio, and setAspectRatio accepts zero, so passing 0 switches
     * fitting off and the measured size is used unchanged.
     */
    private boolean isAspectRatioSet() {
        return aspectWidth != 0 && aspectHeight != 0;
    }

    /**
     * Computes the correct height of the preview
     *
     * @return the correct height given the supplied aspect ratio and the measured size
     */
    private int getDesiredHeight() {
        // Grows the height when the measured area is wider than the ratio. With 1080x1200 and a
        // 3:4 ratio, 1080 >= 900, so the height is ceil(1080*4/3) = 1440. The result is never less
        // than the measured height.
        if (isAspectRatioSet() && measuredWidth >= (measuredHeight * aspectWidth / aspectHeight)) {
            return (int) Math.ceil((double) (measuredWidth * aspectHeight) / aspectWidth);
        } else {
            return measuredHeight;
        }
    }

    private int getDesiredWidth() {
        // This condition is the exact complement of the one in getDesiredHeight, so at most one
        // side grows and the view overflows its area instead of shrinking.
        if (isAspectRatioSet() && measuredWidth < (measuredHeight * aspectWidth / aspectHeight)) {
            return (int) Math.ceil((double) (measuredHeight * aspectWidth) / aspectHeight);
        } else {
            return measuredWidth;
        }
    }

    /**
     * Sets the aspect ratio for this view.
     * The size of the view will be measured based on the ratio calculated from the parameters.
     *
     * @param width  Relative horizontal size.
     * @param height Relative vertical size.
     */
    public final void setAspectRatio(int width, int height) {
        DebugLog.v();
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }

        aspectWidth = width;
        aspectHeight = height;

        // The ratio fields are set before posting, so any measure pass that runs before this
        // runnable already uses the new ratio.
        post(new Runnable() {
            @Override
            public final void run() {
                if (reactNative) {
                    // Lay out directly, centred on the measured area, instead of requesting a layout pass
                    DebugLog.v();
                    int newWidth = getDesiredWidth();
                    int newHeight = getDesiredHeight();
                    // The overflow is split evenly so the preview stays centred and is cropped
                    // equally on opposite sides. For example, a width of 1440 over 1080 gives an
                    // offset of 180 on each side.
                    int xoff = (newWidth - measuredWidth) / 2;
                    int yoff = (newHeight - measuredHeight) / 2;
                    layout(-xoff, -yoff, measuredWidth + xoff, measuredHeight + yoff);
                } else {
                    requestLayout();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DebugLog.v();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the size offered by the parent, not super's result, because the desired sizes are
        // derived from it.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        DebugLog.v();
        setMeasuredDimension(getDesiredWidth(), getDesiredHeight());
    }

    void setIsReactNative(boolean reactNative) {
        DebugLog.v();
        AutoFitTextureView.this.reactNative = reactNative;
    }
}
