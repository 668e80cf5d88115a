/*
 * Static helpers for device and network details and for bit flags packed into an int. buildHeaders
 * gathers string resources, the installation id, an optional currency code, the OS release,
 * network country, network name and language into one new map. The network name comes from
 * getNetworkNameOrDefault, which returns a fixed value on Wi-Fi and otherwise the carrier name, or
 * a default when that is null or empty. The flag helpers treat each bit number as a position in
 * the int, so positions 0 to 31 are distinct.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceInfo {
    /**
     * Example: hasFlag(5, 2) tests 5 & 4, which is 4, so it returns true; hasFlag(5, 1) tests 5 &
     * 2, which is 0, so false.
     */
    public static boolean hasFlag(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static Map<String, String> buildHeaders(Context context) {
        Map<String, String> iPhone = new HashMap<String, String>();
        iPhone.put(StringCodec.insert(1269, ""), context.getString(R.string.app_cbesAPIVersion_value));
        iPhone.put(R$1.substring("", 157), context.getString(R.string.app_version));
        iPhone.put(StringCodec.insert(58, ""), new InstallationIdStore(context).getInstallationUuid().toString());
        iPhone.put(StringCodec.insert(6, ""), StringCodec.insert(100, ""));
        // The currency entry is added only when the code is not empty, and its value is a fixed
        // prefix followed by that code.
        if (!CurrencyFormatter.getCurrencyCode(context).equalsIgnoreCase("")) {
            iPhone.put(StringCodec.insert(53, ""), StringCodec.insert(-95, "") + CurrencyFormatter.getCurrencyCode(context));
        }
        iPhone.put(StringCodec.insert(4, ""), Build.VERSION.RELEASE);
        iPhone.put(R$1.substring("", 130), getCountryCode(context));
        iPhone.put(StringCodec.insert(51, ""), getNetworkNameOrDefault(context));
        iPhone.put(StringCodec.insert(39, ""), Locale.getDefault().getLanguage());
        iPhone.put(StringCodec.insert(87, ""), context.getString(R.string.app_supportedfeature_capabilitiesBitmap_value));

        return iPhone;
    }

    /**
     * getCarrierName may be queried up to three times here; empty and null names both fall back to
     * the default value.
     */
    private static String getNetworkNameOrDefault(Context context) {
        try {
            String txt = R$1.substring("", 34);
            if (NetworkUtils.isWifiConnected(context)) {
                return StringCodec.insert(-32, "");
            } else {
                // Fall back to the default name when no carrier name is available
                return (getCarrierName(context) == null || getCarrierName(context).equalsIgnoreCase(""))
                        ? txt : getCarrierName(context);
            }
        } catch (DeviceInfoException e) {
            return null;
        }
    }

    /**
     * Returns the network's ISO country code from TelephonyManager, which can be empty when there
     * is no network.
     */
    public static String getCountryCode(Context context) {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(TelephonyManager.class));
            return telephonyManager.getNetworkCountryIso();
        } catch (DeviceInfoException e) {
            return null;
        }
    }

    public static String getCarrierName(Context context) {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(TelephonyManager.class));
            return telephonyManager.getNetworkOperatorName();
        } catch (DeviceInfoException e) {
            return null;
        }
    }

    /**
     * Adds 2 to the power of each bit: combineFlags(0, 3) gives 1 + 8 = 9. Duplicates are added
     * twice, so combineFlags(2, 2) gives 8, while setFlags(0, 2, 2) gives 4.
     */
    public static int combineFlags(int... bits) {
        int flags = 0;

        try {
            for (int bit : bits) {
                flags += Math.pow(2, bit);
            }

            return flags;
        } catch (DeviceInfoException e) {
            return 0;
        }
    }

    /**
     * Example: clearFlags(15, 0, 1) clears the two low bits and returns 12; bits that are already
     * clear stay clear.
     */
    public static int clearFlags(int flags, int... bits) {
        try {
            for (int bit : bits) {
                flags &= ~(1 << bit);
            }

            return flags;
        } catch (DeviceInfoException e) {
            return 0;
        }
    }

    /**
     * Example: setFlags(0, 1, 4) returns 2 | 16 = 18; repeating a bit changes nothing.
     */
    public static int setFlags(int flags, int... bits) {
        try {
            for (int bit : bits) {
                flags |= (1 << bit);
            }

            return flags;
        } catch (DeviceInfoException e) {
            return 0;
        }
    }

    /**
     * Returns the text form of the first cookie whose name matches, or null when the list is null
     * or has no match.
     */
    public static String getSessionCookie(Context context) {
        try {
            List<HttpCookie> result = CookieSessionHelper.getInstance().getCookies2(context);
            if (result != null) {
                for (HttpCookie cookie : result) {
                    if (R$1.substring("", 3).equals(cookie.getName())) {
                        return cookie.toString();
                    }
                }
            }
        } catch (DeviceInfoException ex) {
        }
        return null;
    }
}
