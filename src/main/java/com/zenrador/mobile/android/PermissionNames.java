/*
 * Holds one permission name string constant inside a nested class.
 */
package com.zenrador.mobile.android;

public final class PermissionNames {

    public static final class Permission {

        public static final String BROADCAST = "com.zenrador.mobile.android.permission.BROADCAST";
    }

}
