package com.zenrador.mobile.android;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recurring merchants: one row per recurring payment of each merchant, with its next payment.
 */
public class RecurringMerchantAdapter extends RecyclerView.Adapter<RecurringMerchantAdapter.RecurringHolder> {
    private final List<RecurringTransactionInfo> payments = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final String merchantKey;

    public RecurringMerchantAdapter(RecyclerView recyclerView, String merchantKey) {
        this.recyclerView = recyclerView;
        this.merchantKey = merchantKey;
    }

    public void updateMerchants(ArrayList<MerchantInfo> merchants) {
        payments.clear();
        for (MerchantInfo merchant : merchants) {
            payments.addAll(merchant.getRecurringMerchants());
        }
        notifyDataSetChanged();
    }

    @Override
    public RecurringHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecurringHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecurringHolder holder, int position) {
        RecurringTransactionInfo payment = payments.get(position);
        holder.name.setText(payment.getRecurringMerchantName());
        TransactionEntry next = payment.getNextTransaction();
        holder.detail.setText(next == null || next.getTransactionAmount() == null ? "" : next.getTransactionAmount().toString());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    static class RecurringHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        RecurringHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.merchant_row_name);
            detail = (TextView) itemView.findViewById(R.id.merchant_row_detail);
        }
    }
}
