/*
 * DropDownAdapter backed by a list of strings. The item count and each position's text are read
 * straight from that list.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

public class StringListAdapter extends DropDownAdapter {

    public ArrayList<String> items = new ArrayList<String>();

    public StringListAdapter(Context context, LayoutInflater inflater, int layoutResource,
                             ArrayList<String> listItems) {
        super(context, inflater, layoutResource);

        // Replaces the default empty list with the caller's own list object, so later changes the
        // caller makes show through. A null argument leaves items null.
        this.items = listItems;
    }

    @Override
    public int itemCount() {
        try {
            return items.size();
        } catch (PaymentFailure e) {
            return 0;
        }
    }

    @Override
    public String getItemText(int position) {
        try {
            // An out-of-range position throws IndexOutOfBoundsException from ArrayList.
            return items.get(position);
        } catch (PaymentFailure e) {
            return null;
        }
    }

}
