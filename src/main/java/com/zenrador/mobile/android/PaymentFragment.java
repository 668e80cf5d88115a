/*
 * Shows merchants in a RecyclerView in one of two modes chosen by merchantType: 1 lists merchants
 * that have recurring merchants, and any other value lists merchants with last-transaction
 * details. newInstance puts the type into the fragment arguments, which onCreate reads back, and
 * keeps the key in a static field that onCreateView passes to the adapter. setMerchants filters
 * incoming data for the current mode, hands it to that mode's adapter and switches between a
 * disclaimer and an empty-list message through updateEmptyState. It can fill the list only after
 * onCreateView has built the adapter and views.
 */
package com.zenrador.mobile.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.util.ArrayList;

public class PaymentFragment extends Fragment {
    /**
     * Defaults to 1 when the fragment has no arguments.
     */
    public int merchantType = 1;
    private RecyclerView merchantRecyclerView;
    private RecyclerView.Adapter recurringAdapter;
    private RecyclerView.Adapter cofAdapter;
    /**
     * Static, so every PaymentFragment shares the key from the most recent newInstance call.
     */
    private static String merchantKey;
    private TextView disclaimerText;
    private TextView noMerchantText;

    public PaymentFragment() {
    }

    /**
     * Returns null if PackageRuntimeFailure5 is raised while building the fragment.
     */
    public static PaymentFragment newInstance(int MerchantType, String MerchantKey) {
        try {
            merchantKey = MerchantKey;
            PaymentFragment merchantFragment = new PaymentFragment();
            Bundle args = new Bundle();
            args.putInt(StringDecoder.insert(775, ""), MerchantType);
            merchantFragment.setArguments(args);
            return merchantFragment;
        } catch (PackageRuntimeFailure5 ex) {

        }
        return null;
    }

    /**
     * Does nothing until onCreateView has found both text views. With data it shows the current
     * mode's disclaimer and hides the empty message; without data it does the reverse and sets
     * that mode's no-merchant text.
     */
    public void updateEmptyState(boolean isData) {
        try {
            if (disclaimerText == null || noMerchantText == null) {
                return;
            }

            if (merchantType == 1) {
                if (isData) {
                    disclaimerText.setText(R.string.app_text_recurring_merchant_list_disclaimer);
                    disclaimerText.setVisibility(View.VISIBLE);
                    noMerchantText.setVisibility(View.GONE);
                } else {
                    disclaimerText.setVisibility(View.GONE);
                    noMerchantText.setVisibility(View.VISIBLE);
                    noMerchantText.setText(R.string.app_text_no_recurring_merchant_available);
                }
            } else {
                if (isData) {
                    disclaimerText.setVisibility(View.VISIBLE);
                    noMerchantText.setVisibility(View.GONE);
                    disclaimerText.setText(R.string.app_text_cof_merchant_list_disclaimer);
                } else {
                    disclaimerText.setVisibility(View.GONE);
                    noMerchantText.setVisibility(View.VISIBLE);
                    noMerchantText.setText(R.string.app_text_no_cof_merchant_available);
                }
            }
        } catch (PackageRuntimeFailure5 ex) {

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.merchantType = getArguments().getInt(R$1.substring("", 190));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.item_cof_merchant_data, container, false);

        merchantRecyclerView = (RecyclerView)view.findViewById(R.id.merchant_recyclerView);
        merchantRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        disclaimerText = (TextView)view.findViewById(R.id.bottom_disclaimer);
        noMerchantText = (TextView) view.findViewById(R.id.no_merchant_available);

        disclaimerText.setVisibility(View.VISIBLE);
        // Only the adapter for the current mode is created, and setMerchants casts that same
        // field, so the two must agree on merchantType.
        if (merchantType == 1) {
            recurringAdapter = new RecurringMerchantAdapter(merchantRecyclerView, merchantKey);
            merchantRecyclerView.setAdapter(recurringAdapter);

            disclaimerText.setText(R.string.app_text_recurring_merchant_list_disclaimer);
        } else {
            cofAdapter = new CofMerchantAdapter(merchantKey);
            merchantRecyclerView.setAdapter(cofAdapter);

            disclaimerText.setText(R.string.app_text_cof_merchant_list_disclaimer);
        }

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout.
        merchantRecyclerView.setHasFixedSize(true);

        return view;
    }

    /**
     * Example: with merchantType 2 and three merchants of which one has last-transaction details,
     * that one is tagged and sent to the cof adapter, and the disclaimer is shown. A null or empty
     * list, no match, or a call before onCreateView all end in updateEmptyState(false).
     */
    public void setMerchants(ArrayList<MerchantInfo> merchants) {

        ArrayList<MerchantInfo> merchantDetails = new ArrayList<>();
        ArrayList<MerchantInfo> paymentMerchant = new ArrayList<>();

        if (merchants != null && merchants.size() > 0) {
            for (MerchantInfo merchant : merchants) {
                if (merchantType == 1) {
                    if (merchant.getRecurringMerchants() != null && merchant.getRecurringMerchants().size() > 0) {
                        // Tags the caller's MerchantInfo object in place, so the change is visible
                        // outside this fragment.
                        merchant.setMerchantTag(R$1.substring("", 6));
                        merchantDetails.add(merchant);
                    }
                } else {
                    if (merchant.getLastTransactionDetails() != null) {
                        merchant.setMerchantTag(R$1.substring("", 89));
                        paymentMerchant.add(merchant);
                    }
                }
            }
        }

        if (merchantType == 1) {
            if (recurringAdapter != null && merchantDetails != null && merchantDetails.size() > 0) {
                updateEmptyState(true);
                ((RecurringMerchantAdapter) recurringAdapter).updateMerchants(merchantDetails);
                return;
            }
        } else {
            if (cofAdapter != null && paymentMerchant != null && paymentMerchant.size() > 0) {
                updateEmptyState(true);
                ((CofMerchantAdapter) cofAdapter).updateMerchants(paymentMerchant);
                return;
            }
        }
        updateEmptyState(false);
    }
}
