/*
 * Shows the final status of a card activation, taken from the workflow state model in the
 * launching intent, and offers three next steps: the card list, the merchant list or contact us.
 * buildUserInterface inflates the layout and calls showCardStatus, which supplies cardReferenceId.
 * Loader 0 queries card rows for that id, and readCursorData keeps merchantId and merchantName for
 * the merchant list intent. Back navigation and the card details row both return to the card list
 * and close this screen.
 */
package com.beltera.mcs.views.activatecard;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.BaseActivity;
import com.zenrador.mobile.android.CardColumns;
import com.zenrador.mobile.android.CardListActivity;
import com.zenrador.mobile.android.ContactUsActivity;
import com.zenrador.mobile.android.KeyAccessException;
import com.zenrador.mobile.android.MerchantListActivity;
import com.zenrador.mobile.android.StateIntents;
import com.zenrador.mobile.android.StringCodec;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.util.Objects;

public class ActivateCardStatusActivity extends BaseActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks {

    /**
     * Null until showCardStatus finds a state model. It then keys the card query and is passed on
     * to the card list and merchant list screens.
     */
    private String cardReferenceId = null;
    /**
     * Filled only by readCursorData, so both stay null if the query returns no rows or has not
     * finished when the merchant row is tapped.
     */
    private String merchantId, merchantName;

    private LinearLayout cardDetailsLayout;
    private LinearLayout merchantsLayout;
    private TextView contactUsText;

    /**
     * A KeyAccessException at any step skips the steps after it without notice, so listeners or
     * the status text can be left unset.
     */
    private void initViews() {
        try {
            View contentView = getLayoutInflater().inflate(R.layout.app_activate_card_status, null);
            setContentLayout(contentView);
            setupActionBar();

            cardDetailsLayout = (LinearLayout) findViewById(R.id.view_card_details);
            merchantsLayout = (LinearLayout) findViewById(R.id.my_merchants);
            contactUsText = (TextView) findViewById(R.id.txt_contact_us);

            cardDetailsLayout.setOnClickListener(this);
            merchantsLayout.setOnClickListener(this);
            contactUsText.setOnClickListener(this);

            // Runs last because the status text view must already exist in the inflated layout.
            showCardStatus();
        } catch (KeyAccessException e) {
        }
    }

    private void openMerchantList() {
        try {
            // Passes the card id and the merchant values read by the loader; if the query has not
            // delivered yet, the merchant extras are null.
            Intent intentMerchant = new Intent(this, MerchantListActivity.class);
            intentMerchant.putExtra(R$1.substring("", 4), cardReferenceId);
            intentMerchant.putExtra(StringCodec.insert(4, ""), merchantId);
            intentMerchant.putExtra(R$1.substring("", 3), merchantName);
            startActivity(intentMerchant);
        } catch (KeyAccessException e) {
        }
    }

    // Not final: the initializer below may leave it unassigned.
    private static String[] projection;
    static {
        try {
            // Columns fetched by the loader built in onCreateLoader; readCursorData looks up the
            // merchant columns by name.
            projection = new String[]{CardColumns.CARD_REFERENCE_ID, CardColumns.MERCHANT_ID, CardColumns.MERCHANT_NAME};
        } catch (KeyAccessException e) {
        }
    }

    private void openCardList() {
        try {
            Intent intent = new Intent(this, CardListActivity.class);
            intent.putExtra(R$1.substring("", 118), cardReferenceId);
            // CLEAR_TOP reuses a card list already in the task and removes the screens above it.
            // finish() then closes this one as well, so it cannot be returned to.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (KeyAccessException e) {
        }
    }

    private void openContactUs() {
        try {
            Intent intent = new Intent(this, ContactUsActivity.class);
            intent.putExtra(R$1.substring("", 265), 1);
            startActivity(intent);
        } catch (KeyAccessException e) {
        }
    }

    @Override
    public void onActivitySetup() {
    }

    @Override
    public void buildUserInterface() {
        initViews();
    }

    private void showCardStatus() {
        TextView textView = findViewById(R.id.activate_card_status_card_detail_text);

        // With no state model in the intent nothing changes: cardReferenceId stays null and the
        // text view keeps its layout visibility.
        StateModel stateModel = StateIntents.getStateModelFromIntent(getIntent());
        if (stateModel != null) {
            cardReferenceId = stateModel.getCardReferenceId();
            textView.setText(stateModel.getFinalStatus());
            textView.setContentDescription(stateModel.getFinalStatus());
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void setupActionBar() {
        try {
            setupToolbar(true, true, true, getString(R.string.app_activate_card_page_title));
        } catch (KeyAccessException e) {
        }
    }

    /**
     * Only results of loader 0 are used. Each row overwrites both fields, so after the loop they
     * hold the last row's values: for rows (m1, A) then (m2, B), merchantId ends as m2. A null or
     * empty cursor leaves the fields as they were.
     */
    public void readCursorData(Loader<Cursor> loader, Cursor cursor) {
        try {
            if (cursor != null && loader.getId() == 0) {
                while (cursor.moveToNext()) {
                    merchantId = cursor.getString(cursor.getColumnIndex(CardColumns.MERCHANT_ID));
                    merchantName = cursor.getString(cursor.getColumnIndex(CardColumns.MERCHANT_NAME));
                }
            }
        } catch (KeyAccessException e) {
        }
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back handling and does not call super, so back always leads to the
        // card list.
        openCardList();
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the views stored in initViews; a click on any other view
        // does nothing.
        if (v == cardDetailsLayout) {
            openCardList();
        } else if (v == merchantsLayout) {
            openMerchantList();
        } else if (v == contactUsText) {
            openContactUs();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Starts loader 0 with this activity as its callback; onCreateLoader builds the query
            // when the loader is first created.
            getLoaderManager().initLoader(0, null, this);
        } catch (KeyAccessException e) {
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        try {
            switch (id) {
                case 0:
                    // Selects rows whose card reference id equals cardReferenceId as it stands at
                    // this moment, with no sort order.
                    return new CursorLoader(this, CardColumns.CONTENT_URI,
                            projection, CardColumns.CARD_REFERENCE_ID + R$1.substring("", 3), new String[]{cardReferenceId}, null);
                default:
                    // Any id other than 0 yields no loader.
                    return null;
            }
        } catch (KeyAccessException e) {
            return null;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        try {
            // The result is cast to Cursor; the id check inside readCursorData filters out other
            // loaders.
            readCursorData(loader, (Cursor) data);
        } catch (KeyAccessException e) {
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}
