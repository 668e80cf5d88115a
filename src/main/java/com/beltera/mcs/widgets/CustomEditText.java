/*
 * Blocks the text-selection action menu for this EditText by giving each constructor's path a
 * callback that refuses to create the action mode. It also turns off long-click and reports
 * suggestions as disabled. Each constructor stores the context before installing these settings.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.zenrador.mobile.android.SelectionException;

/**
 * An EditText with the text selection menu, long click and suggestions disabled.
 */
public class CustomEditText extends AppCompatEditText {

    private final Context context;

    public CustomEditText(Context context) {
        super(context);
        this.context = context;
        disableSelectionMenu();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        disableSelectionMenu();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        disableSelectionMenu();
    }

    /**
     * Disable the cut/paste menu
     */
    private final void disableSelectionMenu () {
        try {
            // The callback's false result from onCreateActionMode cancels the selection action
            // mode, so no cut, copy or paste menu is shown.
            setCustomSelectionActionModeCallback(new ActionModeCallback());
            // With long-click disabled, a long press is not delivered as a long-click on this
            // view.
            setLongClickable(false);
        } catch (SelectionException ignored) { }
    }

    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false here aborts the action mode before any menu is built.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    /**
     * Suggestions are never shown in this widget.
     *
     * @return false always
     */
    @Override
    public boolean isSuggestionsEnabled() {
        // Overrides the framework check so no spelling or text suggestions are offered.
        return false;
    }
}
