/*
 * Spinner adapter that shows one row per AccountProfile and keeps its data in its own list instead
 * of ArrayAdapter's item storage. Each row's text is the profile's token and code joined by a
 * separator string from R$1.substring. getView calls getDropDownView and returns only the TextView
 * inside that row, so the closed spinner shows the same text as the matching open-list row.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.util.ArrayList;

public class LabelArrayAdapter extends ArrayAdapter<String> {

    private ArrayList<AccountProfile> labels;
    private LayoutInflater inflater;

    public LabelArrayAdapter(Context context, LayoutInflater inflater, int textViewResourceId, ArrayList<AccountProfile> labels) {
        super(context, textViewResourceId);

        this.labels = labels;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {

        try {
            // The count comes from labels, not from ArrayAdapter's internal list, which stays
            // empty because no items are passed to super.
            return labels.size();
        } catch (FormException3 e) {
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Inflate the drop down text with a custom resource.
        try {
            // A fresh row is inflated on each call; convertView is not used.
            View rowView = inflater.inflate(R.layout.app_dropdown_text, parent, false);
            TextView tv = (TextView) rowView.findViewById(R.id.text1);
            tv.setText(labels.get(position).getToken() + R$1.substring("", 105) + labels.get(position).getCode());
            return rowView;
        } catch (FormException3 e) {
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The spinner shows the text of the drop-down row for the same label.
        try {
            // The result is the TextView found inside the drop-down row, not the inflated row
            // itself.
            View rowView = getDropDownView(position, convertView, parent);
            TextView spinnerText = (TextView) rowView.findViewById(R.id.text1);
            return spinnerText;
        } catch (FormException3 e) {
        }
        return null;
    }

}
