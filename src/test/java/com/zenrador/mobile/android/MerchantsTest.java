/*
 * Exercises the merchant tabs, the spend-summary card picker and the provisioning rows by handing
 * data straight to their adapters. The app's own providers are not used for this. openMerchants
 * builds the merchant screen for a card reference and drains the main looper. shown measures and
 * lays out a RecyclerView so it creates its row views, then reads one text view from each row. The
 * assertions compare those texts and the visibility of views after clicks.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.CursorLoader;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MerchantsTest {

    /**
     * Fifty idle passes run the loader and fragment work the screen posts while starting, with no
     * real-time waiting.
     */
    private static MerchantListActivity openMerchants(String cardReferenceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantListActivity.class);
        intent.putExtra(MerchantListActivity.EXTRA_CARD_REFERENCE_ID, cardReferenceId);
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class, intent).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Lays the list out on a phone-sized screen and gives the text each row shows in the view named. */
    private static List<String> shown(RecyclerView list, int textId) {
        // A RecyclerView creates row views only during layout; without measure and layout
        // getChildCount is 0. Only rows that fit in 480×800 are laid out, so the list returned
        // covers the visible rows only.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void merchantsReplyFillsBothTabs() {
        MerchantListActivity activity = openMerchants("5");
        // The pager's adapter owns the two tab fragments filled below.
        PaymentPagerAdapter tabs = (PaymentPagerAdapter) ((ViewPager) activity.findViewById(R.id.merchant_pager)).getAdapter();
        // The rows' column names are all hidden (one name), so each row is read from one value: the
        // last transaction of a card-on-file merchant or the list of a recurring one.
        MatrixCursor rows = new MatrixCursor(PaymentPagerAdapter.projectionColumns);
        // Three rows: two card-on-file transactions and one recurring merchant list.
        for (String value : new String[] {"{\"transactionAmount\":\"12.00\"}", "{\"transactionAmount\":\"7.50\"}",
                "[{\"recurringMerchantName\":\"Gym\"}]"}) {
            // Each row is sized to the cursor's column count; only the first column is set and the
            // rest stay null.
            Object[] row = new Object[rows.getColumnCount()];
            row[0] = value;
            rows.addRow(row);
        }
        // The payment provider's address is hidden, so the stored reply reaches the tabs through the loader callback.
        tabs.onLoadFinished(new CursorLoader(activity), rows);
        // Runs the fragment updates posted by onLoadFinished before the lists are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Fragment 0 holds the recurring tab and fragment 1 the card-on-file tab.
        RecyclerView recurring = tabs.fragments.get(0).getView().findViewById(R.id.merchant_recyclerView);
        RecyclerView cardOnFile = tabs.fragments.get(1).getView().findViewById(R.id.merchant_recyclerView);
        assertEquals(Arrays.asList("Gym"), shown(recurring, R.id.merchant_row_name));
        // Card-on-file rows show each transaction amount in its detail view, in cursor order.
        assertEquals(Arrays.asList("12.00", "7.50"), shown(cardOnFile, R.id.merchant_row_detail));
    }

    @Test
    public void emptyTabShowsNoMerchantText() {
        // No merchant rows are delivered here, so the visible tab shows its no-recurring-merchant
        // text.
        MerchantListActivity activity = openMerchants("5");
        TextView noMerchant = activity.findViewById(R.id.no_merchant_available);
        assertEquals(View.VISIBLE, noMerchant.getVisibility());
        assertEquals(activity.getString(R.string.app_text_no_recurring_merchant_available), noMerchant.getText().toString());
    }

    /**
     * Builds a BaseModel with the given name, card id and last four digits, and an account id made
     * from the card id: "1" gives "account-1". Its other strings are empty, both long fields are
     * Long.MIN_VALUE and its last flag is true.
     */
    private static BaseModel card(String name, String cardId, String lastFour) {
        return new BaseModel(name, "account-" + cardId, lastFour, "", "", "", cardId, false, false, "", false, "", "", "",
                "", "", "", Long.MIN_VALUE, "", "", "", Long.MIN_VALUE, true);
    }

    @Test
    public void cardPickerListsTheUsersCards() throws Exception {
        SpendSummaryActivity activity = Robolectric.buildActivity(SpendSummaryActivity.class).setup().get();
        View loading = activity.findViewById(R.id.shimmer_view_container);
        // no server runs here: wait until the insights request has failed and loading has ended
        for (int i = 0; i < 200 && loading.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        RecyclerView picker = activity.findViewById(R.id.recyclerview_cards);
        // The card provider's address is hidden, so the cards the screen would read are handed to its picker.
        ((CardListAdapter2) picker.getAdapter()).setItems(Arrays.asList(card("Gold", "1", "1111"), card("Silver", "2", "2222")));
        TextView allCards = activity.findViewById(R.id.txt_all_cards);
        assertTrue(allCards.isShown());
        assertEquals(activity.getString(R.string.si_card_selection_choose_text), allCards.getText().toString());
        // Clicking the all-cards text opens the picker.
        allCards.performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        String ending = activity.getString(R.string.si_card_selection_ending_text);
        // Each row shows the ending text followed by the last four digits, for example ending +
        // "1111".
        assertEquals(Arrays.asList(ending + "1111", ending + "2222"), shown(picker, R.id.txt_card_number));

        // Picking the second row puts its name in the header text and hides the picker again.
        picker.getChildAt(1).findViewById(R.id.txt_card_number).performClick();
        assertEquals("Silver", allCards.getText().toString());
        assertEquals(View.GONE, picker.getVisibility());
    }

    @Test
    public void googlePayRowsShowCanAddUntilTheCardIsAdded() {
        // The activity serves only as the adapter's context.
        ProvisioningActivity activity = Robolectric.buildActivity(ProvisioningActivity.class).setup().get();
        TextFlagHolder first = new TextFlagHolder();
        first.setText("Card 1111");
        TextFlagHolder second = new TextFlagHolder();
        second.setText("Card 2222");
        ArrayList<TextFlagHolder> rows = new ArrayList<>();
        rows.add(first);
        rows.add(second);
        // setAdded is static state, so it is set before the rows are built and reset afterwards to
        // keep it out of other tests.
        ProvisioningManager.setAdded("Card 2222", true);
        TransactionListAdapter adapter = new TransactionListAdapter(activity, rows);
        ListView list = new ListView(activity);
        View row1 = adapter.getView(0, null, list);
        View row2 = adapter.getView(1, null, list);
        // Runs any row updates posted while the views were built, before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        ProvisioningManager.setAdded("Card 2222", false);

        // A card not yet added shows the can-add text with its arrow; an added card shows the
        // added text and its arrow is gone.
        assertEquals(activity.getString(R.string.push_provisioning_can_add), ((TextView) row1.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.VISIBLE, row1.findViewById(R.id.arrow_right_list_row).getVisibility());
        assertEquals(activity.getString(R.string.push_provisioning_added), ((TextView) row2.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, row2.findViewById(R.id.arrow_right_list_row).getVisibility());
    }
}
