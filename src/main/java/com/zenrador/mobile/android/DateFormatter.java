/*
 * Static helpers that turn epoch milliseconds into text with a caller-supplied SimpleDateFormat
 * pattern, differing mainly in the time zone applied, plus one helper that reparses a date string
 * into another pattern. formatLocalized uses a zone named by StringDecoder, formatInZone uses the
 * caller's zone with a fallback, formatDate uses the device zone or Android's locale formats, and
 * formatTime uses SimpleDateFormat's default zone. Each of those four builds a new formatter and
 * stores it in the shared static field before formatting.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    /**
     * Holds whichever formatter was built last; each method that assigns it uses only the instance
     * it just created.
     */
    public static SimpleDateFormat formatter;

    /**
     * The context and flag parameters are not read. TimeZone.getTimeZone returns GMT for a zone ID
     * it does not recognise, so an unknown name still formats, in GMT.
     */
    public static String formatLocalized(Context context, long dateMilisecond, String defaultDateFormat, boolean flag) {
        try {
            formatter = new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
            TimeZone timeZone = TimeZone.getTimeZone(StringDecoder.insert(341, ""));
            formatter.setTimeZone(timeZone);

            return formatter.format(new Date(dateMilisecond));
        } catch (TokenExpiredException e) {
            return null;
        }
    }

    public static String formatInZone(long dateMilisecond, String defaultDateFormat, String timeZonePref) {
        formatter = new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
        // An empty zone falls back to the R$1.substring value; a null zone throws
        // NullPointerException at this length call.
        if (timeZonePref.length() <= 0) {
            timeZonePref = R$1.substring("", 3);
        }
        formatter.setTimeZone(TimeZone.getTimeZone(timeZonePref));
        return formatter.format(new Date(dateMilisecond));
    }

    public static String formatDate(Context context, long dateMilisecond, String defaultDateFormat, boolean includeTime) {

        try {

            // With this resource flag set, defaultDateFormat is ignored and the result is the
            // locale date, followed by one space and the locale time when includeTime is true.
            if ( context.getResources().getBoolean(R.bool.app_global_isLocaleBasedDate_enabled)) {
                DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
                if (includeTime) {
                    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                    return dateFormat.format(dateMilisecond) + " " + timeFormat.format(dateMilisecond);
                }
                else {
                    return dateFormat.format(dateMilisecond);
                }

            }

            formatter = new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
            TimeZone timeZone = TimeZone.getDefault();
            formatter.setTimeZone(timeZone);

            return formatter.format(new Date(dateMilisecond));
        } catch (TokenExpiredException e) {
            return null;
        }

    }

    public static String formatTime(long milliseconds, String defaultDateFormat) {
        try {
            // Zero is treated as no time and returns a single space instead of formatting the
            // epoch.
            if (milliseconds == 0)
                return " ";


            formatter = new SimpleDateFormat(defaultDateFormat, Locale.getDefault());

            return formatter.format(new Date(milliseconds));
        } catch (TokenExpiredException e) {
            return null;
        }
    }



    /**
     * Takes a date of a specific format and converts it to another format.
     *
     * @param dateString date as a string
     * @param inFormat   input format for its current date format
     * @param outFormat  output format for the resulting date
     * @return a string with the resulting date in the correct format
     */
    public static String convertDateString(String dateString, String inFormat, String outFormat) {
        String outDate = "";
        // Null or empty input, a ParseException, or a null parse result all leave the empty string
        // as the result; the parse exception is printed, not thrown.
        if (!TextUtils.isEmpty(dateString)) {
            SimpleDateFormat originalDateFormat = new SimpleDateFormat(inFormat, Locale.getDefault());
            SimpleDateFormat targetDateFormat = new SimpleDateFormat(outFormat, Locale.getDefault());
            try {
                Date date = originalDateFormat.parse(dateString);
                if (date != null) {
                    outDate = targetDateFormat.format(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return outDate;
    }

}
