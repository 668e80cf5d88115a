package com.beltera.mcs.widgets;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenrador.mobile.android.CheckableWithListener;
import com.zenrador.mobile.android.SecureStoreException;

import java.util.HashMap;

/**
 * A variation of RadioGroup which uses  {@link CheckableWithListener} to control mutual
 * exclusion of child view selection.
 */
public class CashButtonGroup extends ConstraintLayout {

    /**
     * Registered as the real hierarchy listener, so the group sees every child add and remove; the
     * app's own listener is kept as its delegate and called afterwards.
     */
    private HierarchyListener   hierarchyListener;              // Listener to monitor childView changes
    /**
     * One shared instance is registered on every controlled child, so a callback arriving here can
     * come from any of them.
     */
    private CheckableWithListener.OnCheckedChangeListener checkedListener;            // Listener for children

    // The ID of the view that was last checked
    private int                 checkedId = -1;

    // Flag to ignore responding to a checked view. This is used a) to prevent oscillation when two
    // buttons are being simultaneously being notified to check and b) to install a button initially
    // into the form as the checked button
    private boolean             suppressNotify = false;

    // cache of controlled views, keyed by view id
    private HashMap<Integer, View> childViews = new HashMap<>();

    /**
     * May be null; notifyListener checks before calling it.
     */
    private SelectionListener   selectionListener;              // Notifies others about selection changes

    // ************************************************************************************
    //                             Public Interfaces
    // ************************************************************************************

    /**
     * Interface definition for a callback to be invoked when a selection within the CashButtonGroup
     * container has changed.
     */
    public interface SelectionListener {

        /**
         * Called when a selection within the container has changed.
         *
         * @param parent            The CashButtonGroup in which the selection has changed
         * @param newView           The currently selected child (checked view), null if no selection
         * @param newChecked        true if the new selection is checked
         * @param newIndex          The ID of the newly selected child view, -1 if no selection
         */
        void onSelectionChanged(View parent, View newView, boolean newChecked, int newIndex);
    }

    // ************************************************************************************
    //                              ConstraintLayout Overrides
    // ************************************************************************************

