/*
 * A search field that shows a clear icon at its right end while it holds text, and empties itself
 * when that icon area is tapped. Every constructor runs init, which blocks the text-selection
 * toolbar and long clicks and then attaches a TextWatcher that swaps the right drawable as text
 * appears or disappears. The overridden setCompoundDrawablesWithIntrinsicBounds records each right
 * drawable in rightDrawable. On ACTION_UP, onTouchEvent reads that drawable's bounds to decide
 * whether the tap hit the clear zone.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.zenrador.mobile.android.ReceiptFailure;
import com.zenrador.mobile.android.StringCodec;
import com.beltera.mcs.R;

public class CustomSearchEditText extends AppCompatEditText {
    /**
     * Last right drawable passed through setCompoundDrawablesWithIntrinsicBounds. Its width sizes
     * the clear zone, and while it is null taps never clear.
     */
    private Drawable rightDrawable;
    private TextWatcher textWatcher;
    private Rect textBounds;

    public CustomSearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSearchEditText(Context context) {
        super(context);
        init();
    }

    private final void init() {
        // Returning false from onCreateActionMode stops the selection action mode. Together with
        // the disabled long click, this means no copy or paste toolbar appears.
        setCustomSelectionActionModeCallback(new DisabledActionModeCallback());
        setLongClickable(false);

        // Snapshot taken once. Every later update reuses index 0 as the left drawable, so a left
        // icon set after init is replaced on the next text change.
        final Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable deleteIcon = getResources().getDrawable(R.drawable.delete_icon_edit_text);

        // The watcher fires only on later edits, so text present at construction needs the clear
        // icon set here.
        if (getText() != null && getText().toString() != null && !TextUtils.isEmpty(getText().toString())) {
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], null, deleteIcon, null);
        }

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                try {
                    // Non-empty text gets the delete icon and empty text gets the white_background
                    // drawable, so after the first edit the right slot stays filled. A tap in that
                    // zone on empty text still runs setText("").
                    if (sequence.length() > 0) {
                        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], null, getResources().getDrawable(R.drawable.delete_icon_edit_text), null);
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], null, getResources().getDrawable(R.drawable.white_background), null);
                    }
                } catch (ReceiptFailure ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable sequence) {
            }
        };

        addTextChangedListener(textWatcher);
    }

    @Override
    public void finalize() throws Throwable {
        try {
            textBounds = null;
            rightDrawable = null;
            super.finalize();
        } catch (ReceiptFailure ignored) {
        }
    }

    /**
     * Depth-first walk of the tree. An EditText changes its cursor only when it is VISIBLE and
     * enabled, a ViewGroup recurses into each child, and any other view is left alone.
     */
    public void setAllCursorsVisible(View container, boolean visible) {
        try {
            if (container instanceof EditText) {
                EditText editText = (EditText) container;
                if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                    editText.setCursorVisible(visible);
                }
            } else if (container instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) container).getChildCount(); i++) {
                    setAllCursorsVisible(((ViewGroup) container).getChildAt(i), visible);
                }
            }
        } catch (ReceiptFailure ignored) {
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        try {
            // Recorded before the superclass call so onTouchEvent measures the drawable actually
            // shown.
            rightDrawable = right;
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, rightDrawable, bottom);
        } catch (ReceiptFailure ignored) {
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // With touch exploration on, hover events are replayed as touch events
        try {
            // Hover actions are rewritten in place (enter to down, move to move, exit to up) and
            // the same event goes to onTouchEvent. Other actions pass through unchanged.
            AccessibilityManager accessibilityManager = getContext().getSystemService(AccessibilityManager.class);
            if (accessibilityManager.isTouchExplorationEnabled()) {
                final int action = event.getAction();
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
            // Without touch exploration the hover is reported as handled, and the superclass never
            // sees it.
            return true;
        } catch (ReceiptFailure ignored) {
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs before the enabled check, so even a disabled field turns cursors back on across the
        // window.
        setAllCursorsVisible(getRootView(), true);

        if (!isEnabled()) {
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (rightDrawable != null) {
                // Bounds come from setCompoundDrawablesWithIntrinsicBounds, so their width is the
                // icon's intrinsic width.
                textBounds = rightDrawable.getBounds();

                final int x = (int) event.getX();
                final int y = (int) event.getY();

                // The zone starts one icon width plus twice the right padding from getWidth(). For
                // example, getWidth() 300, icon 24 and padding 8 give 300 - (24 + 16) = 260, so x
                // >= 260 clears.
                if (x >= (getWidth() - (textBounds.width() + (getPaddingRight() << 1)))) {
                    // The test uses only x, so a tap at any height right of the boundary clears
                    // the text.
                    setText("");

                    // After clearing, the length is 0, so the cursor sits at the start. The UP
                    // event still reaches the superclass afterwards.
                    setSelection(getText().length());
                }
            }
        }

        return super.onTouchEvent(event);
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
