/*
 * Keeps a number typed into an EditText formatted with a DecimalFormat pattern while the user
 * types. onTextChanged records whether the raw text holds a decimal separator, and
 * afterTextChanged then reformats through setValue with the listener detached. Two formats share
 * the pattern, one of which may always show the separator, and the recorded flag picks between
 * them.
 */
package com.zenrador.mobile.android;

import android.text.Editable;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public class DecimalTextWatcher extends TextValueWatcher
{
    private EditText editText;
    private DecimalFormat decimalFormat;
    private DecimalFormat plainFormat;
    /**
     * Set on each text change, before afterTextChanged reads it through setValue.
     */
    private boolean showsDecimal;

    public DecimalTextWatcher(EditText editText, String formatString, boolean alwaysShowDecimal)
    {
        super(formatString);
        this.editText = editText;
        this.decimalFormat = new DecimalFormat(formatString);
        if (alwaysShowDecimal)
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
        this.plainFormat = new DecimalFormat(formatString);
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        try
        {
            // Detached while the text is replaced, so setText does not re-enter this watcher.
            editText.removeTextChangedListener(this);
            setValue(editable.toString());
            editText.addTextChangedListener(this);
        }
        catch (SyncException se)
        {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        showsDecimal = s.toString().contains(String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
    }

    @Override
    public void setValue(String value)
    {
        try
        {
            int position;
            int originalLength = editText.getText().length();
            // Grouping separators are removed before parsing; "1,234" becomes "1234".
            String valueWOGroupSep = value.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number number = decimalFormat.parse(valueWOGroupSep);

            position = editText.getSelectionStart();

            if (showsDecimal)
                editText.setText(decimalFormat.format(number));
            else
                editText.setText(plainFormat.format(number));
            // Shift the cursor by the length change of the reformatted text
            position += editText.getText().length() - originalLength;
            // A position outside the text is replaced by length minus one.
            if (position > 0 && position <= editText.getText().length())
                editText.setSelection(position);
            else
                editText.setSelection(editText.getText().length() - 1);
        }
        catch (NumberFormatException | ParseException e)
        {
            // Unparsable text, including an empty field, is left as typed.
            e.printStackTrace();
        }
    }

    @Override
    public String getValue()
    {
        return null;
    }
}
