/*
 * Feeds spinner rows whose count and text come from the subclass through itemCount and
 * getItemText. Both the collapsed view and the drop-down rows inflate the same single-text layout
 * and fill its text1 field for the given position.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.R;

public abstract class DropDownAdapter extends ArrayAdapter<String> {
    private LayoutInflater inflater;

    public DropDownAdapter(Context context,LayoutInflater inflater, int resource){
        super(context,resource);
        this.inflater = inflater;
    }

    /**
     * The count comes from itemCount, not from ArrayAdapter's own list, so rows need no add()
     * calls.
     */
    @Override
    public int getCount(){
        return itemCount();
    }

    @Override
    public View getDropDownView(int position,
                                View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call, and convertView is ignored.
        try {
            View root = inflater.inflate(R.layout.app_dropdown_text, parent,
                    false);
            TextView itemText = (TextView) root.findViewById(R.id.text1);

            itemText.setText(getItemText(position));
            return root;
        }
        catch(AppRuntimeFault27 e) {

        }
        // Reached only when the inflate or setText above throws AppRuntimeFault27; the spinner
        // then gets null for this row.
        return null;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent) {
        try {
            View root = inflater.inflate(R.layout.app_dropdown_text, parent,
                    false);
            TextView itemText = (TextView) root.findViewById(R.id.text1);
            itemText.setText(getItemText(position));
            return itemText;
        }
        catch(AppRuntimeFault27 e) {

        }
        return null;
    }
    /**
     * getCount returns this value, so valid positions run from 0 to itemCount() - 1.
     */
    public abstract int itemCount();
    public abstract String getItemText(int position);
}
