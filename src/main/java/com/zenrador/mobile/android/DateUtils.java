/*
 * Static helpers that turn a Date into text through Android's DateFormat and parse text back
 * through a per-call SimpleDateFormat; both paths return null instead of throwing on their handled
 * failures.
 */
package com.zenrador.mobile.android;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilities to format dates.
 */

public class DateUtils {
    public static final String MONTH_DAY_YEAR_PATTERN = "MM/dd/yyyy";

    public static String formatDate(Date date, String pattern) {
      String formatDate = null;
      try {
        // A null or empty pattern falls back to the encoded default pattern.
        final String formatPattern = !TextUtils.isEmpty(pattern) ? pattern : StringCodec.insert(1221, "");
        formatDate = formatWithPattern(date, formatPattern);
      } catch (DateFormattingException e) { }
      return formatDate;
    }

    public static Date parseDate(String dateString, String pattern) {
       Date date = null;
       // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; a
       // null pattern makes this constructor throw.
       SimpleDateFormat formatter = new SimpleDateFormat(pattern);
       try {
           date = formatter.parse(dateString);
       } catch (ParseException e) {
           e.printStackTrace();
       }
       return date;
   }

    /**
     * Transforms the date representation into a string.
     */
    private static String formatWithPattern(Date date, String pattern) {
      String stringDate = null;
      try {
        stringDate = DateFormat.format(pattern, date).toString();
      } catch (DateFormattingException e) {
        return null;
      }
      return stringDate;
    }
}
