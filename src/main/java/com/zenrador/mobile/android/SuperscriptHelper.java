/*
 * Shows a message in a TextView and raises one character to superscript when a given marker
 * appears in it.
 */
package com.zenrador.mobile.android;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

public class SuperscriptHelper
{
    public static void setSuperscriptText(TextView textView, String msg, String superscriptValue)
    {
        // A null view or an empty message leaves the view untouched.
        if (textView == null || TextUtils.isEmpty(msg))
            return;
        SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
        if (msg.contains(superscriptValue))
        {
            // Only the first character of the first occurrence is raised: for "Brand TM" and "TM"
            // only the "T" is. An empty marker matches at index 0, which raises the first
            // character.
            ssb.setSpan(new SuperscriptSpan(), msg.indexOf(superscriptValue), msg.indexOf(superscriptValue) + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ssb, TextView.BufferType.SPANNABLE);
            return;
        }
        textView.setText(msg, TextView.BufferType.SPANNABLE);
    }
}
