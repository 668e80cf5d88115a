package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenrador.mobile.android.LinkFault;

/**
 * This class provides a way for us to have a link in a string of text that we want to be clickable
 */
public class ClickableLinkTextView extends AppCompatTextView {

    // The client context
    private Context context;

    // The link listener
    private LinkClickListener linkListener;

    /**
     * Create a ClickableTextView
     *
     * @param context the application's context
     */
    public ClickableLinkTextView(Context context) {
        super(context);
        initContext(context);
    }

    /**
     * Special constructor for the TextView to support 'inflate'
     *
     * @param context   the context to use (the layout)
     * @param attrs     the set of xml attributes
     */
    public ClickableLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    /**
     * Special constructor for the TextView to support 'inflate'
     *
     * @param context  the context to use (the layout)
     * @param attrs    the set of xml attributes
     * @param defStyle the default styling attributes
     */
    public ClickableLinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    /**
     * Cache the client context internally for later use
     *
     * @param context the client context to cache
     */
    private final void initContext(Context context) {
        try {
            // Kept for later use by this view.
            this.context = context;
        } catch (LinkFault ignored) { }
    }

    /**
     * Set the link listener for this clickable link text view
     *
     * @param listener the listener to assign as the target handler for the link click events
     */
    public void setLinkListener(LinkClickListener listener) {
        try {
            this.linkListener = listener;
        } catch (LinkFault ignored) { }
    }

    /**
     * Set the full string for the link text view
     *
     * @param fullString the string to show in its entirety including the 'clickable' sub string
     * @param linkString the substring (a subset of fullString) that represents the clickable part of the string
     * @param linkColor  the color to use for the 'clickable' part of the string
     */
    public void setLinkText(String fullString, String linkString, int linkColor) {
        // A null or empty fullString leaves the current text unchanged.
        if (TextUtils.isEmpty(fullString)) {
            return;
        } else {

            SpannableStringBuilder TextToSpannable = new SpannableStringBuilder();
            SpannableString start = new SpannableString(fullString);
            // The whole string is first colored black; the link part gets its own color below.
            start.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start.length(), 0); // Here you can default color for the full string.
            TextToSpannable.append(start);

            // linkString must not be null, because contains throws on null. An empty linkString
            // matches at index 0 and replaces nothing.
            if (fullString.contains(linkString)) {
                // Only the first occurrence is linked. For example, with "Tap here or here" and
                // "here", index 4 is found and characters 4 to 8 become the link.
                int textStart = fullString.indexOf(linkString);
                SpannableString link = new SpannableString(linkString);
                link.setSpan(new LinkSpan(), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                link.setSpan(new ForegroundColorSpan(linkColor), 0, link.length(), 0);// Here is color of Link Text in Full String.
                // The replacement has the same length as the text it replaces, so offsets into the
                // rest of the string do not change.
                TextToSpannable.replace(textStart, textStart + linkString.length(), link);
            }

            setText(TextToSpannable, TextView.BufferType.SPANNABLE);
            // Without LinkMovementMethod, ClickableSpan receives no clicks.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public class LinkSpan extends ClickableSpan {
        @Override
        public void onClick(View textView) {
            // With no listener set, clicking the link does nothing.
            if (linkListener != null) {
                linkListener.onLinkClicked();
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            try {
                // super is not called, so neither the default link color nor the underline is
                // applied; the color comes only from the ForegroundColorSpan.
                paint.setUnderlineText(false);      // override to remove underlining
            } catch (LinkFault ignored) { }
        }
    }

    public interface LinkClickListener {

        /**
         * This method shall be called when the link is clicked
         */
        void onLinkClicked();

    }
}
