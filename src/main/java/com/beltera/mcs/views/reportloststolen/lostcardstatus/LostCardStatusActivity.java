/*
 * Shows the outcome of a lost or stolen card report and sends the user on to the card list,
 * transactions, merchants or contact screens. When buildUserInterface runs, inflateLayout sets the
 * page, wires the click targets and reads the card reference id, then loadCardStatus asks
 * ActivityResultHandler for the card status. onData turns that reply into either a detail text or
 * a message. Separately, onCreate starts loader 0, whose cursor fills the card fields that
 * openTransactions and openMerchants later pass on as extras. cardReferenceId is shared by both
 * paths: it is the loader's selection argument and the request's only input.
 */
package com.beltera.mcs.views.reportloststolen.lostcardstatus;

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
import com.zenrador.mobile.android.ContactUsActivity;
import com.zenrador.mobile.android.TransactionListActivity;
import com.zenrador.mobile.android.CardColumns;
import com.zenrador.mobile.android.StateIntents;
import com.zenrador.mobile.android.MerchantListActivity;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.ActivityResultHandler;
import com.zenrador.mobile.android.UploadException3;
import com.zenrador.mobile.android.CardListActivity;
import com.zenrador.mobile.android.ConfigManager;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This guy will be responsbile for showing some useful card details
 * 
 */
public class LostCardStatusActivity extends BaseActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks {

    // constants
    private static final String[] projection = {
        CardColumns.CARD_REFERENCE_ID,
        CardColumns.CARD_STATUS_DETAIL,
        CardColumns.CARD_STATUS_CODE,
        CardColumns.CARD_HOLDER_NAME,
        CardColumns.CARD_STATUS_DATE,
        CardColumns.CARD_NUMBER,
        CardColumns.CARD_STATUS_FLAG
    };
    /**
     * Passed to every StringCodec.insert and R$1.substring call that builds an extra or map key,
     * and used as the "no message" value in extractMessage and onData.
     */
    public static final String EMPTY_STRING = "";

    // card details
    private String cardReferenceId;
    /**
     * These stay null until readCursorData copies a row from loader 0, so a click that arrives
     * before the load finishes forwards nulls.
     */
    private String cardHolderName;
    private String cardStatusCode;
    private String cardStatusDetail;
    private String cardStatusDate;
    private String cardNumber;
    private String cardStatusFlag;

    // views
    private LinearLayout cardDetailsLayout;
    /**
     * onClick compares the clicked view to these fields by reference, so they must be the same
     * instances that inflateLayout looked up.
     */
    private LinearLayout transactionsLayout;
    private LinearLayout merchantsLayout;
    private TextView contactUsText;

