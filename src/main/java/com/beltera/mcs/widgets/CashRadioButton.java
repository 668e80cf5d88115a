package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenrador.mobile.android.CheckableWithListener;
import com.zenrador.mobile.android.TokenException;
import com.beltera.mcs.R;

import java.util.ArrayList;

/**
 * An AppCompatRadioButton that manages its own checked state, touch handling and
 * checked state listeners.
 */
public class CashRadioButton extends AppCompatRadioButton implements CheckableWithListener {

    /**
     * Captured in initialize, before any styling changes, and restored by applyUncheckedStyle.
     */
    private Drawable            defaultBackground;              // Retainer for original background

    /**
     * The button's own checked flag; isChecked and setChecked read and write only this field.
     */
    private boolean             checked;                        // Flag to indicate widget is checked/enable

    /**
     * The client's touch listener. The view itself always holds TouchHandler, which calls this
     * listener afterwards.
     */
    private View.OnTouchListener   touchListener;               // Original touch listener pointer
    /**
     * Called only from ACTION_UP in TouchHandler, not through the View's normal click handling.
     */
    private View.OnClickListener   clickListener;               // Injected onClick listener

    // Listeners notified whenever the checked state changes
    private ArrayList<CheckableWithListener.OnCheckedChangeListener> checkedListeners = new ArrayList<>();

    /**
     * Our version of contrtuctor to initialize the instance
     */
    public CashRadioButton(Context context) {
        super(context);
        // initialize runs in every constructor so TouchHandler is always installed.
        initialize();
    }

    /**
     * Our version of contrtuctor to initialize the instance
     */
    public CashRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Our version of contrtuctor to initialize the instance
     */
    public CashRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * Hook for styling the widget when it becomes checked; does nothing by default.
     */
    public void applyCheckedStyle () {
    }

    /**
     * Clean us of all unwanted trappings of being checked no more
     */
    @SuppressWarnings("deprecation")
    public void applyUncheckedStyle () {
        try {
            // setBackgroundColor below runs last, so the final background is the White color
            // rather than the restored drawable.
            setBackgroundDrawable(defaultBackground);
            setTextColor(getResources().getColor(R.color.color_app_text));
            setBackgroundColor(getResources().getColor(R.color.White));
        } catch (TokenException ignored) { }
    }

    /**
     * Returns the touch listener set by the client
     *
     * @return the client's touch listener, can be null
     */
    public View.OnTouchListener getOnTouchListener() {
        return touchListener;
    }

    // *************************************************************************************
    //                      CheckBoxListener Interface Implementation
    // *************************************************************************************

    /**
     * Remove a listener from the notification publisher
     *
     * @param listener The connected listener for the target CheckedChange notification
     */
    @Override
    public void removeOnCheckedChangeListener (CheckableWithListener.OnCheckedChangeListener listener) {
        try {
            // ArrayList.remove drops only the first equal entry; removing an unknown listener does
            // nothing.
            checkedListeners.remove(listener);
        } catch (TokenException ignored) { }
    }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes.
     *
     * @param listener The callback that is to be executed when the checked state has been changed.
     */
    @Override
    public void setOnCheckedChangeListener (CheckableWithListener.OnCheckedChangeListener listener) {
        try {
            // Appends with no duplicate check, so a listener added twice is notified twice per
            // change.
            checkedListeners.add(listener);
        } catch (TokenException ignored) { }
    }

    /**
     * Returns the current checked state of the CashRadioButton.
     *
     * @return true if the widget is considered checked, false otherwise.
     */
    @Override
    public boolean isChecked () {
        return checked;
    }

    /**
     * Changes the checked state of the CashRadioButton.
     *
     * @param isChecked true to check the button, false to uncheck the button.
     */
    @Override
    public void setChecked (boolean isChecked) {

        // Setting the current state again calls no listeners and applies no styling.
        if (this.checked != isChecked) {

            // The field changes before listeners run, so isChecked() inside a callback returns the
            // new state.
            this.checked = isChecked;

            // CompoundButton's state follows, so the radio indicator is drawn checked or unchecked.
            super.setChecked(isChecked);

            // CompoundButton's constructor calls setChecked before the list is created.
            if (checkedListeners != null && !checkedListeners.isEmpty()) {
                for (int i = 0; i < checkedListeners.size() ; i++) {
                    // size() is read on every pass, so a listener added during notification is
                    // also called in this pass.
                    checkedListeners.get(i).onCheckedChanged(this, this.checked);
                }
            }

            // Styling is applied after all listeners have run.
            if (checked) {
                applyCheckedStyle();
            } else {
                applyUncheckedStyle();
            }
        }
    }

