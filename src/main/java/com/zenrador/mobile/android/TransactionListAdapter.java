/*
 * Backs a list view with one row per text-and-flag holder. Each row shows a placeholder title and
 * a shimmer while the provisioning manager checks that card's status. The asynchronous result then
 * updates the title, the arrow and the holder's enabled flag. The context must be a
 * ProvisioningActivity, because getView casts it to reach the manager. Callers share the list
 * reference through getItems and setItems.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.R;

import java.util.ArrayList;

public class TransactionListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<TextFlagHolder> items;
    private LayoutInflater inflater;

    public TransactionListAdapter(Context context, ArrayList<TextFlagHolder> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) this.context.getSystemService(LayoutInflater.class);
    }

    public ArrayList<TextFlagHolder> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        try {
            return items.size();
        } catch (CacheRuntimeException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int arg0) {
        try {
            return items.get(arg0);
        } catch (CacheRuntimeException e) {
            return null;
        }

    }

    @Override
    public long getItemId(int arg0) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            final TextFlagHolder row = items.get(position);
            // A new row is inflated on every call and convertView is never reused, so each bind
            // starts a fresh status check.
            View currentView = inflater.inflate(R.layout.row_transaction_digital_list, null);
            currentView.setTag(context.getString(R.string.PARAM_4));

            ((ImageView)currentView.findViewById(R.id.merchant_icon)).setImageResource(R.drawable.card_google_pay_logo);

            final ImageView arrow = (ImageView)currentView.findViewById(R.id.arrow_right_list_row);
            final TextView title =((TextView)currentView.findViewById(R.id.txtTitle));

            title.setText(context.getString(R.string.push_provisioning_can_add));

            final ShimmerFrameLayout shimmer =(ShimmerFrameLayout)currentView.findViewById(R.id.shimmer_icon_container2);
            shimmer.startShimmerAnimation();

            TextView tvMerchantName = (TextView) currentView.findViewById(R.id.txtTxnType);
            tvMerchantName.setText(row.getText());
            tvMerchantName.setVisibility(View.VISIBLE);


            ((ProvisioningActivity) context).getProvisioningManager().checkCardStatus(row, new CardStatusCallback() {
                @Override
                public void onStatusResult(String s, final boolean enabled) {
                    try {
                    // new Handler() binds to the looper of the thread running the callback, so
                    // that thread must have one; the view updates run there.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                            // A true result shows the can-add title and the arrow; false shows the
                            // added title and hides the arrow.
                            if(enabled) {
                                title.setText(context.getString(R.string.push_provisioning_can_add));
                                arrow.setVisibility(View.VISIBLE);
                            }
                            else {
                                title.setText(context.getString(R.string.push_provisioning_added));
                          arrow.setVisibility(View.GONE);
                            }
                            // The flag is stored on the data item as well as shown in the view.
                            row.setEnabled(enabled);
                            // The shimmer stops only when a result arrives.
                            shimmer.stopShimmerAnimation();
                            } catch(ProvisioningUiException e){}
                        }
                    });
                    } catch (CacheRuntimeException e) {

                    }
                }
            });


            return currentView;
        } catch (CacheRuntimeException e) {
            return null;
        }
    }

    /**
     * @param items the items to set
     */
    public void setItems(ArrayList<TextFlagHolder> items) {
        try {
            this.items = items;
        } catch (CacheRuntimeException e) {

        }
    }
}
