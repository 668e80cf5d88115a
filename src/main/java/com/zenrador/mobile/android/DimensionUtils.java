package com.zenrador.mobile.android;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Purpose: Converts dp and sp values to pixels based on the display metrics.
 */
public class DimensionUtils {
    /**
     *
     * @param dp A value in dp (density-independent pixels) unit
     * @param resources resources of the application
     * @return float value to use as pixels, or 0 on failure
     */
    public static float dpToPx(float dp, Resources resources){
        try {
            // Scales by display density, e.g. 16dp at density 2.0 gives 32px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        } catch (DimensionException dimensionException) {
            return 0F;
        }
    }

    /**
     *
     * @param sp A value in sp (scale-independent pixels) unit, for example: 15sp
     * @param resources resources of the application
     * @return float value to use as pixels, or 0 on failure
     */
    public static float spToPx(float sp, Resources resources) {
        try {
            // Also applies the user's font scale: 15sp at density 2.0 and font scale 1.3 gives
            // 39px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
        } catch (DimensionException dimensionException) {
            return 0F;
        }
    }
}