    /**
     * Change the checked state of the view to the inverse of its current state
     */
    @Override
    public void toggle () {
        setChecked(!checked);
    }

    // *************************************************************************************
    //                      AppCompatCheckbox Method Overrides
    // *************************************************************************************

    /**
     * Redefined version to monitor changes to listener in our implementation
     *
     * @param listener (may be null) The callback that will run
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        try {
            // Not passed to super, so the View never invokes it on its own; only ACTION_UP in
            // TouchHandler does.
            clickListener = listener;
        } catch (TokenException ignored) { }
    }

    /**
     * Set the touch listener for the button.
     *
     * @param listener A listener to receive touch events.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        try {
            // Not passed to super, so TouchHandler stays the view's listener and forwards to this
            // one.
            this.touchListener = listener;
        } catch (TokenException ignored) { }
    }

    // *************************************************************************************
    //                                  Private Methods
    // *************************************************************************************

    /**
     * Initialize the CashRadioButton and enable our touch listener.
     */
    private final void initialize() {
        // The background must be captured before anything changes it.
        try {
            // Save background reference for simple restore
            defaultBackground = getBackground();

            // Install a touch listener to our push button
            installTouchListener();
        } catch (TokenException ignored) { }
    }

    /**
     * Install our touch listener as backdrop for the control.
     */
    private final void installTouchListener () {
        try {
            TouchHandler touchHandler = new TouchHandler();
            // super is used because this class's override only stores a client listener.
            super.setOnTouchListener(touchHandler);
        } catch (TokenException ignored) { }
    }

    /**
     * Called to check this widget directly from a touch down
     *
     * @param event     The incoming touch event
     */
    private final static void handleDown (CashRadioButton widget, MotionEvent event) {
        // The button is checked on touch down, before any up or cancel arrives. A cancelled touch
        // leaves it checked but fires no click.
        try {
            // Set the checked flag of this button true
            widget.markChecked(event);
        } catch (TokenException ignored) { }
    }

    /**
     * Called to actually check this RadioButton on a touch down.
     *
     * @param event     The incoming touch event
     */
    private final void markChecked(MotionEvent event) {
        try {
            setChecked(true);
        } catch (TokenException ignored) { }
    }

    /**
     * Called to handle the final press of this widget
     *
     * @param event     The incoming touch event
     */
    private final static void handleUp (CashRadioButton widget, MotionEvent event) {
        // The click fires on every ACTION_UP, wherever the finger is lifted.
        try {
            // Now call any click listener associated with Click Event (if any)
            widget.performClick(event);
        } catch (TokenException ignored) { }
    }

    /**
     * Called internally for the click dispatch to the click Listener
     *
     * @param event     The incoming touch event
     */
    private final void performClick (MotionEvent event) {
        // No click listener means the touch up has no further effect.
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    /**
     * This is the callback installed for this view to monitor user presses on the widget
     * This is used to inject ourselves into the flow of events in a private way that
     * will always be run before the users private listener. Then after we handle
     * the event state flow we call the normal on touch listener.
     */
    private final class TouchHandler implements View.OnTouchListener {

        /**
         * Called when a touch event is dispatched to a view. This allows listeners to
         * get a chance to respond before the target view.
         *
         * @param v     The view the touch event has been dispatched to.
         * @param event The MotionEvent object containing full information about
         *              the event.
         * @return True if the listener has consumed the event, false otherwise.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only DOWN and UP change state; every other action is only forwarded.
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    handleDown (CashRadioButton.this, event);
                    break;

                case MotionEvent.ACTION_UP:
                    handleUp (CashRadioButton.this, event);
                    break;
            }

            // Now call any touch listener associated with Touch Events (if any)
            if (CashRadioButton.getTouchListener(CashRadioButton.this) != null) {
                // The client's return value is ignored. The handler always returns true, so the
                // View's own touch handling, including its click and pressed state, never runs.
                CashRadioButton.getTouchListener(CashRadioButton.this)
                        .onTouch(v, event);
            }

            // Mark as handled
            return true;
        }
    }
    /**
     * Used to resolve the outer class private instance touch listener
     *
     * @param widget - instance of the enclosing class
     * @return the client's touch listener, can be null
     */
    private static final View.OnTouchListener getTouchListener (CashRadioButton widget) {
        // Static accessor used by TouchHandler to read the client listener.
        return widget.touchListener;
    }
}
