/*
 * Feeds a list of card items to a drop-down by reporting how many items there are and giving the
 * toString text of each position.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

public class CardListAdapter extends DropDownAdapter {


    public ArrayList<CardDetails.CardItem> items = new ArrayList<CardDetails.CardItem>();

    public CardListAdapter(Context context, LayoutInflater inflater, int resourceId, ArrayList<CardDetails.CardItem> items) {
        super(context, inflater, resourceId);
        // Keeps the caller's list itself, so later changes to that list show up in the drop-down.
        this.items = items;
    }

    @Override
    public int itemCount() {
        try {
            return items.size();
        } catch (AppRuntimeErrorD e) {
            return 0;
        }
    }

    @Override
    public String getItemText(int position) {
        try {
            return items.get(position).toString();
        } catch (AppRuntimeErrorD e) {
            return null;
        }
    }

}
