/*
 * Draws an installed package's icon into a new ARGB_8888 bitmap at the drawable's intrinsic size,
 * and returns null when the package is not found.
 */
package com.zenrador.mobile.android;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws an app's icon, adaptive icons included, into a bitmap.
 */
public class IconLoader {

    public static Bitmap loadIcon(PackageManager pm, String packageName) {
        try {
            Drawable drawable = pm.getApplicationIcon(packageName);
            // A drawable without an intrinsic size reports -1, and createBitmap rejects sizes
            // below 1, so each side is clamped to at least one pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                    Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw, or the drawable paints into an empty rectangle.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
