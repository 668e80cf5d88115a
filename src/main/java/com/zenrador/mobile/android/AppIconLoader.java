/*
 * Returns an installed package's icon as a Bitmap: API 26 and later delegate to
 * IconLoader.loadIcon, while older releases cast the package manager's drawable.
 */
package com.zenrador.mobile.android;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.torrator.android.dyscan.R$1;

public class AppIconLoader {
    public static Bitmap getAppIcon(PackageManager pm, String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return com.zenrador.mobile.android.IconLoader.loadIcon(pm, packageName);
        } else {
            Bitmap bitmap = null;
            try {
                Drawable d = pm.getApplicationIcon(packageName);
                // An unknown package or an icon that is not a BitmapDrawable throws here; the
                // catch logs the message and the method returns null.
                BitmapDrawable bd = (BitmapDrawable) d;
                bitmap = bd.getBitmap();
            } catch (Exception ex) {
                AppLogger logger = new AppLogger();
                logger.logDebug(R$1.substring("", 777), ex.getMessage());
            }
            return bitmap;
        }
    }
}
