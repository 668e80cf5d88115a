/*
 * A password field with a tappable Show/Hide text label at its right end that toggles masking.
 * init builds the Show label with CurrencyFormatter.createTextDrawable and passes it through the
 * overridden setCompoundDrawablesWithIntrinsicBounds. That override keeps it in endDrawable only
 * when the app_global_passwordViewSwitcher_enabled resource is true. onTouchEvent hit-tests
 * ACTION_UP against the label and flips the transformation method, input type, label and
 * passwordMasked together. Under touch exploration, hover events are rewritten into touch events
 * and take the same path.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.CurrencyFormatter;
import com.zenrador.mobile.android.PasswordFailure;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.R;

public class PasswordEditText extends AppCompatEditText {
    /**
     * Starts true and changes only on a label tap. isPasswordMasked reports it.
     */
    private boolean passwordMasked = true;
    /**
     * Stays null when the switcher resource is false, which turns off both the label and the tap
     * toggle.
     */
    private Drawable endDrawable;
    private Rect bounds;

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    private final void init() {
        try {
            setCustomSelectionActionModeCallback(new DisabledActionModeCallback());
            setLongClickable(false);

            // The initial label is Show, matching passwordMasked's starting value.
            setCompoundDrawablesWithIntrinsicBounds(null, null, CurrencyFormatter.createTextDrawable(getResources().getString(R.string.show), getContext()), null);
        } catch (PasswordFailure ignored) {
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            bounds = null;
            endDrawable = null;

            super.finalize();
        } catch (PasswordFailure ignored) {
        }
    }

    public void setAllCursorsVisible(View container, boolean visible) {
        if (container instanceof EditText) {
            EditText editText = (EditText)container;
            if (editText.getVisibility() == VISIBLE && editText.isEnabled()) {
                editText.setCursorVisible(visible);
            }
        }
        else if (container instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)container).getChildCount(); i++) {
                setAllCursorsVisible(((ViewGroup) container).getChildAt(i), visible);
            }
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    public boolean isPasswordMasked() {
        return passwordMasked;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // With touch exploration on, hover events are replayed as touch events
        try {
            AccessibilityManager accessibilityManager = getContext().getSystemService(AccessibilityManager.class);
            if (accessibilityManager.isTouchExplorationEnabled()) {
                final int action = event.getAction();
                // Rewrites the action in place (enter to down, move to move, exit to up) so the
                // label can be toggled by exploring touch.
                switch (action) {
                    case MotionEvent.ACTION_HOVER_ENTER: {
                        event.setAction(MotionEvent.ACTION_DOWN);
                        break;
                    }
                    case MotionEvent.ACTION_HOVER_MOVE: {
                        event.setAction(MotionEvent.ACTION_MOVE);
                        break;
                    }
                    case MotionEvent.ACTION_HOVER_EXIT: {
                        event.setAction(MotionEvent.ACTION_UP);
                        break;
                    }
                }
                return onTouchEvent(event);
            }
            // Without touch exploration the hover is consumed here and never reaches the
            // superclass.
            return true;
        } catch (PasswordFailure ignored) {
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch turns cursors on for visible, enabled EditTexts anywhere in the window.
        setAllCursorsVisible(getRootView(), true);

        if (event.getAction() == MotionEvent.ACTION_UP && endDrawable != null) {
            bounds = endDrawable.getBounds();

            int x = (int)event.getX();
            int y = (int)event.getY();

            // Tap zone: the label, drawn inside the right padding (x from getWidth() minus the
            // padding and the drawable width to getWidth() minus the padding), with y inside the
            // vertical padding. For example, getWidth() 400, width 60 and padding 16 give x from
            // 324 to 384.
            if (x >= (getWidth() - getPaddingRight() - bounds.width())
                    && x <= (getWidth() - getPaddingRight())
                    && y >= getPaddingTop()
                    && y <= (getHeight() - getPaddingBottom())) {
                // Toggle Show/Hide
                if (getInputType() == 128 || getInputType() == 129) {
                    // Input type 128 or 129 switches to visible text: no transformation, type 145
                    // and the Hide label. Any other type, 145 included, switches back to 129 with
                    // password masking and the Show label. A field whose type is neither therefore
                    // ends up masked on its first tap.
                    passwordMasked = false;
                    setTransformationMethod(null);
                    setInputType(145);
                    setCompoundDrawablesWithIntrinsicBounds(null, null, CurrencyFormatter.createTextDrawable(getResources().getString(R.string.hide), getContext()), null);
                }
                else {
                    passwordMasked = true;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setInputType(129);
                    setCompoundDrawablesWithIntrinsicBounds(null, null, CurrencyFormatter.createTextDrawable(getResources().getString(R.string.show), getContext()), null);
                }

                // Cancelling keeps the superclass from treating the label tap as a tap in the
                // text.
                event.setAction(MotionEvent.ACTION_CANCEL);

                // Puts the cursor after the last character; for an 8-character password that is
                // position 8.
                setSelection(getText().length());
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A null right drawable never clears endDrawable, so the label stays. A non-null one is
        // kept only when the switcher resource is true. The superclass receives endDrawable rather
        // than the argument.
        if (right != null) {
            if (MCSApplication.getInstance().getResources().getBoolean(R.bool.app_global_passwordViewSwitcher_enabled)) {
                endDrawable = right;
            }
        }

        super.setCompoundDrawablesWithIntrinsicBounds(left, top, endDrawable, bottom);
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
