package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Calendar;

/**
 * Builds the travel plan's date pickers: the material picker on older platforms, the platform
 * picker otherwise. Each opens on the date it picks (start or end) and allows no date before
 * today for the start, none before the start for the end.
 */
public class DatePickerHelper {

    public static com.wdullaer.materialdatetimepicker.date.DatePickerDialog showLegacyDatePicker(Activity activity,
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener listener, String title,
            boolean isStart, Calendar startCalendar, Calendar endCalendar) {
        Calendar shown = isStart ? startCalendar : endCalendar;
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker =
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(listener,
                        shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        picker.setTitle(title);
        picker.setMinDate(isStart ? Calendar.getInstance() : startCalendar);
        return picker;
    }

    public static android.app.DatePickerDialog showModernDatePicker(Activity activity,
            android.app.DatePickerDialog.OnDateSetListener listener, String title,
            boolean isStart, Calendar startCalendar, Calendar endCalendar) {
        Calendar shown = isStart ? startCalendar : endCalendar;
        android.app.DatePickerDialog picker = new android.app.DatePickerDialog(activity, listener,
                shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        picker.setTitle(title);
        picker.getDatePicker().setMinDate(isStart ? System.currentTimeMillis() - 1000
                : startCalendar.getTimeInMillis());
        return picker;
    }
}