    /*****************************************
     * Description: sets up the toolbar
     *****************************************/
    private void setupToolbar() {
        // The three flags and the title string are passed straight to BaseActivity's overload of
        // setupToolbar.
        try {
            /* Setup toolbar here */
            setupToolbar(true, true, true, getString(R.string.app_manage_card_option_report_lost_title));
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: On merchant list clicked
     *****************************************/
    private void openMerchants() {
        try {
            Intent intent = new Intent(this, MerchantListActivity.class);
            // Sends the reference id, card number and status flag, all read from the card row
            // except the reference id.
            intent.putExtra(StringCodec.insert(2135, EMPTY_STRING), cardReferenceId);
            intent.putExtra(StringCodec.insert(4, EMPTY_STRING), cardNumber);
            intent.putExtra(R$1.substring(EMPTY_STRING, 36), cardStatusFlag);
            startActivity(intent);
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: On contact us clicked
     *****************************************/
    private void openContactUs() {
        try {
            Intent intent = new Intent(this, ContactUsActivity.class);
            // The only extra is the int 1; no card data goes to the contact screen.
            intent.putExtra(R$1.substring(EMPTY_STRING, 5), 1);
            startActivity(intent);
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: opens the transactions list
     *****************************************/
    private void openTransactions() {
        try {
            Intent intent = new Intent(this, TransactionListActivity.class);
            // The first extra carries a constant string rather than a card field; the rest are the
            // card values filled by readCursorData.
            intent.putExtra(StringCodec.insert(1485, EMPTY_STRING), StringCodec.insert(1071, EMPTY_STRING));
            intent.putExtra(R$1.substring(EMPTY_STRING, 57), cardReferenceId);
            intent.putExtra(StringCodec.insert(7, EMPTY_STRING), cardHolderName);
            intent.putExtra(StringCodec.insert(6, EMPTY_STRING), cardStatusCode);
            intent.putExtra(R$1.substring(EMPTY_STRING, 3363), cardStatusDate);
            intent.putExtra(R$1.substring(EMPTY_STRING, 527), cardStatusDetail);
            intent.putExtra(StringCodec.insert(6, EMPTY_STRING), cardStatusFlag);
            startActivity(intent);
        } catch (UploadException3 e) {
        }
    }

    /**
     * Description: initializes view references and other items for the layouts page
     * 
     */
    private void inflateLayout() {
        // Order matters: the content view must be set before findViewById, and loadCardStatus runs
        // last because it needs both cardReferenceId and requestHandler to be set.
        try {
            // replace whole page
            setContentLayout(getLayoutInflater()
                                                  .inflate(R.layout.app_report_lost_result, null));

            // setup the toolbar
            setupToolbar();

            // init views
            cardDetailsLayout = (LinearLayout)findViewById(R.id.view_card_details);
            transactionsLayout = (LinearLayout)findViewById(R.id.recent_transaction);
            merchantsLayout = (LinearLayout)findViewById(R.id.my_merchants);
            contactUsText =   (TextView) findViewById(R.id.txt_contact_us);
            
            // set the click listener
            cardDetailsLayout.setOnClickListener(this);
            transactionsLayout.setOnClickListener(this);
            merchantsLayout.setOnClickListener(this);
            contactUsText.setOnClickListener(this);

            // read the card reference and initialize activity result handler
            StateModel model = StateIntents.getStateModelFromIntent(getIntent());
            // A StateModel in the intent takes priority; only when there is none is the id read
            // from a plain string extra, which may itself be null.
            cardReferenceId = model != null ? model.getCardReferenceId() :
                                              getIntent().getStringExtra(R$1.substring(EMPTY_STRING, 117));
            // An existing handler is kept, so a second call to inflateLayout does not replace it;
            // a new one receives this activity for both constructor arguments.
            if (requestHandler == null) {
                requestHandler = new ActivityResultHandler(this, this);
            }

            // Issues the status request as soon as the views are ready.
            loadCardStatus();
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: returns to the card list and finishes this activity
     *****************************************/
    private void goBack() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing CardListActivity forward and removes the
        // activities above it, and finish() closes this screen, so back does not return here.
        try {
            Intent intent = new Intent(this, CardListActivity.class);
            intent.putExtra(R$1.substring(EMPTY_STRING, 6), cardReferenceId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: Shows the card status details text
     * @param cardStatusDetailText: card status detail text
     *****************************************/
    private void showResultText(String cardStatusDetailText) {
        try {
            // The text view is looked up by id each time rather than cached in a field.
            TextView resultCardDetailText = (TextView) findViewById(R.id.report_lost_result_card_detail_text);
            resultCardDetailText.setText(cardStatusDetailText);
            // The content description mirrors the text so screen readers announce the same status
            // detail.
            resultCardDetailText.setContentDescription(cardStatusDetailText);
            // Made visible explicitly, so it shows even if the layout starts it hidden.
            resultCardDetailText.setVisibility(View.VISIBLE);
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: handles result data
     * @param cardStatusData: card status data map
     * @param cardDetailsObj: object containing CardStatusDetail element
     *****************************************/
    @SuppressWarnings("unchecked")
    private void handleResultDetail(Map<String, Object> cardStatusData, Object cardDetailsObj) {
        // Shows the first usable status detail. It looks up a list in the outer reply map, skips
        // elements that are not HashMaps or lack the detail key, shows the first match and stops.
        // If the key is missing, the list is null or nothing matches, nothing is shown.
        try {
            if (cardStatusData.containsKey(R$1.substring(EMPTY_STRING, 2501))) {
                ArrayList<Object> cardDetailsObjs =
                    (ArrayList<Object>) cardStatusData.get(StringCodec.insert(5, EMPTY_STRING));
                if (cardDetailsObjs != null) {
                    for (Object cardStatusDataObj : cardDetailsObjs) {
                        if (cardStatusDataObj instanceof HashMap &&
                            ((HashMap<String, String>) cardStatusDataObj)
                                .containsKey(StringCodec.insert(51, EMPTY_STRING))) {
                            String cardStatusDetailText =
                                ((HashMap<String, String>) cardStatusDataObj).get(R$1.substring(EMPTY_STRING,
                                                                                                 3));
                            showResultText(cardStatusDetailText);
                            break;
                        }
                    }
                }
            }
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: Extracts message from card data
     * @param cardStatusInitialData: card status data
     * @return String messages
     *****************************************/
    private String extractMessage(Map<String, Object> cardStatusInitialData) {
        // Returns "" when the map is null or neither key branch applies, and onData treats "" as
        // nothing to show.
        String message = EMPTY_STRING;
        if (cardStatusInitialData == null) {
            return message;
        }
        // First choice: a message value that is present, non-null and non-empty is returned as it
        // is.
        if (cardStatusInitialData.containsKey(
            R$1.substring(EMPTY_STRING, 123))
         && cardStatusInitialData.get(R$1.substring(EMPTY_STRING, 121)) != null
         && cardStatusInitialData.get(StringCodec.insert(34, EMPTY_STRING)).toString().length() > 0) {
            message = cardStatusInitialData.get(R$1.substring(EMPTY_STRING, 4)).toString();
        } else if (cardStatusInitialData.containsKey(StringCodec.insert(6, EMPTY_STRING))
                && cardStatusInitialData.get(R$1.substring(EMPTY_STRING, -98)) != null) {
            // Fallback: the value is turned into a string and passed to
            // ConfigManager.resolveMessage, which looks up the text to show for that result.
            String result = cardStatusInitialData.get(R$1.substring(EMPTY_STRING, 3)).toString();
            String errorMsg = ConfigManager.getInstance().resolveMessage(this.getApplicationContext(), result, null);
            // If the map has the extra key and the resolved text contains the marker string, that
            // map value is merged into the text by formatMessage; otherwise the resolved text is
            // used unchanged.
            if (cardStatusInitialData.containsKey(StringCodec.insert(3, EMPTY_STRING))
             && errorMsg.contains(StringCodec.insert(129, EMPTY_STRING))) {
                message = ConfigManager.formatMessage(errorMsg,
                                                                                    cardStatusInitialData.get(StringCodec.insert(4, EMPTY_STRING)));
            } else {
                message = errorMsg;
            }
        }
        return message;
    }

    /*****************************************
     * Description: On Status unavailable
     *****************************************/
    @Override
    public void onServerUnreachable() {

    }

    /*****************************************
     * Description: exposes on card status result
     * @param cardStatusInitialData: card status data
     *****************************************/
    @Override
    public void onData(Map<String, Object> cardStatusInitialData) {
        // The progress indicator is hidden first, so it goes away whichever branch follows.
        hideProgress();
        Map<String, Object> cardStatusData = null;
        // The reply is nested: the status fields sit in a map under one key of the incoming map,
        // and any non-Map value there leaves cardStatusData null.
        Object cardDetailsObj = cardStatusInitialData.get(StringCodec.insert(1953, EMPTY_STRING));
        if (cardDetailsObj instanceof Map) {
            cardStatusData = (Map<String,Object>)cardDetailsObj;
        }

        // -1 marks "no result code". With no nested map the code stays -1 and the message stays
        // "", so nothing is displayed.
        int resultRet = -1;
        String messageStr = EMPTY_STRING;
        if (cardStatusData != null) {
            try{
                if(cardStatusData.containsKey(R$1.substring(EMPTY_STRING, 117))){
                    // The code is read through toString, so Integer 0 and the string "0" both
                    // parse to 0.
                    resultRet = Integer.parseInt(cardStatusData.get(StringCodec.insert(5, EMPTY_STRING)).toString());
                }
                messageStr = extractMessage(cardStatusData);
            }catch (ClassCastException cce){
                cce.printStackTrace();
            }
        }

        // Only 0 takes the detail path, which is given the outer map. Any other code, for example
        // 3 with a resolved text, goes to showMessage(text, false), and only if the text is
        // non-empty.
        if (resultRet == 0) {
            handleResultDetail(cardStatusInitialData, cardDetailsObj);
        } else if (messageStr.length() > 0) {
            showMessage(messageStr, false);
        }
    }

    /*****************************************
     * Description: Builds the user interface
     *****************************************/
    @Override
    public void buildUserInterface() {
        inflateLayout();
    }

    /*****************************************
     * Description: overrides the default back press
     *****************************************/
    @Override
    public void onBackPressed() {
        // Back always goes to the card list through goBack instead of the default back-stack pop.
        goBack();
    }

    /**
     * Description: click listener for lost card status
     * @param view - pressed element
     */
    @Override
    public void onClick(View view) {
        // The card details row returns to the card list, the same as pressing back; views not
        // listed here are ignored.
        try {
            if (view == cardDetailsLayout) {
                goBack();
            } else if (view == transactionsLayout) {
                openTransactions();
            } else if (view == merchantsLayout) {
                openMerchants();
            } else if (view == contactUsText) {
                openContactUs();
            }
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: called when activity is created
     * @param savedInstance: last saved state
     *****************************************/
    @Override
    public void onCreate(Bundle savedInstance) {
        try {
            super.onCreate(savedInstance);
            // Id 0 is the only id onCreateLoader builds a loader for, and no arguments bundle is
            // passed.
            getLoaderManager().initLoader(0, null, this);
        } catch (UploadException3 e) {
        }
    }

    /*****************************************
     * Description: Creates a loader
     * @param loaderId: id of loader
     * @param bundle: args
     * @return Loader<Cursor> the loader that was created
     *****************************************/
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle bundle) {
        Loader<Cursor> loader;
        if (loaderId == 0) {
            try {
                // Queries the card content URI for the columns in projection. The selection is the
                // reference-id column plus a built fragment, cardReferenceId is the single
                // selection argument, and the provider's default order is used.
                loader = new CursorLoader(this,
                                          CardColumns.CONTENT_URI,
                                          projection,
                                          CardColumns.CARD_REFERENCE_ID + StringCodec.insert(43, EMPTY_STRING),
                                          new String[]{cardReferenceId},
                                          null);
            } catch (UploadException3 e) {
                loader = null;
            }
        } else {
            // Any id other than 0 gets no loader.
            loader = null;
        }
        return loader;
    }

    /*****************************************
     * Description: When loading finishes and data is loaded
     * @param cardDataLoader: the loader that was associated
     * @param data: the data received
     *****************************************/
    @Override
    public void onLoadFinished(Loader cardDataLoader, Object data) {
        try {
            // The raw LoaderCallbacks type delivers an Object, so it is cast to Cursor here.
            readCursorData(cardDataLoader, (Cursor) data);
        } catch (UploadException3 e) {
        }
    }
    
    /**
     * readCursorData copies strings out and keeps no cursor reference, so there is nothing to
     * release on reset, and the fields keep their last values.
     */
    @Override
    public void onLoaderReset(Loader cardDataLoader) {

    }

    /**
     * Description: requests the card status for the current card
     */
    public void loadCardStatus() {
        try {
            Map<String, Object> initialData = new HashMap<>();
            // The request map holds just the card reference id.
            initialData.put(StringCodec.insert(124, EMPTY_STRING), cardReferenceId);

            // The handler was built with this activity, and onData is the override that receives
            // the card status map this request produces.
            requestHandler.onActionResult(R$1.substring(EMPTY_STRING, 86), initialData);
        } catch (UploadException3 e) {
        }
    }

    /**
     * Description: reads data values from the cursor
     * @param cardDataLoader - card loader
     * @param data - cursor data
     */
    public void readCursorData(Loader<Cursor> cardDataLoader, Cursor data) {
        // A null cursor or a loader other than id 0 leaves every field unchanged.
        if ((data != null)){
            if (cardDataLoader.getId() == 0){
                // Each row overwrites all six fields, so with several rows the last one wins, and
                // with zero rows the fields keep their earlier values, null at first.
                while(data.moveToNext()){
                    cardHolderName = data.getString(data.getColumnIndex(CardColumns.CARD_HOLDER_NAME));
                    cardStatusCode = data.getString(data.getColumnIndex(CardColumns.CARD_STATUS_CODE));
                    cardStatusDetail = data.getString(data.getColumnIndex(CardColumns.CARD_STATUS_DETAIL));
                    cardStatusDate = data.getString(data.getColumnIndex(CardColumns.CARD_STATUS_DATE));
                    cardNumber = data.getString(data.getColumnIndex(CardColumns.CARD_NUMBER));
                    cardStatusFlag = data.getString(data.getColumnIndex(CardColumns.CARD_STATUS_FLAG));
                }
            }
        }
    }
}
