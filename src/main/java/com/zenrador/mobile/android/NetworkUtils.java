/*
 * Answers connectivity questions from the active network that ConnectivityManager reports.
 * getActiveNetworkInfo2 fetches that NetworkInfo and each other check starts from it, treating
 * null or a not-connected network as offline. isConnectedAndAllowed adds a filter on top: Wi-Fi
 * always passes, mobile passes only for the subtypes listed as true, and any other transport
 * fails.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

  /**
   * Example: (TYPE_MOBILE, NETWORK_TYPE_LTE) returns true, while (TYPE_MOBILE, NETWORK_TYPE_CDMA)
   * returns false. A mobile subtype missing from every case reaches default and also returns
   * false.
   */
  public static boolean isNetworkTypeAllowed(int type, int subtype) {
    if (type == ConnectivityManager.TYPE_WIFI) {
      return true;
    }
    if (type == ConnectivityManager.TYPE_MOBILE) {
      // 2G mobile types are not allowed
      switch (subtype) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
        // GPRS and EDGE leave the switch here and reach the final return false, giving the same
        // result as the explicit false cases.
        break;
      case TelephonyManager.NETWORK_TYPE_UMTS:
        return true;
      case TelephonyManager.NETWORK_TYPE_CDMA:
        return false;
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
        return true;
      case TelephonyManager.NETWORK_TYPE_1xRTT:
        return false;
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return false;
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_LTE:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
      case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
      case TelephonyManager.NETWORK_TYPE_IWLAN:
      case TelephonyManager.NETWORK_TYPE_NR:
        return true;
      // Covers NETWORK_TYPE_UNKNOWN and any subtype added to the platform later, so newer mobile
      // technologies are rejected until they are listed above.
      default:
        return false;
      }

    }

    // Reached for any transport other than Wi-Fi or mobile, such as ethernet or Bluetooth, and for
    // the two 2G subtypes that break out of the switch.
    return false;
  }

  /**
   * Both conditions must hold. A connected EDGE link is connected but not allowed, so it returns
   * false.
   */
  public static boolean isConnectedAndAllowed(Context ctx) {
    NetworkInfo networkInfo = getActiveNetworkInfo2(ctx);
    if (networkInfo != null && networkInfo.isConnected()) {
      if (isNetworkTypeAllowed(networkInfo.getType(), networkInfo.getSubtype())) {
        return true;
      }

    }

    return false;
  }

  /**
   * Returns true only for a connected Wi-Fi network; a connected mobile link returns false.
   */
  public static boolean isWifiConnected(Context ctx) {
    boolean isAvailable = false;
    try {
      NetworkInfo networkInfo = getActiveNetworkInfo2(ctx);
      if (networkInfo != null && networkInfo.isConnected()) {
        // Check the link type
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
          isAvailable = true;
        }
      }

    } catch (AppRuntimeErrorD e) {
    }

    return isAvailable;
  }

  /**
   * Returns null when the platform reports no active network, and callers here check for that
   * before using the result.
   */
  public static NetworkInfo getActiveNetworkInfo2(Context ctx) {
    ConnectivityManager connManager = null;
    NetworkInfo networkInfo = null;

    try {
      // Looks the service up by class, a form of Context.getSystemService available from API level
      // 23.
      connManager = (ConnectivityManager) ctx.getSystemService(ConnectivityManager.class);
      networkInfo = connManager.getActiveNetworkInfo();
    } catch (AppRuntimeErrorD e) {
    }
    return networkInfo;
  }

  /**
   * The mobile counterpart of isWifiConnected: a connected Wi-Fi link returns false here.
   */
  public static boolean isMobileConnected(Context ctx) {
    boolean isAvailable = false;
    try {
      NetworkInfo networkInfo = getActiveNetworkInfo2(ctx);
      if (networkInfo != null && networkInfo.isConnected()) {
        // Check the link type
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
          isAvailable = true;
        }
      }
    } catch (AppRuntimeErrorD e) {
    }
    return isAvailable;
  }

  /**
   * Reports any connected transport, with no filtering by type or subtype.
   */
  public static boolean isConnected(Context ctx) {
    NetworkInfo networkInfo = getActiveNetworkInfo2(ctx);
    return networkInfo != null && networkInfo.isConnected();
  }
}
