/*
 * A text field whose right-end dropdown icon opens a dialog listing suggestedValues; choosing an
 * entry replaces the text. setSuggestedValues shows the icon only for a non-empty list. The
 * overridden setCompoundDrawablesWithIntrinsicBounds records the right drawable in endDrawable,
 * which onTouchEvent hit-tests on ACTION_UP. A hit hides the soft keyboard and calls
 * showSuggestionsPopup, which builds a non-cancelable AlertDialog. popupShowing blocks a second
 * dialog from show until a click clears it. Long clicks and the selection toolbar are disabled.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.SuggestionPopupFailure;
import com.zenrador.mobile.android.StringCodec;
import com.beltera.mcs.R;

import java.util.List;

public class EditTextSuggestedValuesAsPopup extends AppCompatEditText {
    private Drawable endDrawable;
    private Rect bounds;
    /**
     * Read by hasSuggestions and by the dialog adapter. Null or empty means no dialog opens.
     */
    public List<String> suggestedValues = null;
    /**
     * Set true once the dialog shows, and set false only in its two click handlers.
     */
    public boolean popupShowing = false;
    public AlertDialog popup = null;

    public EditTextSuggestedValuesAsPopup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public EditTextSuggestedValuesAsPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextSuggestedValuesAsPopup(Context context) {
        super(context);
        init();
    }

    private final void showSuggestionsPopup() {
        try {
            // A dialog still on screen is closed and dropped before a new one is built, so at most
            // one is referenced.
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
                popup = null;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Rows use app_dropdown_text. The item click handler reads the chosen row back through
            // this adapter by index.
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.app_dropdown_text, suggestedValues);

            // The label comes from StringCodec. Pressing the button only closes the dialog and
            // leaves the text unchanged.
            builder.setNegativeButton(StringCodec.insert(40, "khdhia"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        popupShowing = false;
                        dialog.dismiss();
                    } catch (SuggestionPopupFailure ignored) {
                    }
                }
            });

            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        String strName = adapter.getItem(which);
                        setText(strName);
                        popupShowing = false;
                        dialog.dismiss();
                    } catch (SuggestionPopupFailure ignored) {
                    }
                }
            });

            // Not cancelable, so back presses and outside taps do not close it; a button or list
            // click does.
            builder.setCancelable(false);

            popup = builder.create();
            // The button color is set in the show listener because the dialog's buttons are
            // reached only once it is shown.
            popup.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    try {
                        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_title_background));
                    }
                    catch (SuggestionPopupFailure ignored) {
                    }
                }
            });

            popup.show();

            popupShowing = true;
        } catch (SuggestionPopupFailure ignored) {
        }
    }

    /**
     * True only for a non-null list with at least one entry.
     */
    private final boolean hasSuggestions() {
        boolean retVal = false;

        try {
            if (suggestedValues != null && suggestedValues.size() > 0) {
                retVal = true;
            }
        }
        catch (SuggestionPopupFailure ignored) {
        }

        return retVal;
    }

    private final void init() {
        try {
            setCustomSelectionActionModeCallback(new DisabledActionModeCallback());
            setLongClickable(false);

            // The icon is set here regardless of suggestions. Until setSuggestedValues runs, a tap
            // on it is absorbed without opening anything.
            setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getDrawable(R.drawable.dropdown_gray), null);
        } catch (SuggestionPopupFailure ignored) {
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            bounds = null;
            endDrawable = null;

            super.finalize();
        } catch (SuggestionPopupFailure ignored) {
        }
    }

    /**
     * Depth-first walk: visible, enabled EditTexts get the flag, ViewGroups recurse into each
     * child, and other views are left alone.
     */
    public void setAllCursorsVisible(View container, boolean visible) {
        if (container instanceof EditText) {
            EditText editText = (EditText)container;
            if (editText.getVisibility() == VISIBLE && editText.isEnabled()) {
                editText.setCursorVisible(visible);
            }
        } else if (container instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)container).getChildCount(); i++) {
                setAllCursorsVisible(((ViewGroup) container).getChildAt(i), visible);
            }
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    public void setSuggestedValues(List<String> suggestions) {
        this.suggestedValues = suggestions;

        if (hasSuggestions()) {
            // A null right drawable leaves endDrawable null, so later taps at the right edge reach
            // the superclass unchanged.
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getDrawable(R.drawable.dropdown_gray), null);
        }
        else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            setAllCursorsVisible(getRootView(), true);

            if (event.getAction() == MotionEvent.ACTION_UP && endDrawable != null) {
                bounds = endDrawable.getBounds();

                int x = (int)event.getX();
                int y = (int)event.getY();

                // The hit zone is the icon inside the right padding, within the vertical padding.
                // With getWidth() 400, paddingRight 16 and an icon 24 wide, x must lie between 360
                // and 384.
                if (x >= (getWidth() - getPaddingRight() - bounds.width())
                        && x <= (getWidth() - getPaddingRight())
                        && y >= getPaddingTop()
                        && y <= (getHeight() - getPaddingBottom())) {
                    if (hasSuggestions() && !popupShowing) {
                        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
                        // The keyboard is hidden first so it is not left open behind the dialog.
                        imm.hideSoftInputFromWindow(getWindowToken(), 0);

                        showSuggestionsPopup();
                    }
                    // Any hit becomes ACTION_CANCEL, even with no suggestions or a dialog already
                    // up. The superclass then ends the gesture without treating it as a tap in the
                    // text.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }

            return super.onTouchEvent(event);
        }
        catch (SuggestionPopupFailure ignored) {
        }

        return false;
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        try {
            // Recorded before the superclass call so the hit test measures the drawable now on
            // screen.
            endDrawable = right;
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, endDrawable, bottom);
        } catch (SuggestionPopupFailure ignored) {
        }
    }

    private class DisabledActionModeCallback implements ActionMode.Callback  {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu)  {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item)  {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode)  {
        }
    }
}
