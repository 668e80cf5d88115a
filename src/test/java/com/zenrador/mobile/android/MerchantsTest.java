package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.torrator.android.dyscan.R$1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MerchantsTest {

    @Test
    public void emptyTabShowsNoMerchantText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantListActivity.class);
        intent.putExtra(R$1.substring("", 4), "5");
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class, intent).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView noMerchant = activity.findViewById(R.id.no_merchant_available);
        assertEquals(View.VISIBLE, noMerchant.getVisibility());
        assertEquals(activity.getString(R.string.app_text_no_recurring_merchant_available), noMerchant.getText().toString());
    }

    @Test
    public void googlePayRowsShowCanAddUntilTheCardIsAdded() {
        ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class).setup().get();
        TextFlagHolder first = new TextFlagHolder();
        first.setText("Card 1111");
        TextFlagHolder second = new TextFlagHolder();
        second.setText("Card 2222");
        ArrayList<TextFlagHolder> rows = new ArrayList<>();
        rows.add(first);
        rows.add(second);
        ProvisioningManager.setAdded("Card 2222", true);
        TransactionListAdapter adapter = new TransactionListAdapter(activity, rows);
        ListView list = new ListView(activity);
        View row1 = adapter.getView(0, null, list);
        View row2 = adapter.getView(1, null, list);
        shadowOf(Looper.getMainLooper()).idle();
        ProvisioningManager.setAdded("Card 2222", false);

        assertEquals(activity.getString(R.string.push_provisioning_can_add), ((TextView) row1.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.VISIBLE, row1.findViewById(R.id.arrow_right_list_row).getVisibility());
        assertEquals(activity.getString(R.string.push_provisioning_added), ((TextView) row2.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, row2.findViewById(R.id.arrow_right_list_row).getVisibility());
    }
}
