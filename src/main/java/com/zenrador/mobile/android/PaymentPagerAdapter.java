/*
 * Supplies a two-page pager of PaymentFragment pages and feeds every created page the same
 * merchant list loaded from PaymentContract.CONTENT_URI. When the pager asks for the last page,
 * getItem starts loader 0 through the activity's LoaderManager. onCreateLoader builds a
 * CursorLoader whose selection ends with the filter string, and onLoadFinished hands the cursor to
 * populateItems. populateItems turns each row into a MerchantInfo, parsing two JSON columns with
 * Gson, then pushes the rebuilt items list into every fragment recorded by getItem.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torrator.android.dyscan.R$1;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaymentPagerAdapter extends FragmentPagerAdapter implements LoaderManager.LoaderCallbacks {
    /**
     * Every fragment created by getItem is appended here and receives each new merchant list.
     * FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for that
     * position yet.
     */
    public ArrayList<PaymentFragment> fragments = new ArrayList<>();

    /**
     * Page titles by position: index 0 is the automatic payment option and index 1 the other
     * payment option. getCount's fixed 2 keeps positions within this array.
     */
    private static final int[] titleIds = new int[]{com.beltera.mcs.R.string.app_automatic_payment_option_text, com.beltera.mcs.R.string.app_other_payment_option_text};

    private String filter = StringCodec.insert(0x44, "");
    /**
     * Columns requested by the CursorLoader. populateItems looks columns up by name with
     * getColumnIndex rather than by their position in this array.
     */
    public static final String[] projectionColumns;

    static
    {
        projectionColumns = new String[]{
                R$1.substring("", 0x15f), R$1.substring("", 0x2d), StringCodec.insert(0xf7, ""),
                StringCodec.insert(0x4, ""), StringCodec.insert(0xb33, ""), StringCodec.insert(0x14d, ""),
                R$1.substring("", 0x92), StringCodec.insert(0x73, ""), StringCodec.insert(0xa5, ""),
                R$1.substring("", 0x6), StringCodec.insert(-0x26, "")};
    }

    private ArrayList<MerchantInfo> items = new ArrayList<>();

    private final Activity activity;
    /**
     * Copied into every MerchantInfo as its alias during populateItems.
     */
    private String customerId;

    public PaymentPagerAdapter(Activity activity, String filter, String customerId, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        // Replaces the field's initial value; it is passed to each new fragment and appended to
        // the loader's selection.
        this.filter = filter;
        fragments.clear();

        this.customerId = customerId;
    }

    private final void refreshFragments() {
        try {
            for (PaymentFragment paymentListFragment : fragments) {
                paymentListFragment.setMerchants(items);
            }
        } catch (PagerException ex) {
        }
    }

    @Override
    public Fragment getItem(int pos) {
        // Pages are numbered from 1, so position 0 becomes page 1 and position 1 becomes page 2.
        PaymentFragment result = PaymentFragment.newInstance(pos + 1, filter);
        fragments.add(result);
        // Only the request for position 1 starts the load, because 1 + 1 >= 2 while 0 + 1 < 2.
        if (pos + 1 >= getCount())
            loadItems(false);
        return result;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public int getItemPosition(Object item) {
        try {
            return super.getItemPosition(item);
        } catch (PagerException ex) {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            return activity.getResources().getString(titleIds[position]);
        } catch (PagerException ex) {
            return null;
        }
    }

    public void loadItems(boolean reload) {
        try {
            // initLoader creates loader 0 on the first call. On later calls it reuses the existing
            // loader and, if that loader already has data, delivers it again instead of querying
            // anew.
            activity.getLoaderManager().initLoader(0, null, this);
        } catch (PagerException ex) {
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only loader id 0 is served; any other id gets no loader.
        if (id != 0)
            return null;

        try {
            return new CursorLoader(activity, PaymentContract.CONTENT_URI, projectionColumns,
                    R$1.substring("", -0x4) + filter, null, null);
        } catch (PagerException ex) {
            return null;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        try {
            populateItems(loader, (Cursor) data);
        } catch (PagerException ex) {
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    public void populateItems(Loader<Cursor> loader, Cursor cursor) {
        // Results from other loaders are ignored.
        if (loader.getId() != 0)
            return;

        // A null cursor leaves the previous items in place, but the fragments are still refreshed
        // with them.
        if (cursor != null) {

            // items is cleared before the rows are read, so each load replaces the list rather
            // than appending to it.
            items.clear();

            while (cursor.moveToNext()) {

                MerchantInfo merchantInfo = new MerchantInfo();
                merchantInfo.setCofMerchantId(cursor.getString(cursor.getColumnIndex(StringCodec.insert(0x5, ""))));
                merchantInfo.setEnrichedMerchantName(cursor.getString(cursor.getColumnIndex(StringCodec.insert(0x37d, ""))));
                merchantInfo.setMerchantEmail(cursor.getString(cursor.getColumnIndex(R$1.substring("", 0x3))));
                merchantInfo.setMerchantTag(cursor.getString(cursor.getColumnIndex(StringCodec.insert(0xaf, ""))));
                merchantInfo.setMerchantPhone(cursor.getString(cursor.getColumnIndex(StringCodec.insert(0x7a9, ""))));
                merchantInfo.setMerchantWebsite(cursor.getString(cursor.getColumnIndex(R$1.substring("", -0x29))));
                merchantInfo.setMerchantLogo(cursor.getString(cursor.getColumnIndex(StringCodec.insert(0xc, ""))));

                // Every merchant row gets the same customer id as its alias, not a value from the
                // cursor.
                String customerId = this.customerId;
                merchantInfo.setMerchantAlias(customerId);

                String transactionDetailsString = cursor.getString(cursor.getColumnIndex(R$1.substring("", 0x5)));
                String recurringMerchants = cursor.getString(cursor.getColumnIndex(R$1.substring("", 0x15f)));

                TransactionRecord transactionDetails = null;
                try {
                    // Any failure while parsing this JSON column is swallowed and leaves the last
                    // transaction details null for this merchant; the row is still added.
                    transactionDetails = new Gson().fromJson(CurrencyFormatter.parseJson(transactionDetailsString).toString(), TransactionRecord.class);
                } catch (Exception ex) {
                }
                merchantInfo.setLastTransactionDetails(transactionDetails);

                List<RecurringTransactionInfo> recurringTransactions = null;
                try {
                    // Arrays.asList yields a fixed-size list backed by the parsed array. On
                    // failure the stack trace is printed and the recurring merchants stay null.
                    recurringTransactions = Arrays.asList(new Gson().fromJson(CurrencyFormatter.parseJson(recurringMerchants).toString(), RecurringTransactionInfo[].class));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                merchantInfo.setRecurringMerchants(recurringTransactions);
                items.add(merchantInfo);
            }
        }
        // Runs after the loop, so each fragment receives the rebuilt list once per load.
        refreshFragments();
    }
}
