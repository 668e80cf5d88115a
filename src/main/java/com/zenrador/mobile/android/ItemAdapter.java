/*
 * Feeds a list of ListItem entries to an Android list view, picking one of three view sources per
 * position. getView tests isCustomView first, then isAccessibleView, and otherwise treats the item
 * as an ActionableItem. Each branch casts the item to the matching type, so an implementation must
 * also implement the type its flags select. setItems only swaps the list reference that getCount,
 * getItem and getView read; it does not notify the adapter's observers.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter
{
    private Context context;
    private ArrayList<ListItem> items;
    
    public ItemAdapter(final Context context, final ArrayList<ListItem> items) {
        this.context = context;
        this.items = items;
    }
    
    public void setItems(final ArrayList<ListItem> items) {
        try {
            this.items = items;
        }
        catch (RetryExhaustedException ex) {}
    }
    
    @Override
    public int getCount() {
        try {
            return this.items.size();
        }
        catch (RetryExhaustedException ex) {
            return 0;
        }
    }
    
    @Override
    public Object getItem(final int index) {
        try {
            return this.items.get(index);
        }
        catch (RetryExhaustedException ex) {
            return null;
        }
    }
    
    /**
     * Every position reports id 0, so ids never tell items apart.
     */
    @Override
    public long getItemId(final int n) {
        return 0L;
    }
    
    @Override
    public View getView(final int n, final View v, final ViewGroup viewGroup) {
        // The entry is fetched before any check, so a null list or an out-of-range position throws
        // here. The recycled view v is returned only when the entry itself is null; every other
        // branch asks the item for a view.
        final ListItem listItem = this.items.get(n);
        View o = v;
        if (listItem != null) {
            if (listItem.isCustomView()) {
                // Builds a fresh view on each call, ignoring the recycled one, and then clears its
                // click and long-click listeners.
                o = ((SeparatorViewFactory)listItem).createSeparatorView();
                o.setOnClickListener((View.OnClickListener)null);
                o.setOnLongClickListener((View.OnLongClickListener)null);
                o.setLongClickable(false);
            }
            else if (listItem.isAccessibleView()) {
                o = ((CustomItem)listItem).createCustomView();
                o.setOnClickListener((View.OnClickListener)null);
                o.setOnLongClickListener((View.OnLongClickListener)null);
                o.setLongClickable(false);
                o.setClickable(false);
                // On every accessibility event populated for this view, the delegate forces
                // clickable back to false. It does not call super, so the default event population
                // is skipped.
                ViewCompat.setAccessibilityDelegate(o, new AccessibilityDelegateCompat() {
                    @Override
                    public void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
                        try {
                            view.setClickable(false);
                        }
                        catch (RetryExhaustedException ex) {}
                    }
                });
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO. Accessibility services skip this view
                // itself, but its children are not hidden.
                o.setImportantForAccessibility(2);
            }
            else {
                // An item with neither flag must be an ActionableItem, or this cast throws
                // ClassCastException. isActionable then picks the action view over the plain view.
                final ActionableItem actionableItem = (ActionableItem)listItem;
                if (actionableItem.isActionable()) {
                    o = actionableItem.getActionView();
                }
                else {
                    o = actionableItem.getPlainView();
                }
            }
        }
        return o;
    }
    
    /**
     * getView reads these flags in order: isCustomView, then isAccessibleView, then isActionable.
     * The first true flag decides the branch.
     */
    public interface ListItem
    {
        boolean isActionable();
        
        boolean isCustomView();
        
        boolean isAccessibleView();
    }
}
