/*
 * Keeps a flat list of recurring payments gathered from merchants and binds each one to the shared
 * merchant row layout, showing the merchant name and the next payment's amount.
 */
package com.zenrador.mobile.android;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recurring merchants: one row per recurring payment of each merchant, with its next payment.
 */
public class RecurringMerchantAdapter extends RecyclerView.Adapter<CofMerchantAdapter.MerchantHolder> {
    private final List<RecurringTransactionInfo> payments = new ArrayList<>();

    public RecurringMerchantAdapter(RecyclerView recyclerView, String merchantKey) {
    }

    /**
     * Replaces all rows: the list is cleared, then refilled from each merchant in order, so a
     * merchant with three recurring payments yields three rows. A full data-set change is
     * signalled because individual positions are not tracked.
     */
    public void updateMerchants(ArrayList<MerchantInfo> merchants) {
        payments.clear();
        for (MerchantInfo merchant : merchants) {
            payments.addAll(merchant.getRecurringMerchants());
        }
        notifyDataSetChanged();
    }

    @Override
    public CofMerchantAdapter.MerchantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CofMerchantAdapter.MerchantHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CofMerchantAdapter.MerchantHolder holder, int position) {
        RecurringTransactionInfo payment = payments.get(position);
        holder.name.setText(payment.getRecurringMerchantName());
        TransactionEntry next = payment.getNextTransaction();
        // The detail is blank when there is no next transaction or it has no amount; otherwise the
        // amount's toString is shown unformatted.
        holder.detail.setText(next == null || next.getTransactionAmount() == null ? "" : next.getTransactionAmount().toString());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }
}
