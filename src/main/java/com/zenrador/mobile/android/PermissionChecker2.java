/*
 * Reports whether this app's own package holds a named permission, using
 * PackageManager.checkPermission; a PermissionCheckException during the check yields false.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker2 {

    public static boolean hasPermission(String permission, Context context) {
        try {
            return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (PermissionCheckException zzz) {
            return false;
        }
    }
}
