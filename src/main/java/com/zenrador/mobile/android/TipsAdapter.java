/*
 * Shows NameValuePair items as RecyclerView rows, each inflated from tip_item_row with a title
 * view for the name and a text view for the value. RecyclerView's create and bind calls hand off
 * to createTipViewHolder and populateViewHolder, and removeItemAt changes the same items list and
 * then notifies the view. An AdapterException in any of these is dropped, and a fallback of 0 or
 * null is returned.
 */
package com.zenrador.mobile.android;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipViewHolder> {

    private List<NameValuePair> items = new ArrayList<NameValuePair>();

    public TipsAdapter(List<NameValuePair> items) {
        // The caller's list is kept as is, not copied, so removeItemAt also removes from it.
        this.items = items;
    }

    public static class TipViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public TextView titleView;

        public TipViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txt_tips_title);
            textView = (TextView) itemView.findViewById(R.id.txt_tips_text);
        }
    }

    @Override
    public int getItemCount() {
        try {
            return items.size();
        } catch (AdapterException adapterException) {
        }
        return 0;
    }

    public void populateViewHolder(TipViewHolder viewHolder, int i) {

        // A null or empty name hides the title, so the row shows only the value text.
        if (items == null || (items.get(i).getName() == null || items.get(i).getName().length() <= 0)) {
            viewHolder.titleView.setVisibility(View.GONE);
        } else {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText(items.get(i).getName());
            // A name equal to the tell-me-more resource string, ignoring case, is replaced by that
            // resource so its own casing is shown.
            if (items.get(i).getName().equalsIgnoreCase(viewHolder.titleView.getResources().getString(R.string.cfc_tell_me_more_title))) {
                viewHolder.titleView.setText(R.string.cfc_tell_me_more_title);
            }
        }
        viewHolder.textView.setText(items.get(i).getValue());
    }

    @Override
    public void onBindViewHolder(TipViewHolder tipViewHolder, int i) {
        try {
            populateViewHolder(tipViewHolder, i);
        } catch (AdapterException adapterException) {
        }
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        try {
            return createTipViewHolder(vg, i);
        } catch (AdapterException adapterException) {
        }
        return null;
    }

    public TipViewHolder createTipViewHolder(ViewGroup vg, int i) {
        try {
            View itemView = LayoutInflater.from(vg.getContext()).inflate(R.layout.tip_item_row, vg, false);
            return new TipViewHolder(itemView);
        } catch (AdapterException adapterException) {
        }
        return null;
    }

    public void removeItemAt(int position) {
        try {
            items.remove(position);
            notifyItemRemoved(position);
            // Removing index 2 of 5 items leaves 4, and rows from index 2 on are rebound so they
            // show their shifted positions.
            notifyItemRangeChanged(position, items.size());
        } catch (AdapterException adapterException) {
        }
    }
}
