/*
 * Wraps a text field around the platform date-picker dialog so the user picks a date instead of
 * typing one. Gaining focus or a click opens the dialog. The dialog starts on the stored date, or
 * on today if none is stored, and is bounded by the optional min and max dates. A chosen date is
 * stored in the calendar field and shown with the pattern. Closing the dialog in any way moves
 * focus to the next view down. onResult sets the date from outside the dialog and refreshes the
 * text in the same way.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.zenrador.mobile.android.BarcodeFailure;
import com.zenrador.mobile.android.DateUtils;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.TextValidator;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerInputField extends CustomTextInputEditText implements View.OnFocusChangeListener, View.OnClickListener, DatePickerDialog.OnDateSetListener, DialogInterface.OnDismissListener {

    /**
     * Both bounds are optional; null leaves that side of the picker open, and showPicker passes
     * them as epoch milliseconds.
     */
    private Date minDate;
    private Date maxDate;
    /**
     * Format used whenever a stored date is turned into display text, both after a pick and in
     * onResult.
     */
    private String pattern;
    /**
     * Stays null until a date is picked or set; getDate returns null until then, and showPicker
     * falls back to today.
     */
    private Calendar calendar;
    private Context context;

    public DatePickerInputField(Context context) {
        super(context);
        init(context);
    }

    public DatePickerInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DatePickerInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DatePickerInputField(Context context, TextValidator... validators) {
        super(context, validators);
        init(context);
    }

    private final void init(Context context) {
        try {
            this.context = context;
            // The same object listens for focus and for clicks, so tabbing into the field and
            // tapping it both reach showPicker.
            setOnFocusChangeListener(this);
            setOnClickListener(this);
        } catch (BarcodeFailure ignore) {
        }
    }

    /**
     * Starts from the current moment and overwrites only year, month and day, so the stored time
     * of day is the time of the pick. Month is zero-based as the DatePicker delivers it, so 0 is
     * January.
     */
    private final void setCalendar(int year, int month, int dayOfMonth) {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            this.calendar = calendar;
        } catch (BarcodeFailure ignore) {
        }
    }

    private final void showPicker() {
        try {
            int year, month, dayOfMonth;
            if (calendar != null) {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            } else {
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialog, this, year, month, dayOfMonth);
            if (minDate != null) {
                datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
            }
            if (maxDate != null) {
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
            }
            // Runs after a date is set and also after a cancel, because both close the dialog.
            datePickerDialog.setOnDismissListener(this);
            datePickerDialog.show();
        } catch (BarcodeFailure ignore) {
        }
    }

    public String getPattern() {
        return pattern;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    /**
     * Setters return the field itself so calls can be chained, e.g.
     * setMinDate(a).setMaxDate(b).setPattern(p).
     */
    public DatePickerInputField setMaxDate(Date maxDate) {
        try {
            this.maxDate = maxDate;
            return this;
        } catch (BarcodeFailure ignore) {
        }
        return null;
    }

    public DatePickerInputField setMinDate(Date minDate) {
        try {
            this.minDate = minDate;
            return this;
        } catch (BarcodeFailure ignore) {
        }
        return null;
    }

    public DatePickerInputField setPattern(String pattern) {
        try {
            this.pattern = pattern;
            return this;
        } catch (BarcodeFailure ignore) {
        }
        return null;
    }

    @Override
    public void onResult(Object result) {
        String text = null;
        try {
            if (result == null) {
                // A null result stores the current moment and empties the text, so the next picker
                // opens on today while nothing is displayed.
                setDate(new Date());
                text = "";
            } else if (result instanceof String) {
                // Incoming strings are read with a fixed source format and then redisplayed with
                // the field's own pattern. If parsing yields null, the method returns before
                // changing the date or the text.
                Date date = DateUtils.parseDate(String.valueOf(result), StringCodec.insert(1537, "LO,`a)~qps"));
                if (date == null) {
                    return;
                }
                setDate(date);
                text = DateUtils.formatDate(date, pattern);
            } else {
                // Results that are neither null nor a String leave the field unchanged.
                return;
            }
            setText(text);
        } catch (BarcodeFailure ignore) {
        }
    }

    public Date getDate() {
        try {
            if (calendar == null) {
                return null;
            }
            return calendar.getTime();
        } catch (BarcodeFailure ignore) {
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        showPicker();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The calendar must be stored first because the formatting on the next line reads it.
        setCalendar(year, month, dayOfMonth);
        setText(DateUtils.formatDate(calendar.getTime(), pattern));
        // Places the cursor after the new text.
        if (getText() != null) {
            setSelection(getText().length());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        try {
            // Moves focus to the next view below. The field then no longer holds focus, and only
            // focus coming back reopens the picker.
            moveFocus(View.FOCUS_DOWN);
        } catch (BarcodeFailure ignore) {
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // Only gaining focus opens the picker; losing focus does nothing.
        if (focus) {
            onClick(view);
        }
    }

    /**
     * Replaces the stored calendar but leaves the text alone; onResult sets the text itself
     * afterwards.
     */
    public void setDate(Date date) {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTime(date);
            this.calendar = calendar;
        } catch (BarcodeFailure ignore) {
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public Date getMinDate() {
        return minDate;
    }
}
