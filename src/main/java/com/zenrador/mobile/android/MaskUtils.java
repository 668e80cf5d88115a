/*
 * Builds a mask: one '?' followed by length minus one pieces from R$1.substring, in a builder
 * presized to 2*length-1 characters; length 1 gives just '?'.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

public class MaskUtils {

    public static String buildMask(int length) {
        try {
            StringBuilder sb = new StringBuilder(2 * length - 1);

            sb.append("?");
            for (int i = 1; i < length; ++i) {
                sb.append(R$1.substring("", 74));
            }

            return sb.toString();
        } catch (MaskFault fault) {
            return null;
        }
    }

}
