/*
 * RecyclerView adapter that shows one row per card model, with the card number masked in a text
 * view. setItems replaces the adapter's own list and refreshes the whole view. Each bind stores
 * the model in the text view's tag. A tap on that text reads the model back from the tag and
 * passes it to the CardSelectionListener, so binding and clicking share the model only through
 * that tag.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter2 extends RecyclerView.Adapter {

    private final Context context;
    private final CardSelectionListener listener;
    /**
     * Owned by the adapter and starts empty. setItems copies into it rather than keeping the
     * caller's list.
     */
    private final List<BaseModel> items;

    public CardListAdapter2(Context context, CardSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View v = LayoutInflater.from(context).inflate(R.layout.item_card_list, parent, false);
            return new CardViewHolder(v);
        } catch (LoggingException2 e) {
            return null;
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only ever creates CardViewHolder
            // instances.
            CardViewHolder cardHolder = (CardViewHolder) holder;
            CardViewHolder.bind(cardHolder, items.get(position));
        } catch (LoggingException2 e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return items.size();
        } catch (LoggingException2 e) {
            return 0;
        }
    }

    /**
     * A null or empty list is ignored, so the rows already shown stay in place and this method
     * cannot clear the adapter.
     */
    public void setItems(final List<BaseModel> newItems) {
        if (newItems != null && !newItems.isEmpty()) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    public interface CardSelectionListener {
        void onCardSelected(BaseModel model);
    }

    /**
     * Inner rather than static, so it can read the adapter's context and listener.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView cardNumberText;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardNumberText = (TextView) itemView.findViewById(R.id.txt_card_number);
            // Only the card-number text is clickable, not the whole row.
            cardNumberText.setOnClickListener(this);
        }

        private void bindCard(BaseModel model) {
            if (model != null) {
                cardNumberText.setText(SpendingChartUtils.maskCardNumber(model.getCardNumber(), context));
                // The tag carries the model to onClick. For a null model the text and tag are left
                // untouched, so a recycled row keeps whatever an earlier bind set.
                cardNumberText.setTag(model);
            }
        }

        public static void bind(CardViewHolder holder, BaseModel model) {
            try {
                holder.bindCard(model);
            } catch (LoggingException2 e) {
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Reads the model that bindCard stored. If the view was never bound with a
                // non-null model, this is null.
                BaseModel model = (BaseModel) v.getTag();
                listener.onCardSelected(model);
            }
        }
    }
}
