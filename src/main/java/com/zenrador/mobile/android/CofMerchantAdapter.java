/*
 * Shows merchants in a RecyclerView. updateMerchants replaces the held list and asks for a full
 * redraw. The RecyclerView then calls getItemCount, inflates item_merchant_row in
 * onCreateViewHolder, and fills each row's name and last amount in onBindViewHolder.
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

/**
 * Card-on-file merchants: one row per merchant with its last transaction.
 */
public class CofMerchantAdapter extends RecyclerView.Adapter<CofMerchantAdapter.MerchantHolder> {
    private final List<MerchantInfo> merchants = new ArrayList<>();

    public CofMerchantAdapter(String merchantKey) {
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list show
     * only after another call; a null list throws from addAll.
     */
    public void updateMerchants(ArrayList<MerchantInfo> items) {
        merchants.clear();
        merchants.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public MerchantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerchantHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MerchantHolder holder, int position) {
        MerchantInfo merchant = merchants.get(position);
        holder.name.setText(merchant.getEnrichedMerchantName());
        TransactionRecord last = merchant.getLastTransactionDetails();
        // A merchant without a last transaction gets empty text, so a recycled row does not keep
        // the previous merchant's amount.
        holder.detail.setText(last == null ? "" : last.getTransactionAmount());
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    static class MerchantHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        MerchantHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every bind.
            name = (TextView) itemView.findViewById(R.id.merchant_row_name);
            detail = (TextView) itemView.findViewById(R.id.merchant_row_detail);
        }
    }
}