    /**
     * {@inheritDoc}
     */
    public CashButtonGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor must run initialize so the hierarchy listener is in place before
        // inflation adds children.
        initialize();
    }

    /**
     * {@inheritDoc}
     */
    public CashButtonGroup (Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * {@inheritDoc}
     */
    public CashButtonGroup (Context context) {
        super(context);
        initialize();
    }

    /**
     * Callback invoked when inflation has finished.
     * Re-applies the checked state of the known checked child and notifies the listener.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // checkedId is only set at this point if a child was added already checked. At that time
        // the child was not yet in childViews, so the earlier notification carried a null view;
        // this one is repeated once the child can be found.
        if (checkedId != -1 ) {
            // Suppression keeps the child's own checked callback from re-entering
            // CheckedChangeListener while its state is re-applied.
            suppressNotify = true;
            setChildChecked(checkedId, true);
            suppressNotify = false;
            notifyListener(checkedId, true);
        }
    }

    /**
     * Redefine the setOnHierarchyChangeListener so we can intercept it
     *
     * @param listener The hierarchy listener to assigning at creation time.
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        try {
            // Stores the app's listener as a delegate instead of calling super, which would
            // replace the group's own listener and stop child tracking.
            hierarchyListener.delegate = listener;
        } catch (SecureStoreException ignored) { }
    }

    /**
     * Add a view to the container.
     * Note: a view that is 'checked' is treated as the selected view within those
     * controlled by this group; the previous selection is unchecked and the listener is notified.
     *
     * @param child         The view to add
     * @param index         The index to place the view
     * @param params        The layout parameters to associate with the child
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        try {
            // A child added already checked becomes the selection, and the previous selection is
            // unchecked first.
            if ((child instanceof CheckableWithListener) &&
                    (((CheckableWithListener)child).isChecked())) {
                suppressNotify = true;
                // Suppressed so that unchecking the old child does not run CheckedChangeListener
                // and report the old child as selected.
                if (checkedId != -1) setChildChecked(checkedId, false);
                suppressNotify = false;
                // Runs before super.addView, so childViews has no entry yet and the listener
                // receives a null view. If the child has no id, checkedId becomes -1 (no
                // selection), because the generated id is assigned only in onChildViewAdded.
                notifyListener(child.getId(), true);
            }

            // super.addView fires onChildViewAdded, which caches the child and registers
            // checkedListener on it.
            super.addView(child, index, params);
        } catch (SecureStoreException ignored) { }
    }

    /**
     * Detect control of this view group addView request, this applies restrictions on what
     * layout parameters this container accepts
     *
     * @param   p - inbound layout parameters
     *
     * @return true if the controls parameters are accepted, false not supported
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type are not rejected: ViewGroup converts them with
        // generateLayoutParams(LayoutParams) before adding the child.
        return p instanceof ConstraintLayout.LayoutParams;
    }

    /**
     * Overridden to generate the correct sort for the controlled views
     *
     * @param   attrs - the attrs to create the layout parameters
     * @return the layout parameters for the view group created from the attrs
     */
    @Override
    public ConstraintLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        try {
            // Children inflated from XML get constraint params, so their layout_constraint
            // attributes are read.
            return new ConstraintLayout.LayoutParams(getContext(), attrs);
        } catch (SecureStoreException ignored) {
            return null;
        }
    }

    // ************************************************************************************
    //                              Public Methods
    // ************************************************************************************

    /**
     * Register a callback to be invoked when a checked radio button
     * changes in this group.
     *
     * @param listener the callback to call on checked state change
     */
    public void setSelectionListener(SelectionListener listener) {
        try {
            selectionListener = listener;
        } catch (SecureStoreException ignored) { }
    }

    /**
     * Return the current registered selection change listener (may be null).
     *
     * @return current SelectionListener;
     */
    public SelectionListener getSelectionListener() { return selectionListener; }

    /**
     * <p>Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection;
     * such an operation is equivalent to invoking {@link #clearChecked()}.</p>
     *
     * @param id the unique id of the radio button to select in this group
     *
     * @see #clearChecked()
     */
    public void check(int id) {

        // don't even bother
        if ((id != -1) && (id == checkedId)) {
            // Checking the current selection again does nothing and sends no notification.
            // check(-1) always reaches the listener, even when nothing was selected.
            return;
        }

        // clear the old selection if appropriate
        suppressNotify = true;
        if (checkedId != -1) setChildChecked(checkedId, false);

        // if new selection in range check and update others
        if (id != -1) {
            // An id with no matching checkable child changes no view, but it is still recorded as
            // checkedId below.
            setChildChecked(id, true);
        }
        suppressNotify = false;

        // When clearing, the id is -1 and the listener receives a null view.
        notifyListener(id, true);
    }

    /**
     * <p>Clears the selection. When the selection is cleared, no radio button
     * in this group is selected and the checked id becomes -1.</p>
     *
     * @see #check(int)
     */
    public void clearChecked() {
        try {
            // -1 is the "no selection" value throughout this class.
            check(-1);
        } catch (SecureStoreException ignored) { }
    }

    // ************************************************************************************
    //                              Private Methods
    // ************************************************************************************

    /**
     * Initialize this view group and install the initial CheckedChangedListener.
     */
    private final void initialize() {
        try {
            // Created before the hierarchy listener is registered, so every child added later
            // receives a non-null listener.
            checkedListener = new CheckedChangeListener();
            hierarchyListener = new HierarchyListener();
            // Calls super directly because this class's override only stores a delegate.
            super.setOnHierarchyChangeListener(hierarchyListener);
        } catch (SecureStoreException ignored) { }
    }

    /**
     * Called when we need to announce the selection has changed to the delegates
     *
     * @param newId     New id to install, this can NOT be assumed to be still installed or in range
     * @param newState  The flag telling if the selection is checked or not
     */
    private final void notifyListener(int newId, boolean newState) {
        // checkedId is updated before the callback, so a listener that calls check() with the same
        // id returns early.
        checkedId = newId;
        if (selectionListener != null) {
            // The view is null for id -1 and for a child not yet in childViews.
            selectionListener.onSelectionChanged(this, childViews.get(newId), newState, checkedId);
        }
    }

    /**
     * Sets the view for a specific ID as checked.
     *
     * @param id      The ID of the child view to set
     * @param state   Flag to indicate if this view should be checked or not
     */
    private void setChildChecked(int id, boolean state) {
        // The cache is tried first; findViewById also searches deeper descendants, and any view it
        // finds is cached for later calls.
        View view = childViews.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                childViews.put(id, view);
            }
        }
        // Views that are not CheckableWithListener are silently ignored.
        if (view != null && (view instanceof CheckableWithListener)) {
            ((CheckableWithListener)view).setChecked(state);
        }
    }

    // ************************************************************************************
    //                               Private Classes
    // ************************************************************************************

    /**
     * Listener installed on every controlled child. When a child changes its checked state,
     * the previously checked child is unchecked and the selection listener is notified.
     */
    private class CheckedChangeListener implements CheckableWithListener.OnCheckedChangeListener {

        /**
         * <p>Called when the checked state of a compound button has changed.</p>
         *
         * @param buttonView The compound button view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        @Override
        public void onCheckedChanged (View buttonView, boolean isChecked) {

            // if flag is set reject this
            if (suppressNotify) return;

            // The previous button is unchecked under suppression so that its own callback returns
            // early instead of re-entering here.
            suppressNotify = true;
            if (checkedId != -1) setChildChecked(checkedId, false);
            suppressNotify = false;

            // isChecked is not consulted: any reported change makes buttonView the selection.
            int id = buttonView.getId();
            notifyListener(id, true);
        }
    }

    /**
     * Our version of {@link ViewGroup.OnHierarchyChangeListener}.
     * This listener will get all hierarchy based events and forward them to the app's delegate
     */
    private class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {

        // This is the delegate which is the owner of the app's listener that we masquerade
        private OnHierarchyChangeListener delegate;

        /**
         * Called when a new child is added to a parent view.
         * Here we look at the child view being add and extract the ID from it and insert it into
         * our internal dictionary for quick search when needed to access.
         *
         * @param parent The view group which receives the child.
         * @param child  The child being added. Only views which implement the
         *               CheckableWithListener interface are controlled by this group.
         */
        @Override
        public void onChildViewAdded(View parent, View child) {

            // Only direct children are tracked, but the delegate still receives events for every
            // parent.
            if (parent == CashButtonGroup.this) {

                if (child instanceof CheckableWithListener) {

                    // -1 means the child has no id. Such a child could not be used as a childViews
                    // key or as a selection.
                    int id = child.getId();

                    // Generate an id if the child has none
                    if (id == -1) {
                        // The child's hashCode becomes its id, and it is written back to the view
                        // so later getId() calls return the same key.
                        id = child.hashCode();
                        child.setId(id);
                    }

                    // Install our listener on the child
                    ((CheckableWithListener) child).setOnCheckedChangeListener(checkedListener);

                    // Cache this for later reference w/ id as key
                    childViews.put(id, child);
                }
            }

            // Forward to delegator
            if (delegate != null) {
                // The delegate is called after the group's own bookkeeping, so it sees the child
                // already cached.
                delegate.onChildViewAdded(parent, child);
            }
        }

        /**
         * Called when a new child is removed to a parent view.
         * Here we look at the removed view being for our target here.
         *
         * @param parent The view group which receives the child removed.
         * @param child  The child being removed
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {

            // The group's listener is only handled for direct checkable children. The cache
            // removal below runs for every removed child.
            if (parent == CashButtonGroup.this) {

                if (child instanceof CheckableWithListener) {

                    // Detach our listener from the removed child
                    ((CheckableWithListener)child).removeOnCheckedChangeListener(checkedListener);
                }
            }

            // Removing by the child's id also drops the cache entry for the id generated in
            // onChildViewAdded.
            childViews.remove(child.getId());

            // Forward to delegator
            if (delegate != null) {
                // The delegate is called last, so the child is already out of childViews.
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }
}
