/*
 * Shows a single-choice list of reasons in a RecyclerView, with a header row at adapter position 0
 * and then one row per reason. getItemViewType marks position 0 as type -1, onCreateViewHolder
 * picks HeaderHolder or ReasonHolder by that type, and onBindViewHolder fills in either the header
 * text or a reason's label and radio icon. Selection state is kept on the LabeledValue objects in
 * the shared reasons list. A tap on an unselected row clears every enabled flag, sets the tapped
 * one and redraws all rows, and getReasons hands that same list back to callers.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.List;

public class ReasonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Read at bind time by HeaderHolder.updateHeader, so a value set with setHeaderText shows the
     * next time the header is bound.
     */
    private String headerText;
    private Context context;
    private List<LabeledValue> reasons;

    public class HeaderHolder extends RecyclerView.ViewHolder
    {
        public TextView headerView;

        public HeaderHolder(View itemView)
        {
            super(itemView);
            this.headerView = (TextView) itemView.findViewById(R.id.textViewHeader);
        }

        private void updateHeader()
        {
            // Null or empty header text leaves whatever text the view already shows.
            if (!TextUtils.isEmpty(ReasonListAdapter.this.headerText)) {
                this.headerView.setText(ReasonListAdapter.this.headerText);
                this.headerView.setContentDescription(ReasonListAdapter.this.headerText);
            }
        }
    }

    public class ReasonHolder extends RecyclerView.ViewHolder
    {
        public TextView reasonNameView;
        public ImageView selectedIconView;

        public ReasonHolder(View view)
        {
            super(view);
            this.reasonNameView = (TextView) view.findViewById(R.id.report_lost_reason_name);
            this.selectedIconView = (ImageView) view.findViewById(R.id.report_lost_is_reason_selected);
            // A tap on a reason that is already enabled does nothing, so a selection can be moved
            // but never cleared by tapping.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // getAdapterPosition counts the header row; itemAt subtracts one to reach the
                    // reasons index.
                    if (!ReasonListAdapter.this.itemAt(ReasonHolder.this.getAdapterPosition()).isEnabled()) {
                        // Single selection: clear every reason before selecting the tapped one
                        for (int i = 0; i < ReasonListAdapter.this.reasons.size(); i++) {
                            ReasonListAdapter.this.reasons.get(i).setEnabled(false);
                        }
                        ReasonListAdapter.this.itemAt(ReasonHolder.this.getAdapterPosition()).setEnabled(true);
                        // Every row is rebound so that the previously selected row's icon switches
                        // off as well as the new one switching on.
                        ReasonListAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public ReasonListAdapter(Context context, List<LabeledValue> reasons)
    {
        this.context = context;
        this.reasons = reasons;
    }

    // Adapter position 0 is the header, so data positions are shifted by one
    private int dataPosition(int position)
    {
        // For example, adapter position 3 maps to reasons index 2.
        return position - 1;
    }

    /**
     * Maps an adapter position to its reason through dataPosition and returns null when an
     * AdapterException is caught.
     */
    private LabeledValue itemAt(int position)
    {
        try {
            return this.reasons.get(dataPosition(position));
        } catch (AdapterException e) {
            return null;
        }
    }

    @Override
    public int getItemCount()
    {
        int count = 0;
        try {
            // An empty list yields zero rows, so the header is hidden too; otherwise the count is
            // size plus one, for example 3 reasons give 4 rows.
            if (this.reasons.isEmpty()) {
                return 0;
            }
            count = this.reasons.size() + 1;
        } catch (AdapterException e) {
        }
        return count;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Position 0 gets type -1 for the header and every other position gets 0;
        // onCreateViewHolder and inflateItemView both branch on -1.
        return position == 0 ? -1 : 0;
    }

    public View inflateItemView(ViewGroup parent, int viewType)
    {
        try {
            if (viewType == -1) {
                // Passing false inflates with the parent's layout params but leaves attaching the
                // view to RecyclerView.
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_button_list_header, parent, false);
            }
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.report_lost_list_item, parent, false);
        } catch (AdapterException e) {
            return null;
        }
    }

    public void setHeaderText(String headerText)
    {
        try {
            // Only stores the text; no notify call follows, so the visible header changes only on
            // its next bind.
            this.headerText = headerText;
        } catch (AdapterException e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        try {
            if (viewType == -1) {
                return new HeaderHolder(inflateItemView(parent, viewType));
            }
            return new ReasonHolder(inflateItemView(parent, viewType));
        } catch (AdapterException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        try {
            // Holders are told apart by class, which matches the view type that created them.
            if (holder instanceof HeaderHolder) {
                ((HeaderHolder) holder).updateHeader();
            } else {
                ReasonHolder reasonHolder = (ReasonHolder) holder;
                // itemAt receives the adapter position, so the header offset is applied here.
                reasonHolder.reasonNameView.setText(itemAt(position).getValue());
                reasonHolder.reasonNameView.setContentDescription(itemAt(position).getValue());
                // The reason's enabled flag picks both the radio icon and its accessibility
                // description.
                if (itemAt(position).isEnabled()) {
                    reasonHolder.selectedIconView.setImageDrawable(this.context.getDrawable(R.drawable.ic_radio_on));
                    reasonHolder.selectedIconView.setContentDescription(this.context.getString(R.string.app_reason_checked_ada_text));
                } else {
                    reasonHolder.selectedIconView.setImageDrawable(this.context.getDrawable(R.drawable.ic_radio_off));
                    reasonHolder.selectedIconView.setContentDescription(this.context.getString(R.string.app_reason_unchecked_ada_text));
                }
            }
        } catch (AdapterException e) {
        }
    }

    public List<LabeledValue> getReasons()
    {
        // Returns the same list given to the constructor, with enabled flags updated by taps.
        return this.reasons;
    }
}
